/*
 * Response wrapper adding a nullable datas payload to BaseResponseBean.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean

data class CartConformBeanKT(
    val datas: CartConformBeanKTDatasBean?
) : BaseResponseBean()
