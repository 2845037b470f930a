/*
 * Runs the phone-number login screen: SMS-code login guarded by an image captcha, plus QQ, WeChat,
 * Weibo and Alipay sign-in. onClick validates the input and the agreement checkbox, then asks
 * LoginViewModel to send a code, log in, or check whether a third-party account is bound. The
 * results come back as LoginState values on loginFlow, which initData collects. loadStateListener
 * turns each state into UI changes, toasts, navigation or finishing the activity. mCaptchaKey and
 * mAreaCode are shared between the state handler and the request builders, so each request carries
 * the latest captcha key and area code.
 */
package com.zenronia.kingpower.view.login

import android.content.Intent
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.ActivityLoginPhoneLayoutBinding
import com.zenronia.kingpower.mvp.utils.alilogin.AuthResult
import com.zenronia.kingpower.mvp.view.MainActivity
import com.zenronia.kingpower.mvp.view.login.BindMvpActivity
import com.zenronia.kingpower.mvp.widget.BaseClickableSpan
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.AliHandler
import com.zenronia.kingpower.utils.aliLogin
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.kingpower.utils.jump
import com.zenronia.kingpower.utils.showLoginPrivacyPop
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.loading.LoadingAndRetryManager
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.CountDownTimerUtils
import com.zenronia.module_base.util.FastClick
import com.zenronia.module_base.util.GlideUtils
import com.zenronia.module_base.util.MatcherUtils
import com.zenronia.module_base.util.RequestParamMapUtils
import com.zenronia.module_base.util.ToastUtils
import com.zenronia.module_base.util.showSelectPhonePlaceDialog
import com.zenronia.module_base.util.showToastKT
import com.zenronia.module_umeng.login.UMengLoginUtils
import com.zenronia.module_umeng.share.UMengShareUtils
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenronia.module_base.route.ROUTE_TO_MINE_LOGIN

/**
 * 手机验证码登录
 */

@Route(path = ROUTE_TO_MINE_LOGIN)
class LoginPhoneActivity : BaseActivityKT(), View.OnClickListener {

