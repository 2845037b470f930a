/*
 * Carries an equity type code and an equity count, each defaulting to zero.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class SendVipReceptionBean(var equityType :Int= 0 ,var equityNum :Int= 0):SuccessErrorBean() {
}
