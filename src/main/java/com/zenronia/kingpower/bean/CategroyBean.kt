/*
 * Response wrapper that carries category data in a nullable, reassignable datas field.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean

data class CategroyBean(
    var datas: CategroyDataBeans?
) : BaseResponseBean()
