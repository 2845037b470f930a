/*
 * Holds typed references to the views of the good_list_multi_item_layout resource: a
 * ConstraintLayout root plus eleven required children. Either inflate method builds the view tree
 * and passes its root to bind. bind looks up each child by id in a fixed order. It either returns
 * a binding with every field set or throws, naming the first id it could not find. The constructor
 * is private, so a binding never exists with a missing view and callers can use each field without
 * null checks.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;

public final class GoodListMultiItemLayoutBinding implements ViewBinding {
  /**
   * The inflated layout's top view, exposed through getRoot. bind casts it to ConstraintLayout, so
   * a layout whose top view is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView goodDetailPromotionImg;

  /**
   * Typed as ConstraintLayout here, while the single-item binding types the same id as
   * LinearLayout, so the two classes' fields of this name are not interchangeable.
   */
  @NonNull
  public final ConstraintLayout goodDetailPromotionLayout;

  @NonNull
  public final TextView goodDetailPromotionText;

  @NonNull
  public final TextView goodListEstimateTitle;

  @NonNull
  public final ShapeableImageView goodListGoodImg;

  @NonNull
  public final TextView goodListGoodPrice;

  @NonNull
  public final TextView goodListGoodPriceRmb;

  @NonNull
  public final ImageView goodListGoodSellOutImg;

  @NonNull
  public final TextView goodListOldPrice;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final TextView tvActivityCommoditySearchListDescribe;

  /**
   * Private, so bind is the only path that creates a binding, and every argument has already
   * passed its null check there.
   */
  private GoodListMultiItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView goodDetailPromotionImg,
      @NonNull ConstraintLayout goodDetailPromotionLayout,
      @NonNull TextView goodDetailPromotionText, @NonNull TextView goodListEstimateTitle,
      @NonNull ShapeableImageView goodListGoodImg, @NonNull TextView goodListGoodPrice,
      @NonNull TextView goodListGoodPriceRmb, @NonNull ImageView goodListGoodSellOutImg,
      @NonNull TextView goodListOldPrice, @NonNull LinearLayout stateLayout,
      @NonNull TextView tvActivityCommoditySearchListDescribe) {
    this.rootView = rootView;
    this.goodDetailPromotionImg = goodDetailPromotionImg;
    this.goodDetailPromotionLayout = goodDetailPromotionLayout;
    this.goodDetailPromotionText = goodDetailPromotionText;
    this.goodListEstimateTitle = goodListEstimateTitle;
    this.goodListGoodImg = goodListGoodImg;
    this.goodListGoodPrice = goodListGoodPrice;
    this.goodListGoodPriceRmb = goodListGoodPriceRmb;
    this.goodListGoodSellOutImg = goodListGoodSellOutImg;
    this.goodListOldPrice = goodListOldPrice;
    this.stateLayout = stateLayout;
    this.tvActivityCommoditySearchListDescribe = tvActivityCommoditySearchListDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodListMultiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodListMultiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root rather than parent; parent
    // still lets LayoutInflater build LayoutParams for that root.
    View root = inflater.inflate(R.layout.good_list_multi_item_layout, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodListMultiItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the missing view's
    // id; the code after this block is reached only through such a break.
    missingId: {
      id = R.id.good_detail_promotion_img;
      // findChildViewById searches below rootView, not rootView itself; a view found under this id
      // but of another class fails this assignment with ClassCastException instead of counting as
      // missing.
      ShapeableImageView goodDetailPromotionImg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailPromotionImg == null) {
        break missingId;
      }

      id = R.id.good_detail_promotion_layout;
      ConstraintLayout goodDetailPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailPromotionLayout == null) {
        break missingId;
      }

      id = R.id.good_detail_promotion_text;
      TextView goodDetailPromotionText = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailPromotionText == null) {
        break missingId;
      }

      id = R.id.good_list_estimate_title;
      TextView goodListEstimateTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodListEstimateTitle == null) {
        break missingId;
      }

      id = R.id.good_list_good_img;
      ShapeableImageView goodListGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (goodListGoodImg == null) {
        break missingId;
      }

      id = R.id.good_list_good_price;
      TextView goodListGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodListGoodPrice == null) {
        break missingId;
      }

      id = R.id.good_list_good_price_rmb;
      TextView goodListGoodPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (goodListGoodPriceRmb == null) {
        break missingId;
      }

      id = R.id.good_list_good_sell_out_img;
      ImageView goodListGoodSellOutImg = ViewBindings.findChildViewById(rootView, id);
      if (goodListGoodSellOutImg == null) {
        break missingId;
      }

      id = R.id.good_list_old_price;
      TextView goodListOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodListOldPrice == null) {
        break missingId;
      }

      id = R.id.state_layout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_describe;
      TextView tvActivityCommoditySearchListDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCommoditySearchListDescribe == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast runs here, after the
      // lookups.
      return new GoodListMultiItemLayoutBinding((ConstraintLayout) rootView, goodDetailPromotionImg,
          goodDetailPromotionLayout, goodDetailPromotionText, goodListEstimateTitle,
          goodListGoodImg, goodListGoodPrice, goodListGoodPriceRmb, goodListGoodSellOutImg,
          goodListOldPrice, stateLayout, tvActivityCommoditySearchListDescribe);
    }
    // The full resource name, e.g. com.zenronia.kingpower:id/state_layout, makes the message name the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
