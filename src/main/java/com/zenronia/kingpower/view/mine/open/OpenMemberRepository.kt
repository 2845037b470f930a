/*
 * Exposes the membership-opening network calls to callers as suspend functions. Each method
 * creates the ApiServiceKT proxy from the shared BaseRetrofitClient.retrofit, calls one endpoint,
 * passes the response through handleResponse and runs it all inside BaseRepository's
 * requestTryCatch, returning that NetResult. The class keeps no state, so the methods do not
 * depend on one another or on call order.
 */
package com.zenronia.kingpower.view.mine.open

import com.zenronia.kingpower.bean.OffLineOrdersPayBean
import com.zenronia.kingpower.bean.OpenMemberDTO
import com.zenronia.kingpower.bean.PassportUpLoadPicDTO
import com.zenronia.kingpower.bean.VerifyStatusDTO
import com.zenronia.kingpower.net.ApiServiceKT
import com.zenronia.kingpower.net.BaseRetrofitClient
import com.zenronia.module_base.base.BaseRepository
import com.zenronia.module_base.model.SuccessErrorBean
import com.zenronia.module_base.net.NetResult
import okhttp3.RequestBody

/**
 * There are no fields, so a new service proxy is built on every call and only the retrofit
 * instance is shared.
 */
class OpenMemberRepository : BaseRepository() {

    /**
     * The map is forwarded unchanged as the named argument param, and the endpoint declared in
     * ApiServiceKT decides which keys it needs.
     */
    suspend fun offLineCardRegisterData(param: HashMap<String, Any>): NetResult<OpenMemberDTO> {
        return requestTryCatch {
            BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
                .offLineCardRegisterData(param = param).handleResponse()
        }
    }

    /**
     * 用于离线注册成为会员
     */
    suspend fun offLineCardRegister(param: HashMap<String, Any>): NetResult<SuccessErrorBean> {
        return requestTryCatch {
            BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
                .offLineCardRegister(param = param).handleResponse()
        }
    }

    /**
     * The caller must build the whole RequestBody before calling, because it is sent exactly as
     * given.
     */
    suspend fun upLoadPassPortPic(body: RequestBody): NetResult<PassportUpLoadPicDTO> {
        return requestTryCatch {
            BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
                .upLoadPassPortPic(body).handleResponse()
        }
    }

    suspend fun sendEmailCodeNoCaptcha(param: HashMap<String, Any>): NetResult<SuccessErrorBean> {
        return requestTryCatch {
            BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
                .sendEmailCodeNoCaptcha(param = param).handleResponse()
        }
    }

    /**
     * This works like sendEmailCodeNoCaptcha and differs only in the endpoint it calls.
     */
    suspend fun sendSMSCodeNoCaptcha(param: HashMap<String, Any>): NetResult<SuccessErrorBean> {
        return requestTryCatch {
            BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
                .sendSMSCodeNoCaptcha(param = param).handleResponse()
        }
    }

    suspend fun offLineCardBind(param: HashMap<String, Any>): NetResult<SuccessErrorBean> {
        return requestTryCatch {
            BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
                .offLineCardBind(param = param).handleResponse()
        }
    }


    /**
     * The result is typed VerifyStatusDTO, unlike the SuccessErrorBean returned by the other
     * parameter-map calls.
     */
    suspend fun verifyMemberStatus(param: HashMap<String, Any>): NetResult<VerifyStatusDTO> {
        return requestTryCatch {
            BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
                .verifyMemberStatus(param = param).handleResponse()
        }
    }

    suspend fun getAmountList(param: HashMap<String, Any>): NetResult<OffLineOrdersPayBean> {
        return requestTryCatch {
            BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
                .getAmountList(param = param).handleResponse()
        }
    }

}
