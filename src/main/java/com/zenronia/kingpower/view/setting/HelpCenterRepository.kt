/*
 * Fetches help-center data for the setting screens. Each suspend call creates an ApiServiceKT from
 * the shared Retrofit instance and builds its parameter map. It then passes the response through
 * handleResponse inside requestTryCatch, which yields the NetResult.
 */
package com.zenronia.kingpower.view.setting

import com.zenronia.kingpower.bean.HelpCenterBean
import com.zenronia.kingpower.bean.HelpCenterDetailBean
import com.zenronia.kingpower.net.ApiServiceKT
import com.zenronia.kingpower.net.BaseRetrofitClient
import com.zenronia.module_base.base.BaseRepository
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.RequestParamMapUtils

object HelpCenterRepository : BaseRepository() {
    /**
     * 获取帮助中心列表
     */
    suspend fun getHelpList(): NetResult<HelpCenterBean> {
        return requestTryCatch {
            // The service proxy is created again on each call rather than kept in this object.
            val kt =
                BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            val map = RequestParamMapUtils.baseMap()
            handleResponse(kt.getHelpList(map))
        }
    }
    /**
     * 查看帮助详情
     */
    suspend fun getHelpListDetail(articleId:Int): NetResult<HelpCenterDetailBean> {
        return requestTryCatch {
            val kt =
                BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            // The detail request's parameters are built from articleId, while the list request
            // uses only the base map.
            val map = RequestParamMapUtils.getHelpListDetail(articleId)
            handleResponse(kt.getHelpListDetail(map))
        }
    }
}
