/*
 * Wraps a coupon dialog layout under a LinearLayout root. The root holds a coupon RecyclerView, a
 * refresh container, a lowest-price block with two texts, a constraint Layer helper, tip and title
 * texts, and an included dialog frame. bind is the single place these views are resolved. It
 * checks nine ids in a fixed order and builds the included frame's own binding last. It throws,
 * naming the first absent id, so a returned holder always has every field set. Both inflate
 * overloads funnel into bind.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeDialogLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 商详优惠券dialog
 */
public final class GdDialogGoodsGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by searching everything below the root, so it is reached whatever its nesting depth.
   */
  @NonNull
  public final RecyclerView couponDetailList;

  /**
   * coupon_layer
   */
  @NonNull
  public final Layer couponLayer;

  @NonNull
  public final ConstraintLayout couponLowestLayout;

  @NonNull
  public final TextView couponLowestPrice;

  @NonNull
  public final TextView couponLowestPriceTip;

  /**
   * Typed to the refresh library's layout class. The lookup fails with a ClassCastException if the
   * view with this id is of another class.
   */
  @NonNull
  public final SmartRefreshLayout couponRefresh;

  @NonNull
  public final TextView couponTip;

  @NonNull
  public final TextView couponTitle;

  /**
   * Holds the included frame's binding, not its root view, so the frame's own children are reached
   * through it.
   */
  @NonNull
  public final BaseIncludeDialogLayoutBinding includeDialogLayout;

  private GdDialogGoodsGiftBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponDetailList, @NonNull Layer couponLayer,
      @NonNull ConstraintLayout couponLowestLayout, @NonNull TextView couponLowestPrice,
      @NonNull TextView couponLowestPriceTip, @NonNull SmartRefreshLayout couponRefresh,
      @NonNull TextView couponTip, @NonNull TextView couponTitle,
      @NonNull BaseIncludeDialogLayoutBinding includeDialogLayout) {
    this.rootView = rootView;
    this.couponDetailList = couponDetailList;
    this.couponLayer = couponLayer;
    this.couponLowestLayout = couponLowestLayout;
    this.couponLowestPrice = couponLowestPrice;
    this.couponLowestPriceTip = couponLowestPriceTip;
    this.couponRefresh = couponRefresh;
    this.couponTip = couponTip;
    this.couponTitle = couponTitle;
    this.includeDialogLayout = includeDialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdDialogGoodsGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdDialogGoodsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, and attaching happens only on the next
    // lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gd_dialog_goods_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdDialogGoodsGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.coupon_detail_list;
      RecyclerView couponDetailList = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailList == null) {
        break missingId;
      }

      id = R.id.coupon_layer;
      // Looked up exactly like a regular view. If the Layer class does not match the view with
      // this id, the assignment cast fails.
      Layer couponLayer = ViewBindings.findChildViewById(rootView, id);
      if (couponLayer == null) {
        break missingId;
      }

      id = R.id.coupon_lowest_layout;
      ConstraintLayout couponLowestLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLowestLayout == null) {
        break missingId;
      }

      id = R.id.coupon_lowest_price;
      TextView couponLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponLowestPrice == null) {
        break missingId;
      }

      id = R.id.coupon_lowest_price_tip;
      TextView couponLowestPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (couponLowestPriceTip == null) {
        break missingId;
      }

      id = R.id.coupon_refresh;
      SmartRefreshLayout couponRefresh = ViewBindings.findChildViewById(rootView, id);
      if (couponRefresh == null) {
        break missingId;
      }

      id = R.id.coupon_tip;
      TextView couponTip = ViewBindings.findChildViewById(rootView, id);
      if (couponTip == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.include_dialog_layout;
      // The include root is found first and only then wrapped, so a missing include is reported
      // under its include id like any other child.
      View includeDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogLayout == null) {
        break missingId;
      }
      // Runs only after all eight direct lookups succeed, as the last step before construction.
      BaseIncludeDialogLayoutBinding binding_includeDialogLayout = BaseIncludeDialogLayoutBinding.bind(includeDialogLayout);

      // The cast requires the root to be a LinearLayout.
      return new GdDialogGoodsGiftBinding((LinearLayout) rootView, couponDetailList, couponLayer,
          couponLowestLayout, couponLowestPrice, couponLowestPriceTip, couponRefresh, couponTip,
          couponTitle, binding_includeDialogLayout);
    }
    // For example, a layout lacking coupon_tip reports that id, and coupon_title and the include
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
