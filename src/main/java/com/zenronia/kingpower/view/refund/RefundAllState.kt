/*
 * Models what the refund screen can show: loading, loaded refund data, a load failure with an
 * optional message, or an empty result.
 */
package com.zenronia.kingpower.view.refund

import com.zenronia.kingpower.bean.RefundAllDataBean
import com.zenronia.module_base.model.SuccessErrorBean

sealed class RefundAllState {
    /** 加载中 */
    object Loading : RefundAllState()

    /** 有数据 */
    data class Success(val data: RefundAllDataBean) : RefundAllState()

    /** 加载失败 */
    data class Error(val errorMsg: String?) : RefundAllState()

    /** 数据为空 */
    object Empty : RefundAllState()

    /**
     * Unlike Success, this state carries the server's reply to submitting a refund, not loaded
     * refund data.
     */
    data class ApplySuccess(val data : SuccessErrorBean) : RefundAllState()
}
