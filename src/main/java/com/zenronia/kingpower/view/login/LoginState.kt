/*
 * Lists each outcome a login screen can render: SMS-code sending, image-code fetching, phone and
 * third-party login results, an unbound third-party account with its credentials, errors, and
 * loading phases. Each variant carries only the data its case needs.
 */
package com.zenronia.kingpower.view.login

import com.zenronia.kingpower.bean.login.ImageCodeBeanKT
import com.zenronia.kingpower.bean.login.LoginBackBeanKT
import com.zenronia.kingpower.bean.login.ThreeLoginBeanKT
import com.zenronia.kingpower.bean.login.ThreeLoginStateBean

/**
 * Sealed, so a when over LoginState can cover all ten variants without an else branch.
 */
sealed class LoginState {
    object SmsCodeSuccess : LoginState()
    data class ImageCode(val data:ImageCodeBeanKT?):LoginState()
    data class LoginSuccess(val data: LoginBackBeanKT?) : LoginState()
    data class ThreeLoginSuccess(val data: ThreeLoginBeanKT?) : LoginState()
    data class ThreeLoginState(val data: ThreeLoginStateBean?) : LoginState()
    //三方未绑定手机号
    data class ThreeLoginNoBind(val platformType:String?,val accessToken:String?,val openId:String?,val data: ThreeLoginBeanKT?) : LoginState()
    data class LoginError(val errorMsg:String?) : LoginState()
    data class SmsCodeError(val errorMsg: String?) : LoginState()
    object Loading : LoginState()
    object SmsCodeLoading : LoginState()
}
