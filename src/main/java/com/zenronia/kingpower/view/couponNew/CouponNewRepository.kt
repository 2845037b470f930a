/*
 * Sends the two coupon requests, listing coupons and claiming a coupon gift, through the shared
 * Retrofit client, and returns a NetResult for the view model to branch on.
 */
package com.zenronia.kingpower.view.couponNew

import com.zenronia.kingpower.bean.CouponNewBean
import com.zenronia.kingpower.net.ApiServiceKT
import com.zenronia.kingpower.net.BaseRetrofitClient
import com.zenronia.module_base.base.BaseRepository
import com.zenronia.module_base.model.SuccessErrorBean
import com.zenronia.module_base.net.NetResult

/**
 * 优惠券仓库
 */
object CouponNewRepository:BaseRepository() {

    /**
     * 获取优惠券列表
     */
    suspend fun getCouponNewList(map: HashMap<String, Any>): NetResult<CouponNewBean> {
        return requestTryCatch {
            // A new ApiServiceKT proxy is built from the shared retrofit instance on every call,
            // and the request map goes to the API unchanged.
            val apiService = BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            handleResponse(apiService.getCouponNewList(map))
        }
    }

    /**
     * 领取优惠券
     */
    suspend fun receiveCouponGifts(map: HashMap<String, Any>): NetResult<SuccessErrorBean> {
        return requestTryCatch {
            val apiService = BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
            handleResponse(apiService.receiveCouponGifts(map))
        }
    }

}
