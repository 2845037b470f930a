/*
 * Sends an offline coupon write-off request through the Retrofit API service and returns the
 * outcome wrapped in NetResult.
 */
package com.zenronia.kingpower.view.mine.memberqr

import com.zenronia.kingpower.net.ApiServiceKT
import com.zenronia.kingpower.net.BaseRetrofitClient
import com.zenronia.module_base.base.BaseRepository
import com.zenronia.module_base.model.SuccessErrorBean
import com.zenronia.module_base.net.NetResult
import java.util.HashMap

object MemberQRCodeRepository : BaseRepository() {
        suspend fun offlineCouponWriteOff(param: HashMap<String, Any>): NetResult<SuccessErrorBean> {
        // The service is created from the shared Retrofit client on every call, and the map is
        // passed on unchanged as the request parameters.
        return requestTryCatch {
            BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java)
                .offlineCouponWriteOff(param)
                .handleResponse()
        }
    }
}
