/*
 * Wraps an optional order detail payload in the shared base response type.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean

data class OrderDetailMvpBean(val datas: OrderDetailMvpDataBean?) : BaseResponseBean()
