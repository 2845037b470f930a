/*
 * Runs the account-and-password login screen, plus third-party login through QQ, WeChat, Weibo
 * (via UMeng OAuth) and Alipay (via AliHandler). Clicks validate input or start an OAuth flow,
 * then call LoginViewModel, and every outcome comes back as a LoginState on viewModel.loginFlow,
 * which loadStateListener turns into UI changes or a finish. The captcha key from the ImageCode
 * state and the area code from the place dialog are kept in fields and later read by phoneLogin.
 * Login and third-party buttons are gated by the agreement checkbox through assetsAgree.
 */
package com.zenronia.kingpower.view.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.ActivityLoginAccountBinding
import com.zenronia.kingpower.mvp.utils.IntentUtils
import com.zenronia.kingpower.mvp.view.login.BindMvpActivity
import com.zenronia.kingpower.mvp.view.login.ForgetPassActivity
import com.zenronia.kingpower.mvp.widget.BaseClickableSpan
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.AliHandler
import com.zenronia.kingpower.utils.aliLogin
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.kingpower.utils.showLoginPrivacyPop
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.loading.LoadingAndRetryManager
import com.zenronia.module_base.util.BaseCommonUtils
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

class LoginAccountActivity :  BaseActivityKT(), View.OnClickListener {

    /**
     * Null until an ImageCode state arrives; phoneLogin sends whatever value is current, so a
     * login before any captcha loads sends null.
     */
    private var mCaptchaKey: String? = null
    /**
     * Lazy because mBinding can only bind after the layout is set; first use is in
     * loadStateListener.
     */
    private val mLoadingAndRetryManager by lazy {
        LoadingAndRetryManager(mBinding.loadingLayout.loadingLayout, null)
    }
    private val mBinding: ActivityLoginAccountBinding by ActivityViewBindingProperty {
        ActivityLoginAccountBinding.bind(findRootView(it))
    }
    private val viewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }
    /**
     * Runs its callback on the main thread with the Alipay auth result and passes authCode and
     * alipayOpenId to the bind check under the "alipay" type; pending messages are cleared in
     * onDestroy.
     */
    private val mAliHandler by lazy {
        AliHandler(Looper.getMainLooper(), {
            viewModel.isBindThreeLogin("alipay", it.authCode, it.alipayOpenId,
                RequestParamMapUtils.loginAliMap(it.authCode, it.alipayOpenId))
        })
    }
    /**
     * Sent with the password login; replaced only by the area picked in the place dialog.
     */
    var mAreaCode: String? = "+86"
    override fun getLayoutID(): Int = R.layout.activity_login_account

    override fun initNewView() {
        val loginAgree = "登录即同意示例商城《用户协议》和《隐私政策》"
        val spannableStringBuilder = SpannableStringBuilder(loginAgree)
        // The span covers the bracketed title and its brackets, 6 chars: "《用户协议》" starts at index
        // 9, so the span is [9, 15); "《隐私政策》" follows at [16, 22).
        spannableStringBuilder.setSpan(
            BaseClickableSpan("用户协议-h5"),
            loginAgree.indexOf("《用户协议》"),
            loginAgree.indexOf("《用户协议》") + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            BaseClickableSpan("隐私政策-h5"),
            loginAgree.indexOf("《隐私政策》"),
            loginAgree.indexOf("《隐私政策》") + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpans get no taps; the transparent highlight
        // hides the tap background.
        mBinding.loginAgreeText.movementMethod = LinkMovementMethod.getInstance()
        mBinding.loginAgreeText.highlightColor =
            ContextCompat.getColor(this, android.R.color.transparent)
        mBinding.loginAgreeText.text = spannableStringBuilder
        mBinding.imgBack.setOnClickListener(this)
        mBinding.passLoginPhonePlace.setOnClickListener(this)
        mBinding.passLoginCodeImg.setOnClickListener(this)

        mBinding.loginBtnLogin.setOnClickListener(this)
        mBinding.phoneLoginText.setOnClickListener(this)
        mBinding.forgetPassText.setOnClickListener(this)
        mBinding.activityLoginTvQqLogin.setOnClickListener(this)
        mBinding.activityLoginTvWxLogin.setOnClickListener(this)
        mBinding.activityLoginTvWbLogin.setOnClickListener(this)
        mBinding.activityLoginTvAliPayLogin.setOnClickListener(this)
    }

    override fun initData() {
        // A missing extra or a null intent both count as not agreed, so the privacy popup is
        // shown.
        val agree = intent?.getBooleanExtra("agreePrivacy", false)?:false
        mBinding.loginCheckBoxAgree.isChecked = agree
        if(!mBinding.loginCheckBoxAgree.isChecked) {
            // Declining closes the screen; accepting only ticks the checkbox.
            showLoginPrivacyPop(this, {
                mBinding.loginCheckBoxAgree.isChecked = false
                finish()
            }, {
                mBinding.loginCheckBoxAgree.isChecked = true
            })
        }
        // Collection runs only while the activity is at least STARTED, stops on stop and starts
        // again on the next start; distinctUntilChanged skips a state equal to the one just
        // handled.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.loginFlow.distinctUntilChanged().collectLatest {
                    loadStateListener(it)
                }
            }

        }

    }


    /**
     * Maps each LoginState to UI work; all success states and the no-bind state set RESULT_OK and
     * finish, while ThreeLoginState and ImageCode leave the loading view as it is.
     */
    internal fun loadStateListener(loginState: LoginState) {
        when (loginState) {
            is LoginState.Loading -> {
                mLoadingAndRetryManager.showLoading()
            }
            is LoginState.LoginSuccess -> {
                mLoadingAndRetryManager.showContent()
                ToastUtils.showToast("登录成功")
                setResult(Activity.RESULT_OK)
                this@LoginAccountActivity.finish()
            }
            is LoginState.LoginError -> {
                mLoadingAndRetryManager.showContent()
                loginState.errorMsg?.showToastKT()
                // After a failed login a new captcha key is requested, so the next attempt pairs
                // the code with a fresh image.
                viewModel.getImageCaptchaKey() //重新获取验证码
            }
            is LoginState.ThreeLoginSuccess -> {
                mLoadingAndRetryManager.showContent()
                ToastUtils.showToast("登录成功")
                setResult(Activity.RESULT_OK)
                this@LoginAccountActivity.finish()
            }
            is LoginState.ThreeLoginState -> {
                // A button is hidden only when its flag is exactly 0; null data or any other value
                // shows it, e.g. alipayLogin = 1 or null gives VISIBLE.
                mBinding.activityLoginTvAliPayLogin.visibility =
                    if (loginState.data?.alipayLogin == 0) View.GONE else View.VISIBLE
                mBinding.activityLoginTvWxLogin.visibility =
                    if (loginState.data?.weixinLogin == 0) View.GONE else View.VISIBLE
                mBinding.activityLoginTvQqLogin.visibility =
                    if (loginState.data?.qqLogin == 0) View.GONE else View.VISIBLE
                mBinding.activityLoginTvWbLogin.visibility =
                    if (loginState.data?.weiboLogin == 0) View.GONE else View.VISIBLE
                // Only smsLogin == 0 disables the login button; null data leaves it enabled.
                mBinding.loginBtnLogin.isEnabled = !(loginState.data?.smsLogin == 0)
            }
            is LoginState.ThreeLoginNoBind -> {
                mLoadingAndRetryManager.showContent()
                // For Alipay the token passed on is access_token from the response data, for other
                // platforms the token from the OAuth result; the bind button flag is true only
                // when viewBindBtn is 1.
                BindMvpActivity.startActivity(this,
                    if (loginState.platformType == "alipay") loginState.data?.access_token else loginState.accessToken,
                    loginState.openId, loginState.platformType, loginState.data?.viewBindBtn == 1)
                setResult(Activity.RESULT_OK)
                this@LoginAccountActivity.finish()
            }
            is LoginState.ImageCode -> {
                // The key is kept for phoneLogin and also builds the captcha image URL.
                mCaptchaKey = loginState.data?.captchaKey
                val verificationUrl = BaseCommonUtils.verificationCodeUrl(loginState.data?.captchaKey)
                GlideUtils.loadImageNoAnimate(this, verificationUrl, mBinding.passLoginCodeImg)
            }
            else -> {
            }
        }
    }
    /**
     * 手机密码登录
     */
    private fun phoneLogin() {
        // Checks run in order and the first failing one shows a toast and returns, so only one
        // message appears per tap; the agreement check comes last.
        BaseCommonUtils.hideKeyBoard(mBinding.passLoginCode)
        val username = BaseCommonUtils.getEditTextString(mBinding.passLoginUsername)
        val password = mBinding.passLoginPassword.text.toString().trim()
        val captchaCode = mBinding.passLoginCode.text.toString()
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showToast("账户不能为空")
            return
        }
        // Only a username containing "@" is checked against the email pattern; any other non-empty
        // text passes unchecked.
        if(username.contains("@")) {
            if(MatcherUtils.noMatcher("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$",username)) {
                ToastUtils.showToast("邮箱格式不正确")
                return
            }
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("密码不能为空")
            return
        }
        if (TextUtils.isEmpty(captchaCode)) {
            ToastUtils.showToast("图片验证码不能为空")
            return
        }
        if(!assetsAgree()) {
            return
        }
        // mCaptchaKey pairs the typed code with the image shown; mAreaCode defaults to "+86".
        val map = RequestParamMapUtils.passLogin(username, password, captchaCode, mCaptchaKey, mAreaCode)
        viewModel.passLogin(map)
    }

    /**
     * When unticked it opens the popup and returns false at once, so even after the user accepts,
     * the action must be tapped again.
     */
    private fun assetsAgree() : Boolean {
        if (!mBinding.loginCheckBoxAgree.isChecked) {
            showLoginPrivacyPop(this, {
                mBinding.loginCheckBoxAgree.isChecked = false
                finish()
            }, {
                mBinding.loginCheckBoxAgree.isChecked = true
            })
            ToastUtils.showToast("请先同意协议")
            return false
        }
        return true
    }
    override fun onClick(v: View) {
        // Matches by comparing the clicked view with the bound views; the back arrow and the
        // phone-login text both just close the screen.
        when (v) {
            mBinding.imgBack, mBinding.phoneLoginText -> {
                finish()
            }
            mBinding.loginBtnLogin -> { //登录
                phoneLogin()
            }
            mBinding.passLoginPhonePlace -> {
                showSelectPhonePlaceDialog(this, false) { areaCode, placeName ->
                    mAreaCode = areaCode
                    mBinding.passLoginPhonePlace.text = placeName
                }
            }
            mBinding.passLoginCodeImg -> {
                //获取验证码
                viewModel.getImageCaptchaKey()
            }
            mBinding.forgetPassText -> {
                IntentUtils.startIntent(this, ForgetPassActivity::class.java)
            }
            mBinding.activityLoginTvQqLogin -> {
                if(assetsAgree()) {
                    UMengLoginUtils.doOauthVerify(this, SHARE_MEDIA.QQ, mOnUMAuthListener)
                }
            }
            mBinding.activityLoginTvWxLogin -> { //微信
                if(assetsAgree()) {
                    UMengLoginUtils.doOauthVerify(this, SHARE_MEDIA.WEIXIN, mOnUMAuthListener)
                }
            }
            mBinding.activityLoginTvWbLogin -> {
                if(assetsAgree()) {
                    UMengLoginUtils.doOauthVerify(this, SHARE_MEDIA.SINA, mOnUMAuthListener)
                }
            }
            mBinding.activityLoginTvAliPayLogin -> {
                if(assetsAgree()) {
                    // Alipay login starts only when UMengShareUtils reports the app as installed;
                    // otherwise the tap does nothing.
                    if(!UMengShareUtils.isNoInstall(this, SHARE_MEDIA.ALIPAY)) {
                        aliLogin(this, mAliHandler)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Each callback reads the token and id from the UMeng result map and starts the bind check
     * under its own platform type; a missing key gives null.
     */
    private val mOnUMAuthListener = object : UMengLoginUtils.OnUMAuthListener {
        override fun onQQ(data: Map<String, String>) {
            val accessToken = data["accessToken"]
            val openId = data["openid"]
            viewModel.isBindThreeLogin("qq", accessToken, openId,
                RequestParamMapUtils.loginThreeMap(accessToken, openId))
        }

        override fun onSINA(data: Map<String, String>) {
            val accessToken = data["accessToken"]
            // Weibo supplies its user id under "uid" rather than "openid".
            val openId = data["uid"]
            viewModel.isBindThreeLogin("weibo", accessToken, openId,
                RequestParamMapUtils.loginThreeMap(accessToken, openId))
        }

        override fun onWEIXIN(data: Map<String, String>) {
            val accessToken = data["accessToken"]
            val openId = data["openid"]
            viewModel.isBindThreeLogin("weixin", accessToken, openId,
                RequestParamMapUtils.loginThreeMap(accessToken, openId))
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to UMeng so the OAuth flow started in onClick can deliver its
        // callback.
        UMengShareUtils.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops queued Alipay messages so the bind check cannot run after the activity is gone.
        mAliHandler.removeCallbacksAndMessages(null)
        UMengShareUtils.shareRelease(this)
    }
}
