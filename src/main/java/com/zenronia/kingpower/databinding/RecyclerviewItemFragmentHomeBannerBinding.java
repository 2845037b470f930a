/*
 * Binds recyclerview_item_fragment_home_banner: a root ConstraintLayout holding a Banner view from
 * the com.youth.banner library and a TextView. Both inflate overloads funnel into bind. bind finds
 * the Banner and then the TextView, and throws a NullPointerException naming the first one that is
 * absent. On success it returns a holder with both views as final fields.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;
import com.youth.banner.Banner;

public final class RecyclerviewItemFragmentHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerHomeFragmentItem;

  @NonNull
  public final TextView numBannerHomeFragmentItem;

  private RecyclerviewItemFragmentHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerHomeFragmentItem, @NonNull TextView numBannerHomeFragmentItem) {
    this.rootView = rootView;
    this.bannerHomeFragmentItem = bannerHomeFragmentItem;
    this.numBannerHomeFragmentItem = numBannerHomeFragmentItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_item_fragment_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeBannerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.banner_home_fragment_item;
      // findViewById is generic, so assigning its result to Banner casts implicitly; a view with
      // this id of another type throws ClassCastException here rather than yielding null.
      Banner bannerHomeFragmentItem = rootView.findViewById(id);
      if (bannerHomeFragmentItem == null) {
        break missingId;
      }

      // Reached only after the Banner is found; if this TextView is absent, id now holds
      // num_banner_home_fragment_item and the message names it.
      id = R.id.num_banner_home_fragment_item;
      TextView numBannerHomeFragmentItem = rootView.findViewById(id);
      if (numBannerHomeFragmentItem == null) {
        break missingId;
      }

      // The cast makes a ConstraintLayout root a precondition; any other root type throws
      // ClassCastException after both children are found.
      return new RecyclerviewItemFragmentHomeBannerBinding((ConstraintLayout) rootView,
          bannerHomeFragmentItem, numBannerHomeFragmentItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
