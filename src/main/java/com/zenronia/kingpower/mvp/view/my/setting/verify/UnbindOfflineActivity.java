/*
 * Confirms the user's identity with a code sent to a phone or email, then unbinds an offline
 * account. initData reads the launch extras, writes the prompt text and sends the first code right
 * away. sendCodeByTypeBack shows where the code went and starts a 60-second countdown on the
 * resend view; if the send fails, resend is enabled at once. The unbind button is enabled when the
 * code input reaches its full length. A click sends the code, the account type and sendType to the
 * presenter. unbindOfflineMemberBack either returns to MainActivity after 1.5 seconds or shows the
 * server's error text.
 */
package com.zenronia.kingpower.mvp.view.my.setting.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityUnbindOfflineLayoutBinding;
import com.zenronia.kingpower.mvp.contract.UnbindOfflineContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.presenter.my.setting.UnbindOfflinePresenter;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.CountDownTimerUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

/**
 * <pre>
 *     desc   : 线下账号解绑
 * </pre>
 */
public class UnbindOfflineActivity extends BaseMvpActivity<UnbindOfflinePresenter> implements View.OnClickListener, UnbindOfflineContract.IUnbindOfflineView {

	private ActivityUnbindOfflineLayoutBinding mBinding;
	/**
	 * Replaced on every successful send; onDestroy cancels whichever one is current.
	 */
	private CountDownTimerUtils mCountDownTimerUtils;
	/**
	 * Posts both the keyboard call and the post-unbind navigation, so onDestroy's
	 * removeCallbacksAndMessages cancels either if the screen closes first.
	 */
	private final DelayHandler mDelayHandler = new DelayHandler(Looper.getMainLooper());
	private String mSendType;
	private String mEncrypt;
	/**
	 * Chooses phone or email wording, the code type sent in sendCode and the account type in the
	 * unbind request.
	 */
	private boolean mIsMobile;
	private String mTipText;

	@Override
	public int getLayoutID() {
		return 0;
	}

	public static void newInstance(Context context, String sendType, String encrypt, boolean isMobile) {
		Intent intent = new Intent(context, UnbindOfflineActivity.class);
		intent.putExtra("sendType", sendType);
		intent.putExtra("encrypt", encrypt);
		intent.putExtra("isMobile", isMobile);
		context.startActivity(intent);
	}

	@Override
	public View getLayoutView() {
		mBinding = ActivityUnbindOfflineLayoutBinding.inflate(getLayoutInflater());
		return mBinding.getRoot();
	}

	@Override
	protected LoadingAndRetryManager createdLoadingManager() {
		return new LoadingAndRetryManager(mBinding.includeLoading.loadingLayout, null);
	}

	@Override
	protected UnbindOfflinePresenter createdPresenter() {
		return new UnbindOfflinePresenter();
	}

