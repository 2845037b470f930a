/*
 * Binds the coupon-list layout, R.layout.good_detail_coupon_list, and keeps direct references to
 * its cancel icon, two title texts, refreshable receive list and nested loading layout, so callers
 * avoid repeated view lookups. Both inflate overloads inflate the layout and end in bind, which
 * can also wrap a view inflated elsewhere. bind resolves each required child in a fixed order and
 * throws if any of them is absent. All fields are final, so the references stay fixed for the life
 * of the object.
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
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each instance pairs one inflated root with the children found under it, and the hierarchy is not
 * searched again after construction.
 */
public final class GoodDetailCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodDetailCouponListCancel;

  @NonNull
  public final TextView goodDetailCouponListTitle;

  @NonNull
  public final RecyclerView goodDetailCouponReceiveList;

  @NonNull
  public final SmartRefreshLayout goodDetailCouponReceiveRefresh;

  @NonNull
  public final TextView goodDetailCouponReceiveTitle;

  /**
   * This is a nested binding rather than a raw View, so the loading layout's own children are
   * reached through IncludeLoadingLayoutBinding.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every child it passes in.
   */
  private GoodDetailCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodDetailCouponListCancel, @NonNull TextView goodDetailCouponListTitle,
      @NonNull RecyclerView goodDetailCouponReceiveList,
      @NonNull SmartRefreshLayout goodDetailCouponReceiveRefresh,
      @NonNull TextView goodDetailCouponReceiveTitle,
      @NonNull IncludeLoadingLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.goodDetailCouponListCancel = goodDetailCouponListCancel;
    this.goodDetailCouponListTitle = goodDetailCouponListTitle;
    this.goodDetailCouponReceiveList = goodDetailCouponReceiveList;
    this.goodDetailCouponReceiveRefresh = goodDetailCouponReceiveRefresh;
    this.goodDetailCouponReceiveTitle = goodDetailCouponReceiveTitle;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root instead of the
    // parent, which bind needs for its cast. The parent, when given, still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.good_detail_coupon_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailCouponListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.good_detail_coupon_list_cancel;
      ImageView goodDetailCouponListCancel = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponListCancel == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_list_title;
      TextView goodDetailCouponListTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponListTitle == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_receive_list;
      RecyclerView goodDetailCouponReceiveList = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponReceiveList == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_receive_refresh;
      SmartRefreshLayout goodDetailCouponReceiveRefresh = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponReceiveRefresh == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_receive_title;
      TextView goodDetailCouponReceiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponReceiveTitle == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The included view passes only the null check here; binding its inner views is left to
      // IncludeLoadingLayoutBinding.bind.
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new GoodDetailCouponListBinding((ConstraintLayout) rootView,
          goodDetailCouponListCancel, goodDetailCouponListTitle, goodDetailCouponReceiveList,
          goodDetailCouponReceiveRefresh, goodDetailCouponReceiveTitle, binding_loadingLayout);
    }
    // For example, if the title lookup fails, id is still R.id.good_detail_coupon_list_title, so
    // the message names that resource. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
