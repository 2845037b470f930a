/*
 * Wraps the activity_register layout, exposing its 13 child views as typed final fields alongside
 * the root LinearLayout. Either inflate overload inflates R.layout.activity_register, adds the
 * result to the parent only on request, and then calls bind. bind resolves every view by ID in
 * declaration order. It returns a binding only when all 13 are present, and otherwise throws a
 * NullPointerException that names the first missing ID. No state changes after construction: each
 * field is final and refers to a view inside the tree that getRoot returns.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

/**
 * Instances come only from bind or inflate. That means each field was found in the same tree and
 * none of them is null.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityRegisterBtnRegister;

  @NonNull
  public final Button activityRegisterBtnSendVerificationCode;

  /**
   * The checkbox is a separate view from the activityRegisterTvClause text. Both are looked up
   * independently, so the layout must define both IDs.
   */
  @NonNull
  public final CheckBox activityRegisterCbClause;

  @NonNull
  public final EditText activityRegisterEtMobile;

  @NonNull
  public final EditText activityRegisterEtPassword;

  @NonNull
  public final EditText activityRegisterEtPasswordRepeat;

  @NonNull
  public final EditText activityRegisterEtVerificationCodeBitmap;

  @NonNull
  public final EditText activityRegisterEtVerificationCodeSms;

  @NonNull
  public final ImageView activityRegisterImgVerificationCodeBitmap;

  @NonNull
  public final TextView activityRegisterTvClause;

  @NonNull
  public final TextView activityRegisterTvEmailRegister;

  @NonNull
  public final TextView activityRegisterTvToLoginActivity;

  /**
   * tv_phone_place is also an ID in the login layout. Lookups are scoped to this binding's root,
   * so the two never resolve to each other's view.
   */
  @NonNull
  public final TextView tvPhonePlace;

  /**
   * Private so that no caller can build a binding with unchecked or null views. The argument order
   * must match the field order used in the call at the end of bind.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityRegisterBtnRegister,
      @NonNull Button activityRegisterBtnSendVerificationCode,
      @NonNull CheckBox activityRegisterCbClause, @NonNull EditText activityRegisterEtMobile,
      @NonNull EditText activityRegisterEtPassword, @NonNull EditText activityRegisterEtPasswordRepeat,
      @NonNull EditText activityRegisterEtVerificationCodeBitmap,
      @NonNull EditText activityRegisterEtVerificationCodeSms,
      @NonNull ImageView activityRegisterImgVerificationCodeBitmap,
      @NonNull TextView activityRegisterTvClause, @NonNull TextView activityRegisterTvEmailRegister,
      @NonNull TextView activityRegisterTvToLoginActivity, @NonNull TextView tvPhonePlace) {
    this.rootView = rootView;
    this.activityRegisterBtnRegister = activityRegisterBtnRegister;
    this.activityRegisterBtnSendVerificationCode = activityRegisterBtnSendVerificationCode;
    this.activityRegisterCbClause = activityRegisterCbClause;
    this.activityRegisterEtMobile = activityRegisterEtMobile;
    this.activityRegisterEtPassword = activityRegisterEtPassword;
    this.activityRegisterEtPasswordRepeat = activityRegisterEtPasswordRepeat;
    this.activityRegisterEtVerificationCodeBitmap = activityRegisterEtVerificationCodeBitmap;
    this.activityRegisterEtVerificationCodeSms = activityRegisterEtVerificationCodeSms;
    this.activityRegisterImgVerificationCodeBitmap = activityRegisterImgVerificationCodeBitmap;
    this.activityRegisterTvClause = activityRegisterTvClause;
    this.activityRegisterTvEmailRegister = activityRegisterTvEmailRegister;
    this.activityRegisterTvToLoginActivity = activityRegisterTvToLoginActivity;
    this.tvPhonePlace = tvPhonePlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view to hand to setContentView. Dropping it while keeping the binding leaves the
    // fields pointing at views that are no longer shown.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root view therefore gets no LayoutParams from a
    // parent until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. Passing true
    // would make it return the parent, and bind would then search the wrong view and cast it.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws a NullPointerException here,
      // before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere too, as long as its subtree contains all 13 IDs and the
   * root itself is a LinearLayout.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this block to the shared throw. Because lookups stop at the
    // first failure, only one missing ID is ever reported, even when several are absent.
    missingId: {
      id = R.id.activity_register_btn_register;
      Button activityRegisterBtnRegister = rootView.findViewById(id);
      if (activityRegisterBtnRegister == null) {
        break missingId;
      }

      id = R.id.activity_register_btn_send_verification_code;
      Button activityRegisterBtnSendVerificationCode = rootView.findViewById(id);
      if (activityRegisterBtnSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.activity_register_cb_clause;
      CheckBox activityRegisterCbClause = rootView.findViewById(id);
      if (activityRegisterCbClause == null) {
        break missingId;
      }

      id = R.id.activity_register_et_mobile;
      EditText activityRegisterEtMobile = rootView.findViewById(id);
      if (activityRegisterEtMobile == null) {
        break missingId;
      }

      id = R.id.activity_register_et_password;
      EditText activityRegisterEtPassword = rootView.findViewById(id);
      if (activityRegisterEtPassword == null) {
        break missingId;
      }

      id = R.id.activity_register_et_password_repeat;
      EditText activityRegisterEtPasswordRepeat = rootView.findViewById(id);
      if (activityRegisterEtPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.activity_register_et_verification_code_bitmap;
      EditText activityRegisterEtVerificationCodeBitmap = rootView.findViewById(id);
      if (activityRegisterEtVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.activity_register_et_verification_code_sms;
      EditText activityRegisterEtVerificationCodeSms = rootView.findViewById(id);
      if (activityRegisterEtVerificationCodeSms == null) {
        break missingId;
      }

      id = R.id.activity_register_img_verification_code_bitmap;
      ImageView activityRegisterImgVerificationCodeBitmap = rootView.findViewById(id);
      if (activityRegisterImgVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.activity_register_tv_clause;
      TextView activityRegisterTvClause = rootView.findViewById(id);
      if (activityRegisterTvClause == null) {
        break missingId;
      }

      id = R.id.activity_register_tv_email_register;
      TextView activityRegisterTvEmailRegister = rootView.findViewById(id);
      if (activityRegisterTvEmailRegister == null) {
        break missingId;
      }

      id = R.id.activity_register_tv_to_login_activity;
      TextView activityRegisterTvToLoginActivity = rootView.findViewById(id);
      if (activityRegisterTvToLoginActivity == null) {
        break missingId;
      }

      // Last lookup. A missing tv_phone_place is reported only when the 12 views before it were
      // all found.
      id = R.id.tv_phone_place;
      TextView tvPhonePlace = rootView.findViewById(id);
      if (tvPhonePlace == null) {
        break missingId;
      }

      // Assignment to typed locals has already checked each view's class against its ID. Only the
      // cast of the root is still left to check at this point.
      return new ActivityRegisterBinding((LinearLayout) rootView, activityRegisterBtnRegister,
          activityRegisterBtnSendVerificationCode, activityRegisterCbClause,
          activityRegisterEtMobile, activityRegisterEtPassword, activityRegisterEtPasswordRepeat,
          activityRegisterEtVerificationCodeBitmap, activityRegisterEtVerificationCodeSms,
          activityRegisterImgVerificationCodeBitmap, activityRegisterTvClause,
          activityRegisterTvEmailRegister, activityRegisterTvToLoginActivity, tvPhonePlace);
    }
    // Converts the numeric id left by the break into its resource name, in package:type/entry
    // form, so the exception message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
