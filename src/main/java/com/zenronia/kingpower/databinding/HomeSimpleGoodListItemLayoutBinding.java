/*
 * Binds the home_simple_good_list_item_layout tree, whose ConstraintLayout root holds an image, a
 * description, price texts, an old price, an estimate title, a sell-out image and a promotion
 * block with its own image and text. bind resolves all ten children by ID in a fixed order and
 * stores them in final fields, so callers set content through the fields without further lookups.
 * Any absent child stops the binding with an exception naming that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;

public final class HomeSimpleGoodListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView goodDetailPromotionImg;

  @NonNull
  public final ConstraintLayout goodDetailPromotionLayout;

  @NonNull
  public final TextView goodDetailPromotionText;

  @NonNull
  public final TextView goodListEstimateTitle;

  @NonNull
  public final TextView goodListOldPrice;

  /**
   * A plain ImageView, unlike the two ShapeableImageView fields; Material shape settings are not
   * available on it.
   */
  @NonNull
  public final ImageView homeSimpleGoodSellOut;

  @NonNull
  public final TextView homeSimpleGoodsDescribe;

  @NonNull
  public final ShapeableImageView homeSimpleGoodsImg;

  @NonNull
  public final TextView homeSimpleGoodsPrice;

  @NonNull
  public final TextView homeSimpleGoodsPriceRmb;

  /**
   * Private, so instances come only from bind, which passes every argument only after its null
   * check.
   */
  private HomeSimpleGoodListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView goodDetailPromotionImg,
      @NonNull ConstraintLayout goodDetailPromotionLayout,
      @NonNull TextView goodDetailPromotionText, @NonNull TextView goodListEstimateTitle,
      @NonNull TextView goodListOldPrice, @NonNull ImageView homeSimpleGoodSellOut,
      @NonNull TextView homeSimpleGoodsDescribe, @NonNull ShapeableImageView homeSimpleGoodsImg,
      @NonNull TextView homeSimpleGoodsPrice, @NonNull TextView homeSimpleGoodsPriceRmb) {
    this.rootView = rootView;
    this.goodDetailPromotionImg = goodDetailPromotionImg;
    this.goodDetailPromotionLayout = goodDetailPromotionLayout;
    this.goodDetailPromotionText = goodDetailPromotionText;
    this.goodListEstimateTitle = goodListEstimateTitle;
    this.goodListOldPrice = goodListOldPrice;
    this.homeSimpleGoodSellOut = homeSimpleGoodSellOut;
    this.homeSimpleGoodsDescribe = homeSimpleGoodsDescribe;
    this.homeSimpleGoodsImg = homeSimpleGoodsImg;
    this.homeSimpleGoodsPrice = homeSimpleGoodsPrice;
    this.homeSimpleGoodsPriceRmb = homeSimpleGoodsPriceRmb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSimpleGoodListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSimpleGoodListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built unattached, and addView below attaches it only on request; attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.home_simple_good_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSimpleGoodListItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If several IDs are missing, only the
      // earliest here is reported, e.g. good_detail_promotion_img ahead of good_list_old_price.
      ShapeableImageView goodDetailPromotionImg = ViewBindings.findChildViewById(rootView, R.id.good_detail_promotion_img);
      if (goodDetailPromotionImg == null) {
        id = R.id.good_detail_promotion_img;
        break missingId;
      }
      // The generic lookup result is checked against ConstraintLayout at this assignment; a view
      // of another type under this ID throws ClassCastException.
      ConstraintLayout goodDetailPromotionLayout = ViewBindings.findChildViewById(rootView, R.id.good_detail_promotion_layout);
      if (goodDetailPromotionLayout == null) {
        id = R.id.good_detail_promotion_layout;
        break missingId;
      }
      TextView goodDetailPromotionText = ViewBindings.findChildViewById(rootView, R.id.good_detail_promotion_text);
      if (goodDetailPromotionText == null) {
        id = R.id.good_detail_promotion_text;
        break missingId;
      }
      TextView goodListEstimateTitle = ViewBindings.findChildViewById(rootView, R.id.good_list_estimate_title);
      if (goodListEstimateTitle == null) {
        id = R.id.good_list_estimate_title;
        break missingId;
      }
      TextView goodListOldPrice = ViewBindings.findChildViewById(rootView, R.id.good_list_old_price);
      if (goodListOldPrice == null) {
        id = R.id.good_list_old_price;
        break missingId;
      }
      ImageView homeSimpleGoodSellOut = ViewBindings.findChildViewById(rootView, R.id.home_simple_good_sell_out);
      if (homeSimpleGoodSellOut == null) {
        id = R.id.home_simple_good_sell_out;
        break missingId;
      }
      TextView homeSimpleGoodsDescribe = ViewBindings.findChildViewById(rootView, R.id.home_simple_goods_describe);
      if (homeSimpleGoodsDescribe == null) {
        id = R.id.home_simple_goods_describe;
        break missingId;
      }
      ShapeableImageView homeSimpleGoodsImg = ViewBindings.findChildViewById(rootView, R.id.home_simple_goods_img);
      if (homeSimpleGoodsImg == null) {
        id = R.id.home_simple_goods_img;
        break missingId;
      }
      TextView homeSimpleGoodsPrice = ViewBindings.findChildViewById(rootView, R.id.home_simple_goods_price);
      if (homeSimpleGoodsPrice == null) {
        id = R.id.home_simple_goods_price;
        break missingId;
      }
      TextView homeSimpleGoodsPriceRmb = ViewBindings.findChildViewById(rootView, R.id.home_simple_goods_price_rmb);
      if (homeSimpleGoodsPriceRmb == null) {
        id = R.id.home_simple_goods_price_rmb;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one; it is kept
      // apart from the nested promotion layout field.
      return new HomeSimpleGoodListItemLayoutBinding((ConstraintLayout) rootView,
          goodDetailPromotionImg, goodDetailPromotionLayout, goodDetailPromotionText,
          goodListEstimateTitle, goodListOldPrice, homeSimpleGoodSellOut, homeSimpleGoodsDescribe,
          homeSimpleGoodsImg, homeSimpleGoodsPrice, homeSimpleGoodsPriceRmb);
    }
    // Reached only through a break, so id always holds the first missing ID; its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
