/*
 * View binding for the repeated email registration layout: a LinearLayout root holding one Button,
 * one EditText and six TextViews. inflate builds the view tree and hands it to bind. bind resolves
 * the eight children in a fixed order and throws NullPointerException naming the first missing id,
 * so callers get either a complete binding or an exception.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class ActivityEmailRegisterRepeatBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the root to LinearLayout before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityEmailRegisterRepeatBtnSendVerificationCode;

  @NonNull
  public final EditText activityEmailRegisterRepeatEtVerificationCodeEmail;

  @NonNull
  public final TextView activityEmailRegisterRepeatNoReceive;

  @NonNull
  public final TextView activityEmailRegisterRepeatPrev;

  @NonNull
  public final TextView activityEmailRegisterRepeatRegister;

  @NonNull
  public final TextView tvActivityEmailRegisterRepeat;

  /**
   * Public, final and non-null after bind, so callers can use it without a null check.
   */
  @NonNull
  public final TextView tvPhoneRegister;

  @NonNull
  public final TextView tvService;

  /**
   * Only bind calls this, after all eight lookups have succeeded.
   */
  private ActivityEmailRegisterRepeatBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityEmailRegisterRepeatBtnSendVerificationCode,
      @NonNull EditText activityEmailRegisterRepeatEtVerificationCodeEmail,
      @NonNull TextView activityEmailRegisterRepeatNoReceive,
      @NonNull TextView activityEmailRegisterRepeatPrev,
      @NonNull TextView activityEmailRegisterRepeatRegister,
      @NonNull TextView tvActivityEmailRegisterRepeat, @NonNull TextView tvPhoneRegister,
      @NonNull TextView tvService) {
    this.rootView = rootView;
    this.activityEmailRegisterRepeatBtnSendVerificationCode = activityEmailRegisterRepeatBtnSendVerificationCode;
    this.activityEmailRegisterRepeatEtVerificationCodeEmail = activityEmailRegisterRepeatEtVerificationCodeEmail;
    this.activityEmailRegisterRepeatNoReceive = activityEmailRegisterRepeatNoReceive;
    this.activityEmailRegisterRepeatPrev = activityEmailRegisterRepeatPrev;
    this.activityEmailRegisterRepeatRegister = activityEmailRegisterRepeatRegister;
    this.tvActivityEmailRegisterRepeat = tvActivityEmailRegisterRepeat;
    this.tvPhoneRegister = tvPhoneRegister;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailRegisterRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailRegisterRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so addView can attach afterwards; with attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_email_register_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailRegisterRepeatBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // id is assigned before every lookup, so on break it names the view that failed.
      id = R.id.activity_email_register_repeat_btn_send_verification_code;
      Button activityEmailRegisterRepeatBtnSendVerificationCode = (Button) rootView.findViewById(id);
      if (activityEmailRegisterRepeatBtnSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.activity_email_register_repeat_et_verification_code_email;
      EditText activityEmailRegisterRepeatEtVerificationCodeEmail = (EditText) rootView.findViewById(id);
      if (activityEmailRegisterRepeatEtVerificationCodeEmail == null) {
        break missingId;
      }

      id = R.id.activity_email_register_repeat_no_receive;
      TextView activityEmailRegisterRepeatNoReceive = (TextView) rootView.findViewById(id);
      if (activityEmailRegisterRepeatNoReceive == null) {
        break missingId;
      }

      id = R.id.activity_email_register_repeat_prev;
      TextView activityEmailRegisterRepeatPrev = (TextView) rootView.findViewById(id);
      if (activityEmailRegisterRepeatPrev == null) {
        break missingId;
      }

      id = R.id.activity_email_register_repeat_register;
      TextView activityEmailRegisterRepeatRegister = (TextView) rootView.findViewById(id);
      if (activityEmailRegisterRepeatRegister == null) {
        break missingId;
      }

      // The lookups from here on use ids without the screen prefix, and each must still be found
      // inside this root view for bind to succeed.
      id = R.id.tv_activity_email_register_repeat;
      TextView tvActivityEmailRegisterRepeat = (TextView) rootView.findViewById(id);
      if (tvActivityEmailRegisterRepeat == null) {
        break missingId;
      }

      id = R.id.tv_phone_register;
      TextView tvPhoneRegister = (TextView) rootView.findViewById(id);
      if (tvPhoneRegister == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the arguments are passed in the same order
      // as the fields are declared.
      return new ActivityEmailRegisterRepeatBinding((LinearLayout) rootView,
          activityEmailRegisterRepeatBtnSendVerificationCode,
          activityEmailRegisterRepeatEtVerificationCodeEmail,
          activityEmailRegisterRepeatNoReceive, activityEmailRegisterRepeatPrev,
          activityEmailRegisterRepeatRegister, tvActivityEmailRegisterRepeat, tvPhoneRegister,
          tvService);
    }
    // For example, if tv_service is the only missing view, the seven earlier checks pass, id
    // equals R.id.tv_service and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
