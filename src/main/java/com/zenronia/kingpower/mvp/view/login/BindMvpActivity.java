/*
 * Lets a user who signed in through a third-party platform link that identity to a phone-number
 * account, either by registering a new one (first tab) or by logging into an existing one (second
 * tab), and for WeChat optionally skip linking. The activity gathers and checks the form input,
 * then hands request maps to BindMvpPresenter; the presenter's results come back through the
 * callbacks ending in "Back". Access token, openid, platform type, area code and captcha key are
 * fields filled once in initData or by dialogs and callbacks, and every request reads them. A
 * successful bind stores the session, reports sign-in, saves the device token and then closes the
 * screen.
 */
package com.zenronia.kingpower.mvp.view.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.MyApplicationKT;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.ReportLogEvent;
import com.zenronia.kingpower.databinding.ActivityBindMvpLayoutBinding;
import com.zenronia.kingpower.mvp.contract.BindMvpContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.events.MainActivityEvent;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.kingpower.mvp.entity.response.login.ThreeLoginBean;
import com.zenronia.kingpower.mvp.presenter.login.BindMvpPresenter;
import com.zenronia.kingpower.mvp.utils.MQIntentUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.widget.BaseClickableSpan;
import com.zenronia.kingpower.utils.GreenDaoUtilsKt;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.CountDownTimerUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.service.LiveFloatingWindowService;
import com.zenronia.module_umeng.login.UMengLoginUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 三方登录绑定
 */
public class BindMvpActivity extends BaseMvpActivity<BindMvpPresenter> implements View.OnClickListener, BindMvpContract.IBindMvpView {

    /**
     * View binding created in getLayoutView, which runs before initMView and initData touch any
     * view.
     */
    private ActivityBindMvpLayoutBinding mBinding;
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Copied from the launch bundle in initData; they stay null if the activity was started
     * without that bundle.
     */
    private String accessToken, openId, plaptformType;
    /**
     * Key of the current image captcha, replaced on every successful getImageCaptchaKeyBack and
     * sent with the SMS request so the server can match the typed image code.
     */
    private String mCaptchaKey;
    private DelayHandler mDelayHandler;
    /**
     * Dialling prefix shared by both tabs; it starts as "+86", the picker dialog replaces it, and
     * it is sent with every phone check and request.
     */
    private String mAreaCode="+86";

