package com.zenronia.module_live.entity

/**
 * Lottery activities of a live room, without the member's participation.
 */
class LiveLotteryActivityListKT {
    var code: Int = 0
    var message: String? = null
    var data: List<LiveLotteryListBeanKT.DataBean>? = null
}
