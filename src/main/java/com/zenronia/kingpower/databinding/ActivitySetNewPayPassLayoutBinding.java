/*
 * Binds activity_set_new_pay_pass_layout: title and loading includes through their own bindings,
 * two TextViews, a MaterialButton, and two SmsCodeEditText views, sms_code_edit and
 * sms_code_edit_again. inflate builds the tree and hands it to bind. bind looks up seven ids in a
 * fixed order, and the first one missing ends the search with an exception, so a binding that is
 * returned has every field filled.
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

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.SmsCodeEditText;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivitySetNewPayPassLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  @NonNull
  public final TextView payPassAgainTitle;

  @NonNull
  public final TextView payPassTitle;

  @NonNull
  public final MaterialButton setNewPassBtn;

  /**
   * A separate view with its own id from smsCodeEditAgain; nothing in this binding compares or
   * links their contents.
   */
  @NonNull
  public final SmsCodeEditText smsCodeEdit;

  @NonNull
  public final SmsCodeEditText smsCodeEditAgain;

  private ActivitySetNewPayPassLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull IncludeLoadingLayoutBinding loadingLayout, @NonNull TextView payPassAgainTitle,
      @NonNull TextView payPassTitle, @NonNull MaterialButton setNewPassBtn,
      @NonNull SmsCodeEditText smsCodeEdit, @NonNull SmsCodeEditText smsCodeEditAgain) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.loadingLayout = loadingLayout;
    this.payPassAgainTitle = payPassAgainTitle;
    this.payPassTitle = payPassTitle;
    this.setNewPassBtn = setNewPassBtn;
    this.smsCodeEdit = smsCodeEdit;
    this.smsCodeEditAgain = smsCodeEditAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewPayPassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewPayPassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent; the
    // parent, which must be non-null when attachToParent is true, is joined afterwards.
    View root = inflater.inflate(R.layout.activity_set_new_pay_pass_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPayPassLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The include lookups run first, so each include's binding is built before any later view is
    // checked.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      // pay_pass_again_title is searched before pay_pass_title; if both are missing, the again
      // title's id is the one reported.
      id = R.id.pay_pass_again_title;
      TextView payPassAgainTitle = ViewBindings.findChildViewById(rootView, id);
      if (payPassAgainTitle == null) {
        break missingId;
      }

      id = R.id.pay_pass_title;
      TextView payPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (payPassTitle == null) {
        break missingId;
      }

      id = R.id.set_new_pass_btn;
      MaterialButton setNewPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (setNewPassBtn == null) {
        break missingId;
      }

      id = R.id.sms_code_edit;
      SmsCodeEditText smsCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEdit == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all seven ids resolved.
      id = R.id.sms_code_edit_again;
      SmsCodeEditText smsCodeEditAgain = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEditAgain == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another class passes every
      // lookup and then throws ClassCastException.
      return new ActivitySetNewPayPassLayoutBinding((ConstraintLayout) rootView,
          binding_includeTitle, binding_loadingLayout, payPassAgainTitle, payPassTitle,
          setNewPassBtn, smsCodeEdit, smsCodeEditAgain);
    }
    // The exception names the first id that failed, for example
    // "com.zenronia.kingpower:id/pay_pass_title", not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
