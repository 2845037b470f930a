/*
 * View binding for the email registration layout: a LinearLayout root with ten required children,
 * made up of a Button, a CheckBox, four EditTexts, an ImageView and three TextViews. Both inflate
 * overloads end in bind. bind checks the ten lookups in a fixed order and throws
 * NullPointerException on the first that returns null, so a returned binding is always complete.
 * Callers read the public final fields directly and use getRoot as the content view.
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

public final class ActivityEmailRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to LinearLayout,
   * so a root of any other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityEmailRegisterBtnNext;

  @NonNull
  public final CheckBox activityEmailRegisterCbClause;

  @NonNull
  public final EditText activityEmailRegisterEtEmail;

  @NonNull
  public final EditText activityEmailRegisterEtPassword;

  @NonNull
  public final EditText activityEmailRegisterEtPasswordRepeat;

  /**
   * This EditText and the ImageView below share a name suffix but are separate views with separate
   * ids, and bind checks each one on its own.
   */
  @NonNull
  public final EditText activityEmailRegisterEtVerificationCodeBitmap;

  @NonNull
  public final ImageView activityEmailRegisterImgVerificationCodeBitmap;

  @NonNull
  public final TextView activityEmailRegisterTvClause;

  @NonNull
  public final TextView activityEmailRegisterTvMobileRegister;

  @NonNull
  public final TextView activityEmailRegisterTvToLoginActivity;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments
   * follow the order of the checks in bind.
   */
  private ActivityEmailRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityEmailRegisterBtnNext, @NonNull CheckBox activityEmailRegisterCbClause,
      @NonNull EditText activityEmailRegisterEtEmail,
      @NonNull EditText activityEmailRegisterEtPassword,
      @NonNull EditText activityEmailRegisterEtPasswordRepeat,
      @NonNull EditText activityEmailRegisterEtVerificationCodeBitmap,
      @NonNull ImageView activityEmailRegisterImgVerificationCodeBitmap,
      @NonNull TextView activityEmailRegisterTvClause,
      @NonNull TextView activityEmailRegisterTvMobileRegister,
      @NonNull TextView activityEmailRegisterTvToLoginActivity) {
    this.rootView = rootView;
    this.activityEmailRegisterBtnNext = activityEmailRegisterBtnNext;
    this.activityEmailRegisterCbClause = activityEmailRegisterCbClause;
    this.activityEmailRegisterEtEmail = activityEmailRegisterEtEmail;
    this.activityEmailRegisterEtPassword = activityEmailRegisterEtPassword;
    this.activityEmailRegisterEtPasswordRepeat = activityEmailRegisterEtPasswordRepeat;
    this.activityEmailRegisterEtVerificationCodeBitmap = activityEmailRegisterEtVerificationCodeBitmap;
    this.activityEmailRegisterImgVerificationCodeBitmap = activityEmailRegisterImgVerificationCodeBitmap;
    this.activityEmailRegisterTvClause = activityEmailRegisterTvClause;
    this.activityEmailRegisterTvMobileRegister = activityEmailRegisterTvMobileRegister;
    this.activityEmailRegisterTvToLoginActivity = activityEmailRegisterTvToLoginActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done by addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_email_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailRegisterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id pointing at the view that was
      // not found.
      id = R.id.activity_email_register_btn_next;
      Button activityEmailRegisterBtnNext = (Button) rootView.findViewById(id);
      if (activityEmailRegisterBtnNext == null) {
        break missingId;
      }

      id = R.id.activity_email_register_cb_clause;
      CheckBox activityEmailRegisterCbClause = (CheckBox) rootView.findViewById(id);
      if (activityEmailRegisterCbClause == null) {
        break missingId;
      }

      id = R.id.activity_email_register_et_email;
      EditText activityEmailRegisterEtEmail = (EditText) rootView.findViewById(id);
      if (activityEmailRegisterEtEmail == null) {
        break missingId;
      }

      id = R.id.activity_email_register_et_password;
      EditText activityEmailRegisterEtPassword = (EditText) rootView.findViewById(id);
      if (activityEmailRegisterEtPassword == null) {
        break missingId;
      }

      id = R.id.activity_email_register_et_password_repeat;
      EditText activityEmailRegisterEtPasswordRepeat = (EditText) rootView.findViewById(id);
      if (activityEmailRegisterEtPasswordRepeat == null) {
        break missingId;
      }

      // An EditText is expected here; if the id resolves to a view of another type, the cast
      // throws ClassCastException instead of the missing-view exception.
      id = R.id.activity_email_register_et_verification_code_bitmap;
      EditText activityEmailRegisterEtVerificationCodeBitmap = (EditText) rootView.findViewById(id);
      if (activityEmailRegisterEtVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.activity_email_register_img_verification_code_bitmap;
      ImageView activityEmailRegisterImgVerificationCodeBitmap = (ImageView) rootView.findViewById(id);
      if (activityEmailRegisterImgVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.activity_email_register_tv_clause;
      TextView activityEmailRegisterTvClause = (TextView) rootView.findViewById(id);
      if (activityEmailRegisterTvClause == null) {
        break missingId;
      }

      id = R.id.activity_email_register_tv_mobile_register;
      TextView activityEmailRegisterTvMobileRegister = (TextView) rootView.findViewById(id);
      if (activityEmailRegisterTvMobileRegister == null) {
        break missingId;
      }

      id = R.id.activity_email_register_tv_to_login_activity;
      TextView activityEmailRegisterTvToLoginActivity = (TextView) rootView.findViewById(id);
      if (activityEmailRegisterTvToLoginActivity == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new ActivityEmailRegisterBinding((LinearLayout) rootView, activityEmailRegisterBtnNext,
          activityEmailRegisterCbClause, activityEmailRegisterEtEmail,
          activityEmailRegisterEtPassword, activityEmailRegisterEtPasswordRepeat,
          activityEmailRegisterEtVerificationCodeBitmap,
          activityEmailRegisterImgVerificationCodeBitmap, activityEmailRegisterTvClause,
          activityEmailRegisterTvMobileRegister, activityEmailRegisterTvToLoginActivity);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a missing next button reports the activity_email_register_btn_next resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
