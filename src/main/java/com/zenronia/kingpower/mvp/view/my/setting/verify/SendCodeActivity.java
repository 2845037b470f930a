/*
 * Requests a verification code for one channel during initData, shows where it was sent, runs a
 * resend countdown, and checks the code automatically once the user has typed its full length. The
 * intent extras supply the send type, the masked target, the follow-up verify type and the
 * phone-or-email flag; that flag picks both the request path and which parameter carries the code.
 * sendCodeByTypeBack moves the resend button between the countdown and an enabled state.
 * checkCodeByTypeBack opens the next screen for the verify type and finishes. The timer and the
 * delayed keyboard callback are released in onDestroy.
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
import com.zenronia.kingpower.databinding.ActivitySendCodeLayoutBinding;
import com.zenronia.kingpower.mvp.contract.SendCodeContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.presenter.my.setting.SendCodePresenter;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.CountDownTimerUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;

/**
 * @Describe: 发送验证码
 */
public class SendCodeActivity extends BaseMvpActivity<SendCodePresenter> implements View.OnClickListener, SendCodeContract.ISendCodeView {
    private ActivitySendCodeLayoutBinding mBinding;
    /**
     * Send-type string chosen by IdVerifyActivity; it is used unchanged for both the send request
     * and the check request.
     */
    private String mSendType;
    /**
     * Masked phone or email, used only in the sent-to tip.
     */
    private String mEncrypt;
    //密码验证=0,注销=1,支付密码=2
    private int mIdVerifyType;
    /**
     * Channel label ("手机" or "邮箱"), set in initData and inserted into the title and the sent-to
     * tip.
     */
    private String mTipText;
    //发送验证码参数
    private String mOkhttp_path;
    //判断是手机还是邮箱
    private boolean mIsMobile;

    //验证码倒计时
    private CountDownTimerUtils mCountDownTimerUtils;
    //延迟操作
    private final DelayHandler mDelayHandler = new DelayHandler(Looper.getMainLooper());

    /**
     * 跳转
     *
     * @param sendTyep:     发送验证码类型
     * @param encrypt:      加密手机号或邮箱
     * @param idVerifyType: 密码验证=0,注销=1,支付密码=2
     */
    public static void newInstance(Context context, String sendTyep, String encrypt, int idVerifyType, boolean isMobile) {
        Intent intent = new Intent(context, SendCodeActivity.class);
        intent.putExtra("sendType", sendTyep);
        intent.putExtra("encrypt", encrypt);
        // idVerifyType is only compared in checkCodeByTypeBack to pick the screen that follows a
        // correct code.
        intent.putExtra("idVerifyType", idVerifyType);
        intent.putExtra("isMobile", isMobile);
        context.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivitySendCodeLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return new LoadingAndRetryManager(mBinding.includeLoading.loadingLayout, null);
    }

