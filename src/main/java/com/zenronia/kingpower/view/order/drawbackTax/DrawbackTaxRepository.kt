/*
 * Loads the refund reasons for the drawback screen. It creates the ApiServiceKT client and calls
 * getCancelReason with the given params. The response handling runs inside requestTryCatch, which
 * returns the outcome as a NetResult.
 */
package com.zenronia.kingpower.view.order.drawbackTax

import com.zenronia.kingpower.bean.RefundReasonBean
import com.zenronia.kingpower.net.ApiServiceKT
import com.zenronia.kingpower.net.BaseRetrofitClient
import com.zenronia.module_base.base.BaseRepository
import com.zenronia.module_base.net.NetResult

class DrawbackTaxRepository : BaseRepository() {

    suspend fun getDrawbackTaxInfo(param: HashMap<String, Any>): NetResult<RefundReasonBean> {
        return requestTryCatch {
            val response =
                BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java).getCancelReason(param)
            handleResponse(response)
        }
    }

}
