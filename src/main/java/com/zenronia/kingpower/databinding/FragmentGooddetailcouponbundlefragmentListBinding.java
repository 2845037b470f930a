/*
 * Binds a ConstraintLayout-rooted layout that combines a Material TabLayout, a RecyclerView, a
 * SmartRefreshLayout, two plain View elements, an ImageView and a TextView. inflate produces the
 * view tree from the layout resource and delegates to bind, which looks up all seven IDs in
 * declaration order. Only when every lookup succeeds does bind call the private constructor. The
 * first failure exits the labeled block and becomes a NullPointerException carrying that view's
 * resource name.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGooddetailcouponbundlefragmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View goodDetailBundlingLineBg;

  @NonNull
  public final TabLayout goodDetailBundlingTabLayout;

  @NonNull
  public final View goodDetailBundlingTabLineBg;

  @NonNull
  public final RecyclerView goodDetailCouponBundle;

  @NonNull
  public final SmartRefreshLayout goodDetailCouponBundleRefresh;

  @NonNull
  public final ImageView goodDetailCouponListCancel;

  @NonNull
  public final TextView goodDetailCouponListTitle;

  /**
   * Takes the seven children in the same order bind resolves them. Adding a view to the layout
   * means adding a parameter, a field and a lookup in bind, kept in the same order.
   */
  private FragmentGooddetailcouponbundlefragmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View goodDetailBundlingLineBg, @NonNull TabLayout goodDetailBundlingTabLayout,
      @NonNull View goodDetailBundlingTabLineBg, @NonNull RecyclerView goodDetailCouponBundle,
      @NonNull SmartRefreshLayout goodDetailCouponBundleRefresh,
      @NonNull ImageView goodDetailCouponListCancel, @NonNull TextView goodDetailCouponListTitle) {
    this.rootView = rootView;
    this.goodDetailBundlingLineBg = goodDetailBundlingLineBg;
    this.goodDetailBundlingTabLayout = goodDetailBundlingTabLayout;
    this.goodDetailBundlingTabLineBg = goodDetailBundlingTabLineBg;
    this.goodDetailCouponBundle = goodDetailCouponBundle;
    this.goodDetailCouponBundleRefresh = goodDetailCouponBundleRefresh;
    this.goodDetailCouponListCancel = goodDetailCouponListCancel;
    this.goodDetailCouponListTitle = goodDetailCouponListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGooddetailcouponbundlefragmentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGooddetailcouponbundlefragmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so it still receives layout params from a non-null parent.
    // Attaching is left to addView when requested.
    View root = inflater.inflate(R.layout.fragment_gooddetailcouponbundlefragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGooddetailcouponbundlefragmentListBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the missing required view.
    int id;
    missingId: {
      // Because id is set before each lookup, if the line background and the tab layout were both
      // missing, the message would name only good_detail_bundling_line_bg.
      id = R.id.good_detail_bundling_line_bg;
      View goodDetailBundlingLineBg = rootView.findViewById(id);
      if (goodDetailBundlingLineBg == null) {
        break missingId;
      }

      id = R.id.good_detail_bundling_tab_layout;
      // findViewById is generic, so its result is cast to TabLayout at assignment. If the layout
      // declared a different view type under this ID, ClassCastException is thrown instead of the
      // missing-view exception.
      TabLayout goodDetailBundlingTabLayout = rootView.findViewById(id);
      if (goodDetailBundlingTabLayout == null) {
        break missingId;
      }

      id = R.id.good_detail_bundling_tab_line_bg;
      View goodDetailBundlingTabLineBg = rootView.findViewById(id);
      if (goodDetailBundlingTabLineBg == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundle;
      RecyclerView goodDetailCouponBundle = rootView.findViewById(id);
      if (goodDetailCouponBundle == null) {
        break missingId;
      }

      // The refresh layout is resolved after the RecyclerView, so a missing RecyclerView is
      // reported even when this one is absent too.
      id = R.id.good_detail_coupon_bundle_refresh;
      SmartRefreshLayout goodDetailCouponBundleRefresh = rootView.findViewById(id);
      if (goodDetailCouponBundleRefresh == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_list_cancel;
      ImageView goodDetailCouponListCancel = rootView.findViewById(id);
      if (goodDetailCouponListCancel == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_list_title;
      TextView goodDetailCouponListTitle = rootView.findViewById(id);
      if (goodDetailCouponListTitle == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout is the only check on the root's type, and it
      // throws ClassCastException on a mismatch.
      return new FragmentGooddetailcouponbundlefragmentListBinding((ConstraintLayout) rootView,
          goodDetailBundlingLineBg, goodDetailBundlingTabLayout, goodDetailBundlingTabLineBg,
          goodDetailCouponBundle, goodDetailCouponBundleRefresh, goodDetailCouponListCancel,
          goodDetailCouponListTitle);
    }
    // The message carries the resource name; for example, it ends in
    // id/good_detail_coupon_list_title when that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
