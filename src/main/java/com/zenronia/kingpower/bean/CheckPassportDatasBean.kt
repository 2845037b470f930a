/*
 * Holds the check outcome; isConsistent has no default, so every construction must supply it.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class CheckPassportDatasBean(
    val isConsistent: Boolean
) : SuccessErrorBean()
