package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

/**
 * vip贵宾接待
 */
data class VipReceptionBean(var list: MutableList<LoungeDTOList>?) : SuccessErrorBean()
