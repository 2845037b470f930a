/*
 * Binds the three views of a coupon-event row holder by resource id and clears them again on
 * unbind. The constructor finds each view in the source view and casts it to its field's type, and
 * fails if any of them is missing. unbind may run at most once for each binding.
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

public class GoodDetailCouponEventItenAdapter$MViewHolder_ViewBinding implements Unbinder {
  private GoodDetailCouponEventItenAdapter.MViewHolder target;

  @UiThread
  public GoodDetailCouponEventItenAdapter$MViewHolder_ViewBinding(
      GoodDetailCouponEventItenAdapter.MViewHolder target, View source) {
    this.target = target;

    target.goodDetailCouponEventImg = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_event_img, "field 'goodDetailCouponEventImg'", ImageView.class);
    target.goodDetailCouponEventText0 = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_event_text0, "field 'goodDetailCouponEventText0'", TextView.class);
    target.goodDetailCouponEventText1 = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_event_text1, "field 'goodDetailCouponEventText1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailCouponEventItenAdapter.MViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodDetailCouponEventImg = null;
    target.goodDetailCouponEventText0 = null;
    target.goodDetailCouponEventText1 = null;
  }
}
