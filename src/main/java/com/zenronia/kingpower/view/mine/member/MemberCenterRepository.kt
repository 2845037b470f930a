/*
 * Loads member-centre data from the backend. Each of the six suspend methods builds an
 * ApiServiceKT proxy from the shared BaseRetrofitClient.retrofit, calls the endpoint of the same
 * name with the caller's map, and wraps the call in handleResponse and requestTryCatch inherited
 * from BaseRepository. The object holds no state, so the calls can run in any order.
 */
package com.zenronia.kingpower.view.mine.member

import com.zenronia.kingpower.bean.MemberAdsDataBean
import com.zenronia.kingpower.bean.MineMemberAssetDTO
import com.zenronia.kingpower.bean.OffLineInfoBean
import com.zenronia.kingpower.bean.SendVipReceptionBean
import com.zenronia.kingpower.bean.VipReceptionBean
import com.zenronia.kingpower.bean.VipReceptionUrlBean
import com.zenronia.kingpower.net.ApiServiceKT
import com.zenronia.kingpower.net.BaseRetrofitClient
import com.zenronia.module_base.base.BaseRepository
import com.zenronia.module_base.net.NetResult

object MemberCenterRepository : BaseRepository() {

    /**
     * Inside run the service is the innermost receiver, so getMemberAsset(param) calls the
     * ApiServiceKT method and does not recurse into this one. The map is passed on unchanged.
     */
    suspend fun getMemberAsset(param: HashMap<String, Any>): NetResult<MineMemberAssetDTO> {
        return requestTryCatch {
            // A new proxy is created on every call and is never cached.
            BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
                .run {
                    handleResponse(getMemberAsset((param)))
                }
        }
    }

    /**
     * Follows the same pattern as getMemberAsset; only the endpoint and the payload type differ.
     */
    suspend fun getMemberAd(param: HashMap<String, Any>): NetResult<MemberAdsDataBean> {
        return requestTryCatch {
            BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
                .run {
                    handleResponse(getMemberAd((param)))
                }
        }
    }

    suspend fun getVipReception(param: HashMap<String, Any>): NetResult<VipReceptionBean> {
        return requestTryCatch {
            BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
                .run {
                    handleResponse(getVipReception((param)))
                }
        }
    }

    suspend fun getVipReceptionUrl(param: HashMap<String, Any>): NetResult<VipReceptionUrlBean> {
        return requestTryCatch {
            BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
                .run {
                    handleResponse(getVipReceptionUrl((param)))
                }
        }
    }

    suspend fun sendVipReception(param: HashMap<String, Any>): NetResult<SendVipReceptionBean> {
        return requestTryCatch {
            BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
                .run {
                    handleResponse(sendVipReception((param)))
                }
        }
    }

    /**
     * The payload type here is OffLineInfoBean, which does not follow the method name the way the
     * others do.
     */
    suspend fun getMemberOrderInfoById(param: HashMap<String, Any>): NetResult<OffLineInfoBean> {
        return requestTryCatch {
            BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
                .run {
                    handleResponse(getMemberOrderInfoById((param)))
                }
        }
    }
}
