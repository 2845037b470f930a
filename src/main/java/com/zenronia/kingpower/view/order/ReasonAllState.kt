/*
 * UI states for the cancel-reason screen, each handled by one branch of CancelReasonActivity's
 * state handler.
 */
package com.zenronia.kingpower.view.order

import com.zenronia.kingpower.bean.RefundReasonBean
import com.zenronia.module_base.model.SuccessErrorBean

sealed class ReasonAllState {
    object Loading : ReasonAllState()
    data class Error(val errorMsg: String?) : ReasonAllState()
    data class Success(val data: RefundReasonBean) : ReasonAllState()
    data class ApplySuccess(val data: SuccessErrorBean) : ReasonAllState()
    object Empty : ReasonAllState()

    /**
     * Carries no data and only triggers the follow-up cancel request.
     */
    object AgainCartSuccess : ReasonAllState()
}
