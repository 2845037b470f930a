/*
 * Wraps nullable cart list data in the base response type.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean

data class CartListBeanKT(
    val datas: CartListBeanKTDatasBean?
) : BaseResponseBean()
