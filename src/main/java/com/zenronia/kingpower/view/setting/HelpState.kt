/*
 * Holds the states the help-center view model emits. Success and GetDetailSuccess tell list
 * results from detail results on the shared flow.
 */
package com.zenronia.kingpower.view.setting

import com.zenronia.kingpower.bean.HelpCenterDatas
import com.zenronia.kingpower.bean.HelpCenterDetailBean

sealed class HelpState {
    data object Loading : HelpState()
    data class Success(val dataList: List<HelpCenterDatas>?) : HelpState()
    data class Error(val errorMsg: String?) : HelpState()
    data object Empty : HelpState()
    data class GetDetailSuccess(val data: HelpCenterDetailBean?) : HelpState()
}
