/*
 * Gives typed access to the views of the activity_login_phone_layout layout, whose root is a
 * LinearLayout. Both inflate methods finish in bind, which can also wrap a view tree built
 * elsewhere. bind finds nineteen children under the root, including three EditTexts, a
 * MaterialButton, a CheckBox, an inner LinearLayout and a nested loading-layout binding. Many of
 * these IDs, such as img_back and login_btn_login, are also used by the account login layout; each
 * lookup searches only under the root passed in, so the same ID constant resolves separately in
 * each layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class ActivityLoginPhoneLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot and filled by bind's cast of its argument to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the element under account_login_next must be a TextView or a subclass
   * of it, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView accountLoginNext;

  @NonNull
  public final ImageView activityLoginTvAliPayLogin;

  @NonNull
  public final ImageView activityLoginTvQqLogin;

  @NonNull
  public final ImageView activityLoginTvWbLogin;

  @NonNull
  public final ImageView activityLoginTvWxLogin;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds the binding built from the view under loading_layout, not that raw view, so the loading
   * layout's own children are reached through it.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  @NonNull
  public final TextView loginAgreeText;

  @NonNull
  public final MaterialButton loginBtnLogin;

  @NonNull
  public final CheckBox loginCheckBoxAgree;

  @NonNull
  public final LinearLayout loginThreeLayout;

  @NonNull
  public final TextView loginThreeTitle;

  @NonNull
  public final ImageView loginTopLogo;

  /**
   * phoneLoginCodeImg is an ImageView and phoneLoginImgCode an EditText; their IDs differ only in
   * word order, so a swapped ID in the layout would fail bind's type cast.
   */
  @NonNull
  public final ImageView phoneLoginCodeImg;

  @NonNull
  public final EditText phoneLoginImgCode;

  @NonNull
  public final EditText phoneLoginPhone;

  @NonNull
  public final TextView phoneLoginPhonePlace;

  /**
   * Declared as TextView, not as a button, so any click handling is attached to it like any other
   * view.
   */
  @NonNull
  public final TextView phoneLoginSendCode;

  @NonNull
  public final EditText phoneLoginSmsCode;

  /**
   * Private so that instances come only from bind after all nineteen lookups succeed; the argument
   * order in bind must track this parameter list.
   */
  private ActivityLoginPhoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountLoginNext, @NonNull ImageView activityLoginTvAliPayLogin,
      @NonNull ImageView activityLoginTvQqLogin, @NonNull ImageView activityLoginTvWbLogin,
      @NonNull ImageView activityLoginTvWxLogin, @NonNull ImageView imgBack,
      @NonNull IncludeLoadingLayoutBinding loadingLayout, @NonNull TextView loginAgreeText,
      @NonNull MaterialButton loginBtnLogin, @NonNull CheckBox loginCheckBoxAgree,
      @NonNull LinearLayout loginThreeLayout, @NonNull TextView loginThreeTitle,
      @NonNull ImageView loginTopLogo, @NonNull ImageView phoneLoginCodeImg,
      @NonNull EditText phoneLoginImgCode, @NonNull EditText phoneLoginPhone,
      @NonNull TextView phoneLoginPhonePlace, @NonNull TextView phoneLoginSendCode,
      @NonNull EditText phoneLoginSmsCode) {
    this.rootView = rootView;
    this.accountLoginNext = accountLoginNext;
    this.activityLoginTvAliPayLogin = activityLoginTvAliPayLogin;
    this.activityLoginTvQqLogin = activityLoginTvQqLogin;
    this.activityLoginTvWbLogin = activityLoginTvWbLogin;
    this.activityLoginTvWxLogin = activityLoginTvWxLogin;
    this.imgBack = imgBack;
    this.loadingLayout = loadingLayout;
    this.loginAgreeText = loginAgreeText;
    this.loginBtnLogin = loginBtnLogin;
    this.loginCheckBoxAgree = loginCheckBoxAgree;
    this.loginThreeLayout = loginThreeLayout;
    this.loginThreeTitle = loginThreeTitle;
    this.loginTopLogo = loginTopLogo;
    this.phoneLoginCodeImg = phoneLoginCodeImg;
    this.phoneLoginImgCode = phoneLoginImgCode;
    this.phoneLoginPhone = phoneLoginPhone;
    this.phoneLoginPhonePlace = phoneLoginPhonePlace;
    this.phoneLoginSendCode = phoneLoginSendCode;
    this.phoneLoginSmsCode = phoneLoginSmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ActivityLoginPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, since addView is then called on it
   * directly. Inflating with attachToRoot false returns the inflated root that bind needs, whereas
   * attachToRoot true would return parent; the root is added by hand afterwards.
   */
  @NonNull
  public static ActivityLoginPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so when a lookup returns null, id still holds the ID that
   * failed. A view that exists but has a different class fails the implicit cast to the local's
   * type with a ClassCastException, before any null check.
   */
  @NonNull
  public static ActivityLoginPhoneLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The block ends in a return, so falling past it happens only through a break on a missing
    // view.
    missingId: {
      id = R.id.account_login_next;
      TextView accountLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (accountLoginNext == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_aliPay_login;
      ImageView activityLoginTvAliPayLogin = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvAliPayLogin == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_qq_login;
      ImageView activityLoginTvQqLogin = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvQqLogin == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_wb_login;
      ImageView activityLoginTvWbLogin = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvWbLogin == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_wx_login;
      ImageView activityLoginTvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvWxLogin == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Created as soon as the loading root is found, so if a later ID such as
      // phone_login_sms_code is missing, this nested binding has been built and is then discarded.
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      id = R.id.login_agree_text;
      TextView loginAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeText == null) {
        break missingId;
      }

      id = R.id.login_btn_login;
      MaterialButton loginBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLogin == null) {
        break missingId;
      }

      id = R.id.login_check_box_agree;
      CheckBox loginCheckBoxAgree = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckBoxAgree == null) {
        break missingId;
      }

      id = R.id.login_three_layout;
      LinearLayout loginThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginThreeLayout == null) {
        break missingId;
      }

      id = R.id.login_three_title;
      TextView loginThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginThreeTitle == null) {
        break missingId;
      }

      id = R.id.login_top_logo;
      ImageView loginTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginTopLogo == null) {
        break missingId;
      }

      id = R.id.phone_login_code_img;
      ImageView phoneLoginCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginCodeImg == null) {
        break missingId;
      }

      id = R.id.phone_login_img_code;
      EditText phoneLoginImgCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginImgCode == null) {
        break missingId;
      }

      id = R.id.phone_login_phone;
      EditText phoneLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginPhone == null) {
        break missingId;
      }

      id = R.id.phone_login_phone_place;
      TextView phoneLoginPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginPhonePlace == null) {
        break missingId;
      }

      id = R.id.phone_login_send_code;
      TextView phoneLoginSendCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginSendCode == null) {
        break missingId;
      }

      id = R.id.phone_login_sms_code;
      EditText phoneLoginSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginSmsCode == null) {
        break missingId;
      }

      // The cast holds for roots from inflate; passing bind a view of another class throws
      // ClassCastException here.
      return new ActivityLoginPhoneLayoutBinding((LinearLayout) rootView, accountLoginNext,
          activityLoginTvAliPayLogin, activityLoginTvQqLogin, activityLoginTvWbLogin,
          activityLoginTvWxLogin, imgBack, binding_loadingLayout, loginAgreeText, loginBtnLogin,
          loginCheckBoxAgree, loginThreeLayout, loginThreeTitle, loginTopLogo, phoneLoginCodeImg,
          phoneLoginImgCode, phoneLoginPhone, phoneLoginPhonePlace, phoneLoginSendCode,
          phoneLoginSmsCode);
    }
    // getResourceName converts the stored numeric ID to package:type/entry form, so a missing
    // phone_login_send_code gives a message ending in id/phone_login_send_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
