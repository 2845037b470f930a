/*
 * Loads the member's asset profile and publishes it as wallet states through a replaying shared
 * flow. Each getMemberAsset call runs in viewModelScope and emits Loading. It then emits Empty,
 * Success or Error depending on the repository result, and any other result emits nothing further.
 */
package com.zenronia.kingpower.view.mine.wallet

import androidx.lifecycle.viewModelScope

import com.zenronia.kingpower.view.mine.member.MemberCenterRepository
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.RequestParamMapUtils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class WalletViewModel :BaseViewModel(){

    /**
     * Replays the latest state, so a collector that subscribes late or resubscribes after a stop
     * still receives it.
     */
    private val _assetFlow = MutableSharedFlow<WalletState>(replay = 1)

    /**
     * Read-only view that collectors use.
     */
    val assetFlow: SharedFlow<WalletState> = _assetFlow

    fun getMemberAsset(){

        viewModelScope.launch {
            _assetFlow.emit(WalletState.Loading)
            val map = RequestParamMapUtils.baseMap()
            when(val result = MemberCenterRepository.getMemberAsset(map)){
                is NetResult.Success ->{
                    // A null profile counts as Empty, as does a null or empty purse list, so
                    // Success always holds a profile with at least one purse.
                    if(result.data.memberProfile?.purseList.isNullOrEmpty()){
                        _assetFlow.emit(WalletState.Empty)
                    }else{
                        _assetFlow.emit(WalletState.Success(result.data.memberProfile))
                    }
                }

                is NetResult.Error ->{
                    _assetFlow.emit(
                        WalletState.Error(result.exception.errorMsg)
                    )

                }

                else -> {}
            }
        }
    }
}