    /**
     * Packs the credentials into a nested bundle under "BindBundle", the only key initData reads,
     * so callers must launch through here; viewBindBtn only takes effect for the "weixin"
     * platform.
     */
    public static void startActivity(Context context, String accessToken, String openid, String platformType, boolean viewBindBtn) {
        Bundle bundle = new Bundle();
        bundle.putString("accessToken", accessToken);
        bundle.putString("openid", openid);
        bundle.putString("platformType", platformType);
        bundle.putBoolean("viewBindBtn",viewBindBtn);
        Intent intent = new Intent(context, BindMvpActivity.class);
        intent.putExtra("BindBundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityBindMvpLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initMView() {
        // The new-account form is shown first, matching the default first tab; the tab listener
        // swaps the two forms afterwards.
        mBinding.bindExistsLayout.setVisibility(View.GONE);
        mBinding.includeTitle.tvTitle.setText("绑定账号");
        mBinding.includeTitle.imgRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.imgRight.setBackgroundResource(R.drawable.icon_main_no_home);

        String textTwo = "登录即同意示例免税商城《用户协议》和《隐私政策》"; //共24个字
        SpannableStringBuilder builder = new SpannableStringBuilder(textTwo);
        // Span offsets are character indices into textTwo: 11..17 covers "《用户协议》" (《 at 11, 》 at
        // 16, end exclusive) and 18..24 covers "《隐私政策》", so any change to the sentence must move
        // these numbers too.
        builder.setSpan(new BaseClickableSpan("用户协议-h5"), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//从第11个字到17个字
        builder.setSpan(new BaseClickableSpan("隐私政策-h5"), 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//从第18个字到24个字

        // Clickable spans only react to taps when the TextView has a link movement method; the
        // transparent highlight stops the tapped range from staying coloured.
        mBinding.bindAgreeText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.bindAgreeText.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        mBinding.bindAgreeText.setText(builder);

        BaseClickableSpan.setClickableSpan(mBinding.tvKefu, "收不到验证码? 咨询客服", "咨询客服", () -> MQIntentUtils.startMQ(BindMvpActivity.this));
        mBinding.bindTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 shows the new-account form and any other position shows the
                // existing-account form; onClick uses the same position test to choose between
                // register and login.
                mBinding.bindNewLayout.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                mBinding.bindExistsLayout.setVisibility(tab.getPosition() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.includeTitle.imgRight.setOnClickListener(this);
        mBinding.bindNewPhonePlace.setOnClickListener(this);
        mBinding.bindExistsPhonePlace.setOnClickListener(this);
        mBinding.bindNewCodeImg.setOnClickListener(this);
        mBinding.bindNewSendCode.setOnClickListener(this);
        mBinding.bindBtn.setOnClickListener(this);
        mBinding.bindSkip.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Runs on the main looper so the delayed finish after a successful bind executes on the UI
        // thread, and onDestroy can drop it.
        mDelayHandler = new DelayHandler(getMainLooper());
        Bundle bundleExtra = getIntent().getBundleExtra("BindBundle");
        if (bundleExtra != null) {
            accessToken = bundleExtra.getString("accessToken", "");
            openId = bundleExtra.getString("openid", "");
            // Missing values fall back to empty strings, and the platform defaults to "weixin",
            // which also enables the skip check below.
            plaptformType = bundleExtra.getString("platformType", "weixin");
            boolean viewBindBtn=false;
            // 仅微信登录时显示跳过绑定按钮
            if (bundleExtra.getBoolean("viewBindBtn", false)&&!TextUtils.isEmpty(plaptformType)&&plaptformType.equals("weixin")) {
                viewBindBtn = true;
            }
            // The skip button is set only when a bundle arrived; otherwise it keeps whatever
            // visibility the layout declares.
            mBinding.bindSkip.setVisibility(viewBindBtn ? View.VISIBLE : View.GONE);
        }
        // Requested on every start, so the image captcha and its key are ready before the user can
        // ask for an SMS code.
        getImageCaptchaKey();
    }

    @Override
    protected BindMvpPresenter createdPresenter() {
        return new BindMvpPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    public void getImageCaptchaKey() {
        mPresent.getImageCaptchaKey(RequestParamMapUtils.baseMap());
    }

    /**
     * Only a 200 response with data replaces the key and reloads the image; any other reply leaves
     * the previous key and picture as they were.
     */
    @Override
    public void getImageCaptchaKeyBack(ImageCodeBean bean) {
        if (bean.getCode() == 200 && bean.getDatas() != null) {
            mCaptchaKey = bean.getDatas().getCaptchaKey();
            String verificationCodeUrl = BaseCommonUtils.verificationCodeUrl(mCaptchaKey);
            GlideUtils.loadImageNoAnimate(this, verificationCodeUrl, mBinding.bindNewCodeImg);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: empty phone, phone
     * invalid for the current area code, empty image code.
     */
    private void sendSMSCode() {
        String phone = BaseCommonUtils.getEditPhoneString(mBinding.bindNewPhone);
        String imgCode = mBinding.bindNewImgCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("手机号不能为空");
            return;
        }
        if (MatcherUtils.isNoMobile(mAreaCode,phone)) {
            ToastUtils.showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(imgCode)) {
            ToastUtils.showToast("图片验证码不能为空");
            return;
        }
        mPresent.sendCodeByType(RequestParamMapUtils.sendCodeLogin(phone, imgCode, mCaptchaKey,mAreaCode, "1"));
        // Disabling the button is what guards against repeated sends, since onClick skips
        // FastClick for this view; sendCodeByTypeBack re-enables it on failure, or the countdown
        // does so when it ends.
        mBinding.bindNewSendCode.setEnabled(false);

    }

    @Override
    public void sendCodeByTypeBack(BaseSuccessErrorBean bean) {
        // A null bean or any non-200 code takes the failure branch.
        if (bean != null && bean.getCode() == 200) {
            // Any earlier countdown is cancelled first so two timers never drive the same button.
            if (mCountDownTimerUtils != null) {
                mCountDownTimerUtils.cancel();
                mCountDownTimerUtils = null;
            }
            mCountDownTimerUtils = new CountDownTimerUtils(mBinding.bindNewSendCode, 60000, 5);
            mCountDownTimerUtils.setCountdownListener(() -> {
                mBinding.bindNewSendCode.setText("重新发送");
                mBinding.bindNewSendCode.setEnabled(true);
            });
            mCountDownTimerUtils.start();
        } else {
            // After a failed send a new captcha is fetched, so the user enters a fresh image code
            // before trying again.
            getImageCaptchaKey();
            mBinding.bindNewSendCode.setEnabled(true);
        }
    }

    @Override
    public void bindBack(ThreeLoginBean bean) {
        // A non-200 reply refreshes the captcha and shows the server's error text, read from
        // getDatas(), so that object must be present even on failure.
        if (bean.getCode() == 200) {
            ToastUtils.showToast("登录成功");
            //保存登录信息
            DataStoreUtils.login(bean.getDatas().getToken(), bean.getDatas().getMemberName(), String.valueOf(bean.getDatas().getMemberId()), bean.getDatas().getIsBindMobile() == 1);
            UMengLoginUtils.onProfileSignIn(plaptformType, String.valueOf(bean.getDatas().getMemberId()));//友盟统计
            LiveFloatingWindowService.stopService(this);//如果有直播悬浮窗，需要关闭
            EventBus.getDefault().post(new ReportLogEvent("launchApp", ""));//上报打开app
            // Its reply, saveDeviceTokenBack, posts the main-screen event and finishes; the 3000
            // ms delayed finish below closes the page if that reply is late, and onDestroy clears
            // whichever is still pending.
            mPresent.saveDeviceToken(RequestParamMapUtils.saveDeviceToken(1));

            //异步绑定推广码与渠道信息
            MyApplicationKT.Companion.getSDaoSession().startAsyncSession().runInTx(() -> {
                GreenDaoUtilsKt.bindPromotionCode();
                GreenDaoUtilsKt.bindChannelType();
            });
            mDelayHandler.postDelayed(() -> BindMvpActivity.this.finish(), 3000);//延迟关闭页面

        } else {
            getImageCaptchaKey();
            ToastUtils.showToast(bean.getDatas().getError());
        }
    }

    @Override
    public void saveDeviceTokenBack(BaseSuccessErrorBean bean) {
        EventBus.getDefault().post(MainActivityEvent.getInstance(3, "登录成功"));
        finish();
    }

    /**
     * Validation stops at the first failing rule: phone, phone format for mAreaCode, SMS code,
     * password, password pattern, confirmation, equality, then the agreement checkbox.
     */
    private void registerBindThreeLogin() {
        String bindNewPhone = BaseCommonUtils.getEditPhoneString(mBinding.bindNewPhone);
        String newSmsCode = BaseCommonUtils.getEditTextString(mBinding.bindNewSmsCode);
        String newPass = BaseCommonUtils.getEditTextString(mBinding.bindNewPass);
        String newPassAgain = BaseCommonUtils.getEditTextString(mBinding.bindNewPassAgain);

        if (TextUtils.isEmpty(bindNewPhone)) {
            ToastUtils.showToast("手机号不能为空");
            return;
        }
        if (MatcherUtils.isNoMobile(mAreaCode,bindNewPhone)) {
            ToastUtils.showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(newSmsCode)) {
            ToastUtils.showToast("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(newPass)) {
            ToastUtils.showToast("密码不能为空");
            return;
        }

        // Allows 6 to 12 characters, each a letter, digit or dot; "abc12" fails for being 5 long
        // and "abc 123" fails because of the space.
        if (MatcherUtils.noMatcher("^[A-Za-z0-9.]{6,12}$", newPass)) {
            ToastUtils.showToast("密码只能输入6-12位字符,不可输入“空格”“*”等特殊字符");
            return;
        }
        if (TextUtils.isEmpty(newPassAgain)) {
            ToastUtils.showToast("确认密码不能为空");
            return;
        }
        if (!newPass.equals(newPassAgain)) {
            ToastUtils.showToast("密码不一致");
            return;
        }
        if (!mBinding.bindCheckBoxAgree.isChecked()) {
            ToastUtils.showToast("请先同意协议");
            return;
        }
        // Both password fields are sent, together with the third-party token and openid taken from
        // the launch bundle.
        mPresent.registerBindThreeLogin(plaptformType,RequestParamMapUtils.registerBindThreeLoginMap(accessToken, openId, bindNewPhone, newPass, newPassAgain, newSmsCode, mAreaCode));
    }

    /**
     * The existing-account tab only needs a non-empty username and password plus the agreement; no
     * format check is applied here.
     */
    private void loginBindThreeLogin() {
        String bindExistsUsername = BaseCommonUtils.getEditTextString(mBinding.bindExistsUsername);
        String bindExistsPassword = BaseCommonUtils.getEditTextString(mBinding.bindExistsPassword);
        if (TextUtils.isEmpty(bindExistsUsername)) {
            ToastUtils.showToast("手机号或邮箱不能为空");
            return;
        }
        if (TextUtils.isEmpty(bindExistsPassword)) {
            ToastUtils.showToast("密码不能为空");
            return;
        }
        if (!mBinding.bindCheckBoxAgree.isChecked()) {
            ToastUtils.showToast("请先同意协议");
            return;
        }
        mPresent.loginBindThreeLogin(plaptformType,RequestParamMapUtils.loginBindThreeLogin(accessToken, openId, bindExistsUsername, bindExistsPassword,mAreaCode));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a held back key is handled; repeats fall through to the
        // default behaviour. Leaving this way also deletes the platform authorization, as the
        // title back button does.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            UMengLoginUtils.deleteOauth(this, plaptformType);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onClick(View v) {
        // Every view except the send-code button goes through FastClick first.
        if (v != mBinding.bindNewSendCode) {
            FastClick.click(v);
        }
        if (v == mBinding.includeTitle.imgBack) {
            UMengLoginUtils.deleteOauth(this, plaptformType);
            finish();
        } else if (v == mBinding.includeTitle.imgRight) {
            UMengLoginUtils.deleteOauth(this, plaptformType);
            // The home button also deletes the platform authorization before opening the main
            // screen at index 0.
            MainActivity.newInstance(this, 0);
        } else if (v == mBinding.bindNewPhonePlace || v == mBinding.bindExistsPhonePlace) {
            // One picker serves both tabs: the chosen code goes to mAreaCode and the place name is
            // written to both labels, so the tabs stay in step. The lambda returns null because
            // the callback expects a value.
            BaseDialogUtilsKt.showSelectPhonePlaceDialog(this, false, (areaCode, phonePlace) -> {
                mAreaCode = areaCode;
                mBinding.bindNewPhonePlace.setText(phonePlace);

                mBinding.bindExistsPhonePlace.setText(phonePlace);
                return null;
            });
        } else if (v == mBinding.bindNewCodeImg) {
            getImageCaptchaKey();
        } else if (v == mBinding.bindNewSendCode) {
            sendSMSCode();
        } else if (v == mBinding.bindBtn) {
            if (mBinding.bindTabLayout.getSelectedTabPosition() == 0) {
                registerBindThreeLogin();
            } else {
                loginBindThreeLogin();
            }
        } else if (v == mBinding.bindSkip) {
            // Skip sends only the third-party token and openid; no form field is read.
            mPresent.weChatSkipBind(RequestParamMapUtils.weChatSkipBindMap(accessToken, openId));
        }
    }

    /**
     * Cancelling the timer and dropping pending delayed tasks keeps them from touching views or
     * finishing after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        if (mDelayHandler != null) {
            mDelayHandler.removeCallbacksAndMessages(null);
        }
    }
}
