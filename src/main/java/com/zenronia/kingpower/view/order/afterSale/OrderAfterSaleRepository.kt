/*
 * Wraps three suspend calls to the after-sale HTTP service: submitting an application, uploading
 * an image and loading an order's detail. Each creates an ApiServiceKT proxy from the shared
 * retrofit instance, hands the reply to handleResponse and returns whatever NetResult
 * requestTryCatch produces.
 */
package com.zenronia.kingpower.view.order.afterSale

import com.zenronia.kingpower.bean.OrderDetailMvpDataBean
import com.zenronia.kingpower.bean.UploadImgBeanKT
import com.zenronia.kingpower.net.ApiServiceKT
import com.zenronia.kingpower.net.BaseRetrofitClient
import com.zenronia.module_base.base.BaseRepository
import com.zenronia.module_base.model.SuccessErrorBean
import com.zenronia.module_base.net.NetResult
import okhttp3.RequestBody

class OrderAfterSaleRepository :BaseRepository() {
    //售后申请
    suspend fun afterSaleApply(param: HashMap<String,Any>) : NetResult<SuccessErrorBean> {
        return requestTryCatch {
            var response = BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java).afterSaleApply(
                param
            )
            handleResponse(response)
        }
    }

    //上传图片
    suspend fun uploadImg(body :RequestBody) : NetResult<UploadImgBeanKT> {
        return requestTryCatch {
            handleResponse(BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java).uploadImg(body))
        }
    }
    /**
     * The order-detail view model calls this with a map built from its order id, then branches on
     * Success or Error.
     */
    suspend fun getOrderDetail(param: HashMap<String,Any>): NetResult<OrderDetailMvpDataBean> {
        return requestTryCatch {
            var response = BaseRetrofitClient.retrofit.create(ApiServiceKT::class.java).getOrderDetail(
                param
            )
            handleResponse(response)
        }
    }
}
