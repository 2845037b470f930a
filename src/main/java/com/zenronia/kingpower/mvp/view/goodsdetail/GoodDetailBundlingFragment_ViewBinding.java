/*
 * Binds views of a bundling fragment's layout into its fields, wires one cancel button to
 * onViewClicked, and releases all of it in unbind. The constructor looks up each id under the
 * given source view and writes the result straight into the fragment's fields. It throws if an id
 * is absent or has the wrong type. unbind may run only once: the target reference is cleared
 * first, so a repeat call throws.
 */
package com.zenronia.kingpower.mvp.view.goodsdetail;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodDetailBundlingFragment_ViewBinding implements Unbinder {
  private GoodDetailBundlingFragment target;

  /**
   * Held so unbind can detach the listener from the cancel button.
   */
  private View view7f080342;

  public GoodDetailBundlingFragment_ViewBinding(final GoodDetailBundlingFragment target,
      View source) {
    this.target = target;

    View view;
    target.goodDetailCouponBundle = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundle, "field 'goodDetailCouponBundle'", RecyclerView.class);
    target.goodDetailCouponBundleRefresh = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundle_refresh, "field 'goodDetailCouponBundleRefresh'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    target.goodDetailBundlingTabLayout = Utils.findRequiredViewAsType(source, R.id.good_detail_bundling_tab_layout, "field 'goodDetailBundlingTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.good_detail_coupon_list_cancel, "method 'onViewClicked'");
    view7f080342 = view;
    // The debouncing listener ignores repeat taps that arrive before the first is handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GoodDetailBundlingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodDetailCouponBundle = null;
    target.goodDetailCouponBundleRefresh = null;
    target.loadingLayout = null;
    target.goodDetailBundlingTabLayout = null;

    view7f080342.setOnClickListener(null);
    view7f080342 = null;
  }
}
