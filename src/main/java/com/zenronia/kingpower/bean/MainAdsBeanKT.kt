/*
 * Wraps a nullable MainAdsDataBean payload, named datas, in a BaseResponseBean subclass.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean

data class MainAdsBeanKT (
    val datas: MainAdsDataBean?
): BaseResponseBean()
