/*
 * Gives typed access to the views of the fragment_order_coupon_use_detail layout: two RecyclerView
 * lists with their TextView titles, and two included layouts that are each wrapped in their own
 * binding. The constructor is private, so both inflate overloads funnel into bind, and bind is the
 * only way an instance is built. Either every field is set to a non-null view, or bind throws
 * before any object exists.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class FragmentOrderCouponUseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView couponUnUseGoodsList;

  @NonNull
  public final TextView couponUnUseGoodsTitle;

  @NonNull
  public final RecyclerView couponUseGoodsList;

  @NonNull
  public final TextView couponUseGoodsTitle;

  /**
   * This field holds the binding of an included layout rather than a View, so the title bar's own
   * views are reached through this object instead of through this class.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  private FragmentOrderCouponUseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView couponUnUseGoodsList, @NonNull TextView couponUnUseGoodsTitle,
      @NonNull RecyclerView couponUseGoodsList, @NonNull TextView couponUseGoodsTitle,
      @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull IncludeLoadingLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.couponUnUseGoodsList = couponUnUseGoodsList;
    this.couponUnUseGoodsTitle = couponUnUseGoodsTitle;
    this.couponUseGoodsList = couponUseGoodsList;
    this.couponUseGoodsTitle = couponUseGoodsTitle;
    this.includeTitle = includeTitle;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCouponUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from any container, and passing
    // false leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCouponUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but parent is still passed so that the inflater can build
    // matching layout params. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_coupon_use_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCouponUseDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported. For
    // example, with both coupon_use_goods_list and include_title gone, the message names
    // coupon_use_goods_list.
    missingId: {
      id = R.id.coupon_un_use_goods_list;
      RecyclerView couponUnUseGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (couponUnUseGoodsList == null) {
        break missingId;
      }

      id = R.id.coupon_un_use_goods_title;
      TextView couponUnUseGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponUnUseGoodsTitle == null) {
        break missingId;
      }

      id = R.id.coupon_use_goods_list;
      RecyclerView couponUseGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (couponUseGoodsList == null) {
        break missingId;
      }

      id = R.id.coupon_use_goods_title;
      TextView couponUseGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponUseGoodsTitle == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root view is handed to that layout's own bind, which resolves the views
      // inside the included title.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      // The root must be a ConstraintLayout; any other root class throws ClassCastException here,
      // after every lookup has already passed.
      return new FragmentOrderCouponUseDetailBinding((ConstraintLayout) rootView, couponUnUseGoodsList,
          couponUnUseGoodsTitle, couponUseGoodsList, couponUseGoodsTitle, binding_includeTitle,
          binding_loadingLayout);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
