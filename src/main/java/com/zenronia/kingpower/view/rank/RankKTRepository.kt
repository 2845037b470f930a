/*
 * Fetches one page of ranking data for a category through the Retrofit service and returns it as a
 * NetResult.
 */
package com.zenronia.kingpower.view.rank

import com.zenronia.kingpower.bean.RankingBeanKT
import com.zenronia.kingpower.net.ApiServiceKT
import com.zenronia.kingpower.net.BaseRetrofitClient
import com.zenronia.module_base.base.BaseRepository
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.RequestParamMapUtils

object RankKTRepository : BaseRepository() {
    suspend fun getRankList(category: Int, page: Int): NetResult<RankingBeanKT> {
        return requestTryCatch {
            // A new service proxy is created on every call from the shared retrofit instance.
            val service = BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            val rankingList = RequestParamMapUtils.getRankingList(category, page)
            handleResponse(service.getRankingData(rankingList))
        }
    }
}
