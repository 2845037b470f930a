/*
 * Binds brand_grid_second_item_layout, a ConstraintLayout holding one ShapeableImageView from the
 * Material components library. inflate builds the views, and bind finds the image by id and wraps
 * it with the root. The image's id, brand_recommend_item_img, differs from the layout's name, so
 * renaming either side must keep the lookup in bind in step.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;

public final class BrandGridSecondItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView brandRecommendItemImg;

  /**
   * Private, so only bind creates instances, and only after the image lookup succeeded.
   */
  private BrandGridSecondItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView brandRecommendItemImg) {
    this.rootView = rootView;
    this.brandRecommendItemImg = brandRecommendItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandGridSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandGridSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true the parent must be
    // non-null, since the root is added to it on the next line.
    View root = inflater.inflate(R.layout.brand_grid_second_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandGridSecondItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.brand_recommend_item_img;
      ShapeableImageView brandRecommendItemImg = ViewBindings.findChildViewById(rootView, id);
      if (brandRecommendItemImg == null) {
        break missingId;
      }

      // The cast presumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new BrandGridSecondItemLayoutBinding((ConstraintLayout) rootView,
          brandRecommendItemImg);
    }
    // id can only be brand_recommend_item_img here, the sole lookup, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
