package com.zenronia.module_live.entity

/**
 * Lotteries (blessing bags) of a live room as seen by the current member.
 */
class LiveLotteryListBeanKT {
    var code: Int = 0
    var message: String? = null
    var data: List<DataBean>? = null

    /**
     * lotteryState: 1 and 2 not drawn yet, 3 drawn, 4 closed, 5 drawing. activityType: 1 share,
     * 2 comment (conditionTxt is the text), 3 likes (conditionTxt is the count). prizeType: 1
     * coupons listed in prizeInfo, 2 gifts whose JSON list sits in prizeName. lotteryCountDown is
     * in seconds.
     */
    class DataBean {
        var lotteryId: Int = 0
        var lotterySort: Int = 0
        var lotteryState: Int = 0
        var lotteryCountDown: Long = 0
        var activityType: Int = 0
        var conditionTxt: String? = null
        var isParticipateLottery: Int = 0
        var prizeType: Int = 0
        var prizeName: String? = null
        var prizeInfo: List<LivePrizeMoreBean>? = null
    }
}
