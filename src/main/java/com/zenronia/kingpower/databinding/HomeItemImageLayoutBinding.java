/*
 * Inflates home_item_image_layout, whose root is itself a ShapeableImageView, and wraps it. bind
 * performs no child lookup; it casts the root and stores it in both fields.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;

public final class HomeItemImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView homeItemImage;

  /**
   * Both arguments are the same object when called from bind, so getRoot and homeItemImage return
   * the same view.
   */
  private HomeItemImageLayoutBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView homeItemImage) {
    this.rootView = rootView;
    this.homeItemImage = homeItemImage;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; addView attaches the image when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static HomeItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemImageLayoutBinding bind(@NonNull View rootView) {
    // An explicit check, since there are no child lookups here that would fail with a named
    // resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image view itself. A root of any other type throws ClassCastException here.
    ShapeableImageView homeItemImage = (ShapeableImageView) rootView;

    return new HomeItemImageLayoutBinding((ShapeableImageView) rootView, homeItemImage);
  }
}
