/*
 * Finds the eleven views of a detailed coupon row inside a given source view and assigns them to
 * the holder's fields, then nulls all of them on unbind. The constructor runs every lookup at
 * once, so a layout missing any of these ids fails when the holder is created, not later when a
 * field is used. unbind clears its own target reference before touching the fields, so the second
 * call on the same binding throws IllegalStateException.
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

public class GoodDetailCouponAdapter$MViewHolder0_ViewBinding implements Unbinder {
  private GoodDetailCouponAdapter.MViewHolder0 target;

  /**
   * Must get the inflated row view as source, since every id below is looked up only within it.
   */
  @UiThread
  public GoodDetailCouponAdapter$MViewHolder0_ViewBinding(
      GoodDetailCouponAdapter.MViewHolder0 target, View source) {
    this.target = target;

    // The background is fetched without a class check because the field is a plain View. Every
    // other lookup also verifies the view class and throws on a mismatch.
    target.couponBgView = Utils.findRequiredView(source, R.id.coupon_bg_view, "field 'couponBgView'");
    target.goodDetailCouponDiscount = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_discount, "field 'goodDetailCouponDiscount'", TextView.class);
    target.goodDetailCouponPrice = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_price, "field 'goodDetailCouponPrice'", TextView.class);
    target.goodDetailCouponContent = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_content, "field 'goodDetailCouponContent'", TextView.class);
    target.goodDetailCouponCondition = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_condition, "field 'goodDetailCouponCondition'", TextView.class);
    target.goodDetailCouponTime = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_time, "field 'goodDetailCouponTime'", TextView.class);
    target.goodDetailCouponReceive = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_receive, "field 'goodDetailCouponReceive'", TextView.class);
    // The tag, reason and delete views are bound here even though the adapter hides them on every
    // bind.
    target.couponTagImage = Utils.findRequiredViewAsType(source, R.id.coupon_tag_image, "field 'couponTagImage'", ImageView.class);
    target.couponTagReasonTv = Utils.findRequiredViewAsType(source, R.id.coupon_tag_reason_tv, "field 'couponTagReasonTv'", TextView.class);
    target.couponTagReasonText = Utils.findRequiredViewAsType(source, R.id.coupon_tag_reason_text, "field 'couponTagReasonText'", TextView.class);
    target.couponDelete = Utils.findRequiredViewAsType(source, R.id.coupon_delete, "field 'couponDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailCouponAdapter.MViewHolder0 target = this.target;
    // The target reference becomes null on the first unbind, so this throw marks a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponBgView = null;
    target.goodDetailCouponDiscount = null;
    target.goodDetailCouponPrice = null;
    target.goodDetailCouponContent = null;
    target.goodDetailCouponCondition = null;
    target.goodDetailCouponTime = null;
    target.goodDetailCouponReceive = null;
    target.couponTagImage = null;
    target.couponTagReasonTv = null;
    target.couponTagReasonText = null;
    target.couponDelete = null;
  }
}
