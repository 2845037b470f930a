/*
 * Fetches and deletes collection data through the Retrofit API service. It creates a new service
 * from the shared Retrofit client on every call. Each request runs inside the inherited
 * requestTryCatch, and its response is passed to handleResponse.
 */
package com.zenronia.kingpower.view.collection

import com.zenronia.kingpower.bean.CollectionDatasBean
import com.zenronia.kingpower.net.ApiServiceKT
import com.zenronia.kingpower.net.BaseRetrofitClient
import com.zenronia.module_base.base.BaseRepository
import com.zenronia.module_base.model.SuccessErrorBean
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.RequestParamMapUtils

object CollectionRepository : BaseRepository() {

    suspend fun getCollection(): NetResult<CollectionDatasBean?> {
        return requestTryCatch {
            val api = BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            // Fetching sends only the base parameter map, with no extra keys.
            val hashMap = RequestParamMapUtils.baseMap()
            handleResponse(api.getMyCollection(hashMap))
        }
    }

    /**
     * Unlike getCollection, the caller supplies the whole parameter map, and no base parameters
     * are added here.
     */
    suspend fun deleteCollection(param: HashMap<String, Any>): NetResult<SuccessErrorBean?> {
        return requestTryCatch {
            val api = BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            handleResponse(api.deleteCollection(param))
        }
    }
}
