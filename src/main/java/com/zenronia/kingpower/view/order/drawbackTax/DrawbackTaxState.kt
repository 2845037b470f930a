/*
 * Lists the four states the drawback view model emits: loading, loaded reasons, an error whose
 * message may be null, and no data.
 */
package com.zenronia.kingpower.view.order.drawbackTax

import com.zenronia.kingpower.bean.RefundReasonBean

sealed class DrawbackTaxState {

    /**
     * 初始化加载中
     */
    object Loading : DrawbackTaxState()

    /**
     * 加载成功
     */
    data class Success(val data: RefundReasonBean) : DrawbackTaxState()

    /**
     * 加载失败
     */
    data class Error(val errorMsg: String?) : DrawbackTaxState()

    /**
     * 暂无数据
     */
    object Empty : DrawbackTaxState()

}
