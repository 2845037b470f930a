/*
 * Holds shared string constants: numeric-string type codes grouped by purpose (registration,
 * login, editing, pay password, unbinding, card binding, cancellation), and the event names
 * reported when home, ranking, brand, launch and pickup elements are shown or tapped. Nothing here
 * is computed. Each value is a literal that other code must send or compare exactly as written.
 */
package com.zenronia.module_base;

public class Constant {
    /**
     * Its value differs from its field name, unlike the event keys below, so search for the value,
     * not the name, when tracing its use.
     */
    public static final String app_lai_yuan_url = "applaiyuan_url";
    /**
     * Values are not unique across fields: "1" is shared by this field, register_code_send_type
     * and SENT_TYPE_BIND_CARD_EMAIL, so a received value alone cannot tell which of them was
     * meant.
     */
    public static final String account_security_email_code_send_type = "1";
    public static final String account_security_mobile_code_send_type = "5";
    public static final String register_code_send_type = "1";
    public static final String login_code_send_type = "2";
    public static final String edit_code_send_type = "4";
    /**
     * Email and mobile variants of one flow use different codes: 9 and 15 here, 10 and 16 for
     * unbinding, 7 and 11 for cancellation.
     */
    public static final String pay_pass_email_code_send_type = "9";
    public static final String pay_pass_mobile_code_send_type = "15";
    public static final String unbind_offline_email_code_send_type = "10";
    public static final String unbind_offline_mobile_code_send_type = "16";
    /**
     * Same value as account_security_mobile_code_send_type, and the email variant below equals
     * account_security_email_code_send_type; each field is a separate literal, so changing one of
     * a pair leaves the other as it was.
     */
    public static final String SENT_TYPE_BIND_CARD_PHONE = "5";
    public static final String SENT_TYPE_BIND_CARD_EMAIL = "1";
    public static final String cancellation_email_code_send_type = "7";
    public static final String cancellation_mobile_code_send_type = "11";


    /**
     * From here on each value spells its own field name exactly. Keys are case-sensitive, so the
     * mixed suffixes _Exposure, _exposure and Exposure are distinct values and must not be
     * normalised.
     */
    public static final String apphome_search_click = "apphome_search_click";//首页搜索
    public static final String appShouYeBannerExposure = "appShouYeBannerExposure";//首页轮播banner图曝光
    public static final String appShouYeBannerClick = "appShouYeBannerClick";//首页轮播banner图点击

    /**
     * Most modules come as an exposure and click pair; keep both members consistent when adding or
     * renaming a module's keys.
     */
    public static final String appJingang_Exposure = "appJingang_Exposure";//首页金刚区曝光
    public static final String appJingang_click = "appJingang_click";//首页金刚区点击

    public static final String appShouYezuoyiyouer_Exposure = "appShouYezuoyiyouer_Exposure";//首页左一右二模块曝光
    public static final String appShouYezuoyiyouer_click = "appShouYezuoyiyouer_click";//首页左一右二模块点击

    public static final String appShouYeshuanglieduohang_Exposure = "appShouYeshuanglieduohang_Exposure";//首页双列多行模块曝光
    public static final String appShouYeshuanglieduohang_click = "appShouYeshuanglieduohang_click";//首页双列多行模块点击

    public static final String appShouYeDanliedanzhang_Exposure = "appShouYeDanliedanzhang_Exposure";//首页单列单张模块曝光
    public static final String appShouYeDanliedanzhang_click = "appShouYeDanliedanzhang_click";//首页单列单张模块点击

    public static final String appShoudaitujiulie_Exposure = "appShoudaitujiulie_Exposure";//首页单排九列模块曝光
    public static final String appShoudaitujiulie_click = "appShoudaitujiulie_click";//首页单排九列模块点击

    public static final String apppaihangbangmokuai_Exposure = "apppaihangbangmokuai_Exposure";//首页排行榜模块曝光
    public static final String apppaihangbangmokuai_click = "apppaihangbangmokuai_click";//首页排行榜模块点击

    public static final String apppaihangbangbanner_Exposure = "apppaihangbangbanner_Exposure";//排行榜banner曝光
    public static final String apppaihangbangbanner_click = "apppaihangbangbanner_click";//排行榜banner点击

    public static final String apphome_seckill_click = "apphome_seckill_click";//首页点击秒杀模块
    public static final String appseckill_goods_click = "appseckill_goods_click";//秒杀商品列表点击

    /**
     * Exposure-only key with no matching click constant.
     */
    public static final String couponUp_exposure = "couponUp_exposure";//优惠公告

    /**
     * 选择提货方式按钮点击
     */
    public static final String orderWays_click = "orderWays_click";
    /**
     * 选择提货方式点击门店自提
     */
    public static final String chooseWay_click = "chooseWay_click";
    /**
     * 固定机场提货点击
     */
    public static final String fixAirport_click = "fixAirport_click";
    /**
     * 选择机场提货点击
     */
    public static final String chooseAirport_click = "chooseAirport_click";
    /**
     * 分类首页金刚位点击
     */
    public static final String fenlei_click = "fenlei_click";
    /**
     * app启动成功上报
     */
    public static final String appOpenSuccess = "appOpenSuccess";
    /**
     * 第一次启动app 弹窗曝光上报
     */
    public static final String appTanChuangExposure = "appTanChuangExposure";
    /**
     * 第一次启动app 弹窗点击上报
     */
    public static final String appTanChuangClick = "appTanChuangClick";
    /**
     * 推送上报
     */
    public static final String appPush_Exposure = "appPush_Exposure";
    /**
     * 开屏页曝光上报
     */
    public static final String appKaiPingExposure = "appKaiPingExposure";
    /**
     * 开屏页点击上报
     */
    public static final String appKaiPingClick = "appKaiPingClick";

    /**
     * 品牌页banner曝光
     */
    public static final String appPinPaiYeBannerExposure = "appPinPaiYeBannerExposure";

    /**
     * 品牌页banner点击
     */
    public static final String appPinPaiYeBannerClick = "appPinPaiYeBannerClick";

    /**
     * 品牌页Logo曝光
     */
    public static final String appPinPaiYeLogoExposure = "appPinPaiYeLogoExposure";

    /**
     * 品牌页Logo点击
     */
    public static final String appPinpaiYeLogoClick = "appPinpaiYeLogoClick";

}
