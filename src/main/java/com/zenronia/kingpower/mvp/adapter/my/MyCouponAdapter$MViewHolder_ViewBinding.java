/*
 * Binds the coupon row's views into the MViewHolder fields and later releases them. The
 * constructor finds each view by resource id in the inflated row and casts it to the field's type.
 * unbind sets every field back to null. unbind must come after construction and may run only once
 * per binding.
 */
package com.zenronia.kingpower.mvp.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;

public class MyCouponAdapter$MViewHolder_ViewBinding implements Unbinder {
  private MyCouponAdapter.MViewHolder target;

  /**
   * Each lookup throws if source has no view with that id or if the view is of another type; the
   * quoted field name goes into that error message.
   */
  public MyCouponAdapter$MViewHolder_ViewBinding(MyCouponAdapter.MViewHolder target,
      View source) {
    this.target = target;

    target.couponBgView = Utils.findRequiredView(source, R.id.coupon_bg_view, "field 'couponBgView'");
    target.goodDetailCouponDiscount = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_discount, "field 'goodDetailCouponDiscount'", TextView.class);
    target.goodDetailCouponPrice = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_price, "field 'goodDetailCouponPrice'", TextView.class);
    target.goodDetailCouponContent = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_content, "field 'goodDetailCouponContent'", TextView.class);
    target.goodDetailCouponCondition = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_condition, "field 'goodDetailCouponCondition'", TextView.class);
    target.goodDetailCouponTime = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_time, "field 'goodDetailCouponTime'", TextView.class);
    target.goodDetailCouponReceive = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_receive, "field 'goodDetailCouponReceive'", TextView.class);
    target.couponTagImage = Utils.findRequiredViewAsType(source, R.id.coupon_tag_image, "field 'couponTagImage'", ImageView.class);
    target.couponTagReasonTv = Utils.findRequiredViewAsType(source, R.id.coupon_tag_reason_tv, "field 'couponTagReasonTv'", TextView.class);
    target.couponTagReasonText = Utils.findRequiredViewAsType(source, R.id.coupon_tag_reason_text, "field 'couponTagReasonText'", TextView.class);
    target.couponDelete = Utils.findRequiredViewAsType(source, R.id.coupon_delete, "field 'couponDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a second call hits the exception
    // below instead of clearing the holder again.
    MyCouponAdapter.MViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be released even while the holder object
    // stays reachable.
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
