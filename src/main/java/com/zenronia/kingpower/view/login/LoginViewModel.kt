/*
 * Drives the login screen. On creation it asks whether third-party login is offered and fetches an
 * image captcha key. Each login action (password, SMS code, third-party) calls the repository and
 * publishes LoginState values on one shared flow. Every successful login stores the session, posts
 * a launch report event, records the profile sign-in, stops the live floating window, and runs
 * loginNextFun before emitting its success state. Failures of the two startup requests emit
 * nothing, and NetResult.Loading results are ignored everywhere.
 */
package com.zenronia.kingpower.view.login

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.zenronia.kingpower.MyApplicationKT
import com.zenronia.kingpower.bean.ReportLogEvent
import com.zenronia.kingpower.bean.login.ImageCodeBeanKT
import com.zenronia.kingpower.bean.login.ThreeLoginStateBean
import com.zenronia.kingpower.mvp.entity.events.MainActivityEvent
import com.zenronia.kingpower.utils.bindChannelType
import com.zenronia.kingpower.utils.bindPromotionCode
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.BaseActivityManager
import com.zenronia.module_base.util.DataStoreUtils
import com.zenronia.module_base.util.RequestParamMapUtils
import com.zenronia.module_live.service.LiveFloatingWindowService
import com.zenronia.module_umeng.login.UMengLoginUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class LoginViewModel : BaseViewModel() {

    /**
     * Default SharedFlow with no replay and no buffer. With no collector subscribed, emit drops
     * the value. With collectors, emit suspends until each receives it, so the startup states are
     * lost if the UI subscribes after these requests finish.
     */
    private val _loginFlow = MutableSharedFlow<LoginState>()
    /**
     * This is the same object, so its type stays MutableSharedFlow.
     */
    val loginFlow = _loginFlow

    /**
     * Created on first access, which happens inside the init requests.
     */
    private val repository by lazy {
        LoginRepository()
    }

    /**
     * Both requests are launched concurrently, so ThreeLoginState and ImageCode may arrive in
     * either order.
     */
    init {
        threeLoginState()
        getImageCaptchaKey()
    }

    /**
     * 第三方登录是否可见
     */
    private fun threeLoginState() {
        viewModelScope.launch {
            val threeLoginState = repository.threeLoginState(RequestParamMapUtils.baseMap())
            if (threeLoginState is NetResult.Success) {
                // Only the Success branch emits, casting data to the expected bean.
                _loginFlow.emit(LoginState.ThreeLoginState(threeLoginState.data as ThreeLoginStateBean))
            }
        }
    }

    /**
     * 获取验证码key
     */
    fun getImageCaptchaKey() {
        viewModelScope.launch {
            // Each call requests a fresh key and, on success, emits a new ImageCode state that
            // replaces the previous one for the collector.
            val imageCaptcha = repository.getImageCaptchaKey(RequestParamMapUtils.baseMap())
            if (imageCaptcha is NetResult.Success) {
                _loginFlow.emit(LoginState.ImageCode(imageCaptcha.data as ImageCodeBeanKT))
            }
        }
    }

    /**
     * 验证码登录发送短信验证码
     */
    fun sendSMSCode(param: HashMap<String, Any>) {
        viewModelScope.launch {
            //开始加载
            _loginFlow.emit(LoginState.SmsCodeLoading)
            //发送请求
            when (val repo = repository.sendLoginSMSCode(param)) {
                is NetResult.Success -> {
                    // The SMS flow only reports the outcome; it stores nothing locally.
                    _loginFlow.emit(LoginState.SmsCodeSuccess)
                }
                is NetResult.Error -> {
                    // The error text comes from the exception wrapped in NetResult.Error.
                    _loginFlow.emit(LoginState.SmsCodeError(repo.exception.errorMsg))
                }
                is NetResult.Loading -> {
                    //这里可以做 加载状态
                }
            }
        }
    }

    /**
     * 账号密码登陆
     */
    fun passLogin(param: HashMap<String, Any>) {
        viewModelScope.launch {
            //开始加载
            _loginFlow.emit(LoginState.Loading)
            //发送请求
            when (val repo = repository.passLogin(param)) {
                is NetResult.Success -> {
                    //保存登录信息
                    DataStoreUtils.login(
                        repo.data.token,
                        repo.data.memberName,
                        repo.data.memberId.toString(),
                        repo.data.isBindMobile == 1
                    )
                    //登陆情况入参
                    EventBus.getDefault().post(ReportLogEvent("launchApp", ""))
                    //友盟统计登录账号
                    UMengLoginUtils.onProfileSignIn("mobile", repo.data.memberId)
                    //关闭悬浮窗
                    LiveFloatingWindowService.stopService(BaseActivityManager.getInstance().currentActivity)
                    //结束
                    loginNextFun(repo.data.token, repo.data.newRegister)
                    // Emitted only after loginNextFun returns. The UI therefore sees LoginSuccess
                    // after the push token save and any cart merge have completed.
                    _loginFlow.emit(LoginState.LoginSuccess(repo.data))
                }
                is NetResult.Error -> {
                    // Nothing is stored on failure, so any previous DataStoreUtils state is left
                    // as it was.
                    _loginFlow.emit(LoginState.LoginError(repo.exception.errorMsg))
                }
                is NetResult.Loading -> {
                    //这里可以做 加载状态
                }
            }
        }
    }

    /**
     * 验证码登陆
     */
    fun mobileLogin(param: HashMap<String, Any>) {
        viewModelScope.launch {
            //开始加载
            _loginFlow.emit(LoginState.Loading)
            //发送请求
            when (val repo = repository.mobileLogin(param)) {
                is NetResult.Success -> {
                    //保存登录信息
                    DataStoreUtils.login(
                        repo.data.token,
                        repo.data.memberName,
                        repo.data.memberId.toString(),
                        repo.data.isBindMobile == 1
                    )
                    //登陆情况入参
                    EventBus.getDefault().post(ReportLogEvent("launchApp", ""))
                    //友盟统计登录账号
                    UMengLoginUtils.onProfileSignIn("mobile", repo.data.memberId)
                    //关闭悬浮窗
                    LiveFloatingWindowService.stopService(BaseActivityManager.getInstance().currentActivity)
                    //结束
                    loginNextFun(repo.data.token, repo.data.newRegister)
                    // Follows the same sequence as passLogin, including the "mobile" provider name
                    // passed to the sign-in statistics.
                    _loginFlow.emit(LoginState.LoginSuccess(repo.data))
                }
                is NetResult.Error -> {
                    // Both code and password logins share LoginError, so the collector cannot tell
                    // which login failed.
                    _loginFlow.emit(LoginState.LoginError(repo.exception.errorMsg))
                }
                is NetResult.Loading -> {
                    //这里可以做 加载状态
                }
            }
        }
    }

    /**
     * 第三方登录是否绑定
     */
    fun isBindThreeLogin(
        platformType: String?,
        accessToken: String?,
        openId: String?,
        param: HashMap<String, Any>
    ) {
        viewModelScope.launch {
            //开始加载
            _loginFlow.emit(LoginState.Loading)
            //发送请求
            when (val repo = repository.isBindThreeLogin(platformType, param)) {
                is NetResult.Success -> {
                    // When isBind is 0, the platform type, access token and open id are passed on
                    // in ThreeLoginNoBind so the UI can continue a binding step. return@launch
                    // then skips saving the session and loginNextFun entirely.
                    if (repo.data.isBind == 0) {
                        //第三方登录未绑定
                        _loginFlow.emit(
                            LoginState.ThreeLoginNoBind(
                                platformType,
                                accessToken,
                                openId,
                                repo.data
                            )
                        )
                        return@launch
                    }
                    //友盟统计登录账号
                    UMengLoginUtils.onProfileSignIn(platformType, repo.data.memberId.toString())
                    //保存登录信息
                    DataStoreUtils.login(
                        repo.data.token,
                        repo.data.memberName,
                        repo.data.memberId.toString(),
                        repo.data.isBindMobile == 1
                    )
                    //登陆情况入参
                    EventBus.getDefault().post(ReportLogEvent("launchApp", ""))
                    //友盟统计登录账号
                    UMengLoginUtils.onProfileSignIn(platformType, repo.data.memberId.toString())
                    //关闭悬浮窗
                    LiveFloatingWindowService.stopService(BaseActivityManager.getInstance().currentActivity)
                    //结束
                    loginNextFun(repo.data.token, repo.data.newRegister)
                    // A separate ThreeLoginSuccess state lets the collector tell third-party
                    // logins apart from the two phone-based logins.
                    _loginFlow.emit(LoginState.ThreeLoginSuccess(repo.data))

                }
                is NetResult.Error -> {
                    // Network failures of the bind check reuse the same LoginError state as the
                    // other logins.
                    _loginFlow.emit(LoginState.LoginError(repo.exception.errorMsg))
                }
                is NetResult.Loading -> {
                    //这里可以做 加载状态
                }
            }
        }
    }


    /**
     * 登录成功后的共有步骤
     */
    private suspend fun loginNextFun(token: String?, isNewRegister: Boolean = false) {
        // coroutineScope returns only when every async child has finished. If one child fails, the
        // others are cancelled and the exception propagates to the launching login coroutine.
        coroutineScope {

            //绑定推广码和渠道类型
            MyApplicationKT.sDaoSession.startAsyncSession().runInTx {
                // These binds are queued on greenDAO's async session inside one transaction, and
                // the login flow does not wait for them to finish.
                bindPromotionCode()
                bindChannelType()
            }
            // The returned map gains the new session token so the push token is registered against
            // the account that just logged in.
            val deviceTokenMap = RequestParamMapUtils.saveDeviceToken(1)
            deviceTokenMap["token"] = token
            // 保存消息推送Token
            val deviceTokenDef = async { repository.saveDeviceToken(deviceTokenMap) }
            // 合并购物车
            if (!TextUtils.isEmpty(DataStoreUtils.getCartDataNew())) {
                // Runs only when a locally saved cart exists; with an empty or null cart string,
                // no merge request is made.
                val addCartFromAppMap = RequestParamMapUtils.baseMap()
                addCartFromAppMap["token"] = token
                addCartFromAppMap["cartData"] = DataStoreUtils.getCartDataNew()
                // Awaiting right away still lets this request overlap the device token save, which
                // was already started above.
                val addCartFromApp = async { repository.addCartFromApp(addCartFromAppMap) }
                addCartFromApp.await()
            }
            // Both the token save and the optional cart merge are finished before the main
            // activity is told about the login. The event carries 5 for a new registration and 3
            // otherwise.
            deviceTokenDef.await()
            //通知登录成功
            EventBus.getDefault().post(MainActivityEvent.getInstance(if (isNewRegister) 5 else 3, "登录成功"))
        }
    }
}
