/*
 * Submits an after-sale application, optionally uploading proof images first. upLoadPic sends
 * every image path as its own multipart upload in parallel, then joins the returned names with
 * semicolons into saleInfo.imgCertificate and hands off to apply. apply flattens saleInfo into a
 * request map and posts it. Both methods report through applyFlow as Loading followed by Error or
 * ApplySuccess, so a successful upLoadPic emits Loading twice.
 */
package com.zenronia.kingpower.view.order.afterSale.secondPage

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.zenronia.kingpower.bean.OrdersAfterSaleInfo
import com.zenronia.kingpower.view.order.afterSale.OrderAfterSaleRepository
import com.zenronia.kingpower.view.order.afterSale.OrderAfterSaleState
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.model.SuccessErrorBean
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.DataStoreUtils
import com.zenronia.module_base.util.RequestParamMapUtils

import java.io.File

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class OrderAfterSaleViewModel : BaseViewModel() {

    /**
     * With no replay, any state emitted while nothing is collecting is lost rather than delivered
     * later.
     */
    private val _applyFlow = MutableSharedFlow<OrderAfterSaleState>()
    val applyFlow = _applyFlow

    private val repository by lazy { OrderAfterSaleRepository() }

    fun upLoadPic(
        pathList: List<String>,
        saleInfo: OrdersAfterSaleInfo?,
    ) {
        viewModelScope.launch {
            _applyFlow.emit(OrderAfterSaleState.Loading)
            val imgCertificate = StringBuilder()
            if (pathList.isNotEmpty()) {
                //并发请求
                val defers = pathList.map {
                    // Each upload runs as a child coroutine of viewModelScope, so all images
                    // upload concurrently.
                    async {
                        val file = File(it)
                        val multipartBody = MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("token", DataStoreUtils.getLoginToken())
                            .addFormDataPart("deviceId", DataStoreUtils.getDeviceToken())
                            .addFormDataPart("version", BaseCommonUtils.getPackageInfo().versionName)
                            .addFormDataPart("clientType", "android")
                            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
                            .build()
                        repository.uploadImg(multipartBody)
                    }
                }
                // awaitAll returns results in pathList order, so the names keep the order of the
                // paths. The first Error emits and ends the coroutine, which skips apply and drops
                // any names already collected.
                defers.awaitAll().forEach {
                    when (it) {
                        is NetResult.Error -> {
                            _applyFlow.emit(OrderAfterSaleState.Error(it.exception.errorMsg))
                            return@launch
                        }

                        is NetResult.Success -> {
                            imgCertificate.append(it.data.name).append(";")
                        }
                    }
                }
            }

            // Strips the trailing separator, so names a and b give "a;b" rather than "a;b;". With
            // no paths the value stays "".
            if (imgCertificate.isNotEmpty()){
                imgCertificate.setLength(imgCertificate.length-1)
            }
            // When saleInfo is null, the joined names are discarded and apply still posts only the
            // base parameters.
            saleInfo?.imgCertificate = imgCertificate.toString()
            apply(saleInfo)
        }
    }

    /**
     * Called directly when there are no images to upload, in which case imgCertificate keeps
     * whatever value saleInfo already holds.
     */
    fun apply(saleInfo: OrdersAfterSaleInfo?) {
        val params = RequestParamMapUtils.baseMap()
        saleInfo?.let {
            params["ordersId"] = it.ordersId
            params["ordersSn"] = it.ordersSn
            params["type"] = it.type
            params["returnExplain"] = it.returnExplain
            params["imgCertificate"] = it.imgCertificate
            params["addressId"] = it.addressId
            params["email"] = it.email
            // The goods list is sent as one JSON string and is left out of the map when null.
            it.ordersAfterSaleGoodsList?.let {
                params["ordersAfterSaleGoodsListJson"] = Gson().toJson(it)
            }
        }
        viewModelScope.launch {
            _applyFlow.emit(OrderAfterSaleState.Loading)
            when (val response = repository.afterSaleApply(params)) {
                is NetResult.Error -> _applyFlow.emit(OrderAfterSaleState.Error(response.exception.errorMsg))
                is NetResult.Success<SuccessErrorBean> -> _applyFlow.emit(OrderAfterSaleState.ApplySuccess(response.data))
            }
        }
    }
}
