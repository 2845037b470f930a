/*
 * Carries a Thailand current-time value, zero when not set, plus inherited success/error state.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class VerifyFlightDate(var thailandNowTime: Long = 0) : SuccessErrorBean()
