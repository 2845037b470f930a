/*
 * Binds the good_list_single_item_layout view tree: a ConstraintLayout root and seventeen required
 * children. Compared with the multi-item binding, these children include a CheckBox, an
 * add-to-cart image and four further text views. Either inflate overload inflates the layout and
 * passes the root to bind. bind finds each child by id in declaration order, stops at the first
 * one absent and throws NullPointerException with its resource name. The constructor is private,
 * so a binding exists only with every field filled.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class GoodListSingleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view with this id that is not a CheckBox fails bind with ClassCastException rather than
   * counting as missing.
   */
  @NonNull
  public final CheckBox footprintSecondCbx;

  @NonNull
  public final ShapeableImageView goodDetailPromotionImg;

  /**
   * LinearLayout here, whereas the multi-item binding types the same id as ConstraintLayout, so
   * the two classes' fields are not interchangeable.
   */
  @NonNull
  public final LinearLayout goodDetailPromotionLayout;

  @NonNull
  public final TextView goodDetailPromotionText;

  @NonNull
  public final ImageView goodListAddCartImg;

  @NonNull
  public final TextView goodListEstimateTitle;

  /**
   * Plain ImageView here, though the multi-item binding's field of this name is a
   * ShapeableImageView; bind accepts any ImageView under this id.
   */
  @NonNull
  public final ImageView goodListGoodImg;

  @NonNull
  public final TextView goodListGoodPrice;

  @NonNull
  public final TextView goodListGoodPriceRmb;

  @NonNull
  public final ImageView goodListGoodSellOutImg;

  @NonNull
  public final TextView goodListOldPrice;

  @NonNull
  public final TextView goodListSeckillBuyState;

  @NonNull
  public final TextView goodListSeckillLimit;

  @NonNull
  public final TextView goodListSeckillStorageState;

  @NonNull
  public final TextView homeRankingGoodsTag;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final TextView tvActivityCommoditySearchListDescribe;

  /**
   * Private and called only by bind, with the root and seventeen children that have all passed
   * their null checks.
   */
  private GoodListSingleItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox footprintSecondCbx, @NonNull ShapeableImageView goodDetailPromotionImg,
      @NonNull LinearLayout goodDetailPromotionLayout, @NonNull TextView goodDetailPromotionText,
      @NonNull ImageView goodListAddCartImg, @NonNull TextView goodListEstimateTitle,
      @NonNull ImageView goodListGoodImg, @NonNull TextView goodListGoodPrice,
      @NonNull TextView goodListGoodPriceRmb, @NonNull ImageView goodListGoodSellOutImg,
      @NonNull TextView goodListOldPrice, @NonNull TextView goodListSeckillBuyState,
      @NonNull TextView goodListSeckillLimit, @NonNull TextView goodListSeckillStorageState,
      @NonNull TextView homeRankingGoodsTag, @NonNull LinearLayout stateLayout,
      @NonNull TextView tvActivityCommoditySearchListDescribe) {
    this.rootView = rootView;
    this.footprintSecondCbx = footprintSecondCbx;
    this.goodDetailPromotionImg = goodDetailPromotionImg;
    this.goodDetailPromotionLayout = goodDetailPromotionLayout;
    this.goodDetailPromotionText = goodDetailPromotionText;
    this.goodListAddCartImg = goodListAddCartImg;
    this.goodListEstimateTitle = goodListEstimateTitle;
    this.goodListGoodImg = goodListGoodImg;
    this.goodListGoodPrice = goodListGoodPrice;
    this.goodListGoodPriceRmb = goodListGoodPriceRmb;
    this.goodListGoodSellOutImg = goodListGoodSellOutImg;
    this.goodListOldPrice = goodListOldPrice;
    this.goodListSeckillBuyState = goodListSeckillBuyState;
    this.goodListSeckillLimit = goodListSeckillLimit;
    this.goodListSeckillStorageState = goodListSeckillStorageState;
    this.homeRankingGoodsTag = homeRankingGoodsTag;
    this.stateLayout = stateLayout;
    this.tvActivityCommoditySearchListDescribe = tvActivityCommoditySearchListDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodListSingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodListSingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the returned view is this layout's root, which bind expects;
    // parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.good_list_single_item_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodListSingleItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is overwritten right before each search. When a lookup fails and breaks out, id already
    // holds the missing view's id for the message below.
    missingId: {
      id = R.id.footprint_second_cbx;
      // findChildViewById looks only below rootView, never at rootView itself.
      CheckBox footprintSecondCbx = ViewBindings.findChildViewById(rootView, id);
      if (footprintSecondCbx == null) {
        break missingId;
      }

      id = R.id.good_detail_promotion_img;
      ShapeableImageView goodDetailPromotionImg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailPromotionImg == null) {
        break missingId;
      }

      id = R.id.good_detail_promotion_layout;
      LinearLayout goodDetailPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailPromotionLayout == null) {
        break missingId;
      }

      id = R.id.good_detail_promotion_text;
      TextView goodDetailPromotionText = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailPromotionText == null) {
        break missingId;
      }

      id = R.id.good_list_add_cart_img;
      ImageView goodListAddCartImg = ViewBindings.findChildViewById(rootView, id);
      if (goodListAddCartImg == null) {
        break missingId;
      }

      id = R.id.good_list_estimate_title;
      TextView goodListEstimateTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodListEstimateTitle == null) {
        break missingId;
      }

      id = R.id.good_list_good_img;
      ImageView goodListGoodImg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.good_list_seckill_buy_state;
      TextView goodListSeckillBuyState = ViewBindings.findChildViewById(rootView, id);
      if (goodListSeckillBuyState == null) {
        break missingId;
      }

      id = R.id.good_list_seckill_limit;
      TextView goodListSeckillLimit = ViewBindings.findChildViewById(rootView, id);
      if (goodListSeckillLimit == null) {
        break missingId;
      }

      id = R.id.good_list_seckill_storage_state;
      TextView goodListSeckillStorageState = ViewBindings.findChildViewById(rootView, id);
      if (goodListSeckillStorageState == null) {
        break missingId;
      }

      id = R.id.home_ranking_goods_tag;
      TextView homeRankingGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (homeRankingGoodsTag == null) {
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

      // Reached only after all seventeen lookups. The root cast here still throws
      // ClassCastException for a non-ConstraintLayout root even though every child was found.
      return new GoodListSingleItemLayoutBinding((ConstraintLayout) rootView, footprintSecondCbx,
          goodDetailPromotionImg, goodDetailPromotionLayout, goodDetailPromotionText,
          goodListAddCartImg, goodListEstimateTitle, goodListGoodImg, goodListGoodPrice,
          goodListGoodPriceRmb, goodListGoodSellOutImg, goodListOldPrice, goodListSeckillBuyState,
          goodListSeckillLimit, goodListSeckillStorageState, homeRankingGoodsTag, stateLayout,
          tvActivityCommoditySearchListDescribe);
    }
    // The full resource name, e.g. com.zenronia.kingpower:id/footprint_second_cbx, makes the message
    // name the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks any listed id fail at bind
    // time, not at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
