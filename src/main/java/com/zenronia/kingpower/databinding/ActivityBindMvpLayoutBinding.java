/*
 * Holds typed references to the views of the activity_bind_mvp_layout layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an existing root to bind. Both paths end in bind, which resolves each
 * child by its resource ID, wraps the included title block in its own binding, and hands
 * everything to the private constructor. Every reference is final and set once. A layout that
 * lacks any expected child, or whose root is not a ConstraintLayout, fails in bind instead of
 * yielding a partly filled object.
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
import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityBindMvpLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, so callers
   * receive it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bindAgreeText;

  @NonNull
  public final MaterialButton bindBtn;

  @NonNull
  public final CheckBox bindCheckBoxAgree;

  /**
   * bindExistsLayout and bindNewLayout are ConstraintLayout groups held apart from the root, so
   * each group can be addressed as a single unit.
   */
  @NonNull
  public final ConstraintLayout bindExistsLayout;

  @NonNull
  public final EditText bindExistsPassword;

  @NonNull
  public final TextView bindExistsPhonePlace;

  @NonNull
  public final EditText bindExistsUsername;

  @NonNull
  public final ImageView bindNewCodeImg;

  @NonNull
  public final TextView bindNewHint;

  @NonNull
  public final EditText bindNewImgCode;

  @NonNull
  public final ConstraintLayout bindNewLayout;

  @NonNull
  public final EditText bindNewPass;

  @NonNull
  public final EditText bindNewPassAgain;

  @NonNull
  public final EditText bindNewPhone;

  @NonNull
  public final TextView bindNewPhonePlace;

  @NonNull
  public final TextView bindNewSendCode;

  @NonNull
  public final EditText bindNewSmsCode;

  @NonNull
  public final MaterialButton bindSkip;

  @NonNull
  public final TabLayout bindTabLayout;

  /**
   * This is a nested binding for the included title block, not a view. Its own views are reached
   * through it, and its root is the view found under R.id.include_title.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvKefu;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor only stores the values.
   */
  private ActivityBindMvpLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bindAgreeText, @NonNull MaterialButton bindBtn,
      @NonNull CheckBox bindCheckBoxAgree, @NonNull ConstraintLayout bindExistsLayout,
      @NonNull EditText bindExistsPassword, @NonNull TextView bindExistsPhonePlace,
      @NonNull EditText bindExistsUsername, @NonNull ImageView bindNewCodeImg,
      @NonNull TextView bindNewHint, @NonNull EditText bindNewImgCode,
      @NonNull ConstraintLayout bindNewLayout, @NonNull EditText bindNewPass,
      @NonNull EditText bindNewPassAgain, @NonNull EditText bindNewPhone,
      @NonNull TextView bindNewPhonePlace, @NonNull TextView bindNewSendCode,
      @NonNull EditText bindNewSmsCode, @NonNull MaterialButton bindSkip,
      @NonNull TabLayout bindTabLayout, @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull TextView tvKefu) {
    this.rootView = rootView;
    this.bindAgreeText = bindAgreeText;
    this.bindBtn = bindBtn;
    this.bindCheckBoxAgree = bindCheckBoxAgree;
    this.bindExistsLayout = bindExistsLayout;
    this.bindExistsPassword = bindExistsPassword;
    this.bindExistsPhonePlace = bindExistsPhonePlace;
    this.bindExistsUsername = bindExistsUsername;
    this.bindNewCodeImg = bindNewCodeImg;
    this.bindNewHint = bindNewHint;
    this.bindNewImgCode = bindNewImgCode;
    this.bindNewLayout = bindNewLayout;
    this.bindNewPass = bindNewPass;
    this.bindNewPassAgain = bindNewPassAgain;
    this.bindNewPhone = bindNewPhone;
    this.bindNewPhonePlace = bindNewPhonePlace;
    this.bindNewSendCode = bindNewSendCode;
    this.bindNewSmsCode = bindNewSmsCode;
    this.bindSkip = bindSkip;
    this.bindTabLayout = bindTabLayout;
    this.includeTitle = includeTitle;
    this.tvKefu = tvKefu;
  }

  /**
   * Returns the same root that was passed to bind. For an instance made by inflate, that is the
   * view inflate created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With parent null and attachToParent false, the root gets no layout params from a container and
   * stays detached.
   */
  @NonNull
  public static ActivityBindMvpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and attaches manually afterwards, so bind always
   * receives the layout's own root and never the parent. If attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityBindMvpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_mvp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so when a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs, such as a root inflated elsewhere. It
   * inflates nothing itself.
   */
  @NonNull
  public static ActivityBindMvpLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the ID
    // that failed. Lookups run in field order, so only the first missing view is reported. For
    // example, if bind_new_phone is absent, the break happens with id equal to
    // R.id.bind_new_phone, and none of the later checks run.
    missingId: {
      id = R.id.bind_agree_text;
      TextView bindAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (bindAgreeText == null) {
        break missingId;
      }

      id = R.id.bind_btn;
      MaterialButton bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.bind_check_box_agree;
      CheckBox bindCheckBoxAgree = ViewBindings.findChildViewById(rootView, id);
      if (bindCheckBoxAgree == null) {
        break missingId;
      }

      id = R.id.bind_exists_layout;
      ConstraintLayout bindExistsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindExistsLayout == null) {
        break missingId;
      }

      id = R.id.bind_exists_password;
      EditText bindExistsPassword = ViewBindings.findChildViewById(rootView, id);
      if (bindExistsPassword == null) {
        break missingId;
      }

      id = R.id.bind_exists_phone_place;
      TextView bindExistsPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (bindExistsPhonePlace == null) {
        break missingId;
      }

      id = R.id.bind_exists_username;
      EditText bindExistsUsername = ViewBindings.findChildViewById(rootView, id);
      if (bindExistsUsername == null) {
        break missingId;
      }

      id = R.id.bind_new_code_img;
      ImageView bindNewCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (bindNewCodeImg == null) {
        break missingId;
      }

      id = R.id.bind_new_hint;
      TextView bindNewHint = ViewBindings.findChildViewById(rootView, id);
      if (bindNewHint == null) {
        break missingId;
      }

      id = R.id.bind_new_img_code;
      EditText bindNewImgCode = ViewBindings.findChildViewById(rootView, id);
      if (bindNewImgCode == null) {
        break missingId;
      }

      id = R.id.bind_new_layout;
      ConstraintLayout bindNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindNewLayout == null) {
        break missingId;
      }

      id = R.id.bind_new_pass;
      EditText bindNewPass = ViewBindings.findChildViewById(rootView, id);
      if (bindNewPass == null) {
        break missingId;
      }

      id = R.id.bind_new_pass_again;
      EditText bindNewPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (bindNewPassAgain == null) {
        break missingId;
      }

      id = R.id.bind_new_phone;
      EditText bindNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindNewPhone == null) {
        break missingId;
      }

      id = R.id.bind_new_phone_place;
      TextView bindNewPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (bindNewPhonePlace == null) {
        break missingId;
      }

      id = R.id.bind_new_send_code;
      TextView bindNewSendCode = ViewBindings.findChildViewById(rootView, id);
      if (bindNewSendCode == null) {
        break missingId;
      }

      id = R.id.bind_new_sms_code;
      EditText bindNewSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (bindNewSmsCode == null) {
        break missingId;
      }

      id = R.id.bind_skip;
      MaterialButton bindSkip = ViewBindings.findChildViewById(rootView, id);
      if (bindSkip == null) {
        break missingId;
      }

      id = R.id.bind_tab_layout;
      TabLayout bindTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindTabLayout == null) {
        break missingId;
      }

      // The include is first found as a plain View and then handed to
      // BaseIncludeTitleBinding.bind. That call resolves the title's own children and can itself
      // throw if they are missing.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the root passed to bind is a
      // ConstraintLayout; any other root type throws ClassCastException here, even though all
      // children were found.
      return new ActivityBindMvpLayoutBinding((ConstraintLayout) rootView, bindAgreeText, bindBtn,
          bindCheckBoxAgree, bindExistsLayout, bindExistsPassword, bindExistsPhonePlace,
          bindExistsUsername, bindNewCodeImg, bindNewHint, bindNewImgCode, bindNewLayout,
          bindNewPass, bindNewPassAgain, bindNewPhone, bindNewPhonePlace, bindNewSendCode,
          bindNewSmsCode, bindSkip, bindTabLayout, binding_includeTitle, tvKefu);
    }
    // getResourceName turns the failed integer ID into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to handle an
    // incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
