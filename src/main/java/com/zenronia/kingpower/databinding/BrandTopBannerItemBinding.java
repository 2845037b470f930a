/*
 * Binds brand_top_banner_item, a RelativeLayout holding a Banner from the com.youth.banner library
 * and an ImageView. inflate builds the views, and bind finds both by id and builds the holder. It
 * holds no data or state beyond the view references; the caller configures the banner and the
 * image through the public fields.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.youth.banner.Banner;

public final class BrandTopBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A library view resolved by R.id.banner_brand_banner; bind ensures it is non-null.
   */
  @NonNull
  public final Banner bannerBrandBanner;

  @NonNull
  public final ImageView brandBrandRecommend;

  private BrandTopBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerBrandBanner, @NonNull ImageView brandBrandRecommend) {
    this.rootView = rootView;
    this.bannerBrandBanner = bannerBrandBanner;
    this.brandBrandRecommend = brandBrandRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandTopBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandTopBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.brand_top_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandTopBannerItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The banner is looked up before the image. If both are absent, the break happens at the
    // banner, so the message names banner_brand_banner.
    missingId: {
      id = R.id.banner_brand_banner;
      Banner bannerBrandBanner = ViewBindings.findChildViewById(rootView, id);
      if (bannerBrandBanner == null) {
        break missingId;
      }

      id = R.id.brand_brand_recommend;
      ImageView brandBrandRecommend = ViewBindings.findChildViewById(rootView, id);
      if (brandBrandRecommend == null) {
        break missingId;
      }

      // The cast presumes the layout root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new BrandTopBannerItemBinding((RelativeLayout) rootView, bannerBrandBanner,
          brandBrandRecommend);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
