/*
 * Holds a nullable url and title, plus inherited success/error state.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class VipReceptionUrlBean(var url: String?, var title: String?) : SuccessErrorBean()
