/*
 * Turns repository results into HelpState values on one shared flow for the help-center screen.
 * The list load starts as soon as the model is created. Detail requests emit onto the same flow,
 * so a collector sees Loading followed by a list, Empty, GetDetailSuccess or Error.
 */
package com.zenronia.kingpower.view.setting

import androidx.lifecycle.viewModelScope
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HelpCenterViewModel : BaseViewModel() {

    /**
     * This flow is built with default settings, so it has no replay: states emitted before a
     * collector subscribes, including those from the init load, are not delivered to that
     * collector.
     */
    private val _helpFlow = MutableSharedFlow<HelpState>()
    val helpFlow = _helpFlow

    init {
        getHelpList()
    }

    fun getHelpList(){
        viewModelScope.launch {
            _helpFlow.emit(HelpState.Loading)
            when (val result = HelpCenterRepository.getHelpList()) {
                is NetResult.Success -> {
                    // A null list and an empty list both map to Empty, so Success is only emitted
                    // with a non-empty list.
                    if (result.data.dataList.isNullOrEmpty()){
                        _helpFlow.emit(HelpState.Empty)
                    }else{
                        _helpFlow.emit(HelpState.Success(result.data.dataList))
                    }
                }

                is NetResult.Error -> {
                    _helpFlow.emit(HelpState.Error(result.exception.errorMsg))
                }
            }
        }
    }

    fun getHelpListDetail(articleId:Int){
        viewModelScope.launch {
            _helpFlow.emit(HelpState.Loading)
            when (val result = HelpCenterRepository.getHelpListDetail(articleId)) {
                is NetResult.Success -> {
                    _helpFlow.emit(HelpState.GetDetailSuccess(result.data))
                }

                is NetResult.Error -> {
                    _helpFlow.emit(HelpState.Error(result.exception.errorMsg))
                }
            }
        }
    }
}
