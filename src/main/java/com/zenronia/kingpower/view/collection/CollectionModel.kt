/*
 * Loads and deletes the user's collection through CollectionRepository and reports each step as a
 * CollectionState on one flow. Every call emits Loading before its outcome, so the UI sees Loading
 * followed by Empty, Success, SuccessDelete or Error.
 */
package com.zenronia.kingpower.view.collection

import androidx.lifecycle.viewModelScope
import com.zenronia.kingpower.bean.CollectionDatasBean
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class CollectionModel : BaseViewModel() {
    /**
     * Replays the latest state, so a new collector receives the current state first.
     */
    private val _collectionFlow = MutableSharedFlow<CollectionState>(replay = 1)
    val collectionFlow: SharedFlow<CollectionState> = _collectionFlow

    init {
        // Runs during construction, so the first load starts before any collector subscribes; only
        // the latest state emitted by then reaches it.
        getCollection()
    }

    fun getCollection() {
        viewModelScope.launch {
            _collectionFlow.emit(CollectionState.Loading)
            when(val result = CollectionRepository.getCollection()) {
                is NetResult.Success -> {
                    val favGoodsList =
                        (result.data as CollectionDatasBean).favGoodsList
                    // A null or empty favGoodsList maps to Empty, so Success always carries at
                    // least one favourite.
                    if (favGoodsList.isNullOrEmpty()) {
                        _collectionFlow.emit(CollectionState.Empty)
                    } else {
                        _collectionFlow.emit(
                            CollectionState.Success(
                                result.data as CollectionDatasBean
                            )
                        )
                    }
                }
                is NetResult.Error -> {
                    // Only the error message reaches the UI; the exception itself is not emitted.
                    _collectionFlow.emit(CollectionState.Error(result.exception.errorMsg))
                }
            }
        }
    }

    /**
     * Emits Loading first. Success then emits SuccessDelete, not a reloaded list. On failure Error
     * is emitted.
     */
    fun deleteCollection(param:
                         HashMap<String, Any>) {
                             // Each call launches its own coroutine, so overlapping deletes or
                             // loads can interleave their states on the same flow.
                             viewModelScope.launch {
                                 _collectionFlow.emit(CollectionState.Loading)
                                 when(val result = CollectionRepository.deleteCollection(param)) {
                                     is NetResult.Success -> {
                                         _collectionFlow.emit(CollectionState.SuccessDelete)
                                     }

                                     is NetResult.Error -> {
                                         _collectionFlow.emit(CollectionState.Error(result.exception.errorMsg))
                                     }
                                 }
                             }
    }
}
