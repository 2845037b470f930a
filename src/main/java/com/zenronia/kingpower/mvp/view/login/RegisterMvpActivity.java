/*
 * Drives the registration screen by validating input, calling RegisterPresenter and reacting to
 * its callbacks. On start it fetches an image-captcha key and loads the image; that key is stored
 * and sent again with the SMS-code request and with the registration request. A successful
 * registration saves the login through DataStoreUtils, posts a LiveCloseEvent, registers the
 * device token and then opens MainActivity. Failed SMS or registration responses fetch a fresh
 * captcha. Each lifecycle override wraps its super call with LaunchManager and PageManger trace
 * calls.
 */
package com.zenronia.kingpower.mvp.view.login;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.databinding.ActivityRegisterMvpLayoutBinding;
import com.zenronia.kingpower.mvp.contract.RegisterContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.kingpower.mvp.entity.response.login.LoginBackBean;
import com.zenronia.kingpower.mvp.presenter.login.RegisterPresenter;
import com.zenronia.kingpower.mvp.utils.CountDownTimerUtils;
import com.zenronia.kingpower.mvp.utils.MQIntentUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.widget.BaseClickableSpan;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.model.LiveCloseEvent;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_umeng.login.UMengLoginUtils;
import com.umeng.pagesdk.PageManger;

import org.greenrobot.eventbus.EventBus;

public class RegisterMvpActivity extends BaseMvpActivity<RegisterPresenter> implements RegisterContract.IRegisterView, View.OnClickListener {
    private ActivityRegisterMvpLayoutBinding mBinding;
    private DelayHandler mDelayHandler;
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Set only by getImageCaptchaKeyBack; until the first successful response it is null and is
     * sent as null by sendSMSCode and register.
     */
    private String mCaptchaKey;

    /**
     * Area code used both to validate the phone number and in both requests; replaced by the
     * phone-place dialog.
     */
    private String mAreaCode = "+86";

    @Override
    public int getLayoutID() {
        // Zero here goes with getLayoutView supplying the view from view binding instead of a
        // layout resource.
        return 0;
    }

    @Override
    public View getLayoutView() {
        // Sets mBinding, which every other method reads, so it must run before initMView.
        mBinding = ActivityRegisterMvpLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("注册");
        SpannableStringBuilder builder = new SpannableStringBuilder("登录即同意示例购物商城《用户协议》和《隐私政策》");
        // Span indices are character offsets: 《 sits at index 11 and 》 at 16, so 11 to 17 covers
        // 《用户协议》 and 18 to 24 covers 《隐私政策》; editing the sentence means recounting both ranges.
        builder.setSpan(new BaseClickableSpan("用户协议-h5"), 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new BaseClickableSpan("隐私政策-h5"), 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the spans receive clicks; the transparent highlight
        // hides the press colour.
        mBinding.registerAgreeText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.registerAgreeText.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        mBinding.registerAgreeText.setText(builder);
        BaseClickableSpan.setClickableSpan(mBinding.registerCustomService, "收不到验证码？咨询客服",
                "咨询客服", () -> MQIntentUtils.startMQ(RegisterMvpActivity.this));
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.registerPhonePlace.setOnClickListener(this);
        mBinding.registerSendCode.setOnClickListener(this);
        mBinding.registerCodeImg.setOnClickListener(this);
        mBinding.registerBtnLogin.setOnClickListener(this);
        mBinding.registerLogin.setOnClickListener(this);
    }

    @Override
    protected RegisterPresenter createdPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    public void initData() {
        // Created here and not in initMView, so registerModelBack relies on initData having run
        // before a registration reply arrives.
        mDelayHandler = new DelayHandler(getMainLooper());
        getImageCaptchaKey();
    }

    public void getImageCaptchaKey() {
        mPresent.getImageCaptchaKey(RequestParamMapUtils.baseMap());
    }

    @Override
    public void getImageCaptchaKeyBack(ImageCodeBean imageCodeBean) {
        // Only a 200 code with data updates the key and image; any other reply leaves the previous
        // key and picture in place.
        if (imageCodeBean.getCode() == 200 && imageCodeBean.getDatas() != null) {
            mCaptchaKey = imageCodeBean.getDatas().getCaptchaKey();
            String requestUrl = BaseCommonUtils.verificationCodeUrl(mCaptchaKey);
            GlideUtils.loadImageNoAnimate(this, requestUrl, mBinding.registerCodeImg);
        }
    }

    //发送验证码回调
    @Override
    public void sendCodeByTypeBack(BaseSuccessErrorBean baseCodeResBean) {
        // Any existing countdown is cancelled first so two timers never drive the same button
        // text.
        if (baseCodeResBean != null && baseCodeResBean.getCode() == 200) {
            if (mCountDownTimerUtils != null) {
                mCountDownTimerUtils.cancel();
                mCountDownTimerUtils = null;
            }
            //60s倒计时
            mCountDownTimerUtils = new CountDownTimerUtils(mBinding.registerSendCode, 60000, 5);
            mCountDownTimerUtils.setCountdownListener(() -> {
                mBinding.registerSendCode.setText("重新发送");
                mBinding.registerSendCode.setEnabled(true);
            });
            mCountDownTimerUtils.start();
        } else {
            // A failed send may mean the image code was wrong or spent, so a new captcha is loaded
            // and the button, disabled by sendSMSCode, is enabled again.
            getImageCaptchaKey();
            mBinding.registerSendCode.setEnabled(true);
        }
    }

    //注册
    @Override
    public void registerModelBack(LoginBackBean registerBackBean) {
        // Reads getDatas() without a null check, so a 200 reply must carry data.
        if (registerBackBean.getCode() == 200) {
            ToastUtils.showToast("注册成功");
            DataStoreUtils.login(registerBackBean.getDatas().getToken(), registerBackBean.getDatas().getMemberName(),
                    registerBackBean.getDatas().getMemberId(),
                    registerBackBean.getDatas().getIsBindMobile() == 1);
            UMengLoginUtils.onProfileSignIn("register", registerBackBean.getDatas().getMemberId());
            //关闭直播间
            EventBus.getDefault().post(new LiveCloseEvent());
            //打开推送
            mPresent.saveDeviceToken(RequestParamMapUtils.saveDeviceToken(1));
            // Navigates after 3000 ms even if saveDeviceTokenBack never arrives; onDestroy removes
            // this post if the activity is already gone.
            mDelayHandler.postDelayed(() -> {
                MainActivity.newInstance(this, 4);
                finish();
            }, 3000);
        } else {
            getImageCaptchaKey();
        }
    }

    @Override
    public void saveDeviceTokenBack(BaseSuccessErrorBean baseCodeResBean) {
        // Navigates straight away whatever the response holds, so a device-token reply ends the
        // screen before the delayed post.
        MainActivity.newInstance(this, 4);
        finish();
    }

    /**
     * 发送短信验证码
     */
    private void sendSMSCode() {
        // Checks run in order and stop at the first failure with a toast, so only one message is
        // shown.
        String phone = BaseCommonUtils.getEditPhoneString(mBinding.registerPhone);
        String imageCode = mBinding.registerImgCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("手机号不能为空");
            return;
        }
        if (MatcherUtils.isNoMobile(mAreaCode, phone)) {
            ToastUtils.showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(imageCode)) {
            ToastUtils.showToast("图片验证码不能为空");
            return;
        }
        mPresent.sendCodeByType(RequestParamMapUtils.sendCodeLogin(phone, imageCode, mCaptchaKey, mAreaCode, "1"));
        // The button stays disabled until sendCodeByTypeBack either starts the countdown or
        // re-enables it after a failure.
        mBinding.registerSendCode.setEnabled(false);
    }

