/*
 * Wraps the inflated live_list_prize_more_coupon_list_item layout and holds six child references:
 * five texts and one image. The inflate overloads inflate that layout and hand the root to bind,
 * which also accepts a root inflated elsewhere. bind checks the ids in a fixed order and builds
 * the instance only when all are found; otherwise it throws, naming the first absent id. The
 * gift-list binding uses the same six ids and differs only in the layout it inflates.
 */
package com.zenronia.module_live.databinding;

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

import com.zenronia.module_live.R;

/**
 * View binding for live_list_prize_more_coupon_list_item. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveListPrizeMoreCouponListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here, this is set once in the constructor and never replaced, so callers
   * update the view's content, not the reference.
   */
  @NonNull
  public final TextView couponExplain;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView goodBuyNum;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodName;

  private LiveListPrizeMoreCouponListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponExplain, @NonNull TextView couponName, @NonNull TextView couponPrice,
      @NonNull TextView goodBuyNum, @NonNull ImageView goodImg, @NonNull TextView goodName) {
    this.rootView = rootView;
    this.couponExplain = couponExplain;
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.goodBuyNum = goodBuyNum;
    this.goodImg = goodImg;
    this.goodName = goodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListPrizeMoreCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no LayoutParams are built for the root and its layout_ attributes are
    // ignored until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListPrizeMoreCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the item's own root. The parent is
    // passed only so LayoutParams match it.
    View root = inflater.inflate(R.layout.live_list_prize_more_coupon_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so callers that
      // attach must supply the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListPrizeMoreCouponListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Lookup order decides the reported id. For example, with both coupon_price and good_name
    // absent, the message names coupon_price, because it is checked third and good_name last.
    missingId: {
      id = R.id.coupon_explain;
      TextView couponExplain = ViewBindings.findChildViewById(rootView, id);
      if (couponExplain == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.good_buy_num;
      TextView goodBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyNum == null) {
        break missingId;
      }

      id = R.id.good_img;
      // The only image lookup here. A non-ImageView with this id throws ClassCastException at this
      // assignment.
      ImageView goodImg = ViewBindings.findChildViewById(rootView, id);
      if (goodImg == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      // The root cast runs after all six lookups, so a missing child is reported before a wrong
      // root type.
      return new LiveListPrizeMoreCouponListItemBinding((ConstraintLayout) rootView, couponExplain,
          couponName, couponPrice, goodBuyNum, goodImg, goodName);
    }
    // getResourceName yields the package:id/entry form of the stored id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
