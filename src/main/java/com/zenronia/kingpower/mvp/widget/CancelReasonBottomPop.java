/*
 * Shows a bottom sheet that lists order cancel reasons in a vertical RecyclerView backed by
 * RefundReasonInfoListAdapter. When the user confirms, the adapter's selected reason id, text and
 * explanation go to the listener, but only after the sheet has finished dismissing. A reason id of
 * 0 counts as no choice, so a toast appears and the sheet stays open.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.ReasonListBean;
import com.zenronia.kingpower.databinding.IncludeActivityOrderRefundReasonBinding;
import com.zenronia.kingpower.mine.order.refundreasonlist.adapter.RefundReasonInfoListAdapter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class CancelReasonBottomPop extends BottomPopupView {

	/**
	 * Handed to the adapter as is in onCreate; this class never reads or changes it.
	 */
	private final List<ReasonListBean> mDatas;
	private final AppDialogUtils.DialogCancelOrderReasonListener mOnClickListener;

	public CancelReasonBottomPop(@NonNull Context context, List<ReasonListBean> datas,
								 AppDialogUtils.DialogCancelOrderReasonListener onClickListener) {
		super(context);
		this.mDatas = datas;
		this.mOnClickListener = onClickListener;
	}

	@Override
	protected int getImplLayoutId() {
		// 载入弹窗布局
		return R.layout.include_activity_order_refund_reason;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		// Binds to the content view that the popup inflated from getImplLayoutId, so it has to run
		// after super.onCreate.
		IncludeActivityOrderRefundReasonBinding bind = IncludeActivityOrderRefundReasonBinding.bind(getPopupImplView());
		bind.imgIncludeActivityOrderRefundReasonDelete.setOnClickListener(v -> {
			FastClick.click(v);
			dismiss();
		});
		bind.rvActivityOrderRefundReason.setLayoutManager(new LinearLayoutManager(getContext()));
		RefundReasonInfoListAdapter mAdapter = new RefundReasonInfoListAdapter(mDatas);
		bind.rvActivityOrderRefundReason.setAdapter(mAdapter);
		bind.btnActivityOrderRefundReason.setOnClickListener(v -> {
			FastClick.click(v);
			// The adapter reports 0 while no reason is picked; the listener is not called and the
			// sheet stays open.
			if (mAdapter.getReasonId() == 0) {
				ToastUtils.showToast("请选择取消原因");
			} else {
				// dismissWith runs the callback once dismissal completes, so the adapter's three
				// values are read at that moment and not at click time.
				dismissWith(() -> mOnClickListener.onRightClick(mAdapter.getReasonId(), mAdapter.getReasonInfo(),
						mAdapter.getReasonExplain()));
			}
		});
	}
}
