/*
 * Wraps home_item_home11_layout, a ConstraintLayout holding two Banner views and a Guideline,
 * exposed as home11BannerLeft, home11BannerRight and home11Guideline. bind looks each up by ID in
 * turn: left banner, then right, then the guideline. It throws a NullPointerException with the
 * resource name of the first one missing.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.youth.banner.Banner;

public final class HomeItemHome11LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner home11BannerLeft;

  @NonNull
  public final Banner home11BannerRight;

  @NonNull
  public final Guideline home11Guideline;

  private HomeItemHome11LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner home11BannerLeft, @NonNull Banner home11BannerRight,
      @NonNull Guideline home11Guideline) {
    this.rootView = rootView;
    this.home11BannerLeft = home11BannerLeft;
    this.home11BannerRight = home11BannerRight;
    this.home11Guideline = home11Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHome11LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHome11LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; the manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_home11_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHome11LayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.home11_banner_left;
      Banner home11BannerLeft = ViewBindings.findChildViewById(rootView, id);
      if (home11BannerLeft == null) {
        break missingId;
      }

      id = R.id.home11_banner_right;
      Banner home11BannerRight = ViewBindings.findChildViewById(rootView, id);
      if (home11BannerRight == null) {
        break missingId;
      }

      id = R.id.home11_guideline;
      // The Guideline is resolved like any other child view, so a layout without home11_guideline
      // fails binding even if both banners are present.
      Guideline home11Guideline = ViewBindings.findChildViewById(rootView, id);
      if (home11Guideline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new HomeItemHome11LayoutBinding((ConstraintLayout) rootView, home11BannerLeft,
          home11BannerRight, home11Guideline);
    }
    // id holds the ID of the lookup that broke out, which is the first missing of the three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
