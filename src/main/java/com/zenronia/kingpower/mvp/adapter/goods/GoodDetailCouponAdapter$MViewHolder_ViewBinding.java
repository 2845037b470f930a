/*
 * Binds the three text views of the short coupon row (discount label, price and content) from a
 * source view into the holder, and nulls them on unbind. A missing id or wrong class makes the
 * constructor throw. A second unbind throws because the stored target is cleared the first time.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;

public class GoodDetailCouponAdapter$MViewHolder_ViewBinding implements Unbinder {
  private GoodDetailCouponAdapter.MViewHolder target;

  @UiThread
  public GoodDetailCouponAdapter$MViewHolder_ViewBinding(GoodDetailCouponAdapter.MViewHolder target,
      View source) {
    this.target = target;

    // All three lookups search only inside the given row view.
    target.goodDetailCouponDiscount = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_discount, "field 'goodDetailCouponDiscount'", TextView.class);
    target.goodDetailCouponPrice = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_price, "field 'goodDetailCouponPrice'", TextView.class);
    target.goodDetailCouponContent = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_content, "field 'goodDetailCouponContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailCouponAdapter.MViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodDetailCouponDiscount = null;
    target.goodDetailCouponPrice = null;
    target.goodDetailCouponContent = null;
  }
}
