package com.zenronia.kingpower.bean

/**
 * This is a plain class, so equality is by reference. goodsData is JSON text, not a list.
 */
class ReportLogEvent(
    val logType: String = "",
    /**
     * [
     * {
     * goodsId: //货品id
     * goodsNum: //商品数量
     * }
     * ]
     */
    val goodsData: String = "",
)
