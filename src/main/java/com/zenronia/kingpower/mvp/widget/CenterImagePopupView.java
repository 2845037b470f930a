/*
 * Shows a centered popup that loads an image from a URL through GlideUtils and reports three
 * events to an optional OnCustomImageClickListener. Exposure fires from a runnable posted to the
 * image view, taps on the image report clicks, and each dismissal reports onDismiss. The close
 * control only dismisses, which then triggers that dismiss report.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.DialogImageLayoutBinding;
import com.zenronia.module_base.util.GlideUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 功能：图片弹窗
 */

public class CenterImagePopupView extends CenterPopupView {

	private final String mPicUrl;
	/**
	 * Kept so GlideUtils can load the image with the context the popup was built with.
	 */
	private final Context mContext;
	private OnCustomImageClickListener mOnCustomImageClickListener;

	public CenterImagePopupView(@NonNull Context context, String picUrl) {
		super(context);
		mContext = context;
		mPicUrl = picUrl;
	}

	public void setOnCustomImageClickListener(OnCustomImageClickListener onCustomImageClickListener) {
		mOnCustomImageClickListener = onCustomImageClickListener;
	}

	@Override
	protected int getImplLayoutId() {
		// 载入弹窗布局
		return R.layout.dialog_image_layout;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		DialogImageLayoutBinding bind = DialogImageLayoutBinding.bind(getPopupImplView());
		GlideUtils.loadImage(mContext, mPicUrl, bind.image);
		// Posted so exposure is reported after the image view is queued on the UI thread, not
		// during onCreate. The listener is read when the runnable runs.
		bind.image.post(() -> {
			if (mOnCustomImageClickListener != null) {
				mOnCustomImageClickListener.onExposure();
			}
		});
		bind.image.setOnClickListener(v -> {
			if (mOnCustomImageClickListener != null) {
				mOnCustomImageClickListener.onClick();
			}
		});
		bind.close.setOnClickListener(v -> dismiss());
	}

	@Override
	protected void onDismiss() {
		// Runs on every dismissal, including from the close control, so onDismiss is reported
		// however the popup closes.
		super.onDismiss();
		//关闭弹窗
		if (mOnCustomImageClickListener != null) {
			mOnCustomImageClickListener.onDismiss();
		}
	}

	/**
	 * 自定义图片弹窗事件
	 */
	public interface OnCustomImageClickListener {
		/**
		 * 自定义图片点击事件
		 */
		void onClick();

		/**
		 * 关闭图片弹窗
		 */
		void onDismiss();

		/**
		 * 曝光
		 */
		void onExposure();
	}
}
