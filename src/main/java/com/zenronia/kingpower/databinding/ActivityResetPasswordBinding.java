/*
 * Wraps the reset-password screen's layout, whose root is a LinearLayout, and holds direct
 * references to its fourteen child views so callers need no lookups of their own. The two inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind finds each
 * child by id in a fixed order and builds the holder only once every one is found. All references
 * are final and set once in the private constructor, so a holder mirrors one tree and must be
 * rebuilt with bind if that tree is replaced. The first absent view stops binding with a
 * NullPointerException naming its resource.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Top of the bound tree, reached from outside only through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityResetPasswordBtnNext;

  @NonNull
  public final Button activityResetPasswordBtnSendVerificationCodeSms;

  @NonNull
  public final Button activityResetPasswordBtnSubmission;

  @NonNull
  public final EditText activityResetPasswordEtEmail;

  @NonNull
  public final EditText activityResetPasswordEtMobile;

  @NonNull
  public final EditText activityResetPasswordEtPassword;

  @NonNull
  public final EditText activityResetPasswordEtPasswordRepeat;

  @NonNull
  public final EditText activityResetPasswordEtVerificationCodeBitmap;

  @NonNull
  public final EditText activityResetPasswordEtVerificationCodeSms;

  @NonNull
  public final ImageView activityResetPasswordImgVerificationCodeBitmap;

  @NonNull
  public final LinearLayout activityResetPasswordLlBottom;

  @NonNull
  public final LinearLayout activityResetPasswordLlTop;

  @NonNull
  public final TabLayout tabActivityResetPassword;

  @NonNull
  public final TextView tvPhonePlace;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityResetPasswordBtnNext,
      @NonNull Button activityResetPasswordBtnSendVerificationCodeSms,
      @NonNull Button activityResetPasswordBtnSubmission,
      @NonNull EditText activityResetPasswordEtEmail, @NonNull EditText activityResetPasswordEtMobile,
      @NonNull EditText activityResetPasswordEtPassword,
      @NonNull EditText activityResetPasswordEtPasswordRepeat,
      @NonNull EditText activityResetPasswordEtVerificationCodeBitmap,
      @NonNull EditText activityResetPasswordEtVerificationCodeSms,
      @NonNull ImageView activityResetPasswordImgVerificationCodeBitmap,
      @NonNull LinearLayout activityResetPasswordLlBottom,
      @NonNull LinearLayout activityResetPasswordLlTop,
      @NonNull TabLayout tabActivityResetPassword, @NonNull TextView tvPhonePlace) {
    this.rootView = rootView;
    this.activityResetPasswordBtnNext = activityResetPasswordBtnNext;
    this.activityResetPasswordBtnSendVerificationCodeSms = activityResetPasswordBtnSendVerificationCodeSms;
    this.activityResetPasswordBtnSubmission = activityResetPasswordBtnSubmission;
    this.activityResetPasswordEtEmail = activityResetPasswordEtEmail;
    this.activityResetPasswordEtMobile = activityResetPasswordEtMobile;
    this.activityResetPasswordEtPassword = activityResetPasswordEtPassword;
    this.activityResetPasswordEtPasswordRepeat = activityResetPasswordEtPasswordRepeat;
    this.activityResetPasswordEtVerificationCodeBitmap = activityResetPasswordEtVerificationCodeBitmap;
    this.activityResetPasswordEtVerificationCodeSms = activityResetPasswordEtVerificationCodeSms;
    this.activityResetPasswordImgVerificationCodeBitmap = activityResetPasswordImgVerificationCodeBitmap;
    this.activityResetPasswordLlBottom = activityResetPasswordLlBottom;
    this.activityResetPasswordLlTop = activityResetPasswordLlTop;
    this.tabActivityResetPassword = tabActivityResetPassword;
    this.tvPhonePlace = tvPhonePlace;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so the root gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout params for the root. attachToParent set to true needs
   * a non-null parent, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate returns the parent rather
    // than the new view when it attaches. Adding the view by hand keeps root pointing at the
    // layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, and its generic return is cast to
   * the declared local type. A view with the right id but another class therefore throws
   * ClassCastException rather than being treated as missing.
   */
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the id of the view that
    // failed. For example, if both earlier buttons are found but the submission button is absent,
    // id is R.id.activity_reset_password_btn_submission, and that name alone reaches the message.
    missingId: {
      id = R.id.activity_reset_password_btn_next;
      Button activityResetPasswordBtnNext = rootView.findViewById(id);
      if (activityResetPasswordBtnNext == null) {
        break missingId;
      }

      id = R.id.activity_reset_password_btn_send_verification_code_sms;
      Button activityResetPasswordBtnSendVerificationCodeSms = rootView.findViewById(id);
      if (activityResetPasswordBtnSendVerificationCodeSms == null) {
        break missingId;
      }

      id = R.id.activity_reset_password_btn_submission;
      Button activityResetPasswordBtnSubmission = rootView.findViewById(id);
      if (activityResetPasswordBtnSubmission == null) {
        break missingId;
      }

      id = R.id.activity_reset_password_et_email;
      EditText activityResetPasswordEtEmail = rootView.findViewById(id);
      if (activityResetPasswordEtEmail == null) {
        break missingId;
      }

      id = R.id.activity_reset_password_et_mobile;
      EditText activityResetPasswordEtMobile = rootView.findViewById(id);
      if (activityResetPasswordEtMobile == null) {
        break missingId;
      }

      id = R.id.activity_reset_password_et_password;
      EditText activityResetPasswordEtPassword = rootView.findViewById(id);
      if (activityResetPasswordEtPassword == null) {
        break missingId;
      }

      id = R.id.activity_reset_password_et_password_repeat;
      EditText activityResetPasswordEtPasswordRepeat = rootView.findViewById(id);
      if (activityResetPasswordEtPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.activity_reset_password_et_verification_code_bitmap;
      EditText activityResetPasswordEtVerificationCodeBitmap = rootView.findViewById(id);
      if (activityResetPasswordEtVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.activity_reset_password_et_verification_code_sms;
      EditText activityResetPasswordEtVerificationCodeSms = rootView.findViewById(id);
      if (activityResetPasswordEtVerificationCodeSms == null) {
        break missingId;
      }

      id = R.id.activity_reset_password_img_verification_code_bitmap;
      ImageView activityResetPasswordImgVerificationCodeBitmap = rootView.findViewById(id);
      if (activityResetPasswordImgVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.activity_reset_password_ll_bottom;
      LinearLayout activityResetPasswordLlBottom = rootView.findViewById(id);
      if (activityResetPasswordLlBottom == null) {
        break missingId;
      }

      id = R.id.activity_reset_password_ll_top;
      LinearLayout activityResetPasswordLlTop = rootView.findViewById(id);
      if (activityResetPasswordLlTop == null) {
        break missingId;
      }

      id = R.id.tab_activity_reset_password;
      TabLayout tabActivityResetPassword = rootView.findViewById(id);
      if (tabActivityResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone_place;
      TextView tvPhonePlace = rootView.findViewById(id);
      if (tvPhonePlace == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast assumes the layout's
      // top view is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityResetPasswordBinding((LinearLayout) rootView,
          activityResetPasswordBtnNext, activityResetPasswordBtnSendVerificationCodeSms,
          activityResetPasswordBtnSubmission, activityResetPasswordEtEmail,
          activityResetPasswordEtMobile, activityResetPasswordEtPassword,
          activityResetPasswordEtPasswordRepeat, activityResetPasswordEtVerificationCodeBitmap,
          activityResetPasswordEtVerificationCodeSms, activityResetPasswordImgVerificationCodeBitmap,
          activityResetPasswordLlBottom, activityResetPasswordLlTop, tabActivityResetPassword,
          tvPhonePlace);
    }
    // Turns the numeric id into its full resource name, so the error names the layout entry and
    // not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