    @Override
    protected SendCodePresenter createdPresenter() {
        return new SendCodePresenter();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initMView() {
        mLoadingAndRetryManager.showContent();
        mBinding.includeTitle.tvTitle.setText("发送验证码");
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        //发送验证码倒计时布局不可点击
        mBinding.stubSmsCodeSendTime.setEnabled(false);
        // The button starts disabled, so its handler cannot fire before a send result arrives.
        // Either a failed send or the end of the countdown enables it.
        mBinding.stubSmsCodeSendTime.setOnClickListener(this);

        //打开软键盘
        mDelayHandler.postDelayed(() ->
                BaseCommonUtils.showKeyBoard(mBinding.smsCodeEdit), 100);

        //监听验证码输入
        mBinding.smsCodeEdit.addTextChangedListener(new TextWatcher() {
            // Latch that blocks repeated checks while the text stays at full length. It resets
            // only when the length drops below the code length.
            private boolean mIsCheckCode;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final int codeNumber = mBinding.smsCodeEdit.getCodeNumber();
                //校验后又改变了编辑内容
                if (s.length() < codeNumber) {
                    // Deleting a character after a check clears the latch and any error tip, so
                    // retyping the last digit triggers a fresh check.
                    mIsCheckCode = false;
                    if (!TextUtils.isEmpty(mBinding.stubSmsCodeErrorTip.getText())) {
                        mBinding.stubSmsCodeErrorTip.setText("");
                    }
                }
                // Example with a code length of 6: the sixth character sets the latch, hides the
                // keyboard and sends one check. The code goes in the mobile parameter for phone
                // and in the email parameter otherwise, with the other parameter left empty.
                if (!mIsCheckCode && s.length() == mBinding.smsCodeEdit.getCodeNumber()) {//输完了，就开始校验验证码，避免意外输入导致的频繁校验
                    mIsCheckCode = true;
                    BaseCommonUtils.hideKeyBoard(mBinding.smsCodeEdit);
                    mPresent.checkCodeByType(mOkhttp_path, RequestParamMapUtils.checkCodeByTypeMap(mSendType, mIsMobile ? s.toString() : "", mIsMobile ? "" : s.toString()));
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
        mIdVerifyType = getIntent().getIntExtra("idVerifyType", IdVerifyActivity.VERIFY_TYPE_PASS);
        //是否是手机
        mIsMobile = getIntent().getBooleanExtra("isMobile", true);
        // A missing isMobile extra counts as phone. The label and path chosen here follow the
        // channel, and the path is passed to both sendCodeByType and checkCodeByType.
        mTipText = mIsMobile ? "手机" : "邮箱";
        //okhttp_path
        mOkhttp_path = mIsMobile ? "smscode" : "emailCode";
        mBinding.stubSmsCodeTitle.setText(String.format("为了确认您的身份，需要验证%s号", mTipText));
        sendCode();
    }

    /**
     * Called from initData for the first code and from the resend button; the result arrives in
     * sendCodeByTypeBack.
     */
    private void sendCode() {
        mPresent.sendCodeByType(mOkhttp_path, RequestParamMapUtils.sendCodeByTypeMap(mSendType));
    }

    @Override
    public void sendCodeByTypeBack(BaseSuccessErrorBean baseSuccessErrorBean) {
        //成功
        if (baseSuccessErrorBean.getCode() == 200) {
            //显示
            final String text = TextUtils.isEmpty(mEncrypt) ? " " : mEncrypt;
            // An empty or null masked target is replaced by a single space, so the tip never
            // prints null.
            mBinding.stubSmsCodeTip.setText(String.format("验证码已发送至您的%s %s", mTipText, text));
            mBinding.stubSmsCodeTip.setVisibility(View.VISIBLE);

            //Countdown
            if (mCountDownTimerUtils != null) {
                // Any running countdown is cancelled first, so a resend never leaves two timers
                // driving the same button.
                mCountDownTimerUtils.cancel();
                mCountDownTimerUtils = null;
            }

            // The listener below turns the button back into a blue, enabled resend button when the
            // countdown ends.
            mCountDownTimerUtils = new CountDownTimerUtils(mBinding.stubSmsCodeSendTime, 60 * 1000, 5);
            mCountDownTimerUtils.setCountdownListener(() -> {
                mBinding.stubSmsCodeSendTime.setText("重新发送");
                mBinding.stubSmsCodeSendTime.setEnabled(true);
                mBinding.stubSmsCodeSendTime.setTextColor(ContextCompat.getColor(SendCodeActivity.this, R.color.base_ToryBlue));
            });

            // The button stays disabled and grey while the countdown runs.
            mBinding.stubSmsCodeSendTime.setEnabled(false);
            mBinding.stubSmsCodeSendTime.setTextColor(ContextCompat.getColor(SendCodeActivity.this, R.color.base_Boulder));
            mCountDownTimerUtils.start();
        } else {
            //失败
            //隐藏提示,可重新发送
            mBinding.stubSmsCodeTip.setVisibility(View.GONE);
            // On failure no countdown starts: the tip is hidden and resend is enabled at once.
            mBinding.stubSmsCodeSendTime.setText("重新发送");
            mBinding.stubSmsCodeSendTime.setEnabled(true);
            mBinding.stubSmsCodeSendTime.setTextColor(ContextCompat.getColor(SendCodeActivity.this, R.color.base_ToryBlue));
        }
    }

    /**
     * On a non-200 code the error text from datas is shown when present, and the watcher's latch
     * stays set. The same full code is therefore not rechecked until the user edits it.
     */
    @Override
    public void checkCodeByTypeBack(BaseSuccessErrorBean baseSuccessErrorBean) {
        //成功
        if (baseSuccessErrorBean.getCode() == 200) {
            mBinding.stubSmsCodeErrorTip.setText("");
            //密码验证=0,注销=1,支付密码=2
            if (mIdVerifyType == IdVerifyActivity.VERIFY_TYPE_CANCELLATION) {
                // The typed code is handed on as the auth code. The verify type picks the
                // cancellation, new password or new pay password screen; for any other type the
                // activity finishes without opening one.
                CancellationActivity.newInstance(this, mIsMobile ? "mobile" : "email", mBinding.smsCodeEdit.getPassWord());
            } else if (mIdVerifyType == IdVerifyActivity.VERIFY_TYPE_PASS) {
                SetNewPassActivity.newInstance(this, mIsMobile ? "mobile" : "email", mBinding.smsCodeEdit.getPassWord());
            } else if (mIdVerifyType == IdVerifyActivity.VERIFY_TYPE_PAY_PASS) {
                //支付密码重置
                SetNewPayPassActivity.newInstance(this, mIsMobile, mBinding.smsCodeEdit.getPassWord());
            }
            finish();
        } else {
            //失败显示错误信息
            if (baseSuccessErrorBean.getDatas() != null)
                mBinding.stubSmsCodeErrorTip.setText(baseSuccessErrorBean.getDatas().getError());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.includeTitle.imgBack) {
            FastClick.click(v);
            finish();
        } else if (v == mBinding.stubSmsCodeSendTime) {
            //发送验证码
            mBinding.stubSmsCodeSendTime.setEnabled(false);
            // The button was disabled just before this call, so taps during the request do
            // nothing. sendCodeByTypeBack re-enables it on failure or starts a new countdown on
            // success.
            sendCode();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //Countdown
        if (mCountDownTimerUtils != null) {
            // Cancelling the timer stops ticks that would update the button after the activity is
            // gone.
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        // Removes the keyboard call that initMView posts 100 ms after setup, in case the screen
        // closes first.
        mDelayHandler.removeCallbacksAndMessages(null);
    }
}
