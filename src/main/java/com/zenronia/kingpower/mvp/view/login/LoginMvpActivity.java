/*
 * Runs a login screen with two tabs, account/password and phone/SMS, plus third-party sign-in.
 * Each request goes to LoginMvpPresenter, and the results come back through the ILoginView
 * callbacks. initData asks for the third-party switches and for an image captcha key. That one key
 * is shared by both tabs, is sent with every password, phone and SMS-code request, and is
 * refreshed after failures. Third-party buttons go through UMeng OAuth, or through Alipay's
 * AuthTask on a worker thread that posts back via AliHandler, and end in isBindThreeLogin. Its
 * callback either opens a binding screen or finishes the login through addToAppNetCart, which
 * stores the session, posts events, saves the device token and closes the screen.
 */
package com.zenronia.kingpower.mvp.view.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.AuthTask;
import com.efs.sdk.launch.LaunchManager;
import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.databinding.ActivityMvpLoginBinding;
import com.zenronia.kingpower.mvp.contract.LoginMvpContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.events.MainActivityEvent;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.kingpower.mvp.entity.response.login.LoginBackBean;
import com.zenronia.kingpower.mvp.entity.response.login.ThreeLoginBean;
import com.zenronia.kingpower.mvp.entity.response.login.ThreeLoginStateBean;
import com.zenronia.kingpower.mvp.presenter.login.LoginMvpPresenter;
import com.zenronia.kingpower.mvp.utils.CountDownTimerUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.utils.alilogin.AuthResult;
import com.zenronia.kingpower.mvp.utils.alilogin.OrderInfoUtil2_0;
import com.zenronia.kingpower.mvp.widget.BaseClickableSpan;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.model.LiveCloseEvent;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_umeng.login.UMengLoginUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.umeng.pagesdk.PageManger;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own click listener, so one onClick tells buttons apart by view identity for every
 * view registered in initMView.
 */
public class LoginMvpActivity extends BaseMvpActivity<LoginMvpPresenter> implements LoginMvpContract.ILoginView, View.OnClickListener {

    /**
     * Message.what tag that AliHandler checks; messages with any other what are ignored.
     */
    private static final int SDK_AUTH_FLAG = 2;

    private ActivityMvpLoginBinding mBinding;

    /**
     * mAreaCode starts at "+86" and is replaced by the area-code dialog; it feeds phone validation
     * and every login or code request. mCaptchaKey stays null until the first
     * getImageCaptchaKeyBack with code 200.
     */
    private String mAreaCode = "+86", mCaptchaKey;

    /**
     * Set from the server's SMS-login switch; it is false until threeLoginStateBack arrives, so
     * the login button stays enabled on the SMS tab before then.
     */
    private boolean mSmsLoginClosed;

    /**
     * Created in initMView on the main looper; it delivers the Alipay result and also runs the
     * delayed finish after a login.
     */
    private AliHandler mAliHandler;

