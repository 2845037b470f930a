/*
 * Holds typed references to the identity verification screen's views. These are two rows, each
 * with an image, a container and two text views, plus the included title block. inflate loads the
 * layout and passes its root to bind. bind looks up each required id under that root and fails
 * with a NullPointerException naming the first one absent. The root itself is stored as
 * settingAuthLayoutId, so that field and getRoot return the same object.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivitySettingIdVerifyLayoutBinding implements ViewBinding {
  /**
   * The root view, and the same object that bind stores in settingAuthLayoutId.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idVerifyEmailImg;

  @NonNull
  public final ConstraintLayout idVerifyEmailLayout;

  @NonNull
  public final TextView idVerifyEmailNum;

  @NonNull
  public final TextView idVerifyEmailTip;

  @NonNull
  public final ImageView idVerifyPhoneImg;

  @NonNull
  public final ConstraintLayout idVerifyPhoneLayout;

  @NonNull
  public final TextView idVerifyPhoneNum;

  @NonNull
  public final TextView idVerifyPhoneTip;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * bind assigns the root here instead of searching for it, so this field never differs from
   * getRoot().
   */
  @NonNull
  public final LinearLayout settingAuthLayoutId;

  private ActivitySettingIdVerifyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idVerifyEmailImg, @NonNull ConstraintLayout idVerifyEmailLayout,
      @NonNull TextView idVerifyEmailNum, @NonNull TextView idVerifyEmailTip,
      @NonNull ImageView idVerifyPhoneImg, @NonNull ConstraintLayout idVerifyPhoneLayout,
      @NonNull TextView idVerifyPhoneNum, @NonNull TextView idVerifyPhoneTip,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull LinearLayout settingAuthLayoutId) {
    this.rootView = rootView;
    this.idVerifyEmailImg = idVerifyEmailImg;
    this.idVerifyEmailLayout = idVerifyEmailLayout;
    this.idVerifyEmailNum = idVerifyEmailNum;
    this.idVerifyEmailTip = idVerifyEmailTip;
    this.idVerifyPhoneImg = idVerifyPhoneImg;
    this.idVerifyPhoneLayout = idVerifyPhoneLayout;
    this.idVerifyPhoneNum = idVerifyPhoneNum;
    this.idVerifyPhoneTip = idVerifyPhoneTip;
    this.includeTitle = includeTitle;
    this.settingAuthLayoutId = settingAuthLayoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingIdVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingIdVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root and
    // not parent. Attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.activity_setting_id_verify_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingIdVerifyLayoutBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out to the error below.
    int id;
    // Each failed lookup breaks out of this block with id holding the id just tried.
    missingId: {
      id = R.id.id_verify_email_img;
      ImageView idVerifyEmailImg = ViewBindings.findChildViewById(rootView, id);
      if (idVerifyEmailImg == null) {
        break missingId;
      }

      id = R.id.id_verify_email_layout;
      ConstraintLayout idVerifyEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (idVerifyEmailLayout == null) {
        break missingId;
      }

      id = R.id.id_verify_email_num;
      TextView idVerifyEmailNum = ViewBindings.findChildViewById(rootView, id);
      if (idVerifyEmailNum == null) {
        break missingId;
      }

      id = R.id.id_verify_email_tip;
      TextView idVerifyEmailTip = ViewBindings.findChildViewById(rootView, id);
      if (idVerifyEmailTip == null) {
        break missingId;
      }

      id = R.id.id_verify_phone_img;
      ImageView idVerifyPhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (idVerifyPhoneImg == null) {
        break missingId;
      }

      id = R.id.id_verify_phone_layout;
      ConstraintLayout idVerifyPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (idVerifyPhoneLayout == null) {
        break missingId;
      }

      id = R.id.id_verify_phone_num;
      TextView idVerifyPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (idVerifyPhoneNum == null) {
        break missingId;
      }

      id = R.id.id_verify_phone_tip;
      TextView idVerifyPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (idVerifyPhoneTip == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wraps the included title subtree so its inner views are reached through includeTitle. This
      // is done only after its null check passed.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      // No lookup or null check here: the root serves as this view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout settingAuthLayoutId = (LinearLayout) rootView;

      // Reached only after all nine lookups succeed. The same root object is passed twice, as
      // rootView and as settingAuthLayoutId.
      return new ActivitySettingIdVerifyLayoutBinding((LinearLayout) rootView, idVerifyEmailImg,
          idVerifyEmailLayout, idVerifyEmailNum, idVerifyEmailTip, idVerifyPhoneImg,
          idVerifyPhoneLayout, idVerifyPhoneNum, idVerifyPhoneTip, binding_includeTitle,
          settingAuthLayoutId);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
