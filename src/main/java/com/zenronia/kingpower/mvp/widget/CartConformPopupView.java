/*
 * Shows a bottom sheet with a fixed title. It lists the entries of a CartConformBeanKTDatasBean in
 * one CartConformAdapter, with conformList added first and conformVoList after it. The cash flag
 * is passed unchanged to the adapter, and the cancel control only dismisses.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.CartConformBeanKTDatasBean;
import com.zenronia.kingpower.databinding.DialogCartConformLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.cart.conform.CartConformAdapter;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 功能：购物车满足条件展示
 */

public class CartConformPopupView extends BottomPopupView {

	/**
	 * Read only in onCreate, so the bean must hold both lists before the popup is created.
	 */
	private final CartConformBeanKTDatasBean mCartConformBean;
	private final int mIsCash;

	public CartConformPopupView(@NonNull Context context, CartConformBeanKTDatasBean cartConformBean, int isCash) {
		super(context);
		mCartConformBean = cartConformBean;
		mIsCash = isCash;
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
		bind.caretConformTitle.setText("满赠");
		bind.caretConformList.setLayoutManager(new LinearLayoutManager(getContext()));
		CartConformAdapter adapter = new CartConformAdapter(mIsCash);
		// Both lists feed the same adapter and one RecyclerView, added in this order.
		adapter.addAllData(mCartConformBean.getConformList());
		adapter.addAllData(mCartConformBean.getConformVoList());
		bind.caretConformList.setAdapter(adapter);

		bind.caretConformCancel.setOnClickListener(v -> dismiss());
	}
}
