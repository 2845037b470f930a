/*
 * Response bean whose optional datas payload carries a card amount and a payment amount, both
 * nullable doubles defaulting to 0.0.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean
import com.zenronia.module_base.model.SuccessErrorBean

data class CalcOffLineBean(
        var datas: DatasBean?
) : BaseResponseBean() {

    data class DatasBean(
            var cardAmount: Double? = 0.0, // 卡金额
            var paymentAmount: Double? = 0.0
    ) : SuccessErrorBean()

}
