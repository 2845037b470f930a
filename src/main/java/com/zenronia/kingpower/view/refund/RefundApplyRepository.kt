/*
 * Sends refund requests to the server: it fetches refund data, submits a refund and uploads an
 * image. Each suspend method builds an ApiServiceKT proxy from the shared Retrofit instance and
 * passes the call's response to handleResponse. The whole block runs inside requestTryCatch, so
 * every method returns a NetResult.
 */
package com.zenronia.kingpower.view.refund

import com.zenronia.kingpower.bean.RefundAllDataBean
import com.zenronia.kingpower.bean.UploadImgBeanKT
import com.zenronia.kingpower.net.ApiServiceKT
import com.zenronia.kingpower.net.BaseRetrofitClient
import com.zenronia.module_base.base.BaseRepository
import com.zenronia.module_base.model.SuccessErrorBean
import com.zenronia.module_base.net.NetResult
import okhttp3.RequestBody

class RefundApplyRepository
    : BaseRepository() {

    suspend fun getRefundAllUrl(param: HashMap<String, Any>): NetResult<RefundAllDataBean> {
        return requestTryCatch {
            // Retrofit creates a fresh proxy on every call, and none is kept between requests.
            val apiService =
                BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            handleResponse(apiService.getRefundAllUrl(param))
        }

    }

    suspend fun commitRefundAll(param: HashMap<String, Any>): NetResult<SuccessErrorBean> {
        return requestTryCatch {
            val apiService =
                BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            handleResponse(apiService.commitRefundAll(param))
        }
    }

    // The caller must build the RequestBody, and it is passed on as given.
    suspend fun uploadImg(body: RequestBody): NetResult<UploadImgBeanKT> {
        return requestTryCatch {
            val apiService =
                BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            handleResponse(apiService.uploadImg(body))
        }
    }
}
