/*
 * Shows a bottom sheet for switching a cart promotion. It reuses the cart conform layout, lists
 * the coupon options with the current coupon id in a CartPromotionAdapter, and hides the cancel
 * control. When the adapter reports a choice, the sheet dismisses first and then passes the chosen
 * skuIds to the outer listener. Call setConformCouponListList before the popup is created, because
 * onCreate hands its values to the adapter.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.CartItemVoListBean;
import com.zenronia.kingpower.databinding.DialogCartConformLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.cart.CartPromotionAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 功能：购物车切换促销
 */

public class CartPromotionPopupView extends BottomPopupView {

	private List<CartItemVoListBean.ConformCouponList> mConformCouponListList;
	private String mCouponConformId;

	private CartPromotionAdapter.onPromotionSelectedListener mOnPromotionSelectedListener;

	public CartPromotionPopupView(@NonNull Context context) {
		super(context);
	}

	/**
	 * The current coupon id is passed with the list so the adapter gets both in one call.
	 */
	public void setConformCouponListList(List<CartItemVoListBean.ConformCouponList> conformCouponListList,
										 String couponConformId) {
		mConformCouponListList = conformCouponListList;
		mCouponConformId = couponConformId;
	}

	public void setOnPromotionSelectedListener(CartPromotionAdapter.onPromotionSelectedListener onPromotionSelectedListener) {
		mOnPromotionSelectedListener = onPromotionSelectedListener;
	}

	@Override
	protected int getImplLayoutId() {
		// 载入弹窗布局
		return R.layout.dialog_cart_conform_layout;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		DialogCartConformLayoutBinding bind = DialogCartConformLayoutBinding.bind(getPopupImplView());
		bind.caretConformTitle.setText("切换促销");
		bind.caretConformList.setLayoutManager(new LinearLayoutManager(getContext()));
		CartPromotionAdapter adapter = new CartPromotionAdapter();
		adapter.addAllData(mConformCouponListList, mCouponConformId);
		// Any choice closes the sheet even when no outer listener is set; the refresh and
		// forwarding run only after dismissal and only if a listener exists.
		adapter.setOnPromotionSelectedListener(skuIds -> dismissWith(() -> {
			if (mOnPromotionSelectedListener != null) {
				// Rebinds every row, from position 0 to the item count, before the selection is
				// forwarded.
				adapter.notifyItemRangeChanged(0, adapter.getItemCount());
				mOnPromotionSelectedListener.onPromotionSelectId(skuIds);
			}
		}));
		bind.caretConformList.setAdapter(adapter);
		// The shared layout has a cancel control, but this sheet hides it.
		bind.caretConformCancel.setVisibility(View.GONE);
	}
}
