package com.zenronia.kingpower.view.mine.pointlist

/**
 * describe :积分意图
 */
data class PointsIntent(
    var isPoints: Boolean = true,
    var dateType: DateType = DateType.Total
)
