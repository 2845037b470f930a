/*
 * Drives a refund application screen for one order through a single shared flow of RefundAllState
 * values. When the model is constructed it loads the refund data for ordersId, emitting Loading
 * and then Empty, Success or Error. A submission starts in upLoadPic. It uploads all images
 * concurrently, joins the returned names into picJson, and only then calls commitRefundAll, which
 * emits Loading again and then ApplySuccess or Error.
 */
package com.zenronia.kingpower.view.refund

import androidx.lifecycle.viewModelScope
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.DataStoreUtils
import com.zenronia.module_base.util.RequestParamMapUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class RefundApplyViewModel(var ordersId: Int) : BaseViewModel() {
    /**
     * The flow has no replay, so any state emitted before a collector subscribes is not delivered
     * to it later.
     */
    private val _refundFlow = MutableSharedFlow<RefundAllState>()
    val refundFlow = _refundFlow
    private val repository by lazy { RefundApplyRepository() }

    init {
        getRefundAllUrl()
    }

    private fun getRefundAllUrl() {
        viewModelScope.launch {
            _refundFlow.emit(RefundAllState.Loading)
            val map = RequestParamMapUtils.getRefundAllUrl(ordersId)
            when (val result = repository.getRefundAllUrl(map)) {
                is NetResult.Success -> {
                    // A successful response whose ordersVo is null is reported as Empty, not
                    // Success.
                    if (result.data.ordersVo == null) {
                        _refundFlow.emit(RefundAllState.Empty)
                    } else {
                        _refundFlow.emit(RefundAllState.Success(result.data))
                    }
                }

                is NetResult.Error -> {
                    _refundFlow.emit(RefundAllState.Error(result.exception.errorMsg))
                }
            }
        }
    }

    /**
     * This is reached only from upLoadPic, after picJson has been written into the map.
     */
    private fun commitRefundAll(map: HashMap<String, Any>) {
        viewModelScope.launch {
            _refundFlow.emit(RefundAllState.Loading)
            when (val result = repository.commitRefundAll(map)) {
                is NetResult.Success -> {
                    _refundFlow.emit(RefundAllState.ApplySuccess(result.data))
                }

                is NetResult.Error -> {
                    _refundFlow.emit(RefundAllState.Error(result.exception.errorMsg))
                }
            }
        }
    }

    /**
     * 上传图片
     */
    fun upLoadPic(pathList: List<String>, map: HashMap<String, Any>) {
        viewModelScope.launch {
            _refundFlow.emit(RefundAllState.Loading)
            // Collects the uploaded file names, each followed by a comma.
            var name = StringBuilder()

            if (pathList.isNotEmpty()) {
                // 并发上传图片
                val deferredResults = pathList.map { path ->
                    async {
                        val file = File(path)
                        val requestFile = MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("token", DataStoreUtils.getLoginToken())
                            .addFormDataPart("deviceId", DataStoreUtils.getDeviceToken())
                            .addFormDataPart(
                                "version",
                                BaseCommonUtils.getPackageInfo().versionName
                            )
                            .addFormDataPart("clientType", "android")
                            .addFormDataPart(
                                "file",
                                file.name,
                                file.asRequestBody("image/*".toMediaTypeOrNull())
                            )
                            .build()
                        repository.uploadImg(requestFile)
                    }
                }

                // 等待所有请求完成并获取结果
                val results = deferredResults.awaitAll()

                // 遍历结果
                for (result in results) {
                    // awaitAll keeps the order of pathList. The first Error emits its message and
                    // ends the whole submission, so nothing is committed even if other uploads
                    // succeeded.
                    when (result) {
                        is NetResult.Success -> {
                            name.append(result.data.name).append(",")
                        }
                        is NetResult.Error -> {
                            _refundFlow.emit(RefundAllState.Error(result.exception.errorMsg))
                            return@launch
                        }
                    }
                }
            }

            if (name.isNotEmpty()) {
                // Drops the trailing comma, so "a.jpg,b.jpg," becomes "a.jpg,b.jpg". When there
                // are no paths, name stays empty and this step is skipped.
                name = name.deleteAt(name.length - 1)
            }

            // This writes into the caller's own map and replaces any picJson value already in it.
            map["picJson"] = name.toString()
            commitRefundAll(map)
        }
    }

}
