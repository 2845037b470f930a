/*
 * Holds the host roots and page addresses the app builds on. The get functions return debug hosts,
 * made by placing type inside the host name, only when isDebug() is true, and release hosts
 * otherwise. The page vals below call these functions once, when this object is first used.
 */
package com.zenronia.module_base.base

object ConstantKT {
    var type = "staging."

    fun getBaseUrl() =
        if (isDebug()) "https://api.${type}store-host.example" else "https://api.store-host.example"

    fun getWapUrl() =
        if (isDebug()) "https://wap.${type}store-host.example" else "https://wap.store-host.example"

    fun getPublicUrl() =
        if (isDebug()) "https://public.${type}store-host.example" else "https://public.store-host.example"

    /**
     * In debug, an empty type falls back to the release live host, unlike the other three getters.
     */
    fun getLiveUrl() =
        if (isDebug() && type != "") "https://live.${type}live-host.example/jxklive/api/" else "https://lapi.store-host.example/api/"

    /**
     *          更新时间
     */
    var HomeDBUpdateTime = 14400000L
    var UpdateTime = 14400000L
    var DefaultSearchTime = 3600000L//默认搜索词的保留时间
    var DEFAULT_DAO_MEMBERID = "default_MemberId"

    /**通用链接*/
    const val AppUpdateUrl = "https://upload.store-host.example/androidApk/app.apk"
    /**
     * These strings are fixed when the object is initialized, so changing type afterward does not
     * change them, and the share URL keeps the timestamp from that moment.
     */
    val CLAUSE = "${getWapUrl()}/tmpl/member/document.html"
    val MEMBER_CARD_BENEFITS = "${getWapUrl()}/tmpl/member/article_details.html?type=memberCardRegister"
    val PRIVACY_POLICY = "${getWapUrl()}/tmpl/member/document.html?type=privacyAgreement"
    val ABOUT_US = "${getWapUrl()}/tmpl/member/about_us.html"
    val METHOD2_TOP_IMG_URL = "${getPublicUrl()}/img/deliveryTypeTipPic/2-1.png"
    val MINE_SHARE_APP_URL = "${getPublicUrl()}/img/app_share.jpg?_t=${System.currentTimeMillis()}"
    val MEMBER_QR_CODE = "${getBaseUrl()}/downloadQrCode?content="
    var MAINTENANCE = "${getWapUrl()}/wapmaintain.html"
    var LOTTERY_INFO = "${getWapUrl()}/tmpl/member/article_details.html?type=lotteryDetail"
    var THT_YINGYONGBAO_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=com.zenronia.taihaitao"
    var CARD_BENEFITS = "${getWapUrl()}/tmpl/member/help_detial.html?articleId=114"//会员卡说明
    var SHIP_MAP = "${getWapUrl()}/tmpl/member/help_detial.html?articleId=110"//配送范围
    var HOTEL_INFO = "${getWapUrl()}/tmpl/member/help_detial.html?articleId=119"//抵离港口
}
