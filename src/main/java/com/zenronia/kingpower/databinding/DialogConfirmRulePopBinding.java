/*
 * Binds the dialog_confirm_rule_pop tree, whose root is a LinearLayout, to a rule text, its title
 * and a single MaterialButton. inflate produces the tree and passes its root to bind, which
 * returns a binding only when all three children exist and otherwise throws.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class DialogConfirmRulePopBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmPointRule;

  @NonNull
  public final TextView confirmPointRuleTitle;

  @NonNull
  public final MaterialButton conmit;

  private DialogConfirmRulePopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmPointRule, @NonNull TextView confirmPointRuleTitle,
      @NonNull MaterialButton conmit) {
    this.rootView = rootView;
    this.confirmPointRule = confirmPointRule;
    this.confirmPointRuleTitle = confirmPointRuleTitle;
    this.conmit = conmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmRulePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRulePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent, for bind to use.
    View root = inflater.inflate(R.layout.dialog_confirm_rule_pop, parent, false);
    // Requires a non-null parent; addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmRulePopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If both the rule and the button are absent, only confirm_point_rule is reported, as it is
      // checked first.
      id = R.id.confirm_point_rule;
      TextView confirmPointRule = ViewBindings.findChildViewById(rootView, id);
      if (confirmPointRule == null) {
        break missingId;
      }

      id = R.id.confirm_point_rule_title;
      TextView confirmPointRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmPointRuleTitle == null) {
        break missingId;
      }

      id = R.id.conmit;
      MaterialButton conmit = ViewBindings.findChildViewById(rootView, id);
      if (conmit == null) {
        break missingId;
      }

      // ClassCastException results here if the root is not a LinearLayout.
      return new DialogConfirmRulePopBinding((LinearLayout) rootView, confirmPointRule,
          confirmPointRuleTitle, conmit);
    }
    // The message carries the full resource name, package:id/entry, of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
