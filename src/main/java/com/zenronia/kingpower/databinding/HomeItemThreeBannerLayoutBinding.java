/*
 * Binds home_item_three_banner_layout, a ConstraintLayout whose single required child is a Banner
 * view from the com.youth.banner library. inflate ends in bind, which returns a binding only when
 * that child is found under the root and throws otherwise.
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

import com.zenronia.kingpower.R;
import com.youth.banner.Banner;

public final class HomeItemThreeBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner homeListBanner;

  private HomeItemThreeBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner homeListBanner) {
    this.rootView = rootView;
    this.homeListBanner = homeListBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemThreeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemThreeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root, not the parent, is returned; addView below attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_three_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemThreeBannerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A failed lookup breaks to the throw with id still set to home_list_banner, the only id this
    // block can report.
    missingId: {
      id = R.id.home_list_banner;
      Banner homeListBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeListBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new HomeItemThreeBannerLayoutBinding((ConstraintLayout) rootView, homeListBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
