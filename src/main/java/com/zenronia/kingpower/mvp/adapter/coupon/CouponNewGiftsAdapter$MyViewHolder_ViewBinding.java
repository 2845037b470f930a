/*
 * ButterKnife view binding for CouponNewGiftsAdapter.MyViewHolder. The constructor finds five
 * views in the item view by id and stores them in the holder's fields. unbind clears those fields
 * and drops the holder reference.
 */
package com.zenronia.kingpower.mvp.adapter.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;

public class CouponNewGiftsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CouponNewGiftsAdapter.MyViewHolder target;

  public CouponNewGiftsAdapter$MyViewHolder_ViewBinding(CouponNewGiftsAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type; the quoted
    // field name appears in that error message.
    target.imgCouponLogo = Utils.findRequiredViewAsType(source, R.id.img_coupon_available_logo, "field 'imgCouponLogo'", ImageView.class);
    target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_available_activity_name, "field 'tvActivityName'", TextView.class);
    target.tvLimitAmountText = Utils.findRequiredViewAsType(source, R.id.tv_coupon_available_limitAmountText, "field 'tvLimitAmountText'", TextView.class);
    target.tvLimitText = Utils.findRequiredViewAsType(source, R.id.tv_coupon_available_limitText, "field 'tvLimitText'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_available_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponNewGiftsAdapter.MyViewHolder target = this.target;
    // The target is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCouponLogo = null;
    target.tvActivityName = null;
    target.tvLimitAmountText = null;
    target.tvLimitText = null;
    target.tvTime = null;
  }
}
