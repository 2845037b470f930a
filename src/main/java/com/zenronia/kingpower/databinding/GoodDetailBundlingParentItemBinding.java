/*
 * Gives typed access to the views of the good_detail_bundling_parent_item layout: a RecyclerView
 * list, price and title texts, a button TextView and an up/down ImageView inside a
 * ConstraintLayout root. inflate always ends in bind, which finds each view in field order and
 * throws with the id of the first absent one. Only after all five are found does the private
 * constructor build the instance.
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

public final class GoodDetailBundlingParentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodDetailCouponBundlingBtn;

  /**
   * The nested list is one RecyclerView per inflated item, so every item built from this layout
   * carries its own list.
   */
  @NonNull
  public final RecyclerView goodDetailCouponBundlingList;

  @NonNull
  public final TextView goodDetailCouponBundlingPrice;

  @NonNull
  public final TextView goodDetailCouponBundlingTitle;

  /**
   * The up/down indicator is an ImageView, unlike the TextView up/down control used in the drawer
   * layout. Code that sets it must use image APIs, not text.
   */
  @NonNull
  public final ImageView goodDetailCouponBundlingUpdown;

  /**
   * The three TextView arguments are positional; swapping the button, price and title arguments
   * still compiles but binds the wrong view to each field.
   */
  private GoodDetailBundlingParentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodDetailCouponBundlingBtn,
      @NonNull RecyclerView goodDetailCouponBundlingList,
      @NonNull TextView goodDetailCouponBundlingPrice,
      @NonNull TextView goodDetailCouponBundlingTitle,
      @NonNull ImageView goodDetailCouponBundlingUpdown) {
    this.rootView = rootView;
    this.goodDetailCouponBundlingBtn = goodDetailCouponBundlingBtn;
    this.goodDetailCouponBundlingList = goodDetailCouponBundlingList;
    this.goodDetailCouponBundlingPrice = goodDetailCouponBundlingPrice;
    this.goodDetailCouponBundlingTitle = goodDetailCouponBundlingTitle;
    this.goodDetailCouponBundlingUpdown = goodDetailCouponBundlingUpdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailBundlingParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailBundlingParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes layout params.
    // Attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.good_detail_bundling_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailBundlingParentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // The five lookups run in field order, and the first null ends the block. For example, if both
    // good_detail_coupon_bundling_price and good_detail_coupon_bundling_updown are absent, only
    // the price id is reported.
    missingId: {
      id = R.id.good_detail_coupon_bundling_btn;
      TextView goodDetailCouponBundlingBtn = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingBtn == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_list;
      // The RecyclerView type comes from the assignment, so a view of another class at this id
      // throws ClassCastException instead of being reported as missing.
      RecyclerView goodDetailCouponBundlingList = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingList == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_price;
      TextView goodDetailCouponBundlingPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingPrice == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_title;
      TextView goodDetailCouponBundlingTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingTitle == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_updown;
      // This is the last lookup, so reaching the return means all five views exist under the root.
      ImageView goodDetailCouponBundlingUpdown = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingUpdown == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new GoodDetailBundlingParentItemBinding((ConstraintLayout) rootView,
          goodDetailCouponBundlingBtn, goodDetailCouponBundlingList, goodDetailCouponBundlingPrice,
          goodDetailCouponBundlingTitle, goodDetailCouponBundlingUpdown);
    }
    // id is left at the failing lookup's value, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
