/*
 * Wraps one inflated cashier_payment_item_layout row, whose root is a LinearLayout, and exposes
 * its six child views as final fields. Both inflate overloads end in bind. bind resolves each
 * child by id in a fixed order, then either builds the holder through the private constructor or
 * throws if a child is absent. A returned holder therefore has every field non-null, so row code
 * can use the views without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

/**
 * Instances exist only through bind, so a holder is never half-filled, and its final fields keep
 * the same views for its whole life.
 */
public final class CashierPaymentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout llLogoContainer;

  @NonNull
  public final MaterialButton mbActivityName;

  /**
   * Nested list inside the row; nothing in this class sets its adapter or layout manager, so the
   * owner must do that before items show.
   */
  @NonNull
  public final RecyclerView paymentItemCouponList;

  @NonNull
  public final TextView tvPaymentName;

  private CashierPaymentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull ImageView ivRecommend,
      @NonNull LinearLayout llLogoContainer, @NonNull MaterialButton mbActivityName,
      @NonNull RecyclerView paymentItemCouponList, @NonNull TextView tvPaymentName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivRecommend = ivRecommend;
    this.llLogoContainer = llLogoContainer;
    this.mbActivityName = mbActivityName;
    this.paymentItemCouponList = paymentItemCouponList;
    this.tvPaymentName = tvPaymentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashierPaymentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's XML layout_ attributes into
    // LayoutParams, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashierPaymentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated row rather than
    // the parent, and bind gets the layout itself; parent only helps build LayoutParams.
    View root = inflater.inflate(R.layout.cashier_payment_item_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashierPaymentItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_select;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than returning null.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.ll_logo_container;
      LinearLayout llLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLogoContainer == null) {
        break missingId;
      }

      id = R.id.mb_activity_name;
      MaterialButton mbActivityName = ViewBindings.findChildViewById(rootView, id);
      if (mbActivityName == null) {
        break missingId;
      }

      id = R.id.payment_item_coupon_list;
      RecyclerView paymentItemCouponList = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemCouponList == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // even after all six lookups pass.
      return new CashierPaymentItemLayoutBinding((LinearLayout) rootView, cbSelect, ivRecommend,
          llLogoContainer, mbActivityName, paymentItemCouponList, tvPaymentName);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // com.zenronia.kingpower:id/cb_select, so the message names the exact view instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