    //立即注册
    private void register() {
        String phone = BaseCommonUtils.getEditPhoneString(mBinding.registerPhone);
        String imageCode = mBinding.registerImgCode.getText().toString();
        String phoneCode = mBinding.registerSmsCode.getText().toString();
        String password = mBinding.registerPass.getText().toString();
        String passwordAgain = mBinding.registerPassAgain.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("手机号不能为空");
            return;
        }
        if (MatcherUtils.isNoMobile(mAreaCode, phone)) {
            ToastUtils.showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(imageCode)) {
            ToastUtils.showToast("图片验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(phoneCode)) {
            ToastUtils.showToast("短信验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("密码不能为空");
            return;
        }
        // Password must be 6 to 12 letters, digits or dots: "abc.12" passes, "abc12" fails on
        // length, "abc 12" fails on the space.
        if (MatcherUtils.noMatcher("^[A-Za-z0-9.]{6,12}$", password)) {
            ToastUtils.showToast("密码只能输入6-12位字符,不可输入“空格”“*”等特殊字符");
            return;
        }
        if (TextUtils.isEmpty(passwordAgain)) {
            ToastUtils.showToast("确认密码不能为空");
            return;
        }
        // Compared only after both fields pass their empty checks, and the format rule is applied
        // to the first field alone.
        if (!password.equals(passwordAgain)) {
            ToastUtils.showToast("密码不一致");
            return;
        }
        // The agreement checkbox is checked last, so input errors are reported before the consent
        // prompt.
        if (!mBinding.registerCheckBoxAgree.isChecked()) {
            ToastUtils.showToast("请先同意协议");
            return;
        }
        // Uses the app module's RequestParamMapUtils, not the module_base one imported above, and
        // sends both password fields together with the captcha key and area code.
        mPresent.registerModelBack(com.zenronia.kingpower.mvp.utils.RequestParamMapUtils.registerMobileMap(phone, phoneCode, imageCode, password, passwordAgain, mCaptchaKey, mAreaCode));
    }

    @Override
    public void onClick(View v) {
        // The send-code button skips FastClick.click; it is instead disabled by sendSMSCode itself
        // while a request or countdown is running.
        if (v != mBinding.registerSendCode) {
            FastClick.click(v);
        }
        if (v == mBinding.includeTitle.imgBack || v == mBinding.registerLogin) {
            finish();
        } else if (v == mBinding.registerBtnLogin) {
            register();
        } else if (v == mBinding.registerPhonePlace) {
            // The callback stores the area code used for later validation and shows the display
            // text; returning null completes the Kotlin function type.
            BaseDialogUtilsKt.showSelectPhonePlaceDialog(this, false, (areaCode, show) -> {
                mAreaCode = areaCode;
                mBinding.registerPhonePlace.setText(show);
                return null;
            });
        } else if (v == mBinding.registerCodeImg) {
            // Tapping the captcha image requests a new key, and the new image appears once
            // getImageCaptchaKeyBack succeeds.
            getImageCaptchaKey();
        } else if (v == mBinding.registerSendCode) {
            sendSMSCode();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the countdown stops it from updating the button of a destroyed activity.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        if (mDelayHandler != null) {
            // Passing null removes every pending callback, including the delayed navigation posted
            // on successful registration.
            mDelayHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Begin markers come before the super call and end markers after it, so the traced span
        // covers the framework's own work.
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
        // This LaunchManager trace passes false where every other lifecycle trace in this class
        // passes true.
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
