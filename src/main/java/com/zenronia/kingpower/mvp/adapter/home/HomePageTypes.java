package com.zenronia.kingpower.mvp.adapter.home;

/**
 * View type codes for home floors. They are not in declaration order, and 11 and 12 are unused.
 * Each new code must differ from all others, for example HOME11 is 23 and hot_BrandList is 24.
 */
public interface HomePageTypes {
    //广告
    int AD = 0;
    //面板1
    int HOME1 = 1;
    //商品1行3列
    int GOODS_THREE = 2;
    //免税套餐组商品
    int GOODS = 3;
    //TAB图标楼层
    int NAV = 4;
    //面板3
    int HOME3 = 5;
    //面板5
    int HOME5 = 6;
    //面板10
    int HOME10 = 7;
    //面板8
    int HOME8 = 8;
    //标题
    int TITLE = 9;
    //秒杀
    int SECKILL = 10;
    // 面板11
    int HOME11 = 23;
    //文本
    int TEXT = 14;
    //面板7
    int HOME7 = 13;
    //面板2
    int HOME2 = 15;
    //面板4
    int HOME4 = 16;
    //面板9
    int HOME9 = 17;
    int SALES = 18;
    // 热销品牌
    int HOT_BRAND = 19;
    // 热销品牌浏览变量
    int hot_BrandList = 24;
    // 商品（9宫图，仅图片）
    int GOODS_NINE_PIC = 20;
    // 商品（5宫图）
    int GOODS_FIVE = 21;
    // 商品（优惠礼品组）
    int COUPON_GIFTS = 22;

    // 热销商品
    int HOT_GOODS_LIST = 25;
    // 视频 新增视频模块
    int VIDEO = 26;
    int GOODS_NINE = 27;

    // 热销商品动画区（类目一集合）
    int HOT_GOODS_LIST_CATEGORY = 28;

    // 首页版块（模块1广告）
    int HOME1_AD = 29;

    // 名单
    int NAME_LIST = 30;

    /**
     * 大促 - 专题活动
     */
    int ARTICLE = 31;

    /**
     * 大促 - 倒计时
     */
    int DOWNTIME = 32;

    /**
     * 泰惠推活动信息 泰惠推合并
     */
    int JUMP_THT_ACTIVITY_INFO = 33;


}
