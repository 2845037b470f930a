/*
 * Login-related network calls, each a suspend function that turns a caller-built parameter map
 * into a NetResult. Every method follows the same path: get the Retrofit instance from
 * BaseRetrofitClient, create an ApiServiceKT proxy, call one endpoint with the map, and pass the
 * response to handleResponse inside requestTryCatch from BaseRepository. The methods keep no state
 * of their own, so they can be called in any order.
 */
package com.zenronia.kingpower.view.login

import com.zenronia.kingpower.bean.login.ImageCodeBeanKT
import com.zenronia.kingpower.bean.login.LoginBackBeanKT
import com.zenronia.kingpower.bean.login.ThreeLoginBeanKT
import com.zenronia.kingpower.bean.login.ThreeLoginStateBean
import com.zenronia.kingpower.net.ApiServiceKT
import com.zenronia.kingpower.net.BaseRetrofitClient
import com.zenronia.module_base.base.BaseRepository
import com.zenronia.module_base.model.SuccessErrorBean
import com.zenronia.module_base.net.NetResult

class LoginRepository : BaseRepository() {

    suspend fun threeLoginState(param: HashMap<String, Any>): NetResult<ThreeLoginStateBean>
            = requestTryCatch {
        // A new ApiServiceKT proxy is built on every call instead of being stored in a field, so
        // no service instance is shared between methods.
        val api = BaseRetrofitClient.getRetrofit().create(ApiServiceKT::class.java)
        handleResponse(api.threeLoginState(param))
    }

    suspend fun getImageCaptchaKey(param: HashMap<String, Any>): NetResult<ImageCodeBeanKT>
            = requestTryCatch {
        val api = BaseRetrofitClient.getRetrofit().create(ApiServiceKT::class.java)
        handleResponse(api.getImageCaptchaKey(param))
    }

    suspend fun sendLoginSMSCode(param: HashMap<String, Any>): NetResult<SuccessErrorBean>
            = requestTryCatch {
        val api = BaseRetrofitClient.getRetrofit().create(ApiServiceKT::class.java)
        handleResponse(api.sendLoginSMSCode(param))
    }

    /**
     * mobileLogin and passLogin both yield LoginBackBeanKT, so callers can handle the result of
     * either login route the same way.
     */
    suspend fun mobileLogin(param: HashMap<String, Any>): NetResult<LoginBackBeanKT>
            = requestTryCatch {
        val api = BaseRetrofitClient.getRetrofit().create(ApiServiceKT::class.java)
        handleResponse(api.mobileLogin(param))
    }

    suspend fun passLogin(param: HashMap<String, Any>): NetResult<LoginBackBeanKT> = requestTryCatch {
        val api = BaseRetrofitClient.getRetrofit().create(ApiServiceKT::class.java)
        handleResponse(api.passLogin(param))
    }

    suspend fun saveDeviceToken(param: HashMap<String, Any>): NetResult<SuccessErrorBean>
            = requestTryCatch {
        val api = BaseRetrofitClient.getRetrofit().create(ApiServiceKT::class.java)
        handleResponse(api.saveDeviceToken(param))
    }

    suspend fun addCartFromApp(param: HashMap<String, Any>): NetResult<SuccessErrorBean>
            = requestTryCatch {
        val api = BaseRetrofitClient.getRetrofit().create(ApiServiceKT::class.java)
        handleResponse(api.addCartFromApp(param))
    }

    /**
     * platformType goes to the endpoint as a separate nullable argument beside the map, and this
     * method passes it through unchecked.
     */
    suspend fun isBindThreeLogin(platformType: String?, param: HashMap<String, Any>): NetResult<ThreeLoginBeanKT>
            = requestTryCatch {
        val api = BaseRetrofitClient.getRetrofit().create(ApiServiceKT::class.java)
        handleResponse(api.isBindThreeLogin(platformType,param))
    }

}
