/*
 * Shows a partial-shadow popup with the cart total and the promotion discount, both formatted by
 * BaseCommonUtils.formatTHBPrice. The values come from the setters and are read only in onCreate,
 * so set them before the popup is created. If never set, they stay at 0.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.DialogCartPriceDetailLayoutBinding;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * 功能：购物车价格明细展示
 */

public class CartPriceDetailPopupView extends PartShadowPopupView {

	private double totalPrice;
	private double promotionPrice;

	public CartPriceDetailPopupView(@NonNull Context context) {
		super(context);
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public void setPromotionPrice(double promotionPrice) {
		this.promotionPrice = promotionPrice;
	}

	@Override
	protected int getImplLayoutId() {
		// 载入弹窗布局
		return R.layout.dialog_cart_price_detail_layout;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		DialogCartPriceDetailLayoutBinding bind = DialogCartPriceDetailLayoutBinding.bind(getPopupImplView());
		bind.caretPriceDetailTitle.setText("金额明细");
		bind.caretPriceDetailTotal.setText(BaseCommonUtils.formatTHBPrice(totalPrice));
		// Prefixes a minus sign to the formatted amount, so a promotion of 50 shows as "-"
		// followed by the formatted 50.
		bind.cartPriceDetailPromotion.setText("-" + BaseCommonUtils.formatTHBPrice(promotionPrice));
	}
}
