/*
 * Wraps a ConstraintLayout layout whose only bound child is a Banner found by the id
 * home_list_banner. bind either returns a holder with that banner or throws, naming the id. Both
 * inflate methods end in bind, so the lookup happens on every inflation.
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

public final class HomeItemNavBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A carousel view that is only located here. Its adapter and data are left to the caller.
   */
  @NonNull
  public final Banner homeListBanner;

  private HomeItemNavBannerLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeItemNavBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemNavBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent is used for layout params only. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_item_nav_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemNavBannerLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      id = R.id.home_list_banner;
      // Searches below the root. A view with this id that is not a Banner fails the assignment
      // cast.
      Banner homeListBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeListBanner == null) {
        break missingId;
      }

      return new HomeItemNavBannerLayoutBinding((ConstraintLayout) rootView, homeListBanner);
    }
    // With a single lookup, id here is always home_list_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
