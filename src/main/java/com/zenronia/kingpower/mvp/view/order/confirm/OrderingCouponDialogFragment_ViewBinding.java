/*
 * Fills the coupon dialog's fields from its root view in the constructor and detaches them again
 * in unbind(), which can run only once per binding.
 */
package com.zenronia.kingpower.mvp.view.order.confirm;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;

/**
 * Binds the coupon dialog's tab layout, list and loading frame, plus one cancel view whose click
 * calls target.onClick(View).
 */
public class OrderingCouponDialogFragment_ViewBinding implements Unbinder {
  private OrderingCouponDialogFragment target;

  private View view7f0800b0;

  /**
   * Every lookup is required, so construction throws if the source lacks any of the four ids or
   * holds the wrong class at one of them.
   */
  public OrderingCouponDialogFragment_ViewBinding(final OrderingCouponDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.cartCouponTabLayout = Utils.findRequiredViewAsType(source, R.id.cart_coupon_tab_layout, "field 'cartCouponTabLayout'", TabLayout.class);
    target.cartCouponList = Utils.findRequiredViewAsType(source, R.id.cart_coupon_list, "field 'cartCouponList'", RecyclerView.class);
    target.cartCouponLoadingLayout = Utils.findRequiredViewAsType(source, R.id.cart_coupon_loading_layout, "field 'cartCouponLoadingLayout'", FrameLayout.class);
    // This view is bound for its click only, with no field. The handler receives the clicked view.
    view = Utils.findRequiredView(source, R.id.cart_coupon_list_cancel, "method 'onViewClicked'");
    view7f0800b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderingCouponDialogFragment target = this.target;
    // A null target means unbind() already ran. The field is cleared first, so a repeated call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartCouponTabLayout = null;
    target.cartCouponList = null;
    target.cartCouponLoadingLayout = null;

    // Detaching the listener drops its captured reference to the dialog fragment, and the saved
    // view is then released.
    view7f0800b0.setOnClickListener(null);
    view7f0800b0 = null;
  }
}
