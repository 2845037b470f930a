/*
 * Sends a verification code to a phone or email, checks what the user types, and then moves on.
 * newInstance writes sendType and encrypt into a bundle; when it comes from the cancellation flow,
 * that bundle already holds the chosen reason. initData derives phone versus email from the send
 * type, sets the request path and code type, and sends the first code at once. A text watcher
 * submits a check when the input reaches the field's code length. A successful check opens
 * SetNewPassActivity or CancellationActivity, depending on cancellationReasonId, and finishes this
 * activity. sendCodeByTypeBack runs a countdown on the resend button, and onDestroy cancels both
 * the timer and the delayed callbacks.
 */
package com.zenronia.kingpower.mvp.view.my.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivitySendCodeLayoutBinding;
import com.zenronia.kingpower.mvp.base.ui.BaseMvpActivity;
import com.zenronia.kingpower.mvp.contract.SendCodeContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.loading.LoadingAndRetryManager;
import com.zenronia.kingpower.mvp.presenter.my.setting.SendCodePresenter;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.CountDownTimerUtils;
import com.zenronia.kingpower.mvp.utils.DelayHandler;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.RequestParamMapUtils;
import com.umeng.pagesdk.PageManger;

/**
 * 发送验证码
 */
public class SendCodeActivity extends BaseMvpActivity<SendCodePresenter> implements View.OnClickListener
        , SendCodeContract.ISendCodeView {

    private ActivitySendCodeLayoutBinding mBinding;

    //发送类型
    private String mSendType;
    //是否重置密码
    private boolean mIsResetPass;
    //要发送到的手机 、邮箱
    private String mEncrypt;

    //计时
    private CountDownTimerUtils mCountDownTimerUtils;

    //发送的内容
    private String mTipText;

    //接口访问路径
    private String mOkhttp_path;
    //验证到哪种类型
    private String mCodeType;

    /**
     * The intent bundle, which may carry the cancellation reason and id; it is forwarded unchanged
     * to CancellationActivity.
     */
    private Bundle mBundle;

    /**
     * @param sendType 发送类型
     * @param encrypt  要发送到的手机或邮箱
     */
    public static void newInstance(Context context, String sendType, String encrypt, Bundle bundle) {
        Intent intent = new Intent(context, SendCodeActivity.class);
        // A new bundle is made only when none is given; otherwise the caller's bundle is written
        // into, so its cancellation keys are kept.
        if (bundle == null) bundle = new Bundle();
        bundle.putString("sendType", sendType);
        bundle.putString("encrypt", encrypt);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivitySendCodeLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        // No layout resource id is given; the view comes from getLayoutView.
        return 0;
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        //初始化loadingManager
        return new LoadingAndRetryManager(mBinding.includeLoading.loadingLayout, null);
    }

    //创建 presenter
    @Override
    protected SendCodePresenter createdPresenter() {
        return new SendCodePresenter();
    }


    @Override
    public void initMView() {
        mLoadingAndRetryManager.showContent();
        mBinding.includeTitle.tvTitle.setText("发送验证码");
        mBinding.includeTitle.imgBack.setOnClickListener(this);

        // Resend stays disabled until the countdown ends or a send fails.
        mBinding.stubSmsCodeSendTime.setEnabled(false);
        mBinding.stubSmsCodeSendTime.setOnClickListener(this);

        // The keyboard opens after a 100 ms delay through mDelayHandler, whose pending callbacks
        // onDestroy removes.
        mDelayHandler.postDelayed(() -> BaseCommonUtils.showKeyBoard(mBinding.smsCodeEdit), 100);

        mBinding.smsCodeEdit.addTextChangedListener(new TextWatcher() {
            //验证是否结束
            private boolean mIsCheckCode;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Dropping below the code length re-arms the check and clears any error, so the
                // user can fix a wrong code and have it checked again.
                if (s.length() < mBinding.smsCodeEdit.getCodeNumber()) {
                    mIsCheckCode = false;
                    if (!TextUtils.isEmpty(mBinding.stubSmsCodeErrorTip.getText())) {
                        mBinding.stubSmsCodeErrorTip.setText("");
                    }
                }
                // The flag stops a full-length code from being checked twice. With a code length
                // of 6, typing the sixth digit sends one check, and the next one is only sent
                // after deleting a digit and typing it again.
                if (!mIsCheckCode && s.length() == mBinding.smsCodeEdit.getCodeNumber()) {
                    mIsCheckCode = true;
                    BaseCommonUtils.hideKeyBoard(mBinding.smsCodeEdit);
                    // The path is smscode or emailCode, set in initData, and the typed text is
                    // sent as the code.
                    mPresent.checkCodeByType(mOkhttp_path, RequestParamMapUtils.checkCodeByTypeMap(mSendType, s.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {
        mBundle = getIntent().getBundleExtra("bundle");
        if (mBundle != null) {
            mSendType = mBundle.getString("sendType");
            mEncrypt = mBundle.getString("encrypt");
            // Reset-password mode applies when the bundle has no cancellationReasonId or the value
            // is 0. A reason id of 3, for example, selects the cancellation flow.
            mIsResetPass = mBundle.getInt("cancellationReasonId", 0) == 0;
        }
        // Send types "5" and "11" mean phone; any other value, including null, means email. For
        // example, "7" gives the emailCode path and the code type email.
        boolean isMobile = "5".equals(mSendType) || "11".equals(mSendType);
        mTipText = isMobile ? "手机" : "邮箱";
        mOkhttp_path = isMobile ? "smscode" : "emailCode";
        mCodeType = isMobile ? "mobile" : "email";
        mBinding.stubSmsCodeTitle.setText(String.format("为了确认您的身份，需要验证%s号", mTipText));
        sendCode();
    }

    private void sendCode() {
        // Used for the first send from initData and for every resend; the reply comes to
        // sendCodeByTypeBack.
        mPresent.sendCodeByType(mOkhttp_path, RequestParamMapUtils.sendCodeByTypeMap(mSendType));
    }


    //发送返回
    @Override
    public void sendCodeByTypeBack(BaseSuccessErrorBean bean) {
        if (bean.getCode() == 200) {
            // A blank replaces a missing target, so the tip never prints the word null.
            String encrypt = TextUtils.isEmpty(mEncrypt) ? " " : mEncrypt;
            mBinding.stubSmsCodeTip.setText(String.format("验证码已发送至您的%s %s", mTipText, encrypt));
            mBinding.stubSmsCodeTip.setVisibility(View.VISIBLE);
            // Any earlier timer is stopped and dropped before a new one starts, so each resend
            // begins a fresh countdown.
            if (mCountDownTimerUtils != null) {
                mCountDownTimerUtils.cancel();
                mCountDownTimerUtils = null;
            }
            // 60 * 1000 = 60000 ms, shown on the resend button.
            mCountDownTimerUtils = new CountDownTimerUtils(mBinding.stubSmsCodeSendTime, 60 * 1000, 5);
            // When the countdown ends, resend becomes clickable again in the active colour.
            mCountDownTimerUtils.setCountdownListener(() -> {
                mBinding.stubSmsCodeSendTime.setText("重新发送");
                mBinding.stubSmsCodeSendTime.setEnabled(true);
                mBinding.stubSmsCodeSendTime.setTextColor(ContextCompat.getColor(this, R.color.base_ToryBlue));
            });
            mBinding.stubSmsCodeSendTime.setEnabled(false);
            mBinding.stubSmsCodeSendTime.setTextColor(ContextCompat.getColor(this, R.color.base_Boulder));
            mCountDownTimerUtils.start();
        } else {
            // On a failed send no countdown runs, and resend is enabled at once so the user can
            // try again.
            mBinding.stubSmsCodeTip.setVisibility(View.GONE);
            mBinding.stubSmsCodeSendTime.setText("重新发送");
            mBinding.stubSmsCodeSendTime.setEnabled(true);
            mBinding.stubSmsCodeSendTime.setTextColor(ContextCompat.getColor(this, R.color.base_ToryBlue));
        }
    }

    //验证
    @Override
    public void checkCodeByTypeBack(BaseSuccessErrorBean bean) {
        if (bean.getCode() == 200) {
            mBinding.stubSmsCodeErrorTip.setText("");
            // The reset-password flow goes to SetNewPassActivity; otherwise cancellation continues
            // with the same bundle, so the reason and id reach CancellationActivity.
            if (mIsResetPass) {//忘记密码流程
                SetNewPassActivity.newInstance(this, mCodeType, mBinding.smsCodeEdit.getPassWord());
            } else {//注销流程
                CancellationActivity.newInstance(this, mCodeType, mBinding.smsCodeEdit.getPassWord(), mBundle);
            }
            // Finished after forwarding, so going back from the next screen skips this one.
            finish();
        } else {
            // On a failed check the server's error text is shown. The watcher's flag stays set, so
            // no new check is sent until the input drops below the code length.
            if (bean.getDatas() != null) {
                mBinding.stubSmsCodeErrorTip.setText(bean.getDatas().getError());
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.includeTitle.imgBack) {//返回
            FastClick.click(v);
            finish();
        } else if (v == mBinding.stubSmsCodeSendTime) {
            //重新发送
            mBinding.stubSmsCodeSendTime.setEnabled(false);
            // The button was disabled just before, so repeated taps cannot send again. It comes
            // back through the countdown's end or the failure branch of sendCodeByTypeBack.
            sendCode();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer and any pending keyboard callback are cleared so that neither touches views
        // after the activity is destroyed.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        mDelayHandler.removeCallbacksAndMessages(null);
    }

    //延迟弹出键盘
    private final DelayHandler mDelayHandler = new DelayHandler();

    @Override
    protected void onCreate(Bundle bundle) {
        // Every lifecycle override wraps its super call between page-trace begin and end calls.
        LaunchManager.onTracePage(this, "page_onCreate", true);
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(bundle);
        PageManger.onTracePageEnd(this, "onCreate", true);
    }

    @Override
    protected void onPause() {
        PageManger.onTracePageBegin(this, "onPause", true);
        super.onPause();
        PageManger.onTracePageEnd(this, "onPause", true);
    }

    @Override
    protected void onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        PageManger.onTracePageBegin(this, "onResume", true);
        super.onResume();
        PageManger.onTracePageEnd(this, "onResume", true);
        LaunchManager.onTracePage(this, "page_onResume", false);
    }

    @Override
    protected void onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true);
        PageManger.onTracePageBegin(this, "onStart", true);
        super.onStart();
        PageManger.onTracePageEnd(this, "onStart", true);
    }

    @Override
    protected void onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true);
        super.onStop();
    }

}
