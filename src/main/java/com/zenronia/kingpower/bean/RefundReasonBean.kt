/*
 * Carries a message and a list of reasons, both null unless set.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class RefundReasonBean(var message:String? = null,var reasonList:List<ReasonListBean>? = null) : SuccessErrorBean() {

}
