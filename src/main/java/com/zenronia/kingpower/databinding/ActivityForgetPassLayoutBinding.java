/*
 * Binds the forgotten-password screen, whose layout holds two parallel input sets, one with
 * email_forget ids and one with phone_forget ids, along with a TabLayout, a next button and the
 * included title bar. inflate builds R.layout.activity_forget_pass_layout, and bind looks up all
 * sixteen children by id in a fixed order before calling the private constructor. bind does not
 * consult the TabLayout, so both sets must be present in the tree for binding to succeed. The
 * include is wrapped into a nested BaseIncludeTitleBinding, and the first missing id stops binding
 * with an exception that names it.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityForgetPassLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emailForgetCodeImg;

  @NonNull
  public final EditText emailForgetEmail;

  @NonNull
  public final EditText emailForgetImgCode;

  /**
   * The email set's container is itself bound, which lets callers act on the whole set through one
   * view as well as on its individual inputs.
   */
  @NonNull
  public final ConstraintLayout emailForgetLayout;

  @NonNull
  public final TextView emailForgetSendCode;

  @NonNull
  public final EditText emailForgetSmsCode;

  @NonNull
  public final MaterialButton forgetBtnNext;

  /**
   * The tab layout is bound like any other view; no tabs or listeners are added here, so that
   * wiring is up to the caller.
   */
  @NonNull
  public final TabLayout forgetTabLayout;

  /**
   * A nested binding for the title bar include, built from the include's root view.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView phoneForgetCodeImg;

  @NonNull
  public final EditText phoneForgetImgCode;

  /**
   * The phone set's container, bound alongside the email container, so each set can be handled as
   * a unit.
   */
  @NonNull
  public final ConstraintLayout phoneForgetLayout;

  @NonNull
  public final EditText phoneForgetPhone;

  @NonNull
  public final TextView phoneForgetPhonePlace;

  @NonNull
  public final TextView phoneForgetSendCode;

  @NonNull
  public final EditText phoneForgetSmsCode;

  /**
   * There are seventeen parameters in field order. Many neighbours share the type EditText or
   * TextView, so two swapped arguments would still compile and bind the wrong views.
   */
  private ActivityForgetPassLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emailForgetCodeImg, @NonNull EditText emailForgetEmail,
      @NonNull EditText emailForgetImgCode, @NonNull ConstraintLayout emailForgetLayout,
      @NonNull TextView emailForgetSendCode, @NonNull EditText emailForgetSmsCode,
      @NonNull MaterialButton forgetBtnNext, @NonNull TabLayout forgetTabLayout,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull ImageView phoneForgetCodeImg,
      @NonNull EditText phoneForgetImgCode, @NonNull ConstraintLayout phoneForgetLayout,
      @NonNull EditText phoneForgetPhone, @NonNull TextView phoneForgetPhonePlace,
      @NonNull TextView phoneForgetSendCode, @NonNull EditText phoneForgetSmsCode) {
    this.rootView = rootView;
    this.emailForgetCodeImg = emailForgetCodeImg;
    this.emailForgetEmail = emailForgetEmail;
    this.emailForgetImgCode = emailForgetImgCode;
    this.emailForgetLayout = emailForgetLayout;
    this.emailForgetSendCode = emailForgetSendCode;
    this.emailForgetSmsCode = emailForgetSmsCode;
    this.forgetBtnNext = forgetBtnNext;
    this.forgetTabLayout = forgetTabLayout;
    this.includeTitle = includeTitle;
    this.phoneForgetCodeImg = phoneForgetCodeImg;
    this.phoneForgetImgCode = phoneForgetImgCode;
    this.phoneForgetLayout = phoneForgetLayout;
    this.phoneForgetPhone = phoneForgetPhone;
    this.phoneForgetPhonePlace = phoneForgetPhonePlace;
    this.phoneForgetSendCode = phoneForgetSendCode;
    this.phoneForgetSmsCode = phoneForgetSmsCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and attaching is done by addView below, so bind receives
    // this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_forget_pass_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups check the six email views, then the next button, the tabs and the title, then the
    // seven phone views. If email_forget_layout and phone_forget_layout are both absent,
    // email_forget_layout is reported because it comes earlier.
    missingId: {
      id = R.id.email_forget_code_img;
      ImageView emailForgetCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (emailForgetCodeImg == null) {
        break missingId;
      }

      id = R.id.email_forget_email;
      EditText emailForgetEmail = ViewBindings.findChildViewById(rootView, id);
      if (emailForgetEmail == null) {
        break missingId;
      }

      id = R.id.email_forget_img_code;
      EditText emailForgetImgCode = ViewBindings.findChildViewById(rootView, id);
      if (emailForgetImgCode == null) {
        break missingId;
      }

      id = R.id.email_forget_layout;
      // The generic result is assigned to ConstraintLayout, so this id must be on a
      // ConstraintLayout or a subclass; any other class throws ClassCastException here rather than
      // producing the missing-view message.
      ConstraintLayout emailForgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailForgetLayout == null) {
        break missingId;
      }

      id = R.id.email_forget_send_code;
      TextView emailForgetSendCode = ViewBindings.findChildViewById(rootView, id);
      if (emailForgetSendCode == null) {
        break missingId;
      }

      id = R.id.email_forget_sms_code;
      EditText emailForgetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (emailForgetSmsCode == null) {
        break missingId;
      }

      id = R.id.forget_btn_next;
      MaterialButton forgetBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (forgetBtnNext == null) {
        break missingId;
      }

      id = R.id.forget_tab_layout;
      // A TabLayout from the Material library is required here; a view of another class under this
      // id fails at this assignment.
      TabLayout forgetTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgetTabLayout == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root found above is passed to the nested bind, which resolves the title
      // bar's children from that root.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.phone_forget_code_img;
      ImageView phoneForgetCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneForgetCodeImg == null) {
        break missingId;
      }

      id = R.id.phone_forget_img_code;
      EditText phoneForgetImgCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneForgetImgCode == null) {
        break missingId;
      }

      id = R.id.phone_forget_layout;
      ConstraintLayout phoneForgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneForgetLayout == null) {
        break missingId;
      }

      id = R.id.phone_forget_phone;
      EditText phoneForgetPhone = ViewBindings.findChildViewById(rootView, id);
      if (phoneForgetPhone == null) {
        break missingId;
      }

      id = R.id.phone_forget_phone_place;
      TextView phoneForgetPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (phoneForgetPhonePlace == null) {
        break missingId;
      }

      id = R.id.phone_forget_send_code;
      TextView phoneForgetSendCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneForgetSendCode == null) {
        break missingId;
      }

      id = R.id.phone_forget_sms_code;
      EditText phoneForgetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneForgetSmsCode == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order exactly. The cast also requires
      // a ConstraintLayout root, matching getRoot's type.
      return new ActivityForgetPassLayoutBinding((ConstraintLayout) rootView, emailForgetCodeImg,
          emailForgetEmail, emailForgetImgCode, emailForgetLayout, emailForgetSendCode,
          emailForgetSmsCode, forgetBtnNext, forgetTabLayout, binding_includeTitle,
          phoneForgetCodeImg, phoneForgetImgCode, phoneForgetLayout, phoneForgetPhone,
          phoneForgetPhonePlace, phoneForgetSendCode, phoneForgetSmsCode);
    }
    // getResourceName gives the package:type/entry name of the first id that was not found, and
    // that name is used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
