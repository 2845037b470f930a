/*
 * Gives typed access to the views of the activity_login_account layout, whose root is a
 * LinearLayout. The two inflate methods both finish by calling bind, which can also wrap a view
 * tree built elsewhere. bind finds twenty children under the root: seven ImageViews, five
 * TextViews, three EditTexts, a MaterialButton, a CheckBox, an inner LinearLayout, a plain View
 * and a nested loading-layout binding. Only then does it call the private constructor, so each
 * field of a returned binding is non-null and a missing ID surfaces as an exception naming that
 * ID.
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

public final class ActivityLoginAccountBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind sets it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityLoginTvAliPayLogin;

  @NonNull
  public final ImageView activityLoginTvQqLogin;

  @NonNull
  public final ImageView activityLoginTvWbLogin;

  @NonNull
  public final ImageView activityLoginTvWxLogin;

  /**
   * Typed as plain View, so any view class under forget_pass_line matches and only its absence can
   * fail the lookup.
   */
  @NonNull
  public final View forgetPassLine;

  @NonNull
  public final TextView forgetPassText;

  @NonNull
  public final ImageView imgBack;

  /**
   * A nested binding built from the view found under loading_layout; that layout's children are
   * reached through it rather than through this class.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  @NonNull
  public final TextView loginAgreeText;

  /**
   * The lookup assigns straight to MaterialButton, so the element under login_btn_login must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton loginBtnLogin;

  @NonNull
  public final CheckBox loginCheckBoxAgree;

  /**
   * An inner container found by ID beneath the root; it is a different object from the
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout loginThreeLayout;

  @NonNull
  public final TextView loginThreeTitle;

  @NonNull
  public final ImageView loginTopLogo;

  /**
   * The three EditText fields are handed out as found; the binding neither reads nor changes their
   * text.
   */
  @NonNull
  public final EditText passLoginCode;

  @NonNull
  public final ImageView passLoginCodeImg;

  @NonNull
  public final EditText passLoginPassword;

  @NonNull
  public final TextView passLoginPhonePlace;

  @NonNull
  public final EditText passLoginUsername;

  @NonNull
  public final TextView phoneLoginText;

  /**
   * Private so that instances come only from bind, after all twenty lookups have succeeded; the
   * argument order in bind must follow this parameter list exactly.
   */
  private ActivityLoginAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityLoginTvAliPayLogin, @NonNull ImageView activityLoginTvQqLogin,
      @NonNull ImageView activityLoginTvWbLogin, @NonNull ImageView activityLoginTvWxLogin,
      @NonNull View forgetPassLine, @NonNull TextView forgetPassText, @NonNull ImageView imgBack,
      @NonNull IncludeLoadingLayoutBinding loadingLayout, @NonNull TextView loginAgreeText,
      @NonNull MaterialButton loginBtnLogin, @NonNull CheckBox loginCheckBoxAgree,
      @NonNull LinearLayout loginThreeLayout, @NonNull TextView loginThreeTitle,
      @NonNull ImageView loginTopLogo, @NonNull EditText passLoginCode,
      @NonNull ImageView passLoginCodeImg, @NonNull EditText passLoginPassword,
      @NonNull TextView passLoginPhonePlace, @NonNull EditText passLoginUsername,
      @NonNull TextView phoneLoginText) {
    this.rootView = rootView;
    this.activityLoginTvAliPayLogin = activityLoginTvAliPayLogin;
    this.activityLoginTvQqLogin = activityLoginTvQqLogin;
    this.activityLoginTvWbLogin = activityLoginTvWbLogin;
    this.activityLoginTvWxLogin = activityLoginTvWxLogin;
    this.forgetPassLine = forgetPassLine;
    this.forgetPassText = forgetPassText;
    this.imgBack = imgBack;
    this.loadingLayout = loadingLayout;
    this.loginAgreeText = loginAgreeText;
    this.loginBtnLogin = loginBtnLogin;
    this.loginCheckBoxAgree = loginCheckBoxAgree;
    this.loginThreeLayout = loginThreeLayout;
    this.loginThreeTitle = loginThreeTitle;
    this.loginTopLogo = loginTopLogo;
    this.passLoginCode = passLoginCode;
    this.passLoginCodeImg = passLoginCodeImg;
    this.passLoginPassword = passLoginPassword;
    this.passLoginPhonePlace = passLoginPhonePlace;
    this.passLoginUsername = passLoginUsername;
    this.phoneLoginText = phoneLoginText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the result is detached and the caller must
   * place getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflating with attachToRoot false keeps the return value as the inflated root that bind needs,
   * while a given parent still supplies its layout params; the root is then added by hand.
   */
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so when a lookup returns null, id still holds that ID
   * for the message built after the block. A view that exists but has a class other than the
   * local's type fails the implicit generic cast with a ClassCastException instead.
   */
  @NonNull
  public static ActivityLoginAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Leaving this block by its final return yields a binding; the only other way out is a break,
    // which reaches the exception code below.
    missingId: {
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

      id = R.id.forget_pass_line;
      View forgetPassLine = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassLine == null) {
        break missingId;
      }

      id = R.id.forget_pass_text;
      TextView forgetPassText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassText == null) {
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
      // The nested binding is created as soon as its root is found, before the later lookups, so
      // it is built and then discarded when a later ID is missing.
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

      id = R.id.pass_login_code;
      EditText passLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (passLoginCode == null) {
        break missingId;
      }

      id = R.id.pass_login_code_img;
      ImageView passLoginCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (passLoginCodeImg == null) {
        break missingId;
      }

      id = R.id.pass_login_password;
      EditText passLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (passLoginPassword == null) {
        break missingId;
      }

      id = R.id.pass_login_phone_place;
      TextView passLoginPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (passLoginPhonePlace == null) {
        break missingId;
      }

      id = R.id.pass_login_username;
      EditText passLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (passLoginUsername == null) {
        break missingId;
      }

      id = R.id.phone_login_text;
      TextView phoneLoginText = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginText == null) {
        break missingId;
      }

      // The cast succeeds for roots produced by inflate; a view of another class passed to bind
      // directly throws ClassCastException here.
      return new ActivityLoginAccountBinding((LinearLayout) rootView, activityLoginTvAliPayLogin,
          activityLoginTvQqLogin, activityLoginTvWbLogin, activityLoginTvWxLogin, forgetPassLine,
          forgetPassText, imgBack, binding_loadingLayout, loginAgreeText, loginBtnLogin,
          loginCheckBoxAgree, loginThreeLayout, loginThreeTitle, loginTopLogo, passLoginCode,
          passLoginCodeImg, passLoginPassword, passLoginPhonePlace, passLoginUsername,
          phoneLoginText);
    }
    // getResourceName expands the stored numeric ID to package:type/entry form, so a missing
    // pass_login_password gives a message ending in id/pass_login_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
