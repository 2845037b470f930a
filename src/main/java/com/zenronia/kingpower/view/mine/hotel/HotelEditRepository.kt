/*
 * Exposes six hotel-address endpoints as suspend functions that return NetResult. Each one gets
 * ApiServiceKT from BaseRetrofitClient's Retrofit instance, passes the caller's parameter map
 * through unchanged, and hands the response to handleResponse. That call runs inside
 * BaseRepository's requestTryCatch. The functions keep no state between calls, so callers may
 * invoke them in any order.
 */
package com.zenronia.kingpower.view.mine.hotel

import com.zenronia.kingpower.bean.AddAddressInfoBeanKT
import com.zenronia.kingpower.bean.AddressCountryBeanKT
import com.zenronia.kingpower.bean.AreaDataBeanKT
import com.zenronia.kingpower.bean.HotelTimeBeanKT
import com.zenronia.kingpower.net.ApiServiceKT
import com.zenronia.kingpower.net.BaseRetrofitClient
import com.zenronia.module_base.base.BaseRepository
import com.zenronia.module_base.model.SuccessErrorBean
import com.zenronia.module_base.net.NetResult

/**
 * Being a Kotlin object, there is exactly one shared instance, so every screen calling these
 * functions uses the same repository.
 */
object HotelEditRepository : BaseRepository() {

    suspend fun getAreaList(param: HashMap<String, Any>): NetResult<AreaDataBeanKT> {
        return requestTryCatch {
            // Retrofit's create builds a new ApiServiceKT proxy on every call rather than reusing
            // one.
            handleResponse(BaseRetrofitClient.getRetrofit().create(ApiServiceKT::class.java).getAreaList(param))
        }
    }

    suspend fun getHotelTime(param: HashMap<String, Any>): NetResult<HotelTimeBeanKT> {
        return requestTryCatch {
            handleResponse(BaseRetrofitClient.getRetrofit().create(ApiServiceKT::class.java).getHotelTime(param))
        }
    }


    /**
     * addAddress and getAddressInfo both return AddAddressInfoBeanKT.
     */
    suspend fun addAddress(param: HashMap<String, Any>): NetResult<AddAddressInfoBeanKT> {
        return requestTryCatch {
            handleResponse(BaseRetrofitClient.getRetrofit().create(ApiServiceKT::class.java).addAddress(param))
        }

    }
    suspend fun editAddress(param: HashMap<String, Any>): NetResult<SuccessErrorBean> {
        return requestTryCatch {
            handleResponse(BaseRetrofitClient.getRetrofit().create(ApiServiceKT::class.java).editAddress(param))
        }

    }
    suspend fun getAddressInfo(param: HashMap<String, Any>): NetResult<AddAddressInfoBeanKT> {
        return requestTryCatch {
            handleResponse(BaseRetrofitClient.getRetrofit().create(ApiServiceKT::class.java).getAddressInfo(param))
        }

    }

    suspend fun getNationality(param: HashMap<String, Any>): NetResult<AddressCountryBeanKT> {
        return requestTryCatch {
            handleResponse(BaseRetrofitClient.getRetrofit().create(ApiServiceKT::class.java).getNationality(param))
        }

    }

}
