/*
 * Wires a CartCartCouponDialogFragment's view fields to views found under a given root, and clears
 * them again. The constructor looks up four required views by id, casting each to its field's
 * type. It then sets a debounced click listener on the cancel view that calls
 * target.onViewClicked(). unbind may run only once; it nulls the target, its fields and the kept
 * view reference.
 */
package com.zenronia.kingpower.mvp.view.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;

public class CartCartCouponDialogFragment_ViewBinding implements Unbinder {
    private CartCartCouponDialogFragment target;

    /**
     * Held only so unbind can remove the cancel listener, because the cancel view has no field on
     * the target.
     */
    private View view7f0a011f;

    public CartCartCouponDialogFragment_ViewBinding(final CartCartCouponDialogFragment target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the id is missing or the view has another type, and the quoted text
        // names the field in that message.
        target.cartCouponListTitle = Utils.findRequiredViewAsType(source, R.id.cart_coupon_list_title, "field 'cartCouponListTitle'", TextView.class);
        target.cartCouponTabLayout = Utils.findRequiredViewAsType(source, R.id.cart_coupon_tab_layout, "field 'cartCouponTabLayout'", TabLayout.class);
        target.cartCouponList = Utils.findRequiredViewAsType(source, R.id.cart_coupon_list, "field 'cartCouponList'", RecyclerView.class);
        target.cartCouponLoadingLayout = Utils.findRequiredViewAsType(source, R.id.cart_coupon_loading_layout, "field 'cartCouponLoadingLayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.cart_coupon_list_cancel, "method 'onViewClicked'");
        view7f0a011f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CartCartCouponDialogFragment target = this.target;
        // A second unbind call fails here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cartCouponListTitle = null;
        target.cartCouponTabLayout = null;
        target.cartCouponList = null;
        target.cartCouponLoadingLayout = null;

        view7f0a011f.setOnClickListener(null);
        view7f0a011f = null;
    }
}
