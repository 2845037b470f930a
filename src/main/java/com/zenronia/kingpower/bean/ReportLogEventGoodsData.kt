/*
 * One goodsId and goodsNum pair, the shape documented for ReportLogEvent.goodsData items.
 */
package com.zenronia.kingpower.bean

data class ReportLogEventGoodsData(
    val goodsId: Int = 0,
    val goodsNum: Int = 0,
)
