/*
 * Wraps a coupon detail row: a ConstraintLayout root with a content text, a plain View used as the
 * minus mark, and a price text. bind resolves the three children by id in a fixed order. It either
 * returns a holder with all three fields set or throws, naming the first missing id. Both inflate
 * overloads delegate to it.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

/**
 * 商品详情优惠券detail内item
 */
public final class GdCouponDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponDetailItemContent;

  /**
   * 减
   */
  @NonNull
  public final View couponDetailItemMinus;

  @NonNull
  public final TextView couponDetailItemPrice;

  private GdCouponDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponDetailItemContent, @NonNull View couponDetailItemMinus,
      @NonNull TextView couponDetailItemPrice) {
    this.rootView = rootView;
    this.couponDetailItemContent = couponDetailItemContent;
    this.couponDetailItemMinus = couponDetailItemMinus;
    this.couponDetailItemPrice = couponDetailItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdCouponDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater does not apply the root's layout_ attributes from the XML
    // as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdCouponDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.gd_coupon_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdCouponDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.coupon_detail_item_content;
      TextView couponDetailItemContent = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailItemContent == null) {
        break missingId;
      }

      id = R.id.coupon_detail_item_minus;
      // Typed as plain View, so whatever widget carries this id passes the lookup without a
      // ClassCastException.
      View couponDetailItemMinus = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailItemMinus == null) {
        break missingId;
      }

      id = R.id.coupon_detail_item_price;
      TextView couponDetailItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailItemPrice == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null. The cast fails if the root is not
      // a ConstraintLayout.
      return new GdCouponDetailItemBinding((ConstraintLayout) rootView, couponDetailItemContent,
          couponDetailItemMinus, couponDetailItemPrice);
    }
    // If, say, only the price view is missing, the first two lookups pass, id ends at
    // coupon_detail_item_price, and that resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
