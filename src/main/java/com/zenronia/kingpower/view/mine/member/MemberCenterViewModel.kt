package com.zenronia.kingpower.view.mine.member

import androidx.lifecycle.viewModelScope
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.RequestParamMapUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * offLineMemberId is read only when type is 2; any type other than 0 or 2 starts no request here.
 */
class MemberCenterViewModel(var type: Int = 0, offLineMemberId: String? = "") : BaseViewModel() {
    /**
     * No replay and no buffer: emit suspends until every current collector takes the value, and a
     * value emitted while nothing collects is never delivered. A collector must subscribe before
     * these requests finish.
     */
    private val _flow = MutableSharedFlow<MemberCenterState>()
    val flow: SharedFlow<MemberCenterState>
        get() = _flow

    init {
        when (type) {
            0 -> {//正常进入
                // The asset and ad requests run in separate coroutines, so a collector sees
                // Loading twice and the two results in either order.
                getMemberAssetAndJson()
                getMemberAd()
            }
            2 -> {//离柜
                getMemberOrderInfoById(offLineMemberId)
            }
        }
    }

    private fun getMemberAssetAndJson() {
        viewModelScope.launch {
            // Each request emits its own Loading, then exactly one Success or Error state.
            _flow.emit(MemberCenterState.Loading)
            RequestParamMapUtils.baseMap().let { baseMap ->
                when (val result = MemberCenterRepository.getMemberAsset(baseMap)) {
                    is NetResult.Success -> _flow.emit(MemberCenterState.AssetSuccess(result.data))
                    is NetResult.Error ->
                        _flow.emit(MemberCenterState.Error(result.exception.errorMsg))
                }
            }
        }
    }

    private fun getMemberAd() {
        viewModelScope.launch {
            _flow.emit(MemberCenterState.Loading)
            RequestParamMapUtils.getAdvertisement().let { baseMap ->
                when (val result = MemberCenterRepository.getMemberAd(baseMap)) {
                    is NetResult.Success -> _flow.emit(MemberCenterState.AdsSuccess(result.data))
                    is NetResult.Error ->
                        _flow.emit(MemberCenterState.Error(result.exception.errorMsg))
                }
            }
        }
    }

    private fun getMemberOrderInfoById(offLineMemberId: String?) {
        viewModelScope.launch {
            _flow.emit(MemberCenterState.Loading)
            RequestParamMapUtils.getMemberOrderInfoById(offLineMemberId).let { baseMap ->
                when (val result = MemberCenterRepository.getMemberOrderInfoById(baseMap)) {
                    is NetResult.Success -> _flow.emit(MemberCenterState.InfoSuccess(result.data))
                    is NetResult.Error ->
                        _flow.emit(MemberCenterState.Error(result.exception.errorMsg))
                }
            }
        }
    }

    fun getVipReception(offLineMemberId: String?) {
        viewModelScope.launch {
            _flow.emit(MemberCenterState.Loading)
            RequestParamMapUtils.getVipReception(offLineMemberId).let { baseMap ->
                when (val result = MemberCenterRepository.getVipReception(baseMap)) {
                    is NetResult.Success -> _flow.emit(
                        MemberCenterState.VipReceptionSuccess(
                            result.data
                        )
                    )
                    is NetResult.Error ->
                        _flow.emit(MemberCenterState.Error(result.exception.errorMsg))
                }
            }
        }
    }

    fun getVipReceptionUrl(equityCouponCode: String?, title: String?) {
        viewModelScope.launch {
            _flow.emit(MemberCenterState.Loading)
            RequestParamMapUtils.getVipReceptionUrl(equityCouponCode).let { baseMap ->
                when (val result = MemberCenterRepository.getVipReceptionUrl(baseMap)) {
                    is NetResult.Success -> {
                        // The caller's title overwrites the one in the response before it is
                        // emitted.
                        result.data.title = title
                        _flow.emit(
                            MemberCenterState.VipReceptionUrlSuccess(
                                result.data
                            )
                        )
                    }
                    is NetResult.Error ->
                        _flow.emit(MemberCenterState.Error(result.exception.errorMsg))
                }
            }
        }

    }

    /**
     * scanResult is passed to the parameter builder as given; no check is made here for an empty
     * string.
     */
    fun sendVipReception(scanResult: String) {
        viewModelScope.launch {
            _flow.emit(MemberCenterState.Loading)
            RequestParamMapUtils.sendVipReception(scanResult).let { baseMap ->
                when (val result = MemberCenterRepository.sendVipReception(baseMap)) {
                    is NetResult.Success -> _flow.emit(
                        MemberCenterState.SendVipReceptionSuccess(
                            result.data
                        )
                    )
                    is NetResult.Error ->
                        _flow.emit(MemberCenterState.Error(result.exception.errorMsg))
                }
            }
        }
    }
}
