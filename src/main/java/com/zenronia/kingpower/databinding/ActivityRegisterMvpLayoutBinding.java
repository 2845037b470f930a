/*
 * Maps the layout activity_register_mvp_layout to typed fields so callers can reach its views
 * without looking them up. A binding is made in one of two ways. inflate builds the view tree and
 * hands it to bind, or bind alone wraps a tree that already exists. bind checks sixteen ids in a
 * fixed order and stops at the first one that is absent, throwing with that id's resource name, so
 * a binding that is returned has every field set. The title bar arrives as a nested binding over
 * an included layout rather than as a plain view.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityRegisterMvpLayoutBinding implements ViewBinding {
  /**
   * Top view of the tree, exposed only through getRoot; it is typed as ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding of its own over the included title layout, so the title's child views are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final TextView registerAgreeText;

  @NonNull
  public final MaterialButton registerBtnLogin;

  @NonNull
  public final CheckBox registerCheckBoxAgree;

  @NonNull
  public final ImageView registerCodeImg;

  @NonNull
  public final TextView registerCustomService;

  @NonNull
  public final EditText registerImgCode;

  @NonNull
  public final TextView registerLogin;

  @NonNull
  public final TextView registerLoginTitle;

  @NonNull
  public final EditText registerPass;

  @NonNull
  public final EditText registerPassAgain;

  @NonNull
  public final EditText registerPhone;

  @NonNull
  public final TextView registerPhonePlace;

  @NonNull
  public final TextView registerSendCode;

  @NonNull
  public final EditText registerSmsCode;

  @NonNull
  public final TextView registerTip;

  /**
   * Private, so every instance comes from bind, which has already null-checked each view; the
   * constructor only stores what it is given.
   */
  private ActivityRegisterMvpLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull TextView registerAgreeText,
      @NonNull MaterialButton registerBtnLogin, @NonNull CheckBox registerCheckBoxAgree,
      @NonNull ImageView registerCodeImg, @NonNull TextView registerCustomService,
      @NonNull EditText registerImgCode, @NonNull TextView registerLogin,
      @NonNull TextView registerLoginTitle, @NonNull EditText registerPass,
      @NonNull EditText registerPassAgain, @NonNull EditText registerPhone,
      @NonNull TextView registerPhonePlace, @NonNull TextView registerSendCode,
      @NonNull EditText registerSmsCode, @NonNull TextView registerTip) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.registerAgreeText = registerAgreeText;
    this.registerBtnLogin = registerBtnLogin;
    this.registerCheckBoxAgree = registerCheckBoxAgree;
    this.registerCodeImg = registerCodeImg;
    this.registerCustomService = registerCustomService;
    this.registerImgCode = registerImgCode;
    this.registerLogin = registerLogin;
    this.registerLoginTitle = registerLoginTitle;
    this.registerPass = registerPass;
    this.registerPassAgain = registerPassAgain;
    this.registerPhone = registerPhone;
    this.registerPhonePlace = registerPhonePlace;
    this.registerSendCode = registerSendCode;
    this.registerSmsCode = registerSmsCode;
    this.registerTip = registerTip;
  }

  /**
   * Returns the same root on every call; this is the view to hand to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityRegisterMvpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterMvpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout's own root, which bind
    // needs; with true, inflate would return the parent instead. The parent here only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_register_mvp_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold these ids; the root itself must be a ConstraintLayout,
   * or the cast at the end throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityRegisterMvpLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup skip the constructor and reach the error code with
    // a single break.
    missingId: {
      id = R.id.include_title;
      // The include is fetched as a plain View because only its own binding knows the views inside
      // it.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      // Each step sets id before its search. For example, if register_phone is absent, the eleven
      // lookups before it succeed, id equals R.id.register_phone at the break, and the later ids
      // are never tried.
      id = R.id.register_agree_text;
      TextView registerAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (registerAgreeText == null) {
        break missingId;
      }

      id = R.id.register_btn_login;
      MaterialButton registerBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (registerBtnLogin == null) {
        break missingId;
      }

      id = R.id.register_check_box_agree;
      CheckBox registerCheckBoxAgree = ViewBindings.findChildViewById(rootView, id);
      if (registerCheckBoxAgree == null) {
        break missingId;
      }

      id = R.id.register_code_img;
      ImageView registerCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (registerCodeImg == null) {
        break missingId;
      }

      id = R.id.register_custom_service;
      TextView registerCustomService = ViewBindings.findChildViewById(rootView, id);
      if (registerCustomService == null) {
        break missingId;
      }

      id = R.id.register_img_code;
      EditText registerImgCode = ViewBindings.findChildViewById(rootView, id);
      if (registerImgCode == null) {
        break missingId;
      }

      id = R.id.register_login;
      TextView registerLogin = ViewBindings.findChildViewById(rootView, id);
      if (registerLogin == null) {
        break missingId;
      }

      id = R.id.register_login_title;
      TextView registerLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerLoginTitle == null) {
        break missingId;
      }

      id = R.id.register_pass;
      EditText registerPass = ViewBindings.findChildViewById(rootView, id);
      if (registerPass == null) {
        break missingId;
      }

      id = R.id.register_pass_again;
      EditText registerPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (registerPassAgain == null) {
        break missingId;
      }

      id = R.id.register_phone;
      EditText registerPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerPhone == null) {
        break missingId;
      }

      id = R.id.register_phone_place;
      TextView registerPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (registerPhonePlace == null) {
        break missingId;
      }

      id = R.id.register_send_code;
      TextView registerSendCode = ViewBindings.findChildViewById(rootView, id);
      if (registerSendCode == null) {
        break missingId;
      }

      id = R.id.register_sms_code;
      EditText registerSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (registerSmsCode == null) {
        break missingId;
      }

      id = R.id.register_tip;
      TextView registerTip = ViewBindings.findChildViewById(rootView, id);
      if (registerTip == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view, which is what allows every field to be
      // declared NonNull.
      return new ActivityRegisterMvpLayoutBinding((ConstraintLayout) rootView, binding_includeTitle,
          registerAgreeText, registerBtnLogin, registerCheckBoxAgree, registerCodeImg,
          registerCustomService, registerImgCode, registerLogin, registerLoginTitle, registerPass,
          registerPassAgain, registerPhone, registerPhonePlace, registerSendCode, registerSmsCode,
          registerTip);
    }
    // getResourceName yields "package:type/entry", for example "com.zenronia.kingpower:id/register_tip"
    // when the last lookup failed. The message then names the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
