/*
 * Binds a ConstraintLayout-rooted layout holding three text views, a RecyclerView and an ImageView
 * to final fields. Both inflate overloads end in bind, and the one-argument form passes a null
 * parent and no attachment, so the root gets no parent layout params. bind resolves the five IDs
 * in a fixed order and only then calls the private constructor, so a returned instance never has a
 * null field. A missing ID ends in a NullPointerException that names it.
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

import com.zenronia.kingpower.R;

public final class FragmentGooddetailcouponbundlefragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodDetailCouponBundlingBtn;

  @NonNull
  public final RecyclerView goodDetailCouponBundlingList;

  @NonNull
  public final TextView goodDetailCouponBundlingPrice;

  @NonNull
  public final TextView goodDetailCouponBundlingTitle;

  @NonNull
  public final ImageView goodDetailCouponBundlingUpdown;

  /**
   * Stores views that bind has already checked; the binding holds references only and sets no
   * listeners or data.
   */
  private FragmentGooddetailcouponbundlefragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodDetailCouponBundlingBtn,
      @NonNull RecyclerView goodDetailCouponBundlingList,
      @NonNull TextView goodDetailCouponBundlingPrice, @NonNull TextView goodDetailCouponBundlingTitle,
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
  public static FragmentGooddetailcouponbundlefragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGooddetailcouponbundlefragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The manual addView below is the only attach
    // step, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_gooddetailcouponbundlefragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGooddetailcouponbundlefragmentBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the missing required view.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth below the ConstraintLayout.
      id = R.id.good_detail_coupon_bundling_btn;
      TextView goodDetailCouponBundlingBtn = rootView.findViewById(id);
      if (goodDetailCouponBundlingBtn == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_list;
      RecyclerView goodDetailCouponBundlingList = rootView.findViewById(id);
      if (goodDetailCouponBundlingList == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_price;
      TextView goodDetailCouponBundlingPrice = rootView.findViewById(id);
      if (goodDetailCouponBundlingPrice == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_title;
      TextView goodDetailCouponBundlingTitle = rootView.findViewById(id);
      if (goodDetailCouponBundlingTitle == null) {
        break missingId;
      }

      // This is the last required view. Once it is found, all five fields are known to be
      // non-null, and construction can fail only on the cast below.
      id = R.id.good_detail_coupon_bundling_updown;
      ImageView goodDetailCouponBundlingUpdown = rootView.findViewById(id);
      if (goodDetailCouponBundlingUpdown == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new FragmentGooddetailcouponbundlefragmentBinding((ConstraintLayout) rootView,
          goodDetailCouponBundlingBtn, goodDetailCouponBundlingList, goodDetailCouponBundlingPrice,
          goodDetailCouponBundlingTitle, goodDetailCouponBundlingUpdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
