/*
 * Wraps an inflated goods_detail_bundling_simply_item layout whose root is a ConstraintLayout and
 * exposes four of its child views as final fields: a price TextView, a ShapeableImageView, a name
 * TextView and an ImageView. Both inflate overloads end in bind, which looks up each child by ID.
 * It then either builds the holder or throws, naming the first ID it could not find. Once built,
 * an instance only holds these view references and keeps no other state.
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

public final class GoodsDetailBundlingSimplyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodDetailCouponBundlingGoodsPrice;

  @NonNull
  public final ShapeableImageView goodDetailCouponBundlingImgSrc;

  @NonNull
  public final TextView goodDetailCouponBundlingName;

  @NonNull
  public final ImageView goodDetailCouponBundlingPlus;

  private GoodsDetailBundlingSimplyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodDetailCouponBundlingGoodsPrice,
      @NonNull ShapeableImageView goodDetailCouponBundlingImgSrc,
      @NonNull TextView goodDetailCouponBundlingName,
      @NonNull ImageView goodDetailCouponBundlingPlus) {
    this.rootView = rootView;
    this.goodDetailCouponBundlingGoodsPrice = goodDetailCouponBundlingGoodsPrice;
    this.goodDetailCouponBundlingImgSrc = goodDetailCouponBundlingImgSrc;
    this.goodDetailCouponBundlingName = goodDetailCouponBundlingName;
    this.goodDetailCouponBundlingPlus = goodDetailCouponBundlingPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailBundlingSimplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the root's layout parameters from the XML are not applied until
    // the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailBundlingSimplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so parent only supplies layout params.
    // It is then added by hand, so parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.goods_detail_bundling_simply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailBundlingSimplyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Each failed lookup breaks to the error path while id still holds the ID that failed. The
    // checks run in a fixed order, so if both the price and name views are missing, the price ID
    // is the one reported.
    missingId: {
      id = R.id.good_detail_coupon_bundling_goodsPrice;
      TextView goodDetailCouponBundlingGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingGoodsPrice == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_imgSrc;
      ShapeableImageView goodDetailCouponBundlingImgSrc = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingImgSrc == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_name;
      TextView goodDetailCouponBundlingName = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingName == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_plus;
      ImageView goodDetailCouponBundlingPlus = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingPlus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new GoodsDetailBundlingSimplyItemBinding((ConstraintLayout) rootView,
          goodDetailCouponBundlingGoodsPrice, goodDetailCouponBundlingImgSrc,
          goodDetailCouponBundlingName, goodDetailCouponBundlingPlus);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
