/*
 * Callbacks from home page items to their host: hot-goods pick, seckill refresh, activity-info
 * request.
 */
package com.zenronia.kingpower.mvp.adapter.home;

public interface OnHomePageItemClickListener {

    //点击了热销商品精选集列表
    void onHotGoodSelected(int floorIndex, int pos);

    //更新秒杀商品的数量
    void updateSeckillData();

    //泰惠派活动状态
    void getTHTActivityInfo(int flag);
}
