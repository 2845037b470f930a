/*
 * Inflates home_item_home7_layout, whose root is a RelativeLayout holding an image (ivPic) and a
 * text label (tvText). The inflate overloads pass the root to bind. bind finds both children or
 * throws with the name of the first one missing.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;

public final class HomeItemHome7LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final TextView tvText;

  /**
   * Private; instances come only from bind, once both lookups have returned non-null views.
   */
  private HomeItemHome7LayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivPic, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHome7LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; the view joins it through addView,
   * and only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static HomeItemHome7LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_home7_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHome7LayoutBinding bind(@NonNull View rootView) {
    int id;
    // iv_pic is checked before tv_text. If both are missing, the message names iv_pic, because the
    // block exits at the first failure.
    missingId: {
      id = R.id.iv_pic;
      ShapeableImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Unlike the sibling holders, this one casts the root to RelativeLayout; a different root
      // type in the XML throws ClassCastException here.
      return new HomeItemHome7LayoutBinding((RelativeLayout) rootView, ivPic, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
