/*
 * Fetches two kinds of account log, points and predeposit, using the same request parameters, and
 * returns each one as a NetResult through the base class's requestTryCatch and handleResponse.
 */
package com.zenronia.kingpower.view.mine.pointlist

import com.zenronia.kingpower.bean.PointsInfoBean
import com.zenronia.kingpower.net.ApiServiceKT
import com.zenronia.kingpower.net.BaseRetrofitClient
import com.zenronia.module_base.base.BaseRepository
import com.zenronia.module_base.net.NetResult

object PointListRepository : BaseRepository() {
    suspend fun getPointsLog(param: Map<String, Any>): NetResult<PointsInfoBean> {
        return requestTryCatch {
            // A new service proxy is created on every call rather than kept.
            val es = BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            handleResponse(es.getPointsLog(param))
        }
    }

    suspend fun getPredepositLog(param: Map<String, Any>): NetResult<PointsInfoBean> {
        return requestTryCatch {
            val es = BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            handleResponse(es.getPredepositLog(param))
        }
    }

}
