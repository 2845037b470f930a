/*
 * Wraps home_item_three_banner_list_layout, whose root is the RecyclerView itself, so getRoot()
 * and homeThreeBannerList are one object. Both inflate overloads finish in bind, which performs no
 * id lookup and cannot report a missing child.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class HomeItemThreeBannerListLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView homeThreeBannerList;

  private HomeItemThreeBannerListLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView homeThreeBannerList) {
    this.rootView = rootView;
    this.homeThreeBannerList = homeThreeBannerList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemThreeBannerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemThreeBannerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the RecyclerView root is returned; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.home_item_three_banner_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemThreeBannerListLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    RecyclerView homeThreeBannerList = (RecyclerView) rootView;

    return new HomeItemThreeBannerListLayoutBinding((RecyclerView) rootView, homeThreeBannerList);
  }
}
