/*
 * Lets the user type a new payment password twice and submits it together with an earlier
 * verification code. initMView enables the submit button only when both code inputs hold exactly
 * their configured number of characters. resetPass checks that the two entries match before
 * handing them to the presenter. On success, setNewPassBack shows a dialog and schedules
 * backFinish after 2 seconds. backFinish opens the order confirmation page if a sticky
 * PassStickyEvent arrived and MainActivity otherwise; before success it only finishes this screen.
 */
package com.zenronia.kingpower.mvp.view.my.setting.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding4.InitialValueObservable;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivitySetNewPayPassLayoutBinding;
import com.zenronia.kingpower.mvp.contract.SetNewPassContract;
import com.zenronia.kingpower.mvp.entity.events.PassStickyEvent;
import com.zenronia.kingpower.mvp.presenter.my.setting.SetNewPassPresenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.order.confirm.ConfirmOrderActivity;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 修改、设置支付密码
 * </pre>
 */
public class SetNewPayPassActivity extends BaseMvpActivity<SetNewPassPresenter> implements SetNewPassContract.ISetNewPassView, View.OnClickListener {

	private ActivitySetNewPayPassLayoutBinding mBinding;
	/**
	 * Bound to the main looper so the delayed backFinish runs on the UI thread; backFinish clears
	 * it so a manual exit and the timed exit do not both navigate.
	 */
	private final DelayHandler mDelayHandler = new DelayHandler(Looper.getMainLooper());
	private Disposable mSubscribe;
	private String mSmsAuthCode;
	private boolean mIsMobile;
	/**
	 * Set only by the sticky PassStickyEvent subscriber; chooses where backFinish goes after
	 * success.
	 */
	private boolean isStartConfirmActivity;
	/**
	 * Once true, back presses and the back icon navigate onward instead of simply finishing.
	 */
	private boolean isResetSuccess;

	@Override
	public int getLayoutID() {
		return 0;
	}

	/**
	 * The extra keys here must match the ones read in initData.
	 */
	public static void newInstance(Context context, boolean isMobile, String smsCode) {
		Intent intent = new Intent(context, SetNewPayPassActivity.class);
		intent.putExtra("isMobile", isMobile);
		intent.putExtra("smsAuthCode", smsCode);
		context.startActivity(intent);
	}

	@Override
	public View getLayoutView() {
		mBinding = ActivitySetNewPayPassLayoutBinding.inflate(getLayoutInflater());
		return mBinding.getRoot();
	}

	@Override
	public void initData() {
		mSmsAuthCode = getIntent().getStringExtra("smsAuthCode");
		// Defaults to false, so a missing extra routes the code into the second argument in
		// resetPass.
		mIsMobile = getIntent().getBooleanExtra("isMobile", false);
	}

	@Override
	protected LoadingAndRetryManager createdLoadingManager() {
		// Reads mBinding, so it relies on getLayoutView having inflated the binding first.
		return new LoadingAndRetryManager(mBinding.loadingLayout.loadingLayout, null);
	}

	@Override
	public void initMView() {
		mLoadingAndRetryManager.showContent();
		// The guard avoids registering twice. Registering also delivers any PassStickyEvent posted
		// earlier, which sets isStartConfirmActivity.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		mBinding.includeTitle.tvTitle.setText("设置密码");
		mBinding.includeTitle.imgBack.setOnClickListener(this);
		mBinding.setNewPassBtn.setOnClickListener(this);
		mBinding.setNewPassBtn.setEnabled(false);

		// Both text streams emit their current value on subscribe, so the button state is computed
		// at once. With a code length of 6, "123456" and "12345" give false, and two 6-character
		// entries give true.
		mSubscribe = InitialValueObservable.combineLatest(
												RxTextView.textChanges(mBinding.smsCodeEdit),
												RxTextView.textChanges(mBinding.smsCodeEditAgain),
												(code, codeAgain) -> !TextUtils.isEmpty(code) && code.length() == mBinding.smsCodeEdit.getCodeNumber() &&
														!TextUtils.isEmpty(codeAgain) && codeAgain.length() == mBinding.smsCodeEditAgain.getCodeNumber()
										)
										.subscribe(isComplete -> {
											mBinding.setNewPassBtn.setEnabled(isComplete);
											mBinding.setNewPassBtn.setBackgroundTintList(ContextCompat.getColorStateList(this, isComplete ? R.color.base_ToryBlue : R.color.base_Silver));
										});
	}

	@Override
	protected SetNewPassPresenter createdPresenter() {
		return new SetNewPassPresenter();
	}

	//重设密码
	private void resetPass() {
		String passwordOnly = BaseCommonUtils.getEditTextString(mBinding.smsCodeEdit);
		String confirmPassword = BaseCommonUtils.getEditTextString(mBinding.smsCodeEditAgain);
		// Reachable only if the button is enabled, but the empty check still guards direct calls.
		if (TextUtils.isEmpty(passwordOnly) || TextUtils.isEmpty(confirmPassword)) {
			ToastUtils.showToast("密码不能为空");
		} else {
			if (!passwordOnly.equals(confirmPassword)) {
				ToastUtils.showToast("密码不一致");
				return;
			}
			// The code goes to the first argument when mIsMobile is true and to the second
			// otherwise; the unused slot gets an empty string.
			mPresent.setNewPass("payPwd", RequestParamMapUtils.setPayPwdMap(mIsMobile ? mSmsAuthCode : "",
					!mIsMobile ? mSmsAuthCode : "",
					passwordOnly, confirmPassword)
			);
		}
	}

	@Override
	public void setNewPassBack() {
		isResetSuccess = true;
		// Auto-exit after 2000 ms; an earlier back press runs backFinish, which removes this
		// pending callback.
		mDelayHandler.postDelayed(this::backFinish, 2000);
		AppDialogUtils.showCenterImageDialog(this, R.drawable.icon_pay_pass_state, "支付密码设置成功", "", "", "", null);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed so that, after success, it follows the same navigation as the
		// back icon.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backFinish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View view) {
		FastClick.click(view);
		if (view == mBinding.includeTitle.imgBack) {
			backFinish();
		} else if (view == mBinding.setNewPassBtn) {
			resetPass();
		}
	}

	//退出
	private void backFinish() {
		if (isResetSuccess) {
			mDelayHandler.removeCallbacksAndMessages(null);
			if (isStartConfirmActivity) {
				IntentUtils.startIntent(this, ConfirmOrderActivity.class);
			} else {
				MainActivity.newInstance(this, 4);
			}
		} else {
			finish();
		}
	}

	//密码修改成功跳转到订单确认页
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void jump(PassStickyEvent passStickyEvent) {
		if (passStickyEvent != null) {
			isStartConfirmActivity = true;
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Disposing stops the text-change subscription from touching the button after the activity
		// is destroyed.
		if (mSubscribe != null) {
			mSubscribe.dispose();
		}
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}
}
