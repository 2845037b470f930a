/*
 * Wraps the activity_set_pay_pass layout: a LinearLayout root holding two TextViews and a
 * PassPayEditText, which are exposed as final fields. The inflate overloads build the view tree
 * and then delegate to bind. bind resolves the three children by id, in a fixed order, and either
 * returns a fully populated instance or throws a NullPointerException for the first child that is
 * absent.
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

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.PassPayEditText;

public final class ActivitySetPayPassBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alterPayPassNext;

  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final PassPayEditText passPayEditText;

  private ActivitySetPayPassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alterPayPassNext, @NonNull TextView forgetPass,
      @NonNull PassPayEditText passPayEditText) {
    this.rootView = rootView;
    this.alterPayPassNext = alterPayPassNext;
    this.forgetPass = forgetPass;
    this.passPayEditText = passPayEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut supplies a null parent and false, so the returned root is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built; adding the root to it is done
    // separately below. A true attachToParent with a null parent is not supported.
    View root = inflater.inflate(R.layout.activity_set_pay_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPassBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails jumps past the return with id set to the view that was not found. A
    // missing forget_pass, for example, leaves id equal to R.id.forget_pass.
    missingId: {
      id = R.id.alter_pay_pass_next;
      TextView alterPayPassNext = rootView.findViewById(id);
      if (alterPayPassNext == null) {
        break missingId;
      }

      id = R.id.forget_pass;
      TextView forgetPass = rootView.findViewById(id);
      if (forgetPass == null) {
        break missingId;
      }

      id = R.id.pass_pay_edit_text;
      PassPayEditText passPayEditText = rootView.findViewById(id);
      if (passPayEditText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top-level element must be a
      // LinearLayout.
      return new ActivitySetPayPassBinding((LinearLayout) rootView, alterPayPassNext, forgetPass,
          passPayEditText);
    }
    // The resource name gives the error message a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