    /**
     * At most one countdown is kept: sendCodeByTypeBack cancels the old one before starting
     * another, and onDestroy cancels it.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, LoginMvpActivity.class));
    }

    @Override
    public View getLayoutView() {
        // Every other method reads mBinding, so they all rely on this inflation having already
        // run.
        mBinding = ActivityMvpLoginBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LoginMvpPresenter createdPresenter() {
        return new LoginMvpPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initMView() {
        // The SMS panel starts hidden, which matches the password tab at position 0.
        mBinding.phoneLoginLayout.setVisibility(View.GONE);
        mBinding.includeTitle.tvTitle.setText("登录");
        // 协议提示文案
        SpannableStringBuilder ssb = new SpannableStringBuilder("登录即同意泰国王权免税《用户协议》和《隐私政策》");
        //  用户协议
        BaseClickableSpan agreeClickableSpan = new BaseClickableSpan("用户协议-h5");
        // Offsets index the 24-character text: 11 to 17 covers 《用户协议》 (index 11 is 《, 16 is 》),
        // and 18 to 24 covers 《隐私政策》, skipping 和 at 17. Editing the text means recomputing both
        // ranges.
        ssb.setSpan(agreeClickableSpan, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //  隐私政策
        BaseClickableSpan privacyClickableSpan = new BaseClickableSpan("隐私政策-h5");
        ssb.setSpan(privacyClickableSpan, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //  解决TextView的ClickableSpan不响应
        mBinding.loginAgreeText.setMovementMethod(LinkMovementMethod.getInstance());
        //  去除选中后的背景色
        mBinding.loginAgreeText.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        //  设置SpannableStringBuilder
        mBinding.loginAgreeText.setText(ssb);
        mBinding.loginTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the password tab and position 1 the SMS tab; the password views
                // and the SMS panel toggle in opposite directions.
                mBinding.passLoginLayout.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                mBinding.loginForgetPassword.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                mBinding.loginResetPassword.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                mBinding.phoneLoginLayout.setVisibility(tab.getPosition() == 0 ? View.GONE : View.VISIBLE);
                // Same rule as in threeLoginStateBack: the button is disabled only on tab 1 while
                // SMS login is closed, so switching back to tab 0 re-enables it.
                mBinding.loginBtnLogin.setEnabled(!(tab.getPosition() == 1 && mSmsLoginClosed));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Must exist before any login completes, because addToAppNetCart and aliLogin both post to
        // it.
        mAliHandler = new AliHandler(getMainLooper(), mPresent);
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.passLoginPhonePlace.setOnClickListener(this);
        mBinding.phoneLoginPhonePlace.setOnClickListener(this);
        mBinding.passLoginCodeImg.setOnClickListener(this);
        mBinding.phoneLoginCodeImg.setOnClickListener(this);
        mBinding.loginBtnLogin.setOnClickListener(this);
        mBinding.phoneLoginSendCode.setOnClickListener(this);
        mBinding.activityLoginTvQqLogin.setOnClickListener(this);
        mBinding.activityLoginTvWxLogin.setOnClickListener(this);
        mBinding.activityLoginTvWbLogin.setOnClickListener(this);
        mBinding.activityLoginTvAliPayLogin.setOnClickListener(this);
        mBinding.loginRegister.setOnClickListener(this);
        mBinding.loginResetPassword.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Two independent requests whose answers arrive separately in threeLoginStateBack and
        // getImageCaptchaKeyBack.
        mPresent.threeLoginState(RequestParamMapUtils.baseMap());
        getImageCaptchaKey();
    }

    /**
     * 获取图形验证码 key
     */
    public void getImageCaptchaKey() {
        // Called at start, on tapping either captcha image, and after a failed code send or login;
        // each answer replaces the key and both images.
        mPresent.getImageCaptchaKey(RequestParamMapUtils.baseMap());
    }

