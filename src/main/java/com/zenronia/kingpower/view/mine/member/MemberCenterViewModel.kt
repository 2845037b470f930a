/*
 * Loads member-center data over the network and turns each reply into a MemberCenterState, which
 * goes into one channel that the screen reads as flow. Every request takes the same path: launch
 * in viewModelScope, send Loading, build a parameter map with RequestParamMapUtils, call the
 * matching MemberCenterRepository method, then send a success state with the reply data or an
 * Error state with its message. The constructor's type chooses what loads at start, and the screen
 * calls the vip-reception methods later. Each request runs in its own coroutine, so states from
 * different requests may interleave.
 */
package com.zenronia.kingpower.view.mine.member

import androidx.lifecycle.viewModelScope
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.RequestParamMapUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * type and offLineMemberId are read at construction; offLineMemberId is not kept as a property, so
 * later calls must pass the id again.
 */
class MemberCenterViewModel(var type: Int = 0, offLineMemberId: String? = "") : BaseViewModel() {
    /**
     * States wait until the screen collects and are handed over once, so none sent before it
     * starts or while it is stopped is lost, and a return does not open a page or pop-up again.
     */
    private val _flow = Channel<MemberCenterState>(Channel.UNLIMITED)
    val flow: Flow<MemberCenterState> = _flow.receiveAsFlow()

    init {
        // Any type other than 0 or 2 loads nothing at start, so the screen gets no state until it
        // calls one of the public methods.
        when (type) {
            0 -> {//正常进入
                // The two loads run in separate coroutines, so the screen gets two Loading states.
                // AssetSuccess and AdsSuccess, or Error, then arrive in whichever order the
                // replies come back, and one failure does not stop the other load.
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
            // Loading is sent before the call suspends so the screen can show progress; with an
            // unlimited channel, send does not wait for the collector.
            _flow.send(MemberCenterState.Loading)
            RequestParamMapUtils.baseMap().let { baseMap ->
                when (val result = MemberCenterRepository.getMemberAsset(baseMap)) {
                    is NetResult.Success -> _flow.send(MemberCenterState.AssetSuccess(result.data))
                    is NetResult.Error ->
                        _flow.send(MemberCenterState.Error(result.exception.errorMsg))
                }
            }
        }
    }

    private fun getMemberAd() {
        viewModelScope.launch {
            _flow.send(MemberCenterState.Loading)
            RequestParamMapUtils.getAdvertisement().let { baseMap ->
                when (val result = MemberCenterRepository.getMemberAd(baseMap)) {
                    is NetResult.Success -> _flow.send(MemberCenterState.AdsSuccess(result.data))
                    is NetResult.Error ->
                        _flow.send(MemberCenterState.Error(result.exception.errorMsg))
                }
            }
        }
    }

    /**
     * Only init calls this, and only when type is 2.
     */
    private fun getMemberOrderInfoById(offLineMemberId: String?) {
        viewModelScope.launch {
            _flow.send(MemberCenterState.Loading)
            RequestParamMapUtils.getMemberOrderInfoById(offLineMemberId).let { baseMap ->
                when (val result = MemberCenterRepository.getMemberOrderInfoById(baseMap)) {
                    is NetResult.Success -> _flow.send(MemberCenterState.InfoSuccess(result.data))
                    is NetResult.Error ->
                        _flow.send(MemberCenterState.Error(result.exception.errorMsg))
                }
            }
        }
    }

    /**
     * offLineMemberId may be null and is handed to the parameter builder unchanged.
     */
    fun getVipReception(offLineMemberId: String?) {
        viewModelScope.launch {
            _flow.send(MemberCenterState.Loading)
            RequestParamMapUtils.getVipReception(offLineMemberId).let { baseMap ->
                when (val result = MemberCenterRepository.getVipReception(baseMap)) {
                    is NetResult.Success -> _flow.send(
                        MemberCenterState.VipReceptionSuccess(
                            result.data
                        )
                    )
                    is NetResult.Error ->
                        _flow.send(MemberCenterState.Error(result.exception.errorMsg))
                }
            }
        }
    }

    fun getVipReceptionUrl(equityCouponCode: String?, title: String?) {
        viewModelScope.launch {
            _flow.send(MemberCenterState.Loading)
            RequestParamMapUtils.getVipReceptionUrl(equityCouponCode).let { baseMap ->
                when (val result = MemberCenterRepository.getVipReceptionUrl(baseMap)) {
                    is NetResult.Success -> {
                        // The caller's title is written onto the reply data before it is sent, so
                        // one state carries both the reply and the title to show.
                        result.data.title = title
                        _flow.send(
                            MemberCenterState.VipReceptionUrlSuccess(
                                result.data
                            )
                        )
                    }
                    is NetResult.Error ->
                        _flow.send(MemberCenterState.Error(result.exception.errorMsg))
                }
            }
        }

    }

    /**
     * scanResult is the scanned text and goes straight into the parameter map; the outcome arrives
     * as SendVipReceptionSuccess or Error.
     */
    fun sendVipReception(scanResult: String) {
        viewModelScope.launch {
            _flow.send(MemberCenterState.Loading)
            RequestParamMapUtils.sendVipReception(scanResult).let { baseMap ->
                when (val result = MemberCenterRepository.sendVipReception(baseMap)) {
                    is NetResult.Success -> _flow.send(
                        MemberCenterState.SendVipReceptionSuccess(
                            result.data
                        )
                    )
                    is NetResult.Error ->
                        _flow.send(MemberCenterState.Error(result.exception.errorMsg))
                }
            }
        }
    }
}
