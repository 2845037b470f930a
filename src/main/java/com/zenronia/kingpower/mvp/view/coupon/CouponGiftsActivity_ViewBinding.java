/*
 * Binds a CouponGiftsActivity's title, tabs, header image, list, refresh layout, button and
 * loading layout to views under a root. Clicks on the gifts button and on the back image both go
 * to target.onViewClicked(View), which receives the clicked view so one handler can branch on it.
 * The one-argument constructor uses the window's decor view as that root, so the layout must
 * already be set or the required lookups fail. unbind clears every field and both listeners, and
 * may be called only once.
 */
package com.zenronia.kingpower.mvp.view.coupon;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CouponGiftsActivity_ViewBinding implements Unbinder {
    private CouponGiftsActivity target;

    /**
     * These keep references to the two clickable views so unbind can detach their listeners; the
     * back image is stored nowhere else.
     */
    private View view7f0a00f6;
    private View view7f0a03ec;

    public CouponGiftsActivity_ViewBinding(CouponGiftsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponGiftsActivity_ViewBinding(final CouponGiftsActivity target, View source) {
        this.target = target;

        View view;
        target.tvSetTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvSetTitleText'", TextView.class);
        target.couponGiftsTabLayout = Utils.findRequiredViewAsType(source, R.id.coupon_gifts_tab_layout, "field 'couponGiftsTabLayout'", TabLayout.class);
        target.imgHeaderView = Utils.findRequiredViewAsType(source, R.id.img_header_view_brand, "field 'imgHeaderView'", ImageView.class);
        target.couponGiftsList = Utils.findRequiredViewAsType(source, R.id.coupon_gifts_list, "field 'couponGiftsList'", RecyclerView.class);
        target.couponGiftsRefreshLayout = Utils.findRequiredViewAsType(source, R.id.coupon_gifts_refresh_layout, "field 'couponGiftsRefreshLayout'", SmartRefreshLayout.class);
        // One lookup serves both the button field and its click handler. castView then checks the
        // type without a second search.
        view = Utils.findRequiredView(source, R.id.btn_activity_coupon_gifts, "field 'btnActivityCouponGifts' and method 'onViewClicked'");
        target.btnActivityCouponGifts = Utils.castView(view, R.id.btn_activity_coupon_gifts, "field 'btnActivityCouponGifts'", Button.class);
        view7f0a00f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
        // The back image needs only a click handler, so it is found without a cast and never
        // stored on the target.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f0a03ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CouponGiftsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSetTitleText = null;
        target.couponGiftsTabLayout = null;
        target.imgHeaderView = null;
        target.couponGiftsList = null;
        target.couponGiftsRefreshLayout = null;
        target.btnActivityCouponGifts = null;
        target.loadingLayout = null;

        // Removing the listeners drops the anonymous listeners, which hold the activity through
        // the captured target.
        view7f0a00f6.setOnClickListener(null);
        view7f0a00f6 = null;
        view7f0a03ec.setOnClickListener(null);
        view7f0a03ec = null;
    }
}
