/*
 * Binds activity_send_code_layout: a title bar and a loading layout through their own bindings, a
 * SmsCodeEditText, and four TextViews. inflate builds the tree and hands it to bind. bind finds
 * each view by id in order and throws with the resource name of the first one missing, so a
 * binding that is returned is complete. One field, settingSmsCodeLayoutId, is the root view
 * itself.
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
import com.zenronia.kingpower.mvp.widget.SmsCodeEditText;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivitySendCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * Holds the same object as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final ConstraintLayout settingSmsCodeLayoutId;

  /**
   * findChildViewById infers its return type from the assignment, so a view of another class under
   * sms_code_edit fails with ClassCastException here instead of returning null.
   */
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

  private ActivitySendCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull ConstraintLayout settingSmsCodeLayoutId, @NonNull SmsCodeEditText smsCodeEdit,
      @NonNull TextView stubSmsCodeErrorTip, @NonNull TextView stubSmsCodeSendTime,
      @NonNull TextView stubSmsCodeTip, @NonNull TextView stubSmsCodeTitle) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.settingSmsCodeLayoutId = settingSmsCodeLayoutId;
    this.smsCodeEdit = smsCodeEdit;
    this.stubSmsCodeErrorTip = stubSmsCodeErrorTip;
    this.stubSmsCodeSendTime = stubSmsCodeSendTime;
    this.stubSmsCodeTip = stubSmsCodeTip;
    this.stubSmsCodeTitle = stubSmsCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller places the root wherever it needs it.
   */
  @NonNull
  public static ActivitySendCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching happens next if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_send_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendCodeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      // This field is the root itself, taken by a cast rather than a search, so it adds no lookup
      // and cannot raise the missing-view error; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout settingSmsCodeLayoutId = (ConstraintLayout) rootView;

      id = R.id.sms_code_edit;
      SmsCodeEditText smsCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEdit == null) {
        break missingId;
      }

      // The four text views are checked in the order error tip, send time, tip, title; if only the
      // send-time view is absent, id holds R.id.stub_sms_code_send_time at the break.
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

      // The root is passed twice, once as rootView and once as settingSmsCodeLayoutId.
      return new ActivitySendCodeLayoutBinding((ConstraintLayout) rootView, binding_includeLoading,
          binding_includeTitle, settingSmsCodeLayoutId, smsCodeEdit, stubSmsCodeErrorTip,
          stubSmsCodeSendTime, stubSmsCodeTip, stubSmsCodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
