/*
 * Fetches one page of the article list: it builds the Retrofit service, sends the page's request
 * parameters, and wraps the result or any thrown error into a NetResult through requestTryCatch
 * and handleResponse.
 */
package com.zenronia.kingpower.view.article

import com.zenronia.kingpower.bean.ArticleListBean
import com.zenronia.kingpower.net.ApiServiceKT
import com.zenronia.kingpower.net.BaseRetrofitClient
import com.zenronia.module_base.base.BaseRepository
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.RequestParamMapUtils

object ArticleRepository : BaseRepository() {
    suspend fun getArticleList(page: Int): NetResult<ArticleListBean> {
        return requestTryCatch {
            // The service proxy is created anew on each call from the shared retrofit instance.
            val kt = BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            handleResponse(kt.getArticleList(RequestParamMapUtils.getArticleList(page)))
        }
    }
}