    /**
     * The binding is built from the activity's root view, which the base class inflates from
     * getLayoutID, rather than being inflated here.
     */
    private val mBinding: ActivityLoginPhoneLayoutBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivityLoginPhoneLayoutBinding.bind(findRootView(activity))
    }
    /**
     * Wraps the loading layout: the Loading state shows the spinner, and every login outcome calls
     * showContent. The SMS-code states leave it untouched.
     */
    private val mLoadingAndRetryManager by lazy { LoadingAndRetryManager(mBinding.loadingLayout.loadingLayout, null) }
    private val viewModel: LoginViewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }

    /**
     * When the countdown ends, the listener restores the button text to "resend" and re-enables
     * it. The button was disabled by SmsCodeLoading before the countdown started.
     */
    private val mCountDownTimerUtils by lazy {
        CountDownTimerUtils(mBinding.phoneLoginSendCode, 60 * 1000L, 5)
            .apply {
                setCountdownListener {
                    mBinding.phoneLoginSendCode.text = "重新发送"
                    mBinding.phoneLoginSendCode.isEnabled = true
                }
            }
    }

    /**
     * Stays null until the first ImageCode state arrives; after that it is replaced on every
     * captcha refresh. It is sent with both the SMS-code request and the login request, so it must
     * match the image the user just read.
     */
    private var mCaptchaKey: String? = null

    /**
     * 支付宝 三方登陆
     */
    private val mAliHandler by lazy {
        // Runs on the main looper, so the view model call below happens on the UI thread once the
        // Alipay auth result is posted.
        AliHandler(Looper.getMainLooper()) { authResult: AuthResult ->
            val authCode = authResult.authCode
            val alipayOpenId = authResult.alipayOpenId
            val map = RequestParamMapUtils.loginAliMap(authResult.authCode, authResult.alipayOpenId)
            // For Alipay the auth code goes in the token slot. The real access token is later read
            // from state.data in the ThreeLoginNoBind branch.
            viewModel.isBindThreeLogin("alipay", authCode, alipayOpenId, map)
        }

    }

    /**
     * The base class uses this to inflate the layout that mBinding later binds to.
     */
    override fun getLayoutID(): Int = R.layout.activity_login_phone_layout

    override fun initNewView() {
        val loginAgreeText = mBinding.loginAgreeText
        val style = "登录即同意泰国王权免税《用户协议》和《隐私政策》"
        val builder = SpannableStringBuilder(style)

        // Each bracketed title is 6 characters long. In this string the user-agreement title
        // starts at index 11, so its span covers 11 to 17. The privacy title starts at 18 and
        // covers 18 to 24.
        builder.setSpan(BaseClickableSpan("用户协议-h5"), style.indexOf("《用户协议》"), style.indexOf("《用户协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(BaseClickableSpan("隐私政策-h5"), style.indexOf("《隐私政策》"), style.indexOf("《隐私政策》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the clickable spans would not receive taps. The transparent
        // highlight hides the tap background.
        loginAgreeText.movementMethod = LinkMovementMethod.getInstance()
        loginAgreeText.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)
        loginAgreeText.text = builder
        mBinding.imgBack.setOnClickListener(this)
        mBinding.phoneLoginPhonePlace.setOnClickListener(this)
        mBinding.phoneLoginSendCode.setOnClickListener(this)
        mBinding.phoneLoginCodeImg.setOnClickListener(this)
        mBinding.loginBtnLogin.setOnClickListener(this)
        mBinding.activityLoginTvQqLogin.setOnClickListener(this)
        mBinding.activityLoginTvWxLogin.setOnClickListener(this)
        mBinding.activityLoginTvWbLogin.setOnClickListener(this)
        mBinding.activityLoginTvAliPayLogin.setOnClickListener(this)
        mBinding.accountLoginNext.setOnClickListener(this)
        // The privacy popup appears every time the view is set up. Declining unchecks the box and
        // closes the screen, and accepting checks it.
        showLoginPrivacyPop(
            this,
            {
                mBinding.loginCheckBoxAgree.isChecked = false
                finish()
            },
            {
                mBinding.loginCheckBoxAgree.isChecked = true
            })
    }

    override fun initData() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts when it
            // returns. distinctUntilChanged drops a state equal to the previous one.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loginFlow.distinctUntilChanged()
                    .collectLatest {
                        loadStateListener(it)
                    }
            }
        }
    }

    private fun loadStateListener(state: LoginState) {
        when (state) {
            is LoginState.Loading -> mLoadingAndRetryManager.showLoading()
            is LoginState.ThreeLoginState -> {
                val data = state.data
                // With null data, null == 0 is false, so every third-party button stays visible.
                // The login button stays enabled because null != 0 is true.
                mBinding.activityLoginTvAliPayLogin.isGone = data?.alipayLogin == 0
                mBinding.activityLoginTvWxLogin.isGone = data?.weixinLogin == 0
                mBinding.activityLoginTvQqLogin.isGone = data?.qqLogin == 0
                mBinding.activityLoginTvWbLogin.isGone = data?.weiboLogin == 0
                mBinding.loginBtnLogin.isEnabled = data?.smsLogin != 0
            }
            is LoginState.ImageCode -> {
                val data = state.data
                // The key is saved before the image loads, so later requests pair with the image
                // now shown.
                mCaptchaKey = data?.captchaKey
                val verificationCodeUrl = BaseCommonUtils.verificationCodeUrl(data?.captchaKey)
                GlideUtils.loadImageNoAnimate(this, verificationCodeUrl, mBinding.phoneLoginCodeImg)
            }
            is LoginState.SmsCodeLoading -> mBinding.phoneLoginSendCode.isEnabled = false
            is LoginState.SmsCodeSuccess -> mCountDownTimerUtils.start()
            is LoginState.SmsCodeError -> {
                state.errorMsg?.showToastKT()
                // After a failed send, a new captcha is fetched and the button is re-enabled so
                // the user can retry with the new image code.
                viewModel.getImageCaptchaKey()
                mBinding.phoneLoginSendCode.isEnabled = true
            }
            is LoginState.ThreeLoginSuccess -> {
                mLoadingAndRetryManager.showContent()
                "登录成功".showToastKT()
                val data = state.data
                // A new registration also opens MainActivity before this screen finishes. Unlike
                // LoginSuccess, this branch does not run loginSuccessAfterGo.
                if (data?.newRegister == true) {
                    MainActivity.newInstance(this, 0)
                }
                finish()
            }
            is LoginState.ThreeLoginNoBind -> {
                // 需要绑定手机号码
                mLoadingAndRetryManager.showContent()
                val platformType = state.platformType
                // Alipay passed its auth code as the token, so the usable token comes from the
                // response data. Other platforms reuse the token they sent.
                val accessToken = if (platformType == "alipay") {
                    state.data?.access_token
                } else {
                    state.accessToken
                }
                val openId = state.openId
                // viewBindBtn is passed as a boolean that is true only when it equals 1. This
                // screen closes once the bind screen opens.
                BindMvpActivity.startActivity(this, accessToken, openId, platformType, state.data?.viewBindBtn == 1)
                finish()
            }
            is LoginState.LoginSuccess -> {
                mLoadingAndRetryManager.showContent()
                "登录成功".showToastKT()
                val data = state.data
                if (data?.newRegister == true) {
                    MainActivity.newInstance(this, 0)
                }
                // Runs the jump requested through the launching intent's extras, then closes.
                loginSuccessAfterGo()
                finish()
            }
            is LoginState.LoginError -> {
                mLoadingAndRetryManager.showContent()
                state.errorMsg?.showToastKT()
                // A failed login also refreshes the captcha, so the old image code is not sent
                // again.
                viewModel.getImageCaptchaKey()
            }
        }
    }

    private fun loginSuccessAfterGo() {
        // A missing extra yields null; all three values are passed to jump as they are.
        val type: String? = intent.getStringExtra("IntentUtil_type")
        val link: String? = intent.getStringExtra("IntentUtil_link")
        val text = intent.getStringExtra("IntentUtil_text")
        jump(type, link, text)
    }

    /**
     * Starts at +86 and is replaced by the place dialog's code. Format checks and both request
     * maps read it.
     */
    var mAreaCode: String? = "+86"

    /**
     * The checks run in a fixed order: empty phone, phone format for the current area code, empty
     * image code, empty SMS code, then agreement. The first failure shows a toast and stops.
     */
    private fun phoneLogin() {
        BaseCommonUtils.hideKeyBoard(mBinding.phoneLoginSmsCode)
        val phone = BaseCommonUtils.getEditPhoneString(mBinding.phoneLoginPhone)
        val imgCode = mBinding.phoneLoginImgCode.text.toString()
        val smsCode = mBinding.phoneLoginSmsCode.text.toString()

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("手机号不能为空")
            return
        }
        if (MatcherUtils.isNoMobile(mAreaCode, phone)) {
            ToastUtils.showToast("手机号格式不正确")
            return
        }
        if (TextUtils.isEmpty(imgCode)) {
            ToastUtils.showToast("图片验证码不能为空")
            return
        }

        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showToast("短信验证码不能为空")
            return
        }
        // If the agreement is unchecked, assetsAgree shows the popup and a toast, and no request
        // is sent.
        if (!assetsAgree()) {
            return
        }
        val map = RequestParamMapUtils.phoneLogin(phone, smsCode, imgCode, mCaptchaKey, mAreaCode)
        viewModel.mobileLogin(map)
    }

    /**
     * This path does not require the agreement checkbox. The trailing "2" is passed as given to
     * the map builder.
     */
    private fun sendSMSCode() {

        val phone = BaseCommonUtils.getEditPhoneString(mBinding.phoneLoginPhone)
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("手机号不能为空")
            return
        }
        if (MatcherUtils.isNoMobile(mAreaCode, phone)) {
            ToastUtils.showToast("手机号格式不正确")
            return
        }
        val imgCode = mBinding.phoneLoginImgCode.text.toString()
        if (TextUtils.isEmpty(imgCode)) {
            ToastUtils.showToast("图片验证码不能为空")
            return
        }
        val map = RequestParamMapUtils.sendCodeLogin(phone, imgCode, mCaptchaKey, mAreaCode, "2")
        viewModel.sendSMSCode(map)
    }

    /**
     * Returns true only when the box is already checked. Otherwise it reopens the popup, and the
     * user's choice there sets the box for the next attempt.
     */
    private fun assetsAgree(): Boolean {
        if (!mBinding.loginCheckBoxAgree.isChecked) {
            showLoginPrivacyPop(
                this,
                {
                    mBinding.loginCheckBoxAgree.isChecked = false
                },
                {
                    mBinding.loginCheckBoxAgree.isChecked = true
                })
            ToastUtils.showToast("请先同意协议")
            return false
        }
        return true
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. An OK result from the account login screen counts as a
     * finished login here.
     */
    private val mLoginSuccessLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            loginSuccessAfterGo()
            finish()
        }
    }

    override fun onClick(v: View) {
        // Every view except the send-code button goes through FastClick.click first.
        if (v != mBinding.phoneLoginSendCode) {
            FastClick.click(v)
        }

        if (v == mBinding.imgBack) {
            finish()
        } else if (v == mBinding.loginBtnLogin) {
            phoneLogin()
        } else if (v == mBinding.phoneLoginPhonePlace) {
            showSelectPhonePlaceDialog(this, false) { code, name ->
                mAreaCode = code
                mBinding.phoneLoginPhonePlace.text = name
            }
        } else if (v == mBinding.phoneLoginCodeImg) {
            viewModel.getImageCaptchaKey()
        } else if (v == mBinding.phoneLoginSendCode) {
            sendSMSCode()
        } else if (v == mBinding.accountLoginNext) {
            // 账号登陆
            val intent = Intent(this, LoginAccountActivity::class.java)
            // Passes the current agreement state, so the account screen knows whether the user
            // already agreed.
            intent.putExtra("agreePrivacy", mBinding.loginCheckBoxAgree.isChecked)
            mLoginSuccessLauncher.launch(intent)
        } else if (v == mBinding.activityLoginTvQqLogin) {
            // QQ登录
            if (assetsAgree()) {
                UMengLoginUtils.doOauthVerify(this, SHARE_MEDIA.QQ, mOnUMAuthListener)
            }
        } else if (v == mBinding.activityLoginTvWxLogin) {
            // 微信登录
            if (assetsAgree()) {
                UMengLoginUtils.doOauthVerify(this, SHARE_MEDIA.WEIXIN, mOnUMAuthListener)
            }
        } else if (v == mBinding.activityLoginTvWbLogin) {
            // 微博登录
            if (assetsAgree()) {
                UMengLoginUtils.doOauthVerify(this, SHARE_MEDIA.SINA, mOnUMAuthListener)
            }
        } else if (v == mBinding.activityLoginTvAliPayLogin) {
            // 支付宝登录
            if (assetsAgree() && UMengShareUtils.isNoInstall(this, SHARE_MEDIA.ALIPAY).not()) {
                aliLogin(this, mAliHandler)
            }
        }
    }

    private var mOnUMAuthListener = object : UMengLoginUtils.OnUMAuthListener {
        override fun onQQ(data: MutableMap<String, String>) {
            val accessToken = data["accessToken"]
            val openid = data["openid"]
            val map = RequestParamMapUtils.loginThreeMap(accessToken, openid)
            viewModel.isBindThreeLogin("qq", accessToken, openid, map)
        }

        override fun onWEIXIN(data: MutableMap<String, String>) {
            val accessToken = data["accessToken"]
            val openid = data["openid"]
            val map = RequestParamMapUtils.loginThreeMap(accessToken, openid)
            viewModel.isBindThreeLogin("weixin", accessToken, openid, map)
        }

        override fun onSINA(data: MutableMap<String, String>) {
            val accessToken = data["accessToken"]
            // Weibo reports its user id under "uid", which is used as the openid.
            val openid = data["uid"]
            val map = RequestParamMapUtils.loginThreeMap(accessToken, openid)
            viewModel.isBindThreeLogin("weibo", accessToken, openid, map)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are also forwarded to UMengShareUtils, so the OAuth flows started from this
        // activity can deliver their callbacks.
        UMengShareUtils.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the countdown and clearing pending Alipay messages keeps their callbacks from
        // touching the binding or view model after destruction.
        mCountDownTimerUtils.cancel()
        mAliHandler.removeCallbacksAndMessages(null)
        UMengShareUtils.shareRelease(this)
    }
}
