/*
 * Response wrapper holding a nullable, read-only list of area entries.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

class AreaDataBeanKT(
    val areaList: List<AreaListBeanKT>? = null
) : SuccessErrorBean()
