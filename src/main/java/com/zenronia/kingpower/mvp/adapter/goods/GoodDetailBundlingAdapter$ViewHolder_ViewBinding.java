/*
 * Binds and releases the five view fields of GoodDetailBundlingAdapter.ViewHolder, matching each
 * one to its good_detail_coupon_bundling id; ButterKnife.bind in that holder's constructor relies
 * on this class.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;

public class GoodDetailBundlingAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GoodDetailBundlingAdapter.ViewHolder target;

    public GoodDetailBundlingAdapter$ViewHolder_ViewBinding(GoodDetailBundlingAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when the inflated bundle layout lacks the
        // id or holds a view of another class.
        target.goodDetailCouponBundleTitle = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_title, "field 'goodDetailCouponBundleTitle'", TextView.class);
        target.goodDetailCouponBundlePrice = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_price, "field 'goodDetailCouponBundlePrice'", TextView.class);
        target.goodDetailCouponBundleUpdown = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_updown, "field 'goodDetailCouponBundleUpdown'", ImageView.class);
        // Bound as a RecyclerView because the adapter swaps its layout manager to expand and
        // collapse the bundle.
        target.goodDetailCouponBundleList = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_list, "field 'goodDetailCouponBundleList'", RecyclerView.class);
        target.goodDetailCouponBundleBtn = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_btn, "field 'goodDetailCouponBundleBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodDetailBundlingAdapter.ViewHolder target = this.target;
        // A repeat unbind throws; target is cleared first so that this check holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goodDetailCouponBundleTitle = null;
        target.goodDetailCouponBundlePrice = null;
        target.goodDetailCouponBundleUpdown = null;
        target.goodDetailCouponBundleList = null;
        target.goodDetailCouponBundleBtn = null;
    }
}
