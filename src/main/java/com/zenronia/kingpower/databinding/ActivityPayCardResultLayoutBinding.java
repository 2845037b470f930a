/*
 * Binds the pay card result layout to a nested title binding and two text views. inflate builds
 * the tree from activity_pay_card_result_layout and calls bind, which finds each child by id in a
 * fixed order. bind either returns an object with all three fields set, rooted at a
 * ConstraintLayout, or throws a NullPointerException naming the first id it could not find.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityPayCardResultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final TextView payResultText;

  @NonNull
  public final TextView payResultTip;

  private ActivityPayCardResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull TextView payResultText,
      @NonNull TextView payResultTip) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.payResultText = payResultText;
    this.payResultTip = payResultTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCardResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCardResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root itself; addView below
    // attaches it when asked, and a true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_card_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCardResultLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title is found as a plain view and wrapped by BaseIncludeTitleBinding.bind
      // before the text views are looked up, so the field holds that binding rather than the view.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.pay_result_text;
      TextView payResultText = ViewBindings.findChildViewById(rootView, id);
      if (payResultText == null) {
        break missingId;
      }

      id = R.id.pay_result_tip;
      TextView payResultTip = ViewBindings.findChildViewById(rootView, id);
      if (payResultTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type fails here with
      // ClassCastException even when all three children exist.
      return new ActivityPayCardResultLayoutBinding((ConstraintLayout) rootView, binding_includeTitle,
          payResultText, payResultTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
