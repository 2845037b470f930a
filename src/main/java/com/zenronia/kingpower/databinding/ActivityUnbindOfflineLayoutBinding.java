/*
 * Binds the offline unbind screen: loading and title includes, an SMS code input, four text views
 * around it and an unbind button. inflate produces the tree, and bind resolves each child by id in
 * declaration order, wrapping the two includes in their own bindings. The first id with no
 * matching view stops binding with a NullPointerException carrying its resource name. The root
 * layout is exposed twice, once through getRoot and once as settingSmsCodeLayoutId.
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

public final class ActivityUnbindOfflineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * This is the same object as the root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout settingSmsCodeLayoutId;

  @NonNull
  public final SmsCodeEditText smsCodeEdit;

  @NonNull
  public final TextView stubSmsCodeErrorTip;

  @NonNull
  public final TextView stubSmsCodeSendTime;

  @NonNull
  public final TextView stubSmsCodeTip;

  @NonNull
  public final TextView stubSmsCodeTitle;

  @NonNull
  public final MaterialButton unbindBtn;

  /**
   * Private; every argument reaches here only after bind has checked it for null.
   */
  private ActivityUnbindOfflineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull ConstraintLayout settingSmsCodeLayoutId, @NonNull SmsCodeEditText smsCodeEdit,
      @NonNull TextView stubSmsCodeErrorTip, @NonNull TextView stubSmsCodeSendTime,
      @NonNull TextView stubSmsCodeTip, @NonNull TextView stubSmsCodeTitle,
      @NonNull MaterialButton unbindBtn) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.settingSmsCodeLayoutId = settingSmsCodeLayoutId;
    this.smsCodeEdit = smsCodeEdit;
    this.stubSmsCodeErrorTip = stubSmsCodeErrorTip;
    this.stubSmsCodeSendTime = stubSmsCodeSendTime;
    this.stubSmsCodeTip = stubSmsCodeTip;
    this.stubSmsCodeTitle = stubSmsCodeTitle;
    this.unbindBtn = unbindBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true, it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_unbind_offline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindOfflineLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      // id is reassigned before every lookup so the error path can name whichever view was
      // missing.
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The include is bound immediately, before later lookups, so a missing title still throws
      // after this binding is built.
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      // ViewBindings.findChildViewById searches the children of the root and not the root itself,
      // so the view carrying this id, which is the root, is taken by a direct cast instead of a
      // lookup.
      ConstraintLayout settingSmsCodeLayoutId = (ConstraintLayout) rootView;

      id = R.id.sms_code_edit;
      // The lookup returns the declared type through an unchecked cast, so a view with this id
      // that is not a SmsCodeEditText fails with a ClassCastException here.
      SmsCodeEditText smsCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEdit == null) {
        break missingId;
      }

      id = R.id.stub_sms_code_error_tip;
      TextView stubSmsCodeErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (stubSmsCodeErrorTip == null) {
        break missingId;
      }

      id = R.id.stub_sms_code_send_time;
      TextView stubSmsCodeSendTime = ViewBindings.findChildViewById(rootView, id);
      if (stubSmsCodeSendTime == null) {
        break missingId;
      }

      id = R.id.stub_sms_code_tip;
      TextView stubSmsCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (stubSmsCodeTip == null) {
        break missingId;
      }

      id = R.id.stub_sms_code_title;
      TextView stubSmsCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (stubSmsCodeTitle == null) {
        break missingId;
      }

      // The button is checked last, so it is reported only when every earlier view was found.
      id = R.id.unbind_btn;
      MaterialButton unbindBtn = ViewBindings.findChildViewById(rootView, id);
      if (unbindBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; it is passed both as the root and as
      // settingSmsCodeLayoutId.
      return new ActivityUnbindOfflineLayoutBinding((ConstraintLayout) rootView, binding_includeLoading,
          binding_includeTitle, settingSmsCodeLayoutId, smsCodeEdit, stubSmsCodeErrorTip,
          stubSmsCodeSendTime, stubSmsCodeTip, stubSmsCodeTitle, unbindBtn);
    }
    // Reached only by a break, for example with only stub_sms_code_tip absent, the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
