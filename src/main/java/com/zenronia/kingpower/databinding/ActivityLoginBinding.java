/*
 * Wraps the activity_login layout so callers reach its 22 child views through typed final fields
 * instead of repeated lookups. Control runs one way: either inflate overload builds the view tree
 * from R.layout.activity_login, optionally adds it to a parent, then hands the root to bind. bind
 * looks up each required view by ID in a fixed order and, only when every one is found, calls the
 * private constructor. A missing view stops bind with a NullPointerException naming the first
 * absent ID. Instances hold no mutable state: every field is final and is set once in the
 * constructor.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

/**
 * An instance exists only once the whole layout has been checked. Its fields point at the same
 * View objects that live in the tree under getRoot(), so changing a field's text or visibility
 * changes what is on screen.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is the exact object passed to bind, cast to
   * LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the matching ID at bind time. The fields are
   * final, so inflating the layout again needs a new binding rather than reusing this one.
   */
  @NonNull
  public final Button activityLoginBtnLogin;

  @NonNull
  public final Button activityLoginBtnSendVerificationCode;

  @NonNull
  public final EditText activityLoginEtPassword;

  @NonNull
  public final EditText activityLoginEtUsername;

  @NonNull
  public final EditText activityLoginEtVerificationCode;

  @NonNull
  public final EditText activityLoginEtVerificationCodeBitmap;

  @NonNull
  public final ImageView activityLoginImgVerificationCodeBitmap;

  @NonNull
  public final LinearLayout activityLoginLlVerificationCode;

  /**
   * This field is a RadioButton even though its name has Tv in it. The type comes from the
   * assignment in bind, so if the layout places a view of another class under this ID, bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final RadioButton activityLoginTvAccountNumber;

  @NonNull
  public final TextView activityLoginTvAccountNumberLine;

  @NonNull
  public final TextView activityLoginTvAliPayLogin;

  @NonNull
  public final TextView activityLoginTvQqLogin;

  @NonNull
  public final TextView activityLoginTvToForgetPassword;

  @NonNull
  public final TextView activityLoginTvToRegister;

  @NonNull
  public final TextView activityLoginTvToResetPassword;

  @NonNull
  public final RadioButton activityLoginTvVerificationCode;

  @NonNull
  public final TextView activityLoginTvVerificationCodeLine;

  @NonNull
  public final TextView activityLoginTvWbLogin;

  @NonNull
  public final TextView activityLoginTvWxLogin;

  @NonNull
  public final CheckBox loginCheckBoxAgree;

  @NonNull
  public final TextView tvHint;

  /**
   * The layout that ActivityRegisterBinding wraps uses the same tv_phone_place ID. Each bind
   * searches only below its own root, so the two bindings never pick up each other's view.
   */
  @NonNull
  public final TextView tvPhonePlace;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityLoginBtnLogin, @NonNull Button activityLoginBtnSendVerificationCode,
      @NonNull EditText activityLoginEtPassword, @NonNull EditText activityLoginEtUsername,
      @NonNull EditText activityLoginEtVerificationCode,
      @NonNull EditText activityLoginEtVerificationCodeBitmap,
      @NonNull ImageView activityLoginImgVerificationCodeBitmap,
      @NonNull LinearLayout activityLoginLlVerificationCode,
      @NonNull RadioButton activityLoginTvAccountNumber,
      @NonNull TextView activityLoginTvAccountNumberLine,
      @NonNull TextView activityLoginTvAliPayLogin, @NonNull TextView activityLoginTvQqLogin,
      @NonNull TextView activityLoginTvToForgetPassword, @NonNull TextView activityLoginTvToRegister,
      @NonNull TextView activityLoginTvToResetPassword,
      @NonNull RadioButton activityLoginTvVerificationCode,
      @NonNull TextView activityLoginTvVerificationCodeLine,
      @NonNull TextView activityLoginTvWbLogin, @NonNull TextView activityLoginTvWxLogin,
      @NonNull CheckBox loginCheckBoxAgree, @NonNull TextView tvHint,
      @NonNull TextView tvPhonePlace) {
    this.rootView = rootView;
    this.activityLoginBtnLogin = activityLoginBtnLogin;
    this.activityLoginBtnSendVerificationCode = activityLoginBtnSendVerificationCode;
    this.activityLoginEtPassword = activityLoginEtPassword;
    this.activityLoginEtUsername = activityLoginEtUsername;
    this.activityLoginEtVerificationCode = activityLoginEtVerificationCode;
    this.activityLoginEtVerificationCodeBitmap = activityLoginEtVerificationCodeBitmap;
    this.activityLoginImgVerificationCodeBitmap = activityLoginImgVerificationCodeBitmap;
    this.activityLoginLlVerificationCode = activityLoginLlVerificationCode;
    this.activityLoginTvAccountNumber = activityLoginTvAccountNumber;
    this.activityLoginTvAccountNumberLine = activityLoginTvAccountNumberLine;
    this.activityLoginTvAliPayLogin = activityLoginTvAliPayLogin;
    this.activityLoginTvQqLogin = activityLoginTvQqLogin;
    this.activityLoginTvToForgetPassword = activityLoginTvToForgetPassword;
    this.activityLoginTvToRegister = activityLoginTvToRegister;
    this.activityLoginTvToResetPassword = activityLoginTvToResetPassword;
    this.activityLoginTvVerificationCode = activityLoginTvVerificationCode;
    this.activityLoginTvVerificationCodeLine = activityLoginTvVerificationCodeLine;
    this.activityLoginTvWbLogin = activityLoginTvWbLogin;
    this.activityLoginTvWxLogin = activityLoginTvWxLogin;
    this.loginCheckBoxAgree = loginCheckBoxAgree;
    this.tvHint = tvHint;
    this.tvPhonePlace = tvPhonePlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The caller passes this to setContentView or adds it to a container. The child views in the
    // fields stay reachable only as long as this tree is kept.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a tree that has no parent: the root gets no LayoutParams from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from the parent's
    // type, but attachToRoot is false. That way the inflater returns the layout root itself rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. If attachToParent is true, parent must be
      // non-null, or addView throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding happens after attaching, so a binding failure still leaves the inflated view added
    // to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's IDs. findViewById checks the view itself and
   * then its descendants, and returns the first match when an ID repeats. The root must also be a
   * LinearLayout for the cast at the end to succeed.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The labeled block gives a single exit for every failure: each break jumps past the return to
    // the throw below, with id still holding the ID that was not found.
    missingId: {
      // The order of these lookups decides which ID is reported. For example, if both the password
      // and username fields are absent, the password ID is the one named, because it is looked up
      // first and its break skips the rest.
      id = R.id.activity_login_btn_login;
      Button activityLoginBtnLogin = rootView.findViewById(id);
      if (activityLoginBtnLogin == null) {
        break missingId;
      }

      id = R.id.activity_login_btn_send_verification_code;
      Button activityLoginBtnSendVerificationCode = rootView.findViewById(id);
      if (activityLoginBtnSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.activity_login_et_password;
      EditText activityLoginEtPassword = rootView.findViewById(id);
      if (activityLoginEtPassword == null) {
        break missingId;
      }

      id = R.id.activity_login_et_username;
      EditText activityLoginEtUsername = rootView.findViewById(id);
      if (activityLoginEtUsername == null) {
        break missingId;
      }

      id = R.id.activity_login_et_verification_code;
      EditText activityLoginEtVerificationCode = rootView.findViewById(id);
      if (activityLoginEtVerificationCode == null) {
        break missingId;
      }

      id = R.id.activity_login_et_verification_code_bitmap;
      EditText activityLoginEtVerificationCodeBitmap = rootView.findViewById(id);
      if (activityLoginEtVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.activity_login_img_verification_code_bitmap;
      ImageView activityLoginImgVerificationCodeBitmap = rootView.findViewById(id);
      if (activityLoginImgVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.activity_login_ll_verification_code;
      LinearLayout activityLoginLlVerificationCode = rootView.findViewById(id);
      if (activityLoginLlVerificationCode == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_account_number;
      RadioButton activityLoginTvAccountNumber = rootView.findViewById(id);
      if (activityLoginTvAccountNumber == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_account_number_line;
      TextView activityLoginTvAccountNumberLine = rootView.findViewById(id);
      if (activityLoginTvAccountNumberLine == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_aliPay_login;
      TextView activityLoginTvAliPayLogin = rootView.findViewById(id);
      if (activityLoginTvAliPayLogin == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_qq_login;
      TextView activityLoginTvQqLogin = rootView.findViewById(id);
      if (activityLoginTvQqLogin == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_to_forget_password;
      TextView activityLoginTvToForgetPassword = rootView.findViewById(id);
      if (activityLoginTvToForgetPassword == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_to_register;
      TextView activityLoginTvToRegister = rootView.findViewById(id);
      if (activityLoginTvToRegister == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_to_reset_password;
      TextView activityLoginTvToResetPassword = rootView.findViewById(id);
      if (activityLoginTvToResetPassword == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_verification_code;
      RadioButton activityLoginTvVerificationCode = rootView.findViewById(id);
      if (activityLoginTvVerificationCode == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_verification_code_line;
      TextView activityLoginTvVerificationCodeLine = rootView.findViewById(id);
      if (activityLoginTvVerificationCodeLine == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_wb_login;
      TextView activityLoginTvWbLogin = rootView.findViewById(id);
      if (activityLoginTvWbLogin == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_wx_login;
      TextView activityLoginTvWxLogin = rootView.findViewById(id);
      if (activityLoginTvWxLogin == null) {
        break missingId;
      }

      id = R.id.login_check_box_agree;
      CheckBox loginCheckBoxAgree = rootView.findViewById(id);
      if (loginCheckBoxAgree == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_phone_place;
      TextView tvPhonePlace = rootView.findViewById(id);
      if (tvPhonePlace == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast throws ClassCastException if the root passed in
      // is not a LinearLayout, even though every child was found.
      return new ActivityLoginBinding((LinearLayout) rootView, activityLoginBtnLogin,
          activityLoginBtnSendVerificationCode, activityLoginEtPassword, activityLoginEtUsername,
          activityLoginEtVerificationCode, activityLoginEtVerificationCodeBitmap,
          activityLoginImgVerificationCodeBitmap, activityLoginLlVerificationCode,
          activityLoginTvAccountNumber, activityLoginTvAccountNumberLine, activityLoginTvAliPayLogin,
          activityLoginTvQqLogin, activityLoginTvToForgetPassword, activityLoginTvToRegister,
          activityLoginTvToResetPassword, activityLoginTvVerificationCode,
          activityLoginTvVerificationCodeLine, activityLoginTvWbLogin, activityLoginTvWxLogin,
          loginCheckBoxAgree, tvHint, tvPhonePlace);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, such as one
    // ending in id/tv_hint, so the message is readable without looking the number up in R.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout without one of these views fails at once here, rather than
    // with a null field later, so callers must make sure the layout and this class share every ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
