/*
 * Gives typed, final references to the views of the activity_mvp_login layout, so callers need no
 * findViewById calls of their own. Callers either call inflate, which builds the layout and hands
 * its root to bind, or call bind on a root they already have. bind looks up each view in a fixed
 * order and wraps the included title in its own binding. Only when every lookup succeeds does it
 * pass them all to the private constructor. If a view is absent, it throws a NullPointerException
 * naming the first missing id, so a partly filled binding is never returned.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityMvpLoginBinding implements ViewBinding {
  /**
   * Root view handed to bind; bind casts it to ConstraintLayout, so a root of any other type fails
   * with ClassCastException before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four text views below come from the activity_login_tv_*_login ids and are looked up first,
   * in field order.
   */
  @NonNull
  public final TextView activityLoginTvAliPayLogin;

  @NonNull
  public final TextView activityLoginTvQqLogin;

  @NonNull
  public final TextView activityLoginTvWbLogin;

  @NonNull
  public final TextView activityLoginTvWxLogin;

  /**
   * Held as a BaseIncludeTitleBinding rather than a View, so the title's inner views are reached
   * through this nested binding instead of from the root.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final TextView loginAgreeText;

  @NonNull
  public final MaterialButton loginBtnLogin;

  @NonNull
  public final CheckBox loginCheckBoxAgree;

  @NonNull
  public final TextView loginForgetPassword;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final TextView loginRegisterText;

  @NonNull
  public final TextView loginResetPassword;

  @NonNull
  public final TabLayout loginTabLayout;

  @NonNull
  public final LinearLayout loginThreeLayout;

  @NonNull
  public final TextView loginThreeTitle;

  /**
   * Fields prefixed passLogin and phoneLogin come from ids with the matching pass_login_ and
   * phone_login_ prefixes, and each group includes a ConstraintLayout container.
   */
  @NonNull
  public final EditText passLoginCode;

  @NonNull
  public final ImageView passLoginCodeImg;

  @NonNull
  public final ConstraintLayout passLoginLayout;

  @NonNull
  public final EditText passLoginPassword;

  @NonNull
  public final TextView passLoginPhonePlace;

  @NonNull
  public final EditText passLoginUsername;

  @NonNull
  public final ImageView phoneLoginCodeImg;

  @NonNull
  public final EditText phoneLoginImgCode;

  @NonNull
  public final ConstraintLayout phoneLoginLayout;

  @NonNull
  public final EditText phoneLoginPhone;

  @NonNull
  public final TextView phoneLoginPhonePlace;

  @NonNull
  public final TextView phoneLoginSendCode;

  @NonNull
  public final EditText phoneLoginSmsCode;

  /**
   * Private and called only from bind after every argument has been checked non-null, so the
   * NonNull annotations hold; it stores references and performs no lookups.
   */
  private ActivityMvpLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityLoginTvAliPayLogin, @NonNull TextView activityLoginTvQqLogin,
      @NonNull TextView activityLoginTvWbLogin, @NonNull TextView activityLoginTvWxLogin,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull TextView loginAgreeText,
      @NonNull MaterialButton loginBtnLogin, @NonNull CheckBox loginCheckBoxAgree,
      @NonNull TextView loginForgetPassword, @NonNull TextView loginRegister,
      @NonNull TextView loginRegisterText, @NonNull TextView loginResetPassword,
      @NonNull TabLayout loginTabLayout, @NonNull LinearLayout loginThreeLayout,
      @NonNull TextView loginThreeTitle, @NonNull EditText passLoginCode,
      @NonNull ImageView passLoginCodeImg, @NonNull ConstraintLayout passLoginLayout,
      @NonNull EditText passLoginPassword, @NonNull TextView passLoginPhonePlace,
      @NonNull EditText passLoginUsername, @NonNull ImageView phoneLoginCodeImg,
      @NonNull EditText phoneLoginImgCode, @NonNull ConstraintLayout phoneLoginLayout,
      @NonNull EditText phoneLoginPhone, @NonNull TextView phoneLoginPhonePlace,
      @NonNull TextView phoneLoginSendCode, @NonNull EditText phoneLoginSmsCode) {
    this.rootView = rootView;
    this.activityLoginTvAliPayLogin = activityLoginTvAliPayLogin;
    this.activityLoginTvQqLogin = activityLoginTvQqLogin;
    this.activityLoginTvWbLogin = activityLoginTvWbLogin;
    this.activityLoginTvWxLogin = activityLoginTvWxLogin;
    this.includeTitle = includeTitle;
    this.loginAgreeText = loginAgreeText;
    this.loginBtnLogin = loginBtnLogin;
    this.loginCheckBoxAgree = loginCheckBoxAgree;
    this.loginForgetPassword = loginForgetPassword;
    this.loginRegister = loginRegister;
    this.loginRegisterText = loginRegisterText;
    this.loginResetPassword = loginResetPassword;
    this.loginTabLayout = loginTabLayout;
    this.loginThreeLayout = loginThreeLayout;
    this.loginThreeTitle = loginThreeTitle;
    this.passLoginCode = passLoginCode;
    this.passLoginCodeImg = passLoginCodeImg;
    this.passLoginLayout = passLoginLayout;
    this.passLoginPassword = passLoginPassword;
    this.passLoginPhonePlace = passLoginPhonePlace;
    this.passLoginUsername = passLoginUsername;
    this.phoneLoginCodeImg = phoneLoginCodeImg;
    this.phoneLoginImgCode = phoneLoginImgCode;
    this.phoneLoginLayout = phoneLoginLayout;
    this.phoneLoginPhone = phoneLoginPhone;
    this.phoneLoginPhonePlace = phoneLoginPhonePlace;
    this.phoneLoginSendCode = phoneLoginSendCode;
    this.phoneLoginSmsCode = phoneLoginSmsCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMvpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMvpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_mvp_login, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating and before bind, so a missing view still throws
      // after the root was already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMvpLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Breaking from this block skips the return at its end and reaches the error code with id
    // still holding the lookup that failed.
    missingId: {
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

      // The include is fetched as a plain View first, so this method reports the include's own
      // absence before any nested binding is made.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapped right after its null check, between the wx and agree-text lookups, so anything
      // BaseIncludeTitleBinding.bind raises surfaces before the remaining views are checked.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.login_agree_text;
      TextView loginAgreeText = rootView.findViewById(id);
      if (loginAgreeText == null) {
        break missingId;
      }

      id = R.id.login_btn_login;
      MaterialButton loginBtnLogin = rootView.findViewById(id);
      if (loginBtnLogin == null) {
        break missingId;
      }

      id = R.id.login_check_box_agree;
      CheckBox loginCheckBoxAgree = rootView.findViewById(id);
      if (loginCheckBoxAgree == null) {
        break missingId;
      }

      id = R.id.login_forget_password;
      TextView loginForgetPassword = rootView.findViewById(id);
      if (loginForgetPassword == null) {
        break missingId;
      }

      id = R.id.login_register;
      TextView loginRegister = rootView.findViewById(id);
      if (loginRegister == null) {
        break missingId;
      }

      id = R.id.login_register_text;
      TextView loginRegisterText = rootView.findViewById(id);
      if (loginRegisterText == null) {
        break missingId;
      }

      id = R.id.login_reset_password;
      TextView loginResetPassword = rootView.findViewById(id);
      if (loginResetPassword == null) {
        break missingId;
      }

      id = R.id.login_tab_layout;
      // The checked cast to TabLayout happens on assignment, so a view of another class under this
      // id throws ClassCastException instead of breaking to the error path.
      TabLayout loginTabLayout = rootView.findViewById(id);
      if (loginTabLayout == null) {
        break missingId;
      }

      id = R.id.login_three_layout;
      LinearLayout loginThreeLayout = rootView.findViewById(id);
      if (loginThreeLayout == null) {
        break missingId;
      }

      id = R.id.login_three_title;
      TextView loginThreeTitle = rootView.findViewById(id);
      if (loginThreeTitle == null) {
        break missingId;
      }

      id = R.id.pass_login_code;
      EditText passLoginCode = rootView.findViewById(id);
      if (passLoginCode == null) {
        break missingId;
      }

      id = R.id.pass_login_code_img;
      ImageView passLoginCodeImg = rootView.findViewById(id);
      if (passLoginCodeImg == null) {
        break missingId;
      }

      id = R.id.pass_login_layout;
      ConstraintLayout passLoginLayout = rootView.findViewById(id);
      if (passLoginLayout == null) {
        break missingId;
      }

      id = R.id.pass_login_password;
      EditText passLoginPassword = rootView.findViewById(id);
      if (passLoginPassword == null) {
        break missingId;
      }

      id = R.id.pass_login_phone_place;
      TextView passLoginPhonePlace = rootView.findViewById(id);
      if (passLoginPhonePlace == null) {
        break missingId;
      }

      id = R.id.pass_login_username;
      EditText passLoginUsername = rootView.findViewById(id);
      if (passLoginUsername == null) {
        break missingId;
      }

      id = R.id.phone_login_code_img;
      ImageView phoneLoginCodeImg = rootView.findViewById(id);
      if (phoneLoginCodeImg == null) {
        break missingId;
      }

      id = R.id.phone_login_img_code;
      EditText phoneLoginImgCode = rootView.findViewById(id);
      if (phoneLoginImgCode == null) {
        break missingId;
      }

      id = R.id.phone_login_layout;
      ConstraintLayout phoneLoginLayout = rootView.findViewById(id);
      if (phoneLoginLayout == null) {
        break missingId;
      }

      id = R.id.phone_login_phone;
      EditText phoneLoginPhone = rootView.findViewById(id);
      if (phoneLoginPhone == null) {
        break missingId;
      }

      id = R.id.phone_login_phone_place;
      TextView phoneLoginPhonePlace = rootView.findViewById(id);
      if (phoneLoginPhonePlace == null) {
        break missingId;
      }

      id = R.id.phone_login_send_code;
      TextView phoneLoginSendCode = rootView.findViewById(id);
      if (phoneLoginSendCode == null) {
        break missingId;
      }

      id = R.id.phone_login_sms_code;
      EditText phoneLoginSmsCode = rootView.findViewById(id);
      if (phoneLoginSmsCode == null) {
        break missingId;
      }

      // Reached only if every lookup found a view; the cast assumes the layout's root is a
      // ConstraintLayout, and the arguments follow the constructor's parameter order exactly.
      return new ActivityMvpLoginBinding((ConstraintLayout) rootView, activityLoginTvAliPayLogin,
          activityLoginTvQqLogin, activityLoginTvWbLogin, activityLoginTvWxLogin,
          binding_includeTitle, loginAgreeText, loginBtnLogin, loginCheckBoxAgree,
          loginForgetPassword, loginRegister, loginRegisterText, loginResetPassword, loginTabLayout,
          loginThreeLayout, loginThreeTitle, passLoginCode, passLoginCodeImg, passLoginLayout,
          passLoginPassword, passLoginPhonePlace, passLoginUsername, phoneLoginCodeImg,
          phoneLoginImgCode, phoneLoginLayout, phoneLoginPhone, phoneLoginPhonePlace,
          phoneLoginSendCode, phoneLoginSmsCode);
    }
    // Example: if login_btn_login is absent, the lookups through login_agree_text succeed, id is
    // set to R.id.login_btn_login, and the null check breaks; getResourceName then turns that id
    // into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the failing one never run, so only the first missing view is named even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
