/*
 * Gives typed access to the views of the activity_limitlist layout, whose root is a LinearLayout.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or pass an existing view tree straight to bind. bind looks up one nested title binding,
 * four RelativeLayouts and twelve TextViews by ID, then passes them all to the private
 * constructor. Construction happens only after every lookup succeeds, so each public field of a
 * returned binding holds a view, and a missing ID ends in an exception rather than a partly filled
 * binding.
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

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityLimitlistBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot; bind fills it by casting
   * the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built for the included title layout, not that layout's raw root view, so the
   * title's own children are reached through this object.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final RelativeLayout rlMike;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlTakephoto;

  @NonNull
  public final TextView tvMike;

  @NonNull
  public final TextView tvMikeHint;

  @NonNull
  public final TextView tvMikeTitle;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoHint;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPicHint;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyHint;

  @NonNull
  public final TextView tvPrivacyTitle;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Private so that only bind can create an instance, and only after all seventeen child lookups
   * have returned non-null views; the parameter order must match the argument order in the call
   * from bind.
   */
  private ActivityLimitlistBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull RelativeLayout rlMike,
      @NonNull RelativeLayout rlPic, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlTakephoto, @NonNull TextView tvMike, @NonNull TextView tvMikeHint,
      @NonNull TextView tvMikeTitle, @NonNull TextView tvPhoto, @NonNull TextView tvPhotoHint,
      @NonNull TextView tvPic, @NonNull TextView tvPicHint, @NonNull TextView tvPicTitle,
      @NonNull TextView tvPrivacy, @NonNull TextView tvPrivacyHint,
      @NonNull TextView tvPrivacyTitle, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rlMike = rlMike;
    this.rlPic = rlPic;
    this.rlPrivacy = rlPrivacy;
    this.rlTakephoto = rlTakephoto;
    this.tvMike = tvMike;
    this.tvMikeHint = tvMikeHint;
    this.tvMikeTitle = tvMikeTitle;
    this.tvPhoto = tvPhoto;
    this.tvPhotoHint = tvPhotoHint;
    this.tvPic = tvPic;
    this.tvPicHint = tvPicHint;
    this.tvPicTitle = tvPicTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyHint = tvPrivacyHint;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityLimitlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called on it
   * directly. Inflating with attachToRoot false and adding the view afterwards still lets parent
   * supply the root's layout params. It also keeps the inflated root as the return value, which
   * bind needs, whereas inflating with attachToRoot true returns the parent.
   */
  @NonNull
  public static ActivityLimitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_limitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is stored in id before its lookup, so when a lookup returns null, id still names that
   * view for the message after the block. Each local has the field's declared type, so a view that
   * is found but has another class fails the implicit cast with a ClassCastException, not this
   * method's NullPointerException.
   */
  @NonNull
  public static ActivityLimitlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The block ends with a return, so only a break on a null lookup reaches the code that follows
    // it.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.rl_mike;
      RelativeLayout rlMike = ViewBindings.findChildViewById(rootView, id);
      if (rlMike == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_takephoto;
      RelativeLayout rlTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (rlTakephoto == null) {
        break missingId;
      }

      id = R.id.tv_mike;
      TextView tvMike = ViewBindings.findChildViewById(rootView, id);
      if (tvMike == null) {
        break missingId;
      }

      id = R.id.tv_mike_hint;
      TextView tvMikeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMikeHint == null) {
        break missingId;
      }

      id = R.id.tv_mike_title;
      TextView tvMikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMikeTitle == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_photo_hint;
      TextView tvPhotoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoHint == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_pic_hint;
      TextView tvPicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPicHint == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_hint;
      TextView tvPrivacyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyHint == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      TextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // The cast holds when rootView came from inflate; a root of another class passed to bind
      // directly throws ClassCastException here.
      return new ActivityLimitlistBinding((LinearLayout) rootView, binding_includeTitle, rlMike,
          rlPic, rlPrivacy, rlTakephoto, tvMike, tvMikeHint, tvMikeTitle, tvPhoto, tvPhotoHint,
          tvPic, tvPicHint, tvPicTitle, tvPrivacy, tvPrivacyHint, tvPrivacyTitle, tvTakePhoto);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing tv_pic
    // gives a message ending in id/tv_pic, which points at the layout element to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
