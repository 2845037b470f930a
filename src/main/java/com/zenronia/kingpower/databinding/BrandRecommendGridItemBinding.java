/*
 * Binds a brand grid item's LinearLayout root to its one ImageView, found under id
 * brand_recommend_item_img. inflate builds the item from its layout resource, optionally into a
 * parent, and calls bind. bind returns a holder only if the image exists and otherwise throws a
 * NullPointerException naming the id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class BrandRecommendGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandRecommendItemImg;

  private BrandRecommendGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandRecommendItemImg) {
    this.rootView = rootView;
    this.brandRecommendItemImg = brandRecommendItemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandRecommendGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandRecommendGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the item's own view, because attaching inside inflate would
    // return the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.brand_recommend_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandRecommendGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.brand_recommend_item_img;
      ImageView brandRecommendItemImg = rootView.findViewById(id);
      if (brandRecommendItemImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item's top view is not a LinearLayout.
      return new BrandRecommendGridItemBinding((LinearLayout) rootView, brandRecommendItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
