/*
 * Butter Knife binding for CouponNewGiftsAdapter.MyViewHolder: the constructor finds five views by
 * id in the row and stores them in the holder's fields, and unbind sets those fields back to null.
 * Utils.findRequiredViewAsType fails with an exception naming the field when a view is absent, so
 * the row layout must contain all five ids.
 */
package com.zenronia.kingpower.home.coupongifts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;

public class CouponNewGiftsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CouponNewGiftsAdapter.MyViewHolder target;

  public CouponNewGiftsAdapter$MyViewHolder_ViewBinding(CouponNewGiftsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgCouponLogo = Utils.findRequiredViewAsType(source, R.id.img_coupon_available_logo, "field 'imgCouponLogo'", ImageView.class);
    target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_available_activity_name, "field 'tvActivityName'", TextView.class);
    target.tvLimitAmountText = Utils.findRequiredViewAsType(source, R.id.tv_coupon_available_limitAmountText, "field 'tvLimitAmountText'", TextView.class);
    target.tvLimitText = Utils.findRequiredViewAsType(source, R.id.tv_coupon_available_limitText, "field 'tvLimitText'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_available_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponNewGiftsAdapter.MyViewHolder target = this.target;
    // A second unbind call throws, since the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCouponLogo = null;
    target.tvActivityName = null;
    target.tvLimitAmountText = null;
    target.tvLimitText = null;
    target.tvTime = null;
  }
}
