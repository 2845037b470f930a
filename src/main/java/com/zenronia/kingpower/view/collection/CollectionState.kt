/*
 * Models the outcomes of loading or deleting collection items as a closed set of states. Only
 * Success and Error carry a value.
 */
package com.zenronia.kingpower.view.collection

import com.zenronia.kingpower.bean.CollectionDatasBean

sealed class CollectionState {
    object Loading : CollectionState()
    data class Success(val data: CollectionDatasBean?) : CollectionState()
    object SuccessDelete : CollectionState()
    data class Error(val errorMsg: String?) : CollectionState()
    object Empty : CollectionState()
}