    /**
     * 发送短信验证码
     */
    private void sendSMSCode() {
        // Validation stops at the first failure with a toast: empty phone, then a bad format for
        // the current mAreaCode, then an empty image captcha.
        String phone = BaseCommonUtils.getEditPhoneString(mBinding.phoneLoginPhone);
        String verifyCode = mBinding.phoneLoginImgCode.getText().toString();
        // 手机号为空
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("手机号不能为空");
            return;
        }
        // 判断是否为手机号
        if (MatcherUtils.isNoMobile(mAreaCode, phone)) {
            ToastUtils.showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showToast("图片验证码不能为空");
            return;
        }
        // The button stays disabled until sendCodeByTypeBack re-enables it on failure or the
        // countdown ends. This is its only guard against repeated sends, since onClick exempts it
        // from FastClick.click.
        mPresent.sendCodeByType(RequestParamMapUtils.sendCodeLogin(phone, verifyCode, mCaptchaKey, mAreaCode, "2"));
        mBinding.phoneLoginSendCode.setEnabled(false);
    }

    /**
     * 账户登录
     */
    private void passLogin() {
        String mAccount = BaseCommonUtils.getEditTextString(mBinding.passLoginUsername);
        String mPassword = mBinding.passLoginPassword.getText().toString().trim();
        String mCaptchaCode = mBinding.passLoginCode.getText().toString();
        if (TextUtils.isEmpty(mAccount)) {
            ToastUtils.showToast("账户不能为空");
            return;
        }
        // 判断是否为邮箱
        if (mAccount.contains("@")) {
            String email = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
            if (MatcherUtils.noMatcher(email, mAccount)) {
                ToastUtils.showToast("邮箱格式不正确");
                return;
            }
        }
        if (TextUtils.isEmpty(mPassword)) {
            ToastUtils.showToast("密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(mCaptchaCode)) {
            ToastUtils.showToast("图片验证码不能为空");
            return;
        }
        // Here the agreement check runs last, after the field checks, whereas the third-party
        // buttons check it first.
        if (!assetsAgree()) {
            return;
        }
        // mCaptchaKey is the key of the most recently loaded image, so the typed code must come
        // from that image.
        mPresent.passLogin(RequestParamMapUtils.passLogin(mAccount, mPassword, mCaptchaCode, mCaptchaKey, mAreaCode));
    }

    /**
     * 手机号 登录
     */
    private void phoneLogin() {
        // Same checks as sendSMSCode plus a non-empty SMS code; the image captcha text is sent
        // again with the login.
        String phone = BaseCommonUtils.getEditPhoneString(mBinding.phoneLoginPhone);
        String verifyCode = mBinding.phoneLoginImgCode.getText().toString();
        String phoneCode = mBinding.phoneLoginSmsCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("手机号不能为空");
            return;
        }
        // 判断是否为手机号
        if (MatcherUtils.isNoMobile(mAreaCode, phone)) {
            ToastUtils.showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showToast("图片验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(phoneCode)) {
            ToastUtils.showToast("短信验证码不能为空");
            return;
        }
        if (!assetsAgree()) {
            return;
        }
        mPresent.phoneLogin(RequestParamMapUtils.phoneLogin(phone, phoneCode, verifyCode, mCaptchaKey, mAreaCode));
    }

    @Override
    public void threeLoginStateBack(ThreeLoginStateBean threeLoginStateBean) {
        // Nothing changes unless code is 200. On failure the third-party buttons keep their layout
        // visibility and mSmsLoginClosed keeps its previous value.
        if (threeLoginStateBean.getCode() == 200) {
            // 第三方登录入口开关 0-隐藏
            mBinding.activityLoginTvAliPayLogin.setVisibility(threeLoginStateBean.getDatas().getAlipayLogin() == 0 ? View.GONE : View.VISIBLE);
            mBinding.activityLoginTvWxLogin.setVisibility(threeLoginStateBean.getDatas().getWeixinLogin() == 0 ? View.GONE : View.VISIBLE);
            mBinding.activityLoginTvQqLogin.setVisibility(threeLoginStateBean.getDatas().getQqLogin() == 0 ? View.GONE : View.VISIBLE);
            mBinding.activityLoginTvWbLogin.setVisibility(threeLoginStateBean.getDatas().getWeiboLogin() == 0 ? View.GONE : View.VISIBLE);
            // 短信登录已关闭且当前为短信登录页时禁用登录按钮
            mSmsLoginClosed = threeLoginStateBean.getDatas().getSmsLogin() == 0;
            // The current tab is read here because the user may already be on the SMS tab when the
            // switch arrives; the tab listener handles later changes.
            boolean isLoginDisabled = mBinding.loginTabLayout.getSelectedTabPosition() == 1
                    && mSmsLoginClosed;
            mBinding.loginBtnLogin.setEnabled(!isLoginDisabled);
        }
    }

    @Override
    public void getImageCaptchaKeyBack(ImageCodeBean imageCodeBean) {
        // Both images load the same URL, so the two tabs share one key. A failed or empty response
        // leaves the old key and images in place.
        if (imageCodeBean.getCode() == 200 && imageCodeBean.getDatas() != null) {
            mCaptchaKey = imageCodeBean.getDatas().getCaptchaKey();
            String url = BaseCommonUtils.verificationCodeUrl(mCaptchaKey);
            GlideUtils.loadImageNoAnimate(this, url, mBinding.passLoginCodeImg);
            GlideUtils.loadImageNoAnimate(this, url, mBinding.phoneLoginCodeImg);
        }
    }

    @Override
    public void sendCodeByTypeBack(BaseSuccessErrorBean imageCodeBean) {
        // A null or non-200 answer refreshes the captcha and re-enables the button so the user can
        // try again.
        if (imageCodeBean == null || imageCodeBean.getCode() != 200) {
            getImageCaptchaKey();
            mBinding.phoneLoginSendCode.setEnabled(true);
        } else {
            if (mCountDownTimerUtils != null) {
                mCountDownTimerUtils.cancel();
                mCountDownTimerUtils = null;
            }
            // The previous timer was cancelled just above, so only one drives the button. This one
            // runs for 60000 ms; its listener then sets the text to 重新发送 and enables the button.
            mCountDownTimerUtils = new CountDownTimerUtils(mBinding.phoneLoginSendCode, 60000L, 5);
            mCountDownTimerUtils.setCountdownListener(() -> {
                mBinding.phoneLoginSendCode.setText("重新发送");
                mBinding.phoneLoginSendCode.setEnabled(true);
            });
            mCountDownTimerUtils.start();
        }
    }

    @Override
    public void loginBack(String loginType, LoginBackBean loginBackBean) {
        // The keyboard is hidden for either outcome. Only code 200 signs in; any other code
        // fetches a fresh captcha for the next attempt.
        BaseCommonUtils.hideKeyBoard(mBinding.passLoginUsername);
        if (loginBackBean.getCode() == 200) {
            addToAppNetCart(loginBackBean.getDatas().getToken(), loginBackBean.getDatas().getMemberName(), loginType,
                    loginBackBean.getDatas().getMemberId(), loginBackBean.getDatas().getIsBindMobile() == 1);
        } else {
            getImageCaptchaKey();
        }
    }

    /**
     * Shared by password, SMS and already-bound third-party logins. It persists the session
     * through DataStoreUtils, reports the sign-in, posts MainActivityEvent and LiveCloseEvent to
     * other screens, then sends the device token.
     */
    private void addToAppNetCart(String token, String memberName, String loginType, String memberId, boolean isBindMobile) {
        ToastUtils.showToast("登录成功");
        DataStoreUtils.login(token, memberName, memberId, isBindMobile);
        UMengLoginUtils.onProfileSignIn(loginType, memberId);
        EventBus.getDefault().post(MainActivityEvent.getInstance(3, "登录成功"));
        EventBus.getDefault().post(new LiveCloseEvent());
        mPresent.saveDeviceToken(RequestParamMapUtils.saveDeviceToken(1));
        // saveDeviceTokenBack also closes the screen, and this delayed finish closes it after 3000
        // ms even if that callback never comes; onDestroy drops the runnable if it is still
        // pending.
        mAliHandler.postDelayed(this::finish, 3000L);
    }

    @Override
    public void saveDeviceTokenBack(BaseSuccessErrorBean baseCodeResBean) {
        // Finishes without looking at the response code.
        finish();
    }

    @Override
    public void onClick(View v) {
        // Every tap except the send-code button goes through FastClick.click; that button is
        // guarded instead by being disabled in sendSMSCode.
        if (v != mBinding.phoneLoginSendCode) {
            FastClick.click(v);
        }
        if (v == mBinding.includeTitle.imgBack) {
            finish();
        } else if (v == mBinding.loginBtnLogin) {
            // The selected tab decides which login runs: position 0 runs passLogin, anything else
            // runs phoneLogin.
            if (mBinding.loginTabLayout.getSelectedTabPosition() == 0) {
                // 账号登录
                passLogin();
            } else {
                // 短信登录
                phoneLogin();
            }
        } else if (v == mBinding.passLoginPhonePlace || v == mBinding.phoneLoginPhonePlace) {
            // 弹框选择手机号区号
            BaseDialogUtilsKt.showSelectPhonePlaceDialog(this, false, (areaCode, address) -> {
                // Both tabs show the same area because there is one mAreaCode; the lambda returns
                // null to fit the dialog's callback type.
                mAreaCode = areaCode;
                mBinding.passLoginPhonePlace.setText(address);
                mBinding.phoneLoginPhonePlace.setText(address);
                return null;
            });
        } else if (v == mBinding.passLoginCodeImg || v == mBinding.phoneLoginCodeImg) {
            getImageCaptchaKey();
        } else if (v == mBinding.phoneLoginSendCode) {
            // 短信登录 获取短信验证码
            sendSMSCode();
        } else if (v == mBinding.activityLoginTvQqLogin) {
            // Third-party flows check the agreement box before starting; OAuth results arrive in
            // mOnUMAuthListener.
            if (assetsAgree()) {
                UMengLoginUtils.doOauthVerify(this, SHARE_MEDIA.QQ, mOnUMAuthListener);
            }
        } else if (v == mBinding.activityLoginTvWxLogin) {
            if (assetsAgree()) {
                UMengLoginUtils.doOauthVerify(this, SHARE_MEDIA.WEIXIN, mOnUMAuthListener);
            }
        } else if (v == mBinding.activityLoginTvWbLogin) {
            if (assetsAgree()) {
                UMengLoginUtils.doOauthVerify(this, SHARE_MEDIA.SINA, mOnUMAuthListener);
            }
        } else if (v == mBinding.activityLoginTvAliPayLogin) {
            // Alipay starts only when the agreement is checked and UMengShareUtils does not report
            // Alipay as missing.
            if (assetsAgree() && !UMengShareUtils.isNoInstall(this, SHARE_MEDIA.ALIPAY)) {
                aliLogin();
            }
        } else if (v == mBinding.loginRegister) {
            IntentUtils.startIntent(this, RegisterMvpActivity.class);
        } else if (v == mBinding.loginResetPassword) {
            IntentUtils.startIntent(this, ForgetPassActivity.class);
        }
    }

    /**
     * 友盟登录成功后
     */
    UMengLoginUtils.OnUMAuthListener mOnUMAuthListener = new UMengLoginUtils.OnUMAuthListener() {

        @Override
        public void onQQ(Map<String, String> data) {
            // QQ and WeChat identify the user by "openid", Weibo by "uid"; a missing key passes
            // null on to the presenter.
            String openid = data.get("openid");
            String accessToken = data.get("accessToken");
            mPresent.isBindThreeLogin("qq", accessToken, openid,
                    RequestParamMapUtils.loginThreeMap(accessToken, openid));
        }

        @Override
        public void onWEIXIN(Map<String, String> data) {
            String openid = data.get("openid");
            String accessToken = data.get("accessToken");
            mPresent.isBindThreeLogin("weixin", accessToken, openid,
                    RequestParamMapUtils.loginThreeMap(accessToken, openid));
        }

        @Override
        public void onSINA(Map<String, String> data) {
            String uid = data.get("uid");
            String accessToken = data.get("accessToken");
            mPresent.isBindThreeLogin("weibo", accessToken, uid,
                    RequestParamMapUtils.loginThreeMap(accessToken, uid));
        }

    };

    /**
     * Used as a gate by every login path. When unchecked it runs BaseCommonUtils.startAnimation on
     * the box and the agreement text, shows a toast and returns false.
     */
    public boolean assetsAgree() {
        if (!mBinding.loginCheckBoxAgree.isChecked()) {
            BaseCommonUtils.startAnimation(mBinding.loginCheckBoxAgree);
            BaseCommonUtils.startAnimation(mBinding.loginAgreeText);
            ToastUtils.showToast("请先同意协议");
            return false;
        }
        return true;
    }

    @Override
    public void isBindThreeLoginBack(String loginType, String token, String userId, ThreeLoginBean threeLoginBean) {
        // isBind 0 opens the binding screen and closes this one, 1 completes the login directly,
        // and any other value does nothing. For "alipay" the server's access_token replaces the
        // incoming token, which here is the Alipay auth code; viewBindBtn 1 becomes true.
        if (threeLoginBean.getDatas().getIsBind() == 0) {
            // 未绑定
            BindMvpActivity.startActivity(this,
                    !TextUtils.isEmpty(loginType) && loginType.equals("alipay") ? threeLoginBean.getDatas().getAccess_token() : token,
                    userId, loginType, threeLoginBean.getDatas().getViewBindBtn() == 1);
            finish();
        } else if (threeLoginBean.getDatas().getIsBind() == 1) {
            // 已经绑定
            addToAppNetCart(threeLoginBean.getDatas().getToken(), threeLoginBean.getDatas().getMemberName(),
                    loginType, String.valueOf(threeLoginBean.getDatas().getMemberId()), threeLoginBean.getDatas().getIsBindMobile() == 1);
        }
    }

    /**
     * 调用支付宝
     */
    private void aliLogin() {
        // 构造授权参数：pid、appid、目标 id
        Map<String, String> authInfoMap = OrderInfoUtil2_0.buildAuthInfoMap("YOUR_ALIPAY_PID", "YOUR_ALIPAY_APP_ID", String.valueOf(System.currentTimeMillis()), true);
        // The final string is the encoded parameters, an ampersand, then the signature computed
        // over the same map, so both must come from one authInfoMap.
        String encodedAuthInfoStr = OrderInfoUtil2_0.buildOrderParam(authInfoMap) +
                "&" + OrderInfoUtil2_0.getSign(authInfoMap,//取签名后的字符串
                "YOUR_RSA2_PRIVATE_KEY"
                , true);
        // authV2 blocks until the user finishes, so it runs on a new thread; the result map
        // reaches the main thread as a Message tagged SDK_AUTH_FLAG.
        Runnable authRunnable = () -> {
            AuthTask authTask = new AuthTask(this);
            //获取授权结果
            Map<String, String> result = authTask.authV2(encodedAuthInfoStr, true);
            Message msg = new Message();
            msg.what = SDK_AUTH_FLAG;
            msg.obj = result;
            mAliHandler.sendMessage(msg);
        };
        // 在子线程中调起授权
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every activity result to UMengShareUtils as well as to the superclass.
        UMengShareUtils.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Static, so it does not capture the activity. It keeps only a weak presenter reference; if
     * that is cleared, a successful Alipay result is dropped.
     */
    static class AliHandler extends Handler {

        private final WeakReference<LoginMvpPresenter> mReference;

        public AliHandler(Looper mainLooper, LoginMvpPresenter present) {
            super(mainLooper);
            mReference = new WeakReference<>(present);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SDK_AUTH_FLAG) {
                // obj is the map that authV2 returned in aliLogin.
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();
                // resultStatus 为“9000”且result_code 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    // On success the auth code is passed as the token and the Alipay open id as
                    // the user id to isBindThreeLogin.
                    String aliToken = authResult.getAuthCode();
                    String alipayOpenId = authResult.getAlipayOpenId();
                    if (mReference.get() != null) {
                        mReference.get().isBindThreeLogin("alipay", aliToken, alipayOpenId,
                                RequestParamMapUtils.loginAliMap(aliToken, alipayOpenId));
                    }
                } else {
                    // 其他状态值则为授权失败
                    if (TextUtils.isEmpty(authResult.getAuthCode())) {
                        // A failure with no auth code is reported as a cancellation; a failure
                        // that has an auth code is reported as an authorization failure.
                        ToastUtils.showToast("授权取消");
                    } else {
                        ToastUtils.showToast("授权失败");
                    }
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the countdown from touching the send button after the screen is
        // gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        if (mAliHandler != null) {
            // A null token removes every pending message and runnable, including the delayed
            // finish and any Alipay result not yet handled.
            mAliHandler.removeCallbacksAndMessages(null);
        }
        UMengShareUtils.shareRelease(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The begin and end trace markers wrap super.onCreate, so the span covers the framework's
        // own work. The other lifecycle overrides below follow the same pattern.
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
