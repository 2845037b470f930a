/*
 * Wraps the inflated home_item_nav_layout, whose root is a ViewPager2 exposed both through
 * getRoot() and as homeNavViewpager. The inflate overloads end in bind, which callers may also use
 * on a root they inflated themselves.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenronia.kingpower.R;

public final class HomeItemNavLayoutBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 homeNavViewpager;

  private HomeItemNavLayoutBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 homeNavViewpager) {
    this.rootView = rootView;
    this.homeNavViewpager = homeNavViewpager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root itself and attaches it by hand below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_item_nav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemNavLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, and a root that is not a ViewPager2 throws
    // ClassCastException here.
    ViewPager2 homeNavViewpager = (ViewPager2) rootView;

    return new HomeItemNavLayoutBinding((ViewPager2) rootView, homeNavViewpager);
  }
}
