/*
 * Gives typed access to the views of the activity_member_edit_layout layout, whose root is a
 * RelativeLayout. The loading and title includes are held as their own binding objects. The rest
 * are seven LinearLayout fields and seven TextView fields named for address, birthday, email,
 * name, passport, phone and sex, plus an avatar LinearLayout and a ShapeableImageView. Both
 * inflate methods build the tree and pass its root to bind. bind checks eighteen child ids one
 * after another and throws at the first absent one. Only a tree where every id resolves reaches
 * the private constructor, so no field is left null.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityMemberEditLayoutBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the result of IncludeLoadingLayoutBinding.bind for the view under include_loading,
   * rather than that view.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  /**
   * Holds the result of BaseIncludeTitleBinding.bind, a binding class from the module_base
   * package, for the view under include_title.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * Each Layout field and the Tv field with the same prefix are looked up independently by id;
   * bind does not check that one contains the other.
   */
  @NonNull
  public final LinearLayout memberEditAddressLayout;

  @NonNull
  public final TextView memberEditAddressTv;

  /**
   * Declared as ShapeableImageView, so the view under member_edit_avatar_img must be that class or
   * a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView memberEditAvatarImg;

  @NonNull
  public final LinearLayout memberEditAvatarLayout;

  @NonNull
  public final LinearLayout memberEditBirthdayLayout;

  @NonNull
  public final TextView memberEditBirthdayTv;

  @NonNull
  public final LinearLayout memberEditEmailLayout;

  @NonNull
  public final TextView memberEditEmailTv;

  @NonNull
  public final LinearLayout memberEditNameLayout;

  @NonNull
  public final TextView memberEditNameTv;

  @NonNull
  public final LinearLayout memberEditPassportLayout;

  @NonNull
  public final TextView memberEditPassportTv;

  @NonNull
  public final LinearLayout memberEditPhoneLayout;

  @NonNull
  public final TextView memberEditPhoneTv;

  @NonNull
  public final LinearLayout memberEditSexLayout;

  @NonNull
  public final TextView memberEditSexTv;

  private ActivityMemberEditLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull LinearLayout memberEditAddressLayout, @NonNull TextView memberEditAddressTv,
      @NonNull ShapeableImageView memberEditAvatarImg,
      @NonNull LinearLayout memberEditAvatarLayout,
      @NonNull LinearLayout memberEditBirthdayLayout, @NonNull TextView memberEditBirthdayTv,
      @NonNull LinearLayout memberEditEmailLayout, @NonNull TextView memberEditEmailTv,
      @NonNull LinearLayout memberEditNameLayout, @NonNull TextView memberEditNameTv,
      @NonNull LinearLayout memberEditPassportLayout, @NonNull TextView memberEditPassportTv,
      @NonNull LinearLayout memberEditPhoneLayout, @NonNull TextView memberEditPhoneTv,
      @NonNull LinearLayout memberEditSexLayout, @NonNull TextView memberEditSexTv) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.memberEditAddressLayout = memberEditAddressLayout;
    this.memberEditAddressTv = memberEditAddressTv;
    this.memberEditAvatarImg = memberEditAvatarImg;
    this.memberEditAvatarLayout = memberEditAvatarLayout;
    this.memberEditBirthdayLayout = memberEditBirthdayLayout;
    this.memberEditBirthdayTv = memberEditBirthdayTv;
    this.memberEditEmailLayout = memberEditEmailLayout;
    this.memberEditEmailTv = memberEditEmailTv;
    this.memberEditNameLayout = memberEditNameLayout;
    this.memberEditNameTv = memberEditNameTv;
    this.memberEditPassportLayout = memberEditPassportLayout;
    this.memberEditPassportTv = memberEditPassportTv;
    this.memberEditPhoneLayout = memberEditPhoneLayout;
    this.memberEditPhoneTv = memberEditPhoneTv;
    this.memberEditSexLayout = memberEditSexLayout;
    this.memberEditSexTv = memberEditSexTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is built and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because passing true would make
    // LayoutInflater return parent and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_member_edit_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberEditLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The id is stored before each lookup, not after it, so the message below names the view
      // that failed rather than the one before it.
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // Runs before any member_edit id is searched, so anything it throws ends bind with the
      // remaining ids unchecked.
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.member_edit_address_layout;
      LinearLayout memberEditAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberEditAddressLayout == null) {
        break missingId;
      }

      id = R.id.member_edit_address_tv;
      TextView memberEditAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (memberEditAddressTv == null) {
        break missingId;
      }

      id = R.id.member_edit_avatar_img;
      // The generic result of findChildViewById is cast to ShapeableImageView at this assignment;
      // a plain ImageView under this id fails here with ClassCastException instead of taking the
      // break.
      ShapeableImageView memberEditAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (memberEditAvatarImg == null) {
        break missingId;
      }

      id = R.id.member_edit_avatar_layout;
      LinearLayout memberEditAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberEditAvatarLayout == null) {
        break missingId;
      }

      id = R.id.member_edit_birthday_layout;
      LinearLayout memberEditBirthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberEditBirthdayLayout == null) {
        break missingId;
      }

      id = R.id.member_edit_birthday_tv;
      TextView memberEditBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (memberEditBirthdayTv == null) {
        break missingId;
      }

      id = R.id.member_edit_email_layout;
      LinearLayout memberEditEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberEditEmailLayout == null) {
        break missingId;
      }

      id = R.id.member_edit_email_tv;
      TextView memberEditEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (memberEditEmailTv == null) {
        break missingId;
      }

      id = R.id.member_edit_name_layout;
      LinearLayout memberEditNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberEditNameLayout == null) {
        break missingId;
      }

      id = R.id.member_edit_name_tv;
      TextView memberEditNameTv = ViewBindings.findChildViewById(rootView, id);
      if (memberEditNameTv == null) {
        break missingId;
      }

      id = R.id.member_edit_passport_layout;
      LinearLayout memberEditPassportLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberEditPassportLayout == null) {
        break missingId;
      }

      id = R.id.member_edit_passport_tv;
      TextView memberEditPassportTv = ViewBindings.findChildViewById(rootView, id);
      if (memberEditPassportTv == null) {
        break missingId;
      }

      id = R.id.member_edit_phone_layout;
      LinearLayout memberEditPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberEditPhoneLayout == null) {
        break missingId;
      }

      id = R.id.member_edit_phone_tv;
      TextView memberEditPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (memberEditPhoneTv == null) {
        break missingId;
      }

      id = R.id.member_edit_sex_layout;
      LinearLayout memberEditSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberEditSexLayout == null) {
        break missingId;
      }

      id = R.id.member_edit_sex_tv;
      TextView memberEditSexTv = ViewBindings.findChildViewById(rootView, id);
      if (memberEditSexTv == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, after all child lookups; a root of another type throws
      // ClassCastException here.
      return new ActivityMemberEditLayoutBinding((RelativeLayout) rootView, binding_includeLoading,
          binding_includeTitle, memberEditAddressLayout, memberEditAddressTv, memberEditAvatarImg,
          memberEditAvatarLayout, memberEditBirthdayLayout, memberEditBirthdayTv,
          memberEditEmailLayout, memberEditEmailTv, memberEditNameLayout, memberEditNameTv,
          memberEditPassportLayout, memberEditPassportTv, memberEditPhoneLayout, memberEditPhoneTv,
          memberEditSexLayout, memberEditSexTv);
    }
    // For example, if member_edit_phone_tv is absent, the fifteen lookups before it pass, id is
    // R.id.member_edit_phone_tv, and the exception text ends with its resource name in the form
    // package:id/member_edit_phone_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