	@Override
	public void initMView() {
		mLoadingAndRetryManager.showContent();
		mBinding.includeTitle.tvTitle.setText("发送验证码");

		mBinding.includeTitle.imgBack.setOnClickListener(this);
		// Resend stays disabled until the first send answers; sendCodeByTypeBack or the countdown
		// listener re-enables it.
		mBinding.stubSmsCodeSendTime.setEnabled(false);
		mBinding.stubSmsCodeSendTime.setOnClickListener(this);
		mBinding.unbindBtn.setOnClickListener(this);
		mBinding.unbindBtn.setEnabled(false);

		// The keyboard opens 100 ms later through mDelayHandler instead of immediately.
		mDelayHandler.postDelayed(() -> BaseCommonUtils.showKeyBoard(mBinding.smsCodeEdit), 100);

		mBinding.smsCodeEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// With a code length of 6, 5 characters disable the button and clear any earlier
				// error tip, and 6 enable it.
				if (s.length() < mBinding.smsCodeEdit.getCodeNumber()) {
					if (!TextUtils.isEmpty(mBinding.stubSmsCodeErrorTip.getText())) {
						mBinding.stubSmsCodeErrorTip.setText("");
					}
					mBinding.unbindBtn.setEnabled(false);
					mBinding.unbindBtn.setBackgroundTintList(ContextCompat.getColorStateList(UnbindOfflineActivity.this, R.color.base_Silver));
				} else {
					mBinding.unbindBtn.setEnabled(true);
					mBinding.unbindBtn.setBackgroundTintList(ContextCompat.getColorStateList(UnbindOfflineActivity.this, R.color.base_ToryBlue));
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	@Override
	public void initData() {
		mSendType = getIntent().getStringExtra("sendType");
		mEncrypt = getIntent().getStringExtra("encrypt");
		// Defaults to true, so a missing extra selects phone wording and "smscode".
		mIsMobile = getIntent().getBooleanExtra("isMobile", true);
		mTipText = mIsMobile ? "手机" : "邮箱";
		mBinding.stubSmsCodeTitle.setText(String.format("为了确认您的身份，需要验证%s号", mTipText));
		// Uses mBinding and mPresent, so it needs both to exist before initData runs.
		sendCode();
	}

	private void sendCode() {
		mPresent.sendCodeByType(mIsMobile ? "smscode" : "emailCode", RequestParamMapUtils.sendCodeByTypeMap(mSendType));
	}
	@Override
	public void sendCodeByTypeBack(BaseSuccessErrorBean baseSuccessErrorBean) {
		if (baseSuccessErrorBean.getCode() == 200) {
			// A single space is used when no masked address was passed, so the format never prints
			// "null".
			String encrypt = TextUtils.isEmpty(mEncrypt) ? " " : mEncrypt;
			mBinding.stubSmsCodeTip.setText(String.format("验证码已发送至您的%s %s", mTipText, encrypt));
			mBinding.stubSmsCodeTip.setVisibility(View.VISIBLE);
			// Cancels the previous timer so two countdowns never drive the same resend view.
			if (mCountDownTimerUtils != null) {
				mCountDownTimerUtils.cancel();
				mCountDownTimerUtils = null;
			}
			mCountDownTimerUtils = new CountDownTimerUtils(mBinding.stubSmsCodeSendTime, 60000, 5);
			mCountDownTimerUtils.setCountdownListener(() -> {
				mBinding.stubSmsCodeSendTime.setText("重新发送");
				mBinding.stubSmsCodeSendTime.setEnabled(true);
				mBinding.stubSmsCodeSendTime.setTextColor(ContextCompat.getColor(this, R.color.base_ToryBlue));
			});
			// Disabled while counting; the listener above turns it back on when the countdown
			// ends.
			mBinding.stubSmsCodeSendTime.setEnabled(false);
			mBinding.stubSmsCodeSendTime.setTextColor(ContextCompat.getColor(this, R.color.base_Boulder));
			mCountDownTimerUtils.start();
		} else {
			// A failed send hides the destination tip and allows an immediate retry.
			mBinding.stubSmsCodeTip.setVisibility(View.GONE);
			mBinding.stubSmsCodeSendTime.setText("重新发送");
			mBinding.stubSmsCodeSendTime.setEnabled(true);
			mBinding.stubSmsCodeSendTime.setTextColor(ContextCompat.getColor(this, R.color.base_ToryBlue));
		}
	}

	@Override
	public void unbindOfflineMemberBack(BaseSuccessErrorBean baseSuccessErrorBean) {
		if (baseSuccessErrorBean.getCode() == 200) {
			ToastUtils.showToast("解绑成功");
			mBinding.stubSmsCodeErrorTip.setText("");
			//解绑成功后延迟返回首页
			mDelayHandler.postDelayed(() -> {
				MainActivity.newInstance(this, 4);
			}, 1500);
		} else {
			// When the response has no datas, the error tip keeps its current text.
			if (baseSuccessErrorBean.getDatas() != null) {
				mBinding.stubSmsCodeErrorTip.setText(baseSuccessErrorBean.getDatas().getError());
			}
		}
	}

	@Override
	public void onClick(View view) {
		if (view == mBinding.includeTitle.imgBack) {
			FastClick.click(view);
			finish();
		} else if (view == mBinding.stubSmsCodeSendTime) {
			// Disabled before the request so repeated taps cannot send several codes.
			mBinding.stubSmsCodeSendTime.setEnabled(false);
			sendCode();
		} else if (view == mBinding.unbindBtn) {
			// Reachable only once the input holds a full-length code; the account type follows
			// mIsMobile.
			mPresent.unbindOfflineMember(RequestParamMapUtils.unbindOfflineMember(mBinding.smsCodeEdit.getPassWord(),
					mIsMobile ? "mobile" : "email",
					mSendType));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mCountDownTimerUtils != null) {
			mCountDownTimerUtils.cancel();
			mCountDownTimerUtils = null;
		}
		// Drops any pending keyboard or navigation callback so nothing runs against a destroyed
		// activity.
		mDelayHandler.removeCallbacksAndMessages(null);
	}
}
