/*
 * Declares the live module's HTTP endpoints for Retrofit. Every method is a form-encoded POST. Its
 * path is resolved against ConstantKT.INSTANCE.getLiveUrl() by LiveRetrofitClient, its fields come
 * from one HashMap, usually built by LiveReqParamMapUtils, and Gson turns its JSON reply into the
 * declared bean. The RxJava3 adapter returns cold Observables, so no request is sent until
 * subscription, and a non-2xx status reaches onError as an HttpException, which
 * LiveCustomSubscriber maps to a message. Several endpoints share LiveSuccessErrorBean as their
 * reply type, and both winner-roster calls share FindWinPrizeRosterBean.
 */
package com.zenronia.module_live.net;

import com.zenronia.module_live.entity.FindWinPrizeRosterBean;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.entity.LiveDetailInfoBean;
import com.zenronia.module_live.entity.LiveFindWinningBean;
import com.zenronia.module_live.entity.LiveGoodsListBean;
import com.zenronia.module_live.entity.LiveIndexBean;
import com.zenronia.module_live.entity.LiveLotteryActivityListKT;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveStopBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LiveWordsShieldsBean;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.entity.SchemlLiveDetailBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LiveRxApiService {

    /**
     * ----------------直播接口--------------------
     */

    /**
     * 首页
     */
    @FormUrlEncoded
    @POST("live/index")
    Observable<LiveIndexBean> getLiveIndex(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 主播暖场直播，直播，回放 
     */
    @FormUrlEncoded
    @POST("live/anchorInfo")
    Observable<LiveAnchorHomePageBean> getAnchorHomeInfoList(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 主播直播列表--根据type判断直播状态
     */
    @FormUrlEncoded
    @POST("live/list")
    Observable<LivesListBean> getAnchorLiveList(@FieldMap HashMap<String, Object> argumentsMap);


    /**
     * 个人中心直播列表
     * 根据type判断直播状态
     */
    @FormUrlEncoded
    @POST("user/more/lives")
    Observable<LivesListBean> getUserLiveList(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 直播间信息
     */
    @FormUrlEncoded
    @POST("live/broadcast")
    Observable<LivesPageInfoBean> getLivePageInfo(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 在讲商品contace接口
     */
    @FormUrlEncoded
    @POST("anchor/explain")
    Observable<LiveGoodsListBean> explainLiveGood(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 开播
     */
    @FormUrlEncoded
    @POST("live/show")
    Observable<LivesPageInfoBean> startLive(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 刷新商品列表
     */
    @FormUrlEncoded
    @POST("anchor/refreshGoods")
    Observable<LiveGoodsListBean> refreshGoodsList(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 结束直播
     */
    @FormUrlEncoded
    @POST("anchor/stoplive")
    Observable<LiveStopBean> stopLive(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 点赞接口
     */
    @FormUrlEncoded
    @POST("live/support")
    Observable<LiveSuccessErrorBean> supportAnchor(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 关注主播
     */
    @FormUrlEncoded
    @POST("user/follow")
    Observable<LiveSuccessErrorBean> followAnchor(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 直播历史详情
     */
    @FormUrlEncoded
    @POST("live/history/details")
    Observable<LiveDetailInfoBean> getLiveHistoryDetails(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 公告详情 
     */
    @FormUrlEncoded
    @POST("live/notice/details")
    Observable<LiveDetailInfoBean> getLiveNoticeDetails(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 用户禁止及提出直播间接口
     */
    @FormUrlEncoded
    @POST("live/user/forbid")
    Observable<LiveSuccessErrorBean> forbidUser(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 开播提醒
     */
    @FormUrlEncoded
    @POST("instance/remind")
    Observable<LiveSuccessErrorBean> liveRemind(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 取消开播提醒
     */
    @FormUrlEncoded
    @POST("instance/cancelRemind")
    Observable<LiveSuccessErrorBean> liveCancelRemind(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 获取正在直播的详情
     */
    @FormUrlEncoded
    @POST("live/index/broadcast")
    Observable<SchemlLiveDetailBean> getCurrentLivingInfo(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 直播分享参数
     */
    @FormUrlEncoded
    @POST("live/new/share")
    Observable<LiveShareBean> getShare(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 直播详情（方案）
     */
    @FormUrlEncoded
    @POST("live/instance/details")
    Observable<SchemlLiveDetailBean> getSchemeLiveDetail(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 关键词屏蔽
     */
    @FormUrlEncoded
    @POST("live/textInspection")
    Observable<LiveWordsShieldsBean> setWordsShields(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 记录屏幕方向
     */
    @FormUrlEncoded
    @POST("live/recordScreenDirection")
    Observable<LiveSuccessErrorBean> postRecordScreenDirection(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 获取中奖名单
     */
    @FormUrlEncoded
    @POST("live/lottery/findWinPrizeRoster")
    Observable<FindWinPrizeRosterBean> findWinPrizeRoster(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 获取本地服务器中奖名单
     */
    @FormUrlEncoded
    @POST("live/lottery/winPrizeRosterByCache")
    Observable<FindWinPrizeRosterBean> winPrizeRosterByCache(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 开奖
     */
    @FormUrlEncoded
    @POST("live/lottery/startLottery")
    Observable<LiveSuccessErrorBean> startLottery(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 获取我的奖品
     */
    @FormUrlEncoded
    @POST("live/lottery/getPrizeList")
    Observable<LiveMyPrizeListBean> getPrizeList(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 开售/开拍
     */
    @FormUrlEncoded
    @POST("live/goods/openSale")
    Observable<LiveSuccessErrorBean> openSale(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 开价
     */
    @FormUrlEncoded
    @POST("live/goods/openPirce")
    Observable<LiveSuccessErrorBean> openPirce(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * LiveReqParamMapUtils.getLotteryList builds the same-named map, holding instanceId and the
     * current memberId beside the base fields; the reply is parsed into LiveLotteryListBeanKT.
     */
    @FormUrlEncoded
    @POST("live/lottery/List")
    Observable<LiveLotteryListBeanKT> getLotteryList(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * LiveReqParamMapUtils.getLotteryActivityList builds the same-named map, which carries only
     * instanceId beside the base fields, and the reply parses into LiveLotteryActivityListKT.
     */
    @FormUrlEncoded
    @POST("live/lottery/activity/list")
    Observable<LiveLotteryActivityListKT> getLotteryActivityList(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 发送提醒给 未参与的
     */
    @FormUrlEncoded
    @POST("live/lottery/participate")
    Observable<LiveSuccessErrorBean> notifyParticipate(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 编辑活动条件
     */
    @FormUrlEncoded
    @POST("live/lottery/update/condition")
    Observable<LiveSuccessErrorBean> updateLotteryCondition(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 判断当前用户是否中奖
     */
    @FormUrlEncoded
    @POST("live/lottery/find/winning")
    Observable<LiveFindWinningBean> findWinning(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * LiveReqParamMapUtils.saveContactInformation builds the same-named map, sending contact
     * details under the receive-prefixed keys along with id and lotteryId; the reply is the shared
     * LiveSuccessErrorBean.
     */
    @FormUrlEncoded
    @POST("live/save/contact/information")
    Observable<LiveSuccessErrorBean> saveContactInformation(@FieldMap HashMap<String, Object> argumentsMap);

    /**
     * 增加购物车数量
     */
    @FormUrlEncoded
    @POST("live/add/cartNum")
    Observable<LiveSuccessErrorBean> addCartNum(@FieldMap HashMap<String, Object> argumentsMap);
}
