/*
 * Wraps the order coupon row layout, a ConstraintLayout with one divider View and three TextViews
 * named price, tip and title, in an object whose fields are final typed references. Either inflate
 * overload ends in bind. bind searches for the children in the order divider, price, tip, title
 * and returns a holder only once all four are found; otherwise it throws and no holder is
 * returned.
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

public final class RecyclerviewItemOrderCouponContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the lookup for it accepts a child of any view class.
   */
  @NonNull
  public final View confirmOrderPriceGiftLine;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private RecyclerviewItemOrderCouponContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View confirmOrderPriceGiftLine, @NonNull TextView price, @NonNull TextView tip,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmOrderPriceGiftLine = confirmOrderPriceGiftLine;
    this.price = price;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemOrderCouponContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemOrderCouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach set to false lets the parent produce the root's layout
    // params without adding it; addView below attaches it when requested, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.recyclerview_item_order_coupon_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemOrderCouponContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.confirm_order_price_gift_line;
      View confirmOrderPriceGiftLine = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPriceGiftLine == null) {
        break missingId;
      }

      id = R.id.price;
      // findChildViewById returns whatever type the variable declares, so if this id belonged to a
      // non-TextView child the assignment would throw ClassCastException rather than yield null.
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RecyclerviewItemOrderCouponContentBinding((ConstraintLayout) rootView,
          confirmOrderPriceGiftLine, price, tip, title);
    }
    // Example: if the divider is found and price is not, id was last set to R.id.price and tip and
    // title are never searched, so only price is named even if tip is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
