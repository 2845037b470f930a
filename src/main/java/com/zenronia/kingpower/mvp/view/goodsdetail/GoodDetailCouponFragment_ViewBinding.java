/*
 * Fills a coupon-receiving fragment's title, list, refresh layout and loading container from its
 * layout, and routes the cancel button to onViewClicked. Views are looked up by resource id under
 * the source view passed in, and a missing id or mismatched type throws at construction. unbind
 * nulls those four fields and detaches the click listener; a second call throws because target is
 * already null.
 */
package com.zenronia.kingpower.mvp.view.goodsdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodDetailCouponFragment_ViewBinding implements Unbinder {
  private GoodDetailCouponFragment target;

  /**
   * The only clickable view bound here, kept so its listener can be removed in unbind.
   */
  private View view7f080342;

  public GoodDetailCouponFragment_ViewBinding(final GoodDetailCouponFragment target, View source) {
    this.target = target;

    View view;
    target.goodDetailCouponReceiveTitle = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_receive_title, "field 'goodDetailCouponReceiveTitle'", TextView.class);
    target.goodDetailCouponReceiveList = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_receive_list, "field 'goodDetailCouponReceiveList'", RecyclerView.class);
    target.goodDetailCouponReceiveRefresh = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_receive_refresh, "field 'goodDetailCouponReceiveRefresh'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.good_detail_coupon_list_cancel, "method 'onViewClicked'");
    view7f080342 = view;
    // The anonymous listener keeps the fragment reachable through the captured target, which is
    // why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GoodDetailCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodDetailCouponReceiveTitle = null;
    target.goodDetailCouponReceiveList = null;
    target.goodDetailCouponReceiveRefresh = null;
    target.loadingLayout = null;

    view7f080342.setOnClickListener(null);
    view7f080342 = null;
  }
}
