/*
 * Wraps an image-carousel layout: a ConstraintLayout root with one Banner child under the id
 * home_list_banner. The same id is used by the nav-banner item binding, but each bind only
 * searches the tree it is given, so the two holders never share a banner. bind returns a filled
 * holder or throws, naming the missing id.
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

/**
 * 图片轮播
 */
public final class HomeNavBannerImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner homeListBanner;

  private HomeNavBannerImageLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeNavBannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavBannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params. Attaching happens below and fails
    // with a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.home_nav_banner_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavBannerImageLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      id = R.id.home_list_banner;
      // The Banner type is taken from the assignment, so a mismatched view under this id fails
      // with a ClassCastException.
      Banner homeListBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeListBanner == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new HomeNavBannerImageLayoutBinding((ConstraintLayout) rootView, homeListBanner);
    }
    // Only one id is ever tried, so the message always names home_list_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
