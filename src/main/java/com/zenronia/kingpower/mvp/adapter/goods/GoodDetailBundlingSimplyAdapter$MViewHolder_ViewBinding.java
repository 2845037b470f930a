/*
 * Finds the three views of a bundling goods row inside a given source view and stores them in the
 * holder's fields, then clears them again on unbind. The constructor does the lookups in order.
 * unbind drops its own target reference first, so calling it a second time throws
 * IllegalStateException instead of clearing the fields twice.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;

public class GoodDetailBundlingSimplyAdapter$MViewHolder_ViewBinding implements Unbinder {
  private GoodDetailBundlingSimplyAdapter.MViewHolder target;

  @UiThread
  public GoodDetailBundlingSimplyAdapter$MViewHolder_ViewBinding(
      GoodDetailBundlingSimplyAdapter.MViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class. The quoted field name
    // only appears in that error text.
    target.goodDetailCouponBundlingImgSrc = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_imgSrc, "field 'goodDetailCouponBundlingImgSrc'", ImageView.class);
    target.goodDetailCouponBundlingGoodsPrice = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_goodsPrice, "field 'goodDetailCouponBundlingGoodsPrice'", TextView.class);
    target.goodDetailCouponBundlingPlus = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_plus, "field 'goodDetailCouponBundlingPlus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailBundlingSimplyAdapter.MViewHolder target = this.target;
    // Because the reference is nulled on the first call, this check is what makes a repeated
    // unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodDetailCouponBundlingImgSrc = null;
    target.goodDetailCouponBundlingGoodsPrice = null;
    target.goodDetailCouponBundlingPlus = null;
  }
}
