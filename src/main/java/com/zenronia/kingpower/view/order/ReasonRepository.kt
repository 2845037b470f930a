/*
 * Wraps three order endpoints as suspend calls. Each one builds a service from the shared retrofit
 * client, passes the caller's parameter map through unchanged, and returns whatever handleResponse
 * yields inside requestTryCatch as a NetResult.
 */
package com.zenronia.kingpower.view.order

import com.zenronia.kingpower.bean.RefundReasonBean
import com.zenronia.kingpower.net.ApiServiceKT
import com.zenronia.kingpower.net.BaseRetrofitClient
import com.zenronia.module_base.base.BaseRepository
import com.zenronia.module_base.model.SuccessErrorBean
import com.zenronia.module_base.net.NetResult

class ReasonRepository : BaseRepository() {


    suspend fun getCancelReason(param: HashMap<String, Any>): NetResult<RefundReasonBean> {
        return requestTryCatch {
            // A fresh service proxy is created on every call instead of being held in a field, so
            // each method stands alone.
            val service = BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            handleResponse(service.getCancelReason(param))
        }
    }


    /**
     * Unlike getCancelReason, the result type is the generic SuccessErrorBean.
     */
    suspend fun cancelOrder(param: HashMap<String, Any>): NetResult<SuccessErrorBean> {
        return requestTryCatch {
            val service = BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            handleResponse(service.cancelOrder(param))
        }
    }


    suspend fun againCart(param: HashMap<String, Any>): NetResult<SuccessErrorBean> {
        return requestTryCatch {
            val service = BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            handleResponse(service.againCart(param))
        }
    }

}
