/*
 * Builds the form-field maps sent with the live-module requests. Every builder starts from
 * baseMap(), which takes RequestParamMapUtils.baseLiveMap() and adds a fresh timestamp and the
 * systemType, then puts its own keys on top. Most builders also read the current member id, anchor
 * code, login name or instance id from DataStoreUtils at call time. Each call returns a new
 * HashMap, and since HashMap.put overwrites, a key put later replaces an earlier one with the same
 * name.
 */
package com.zenronia.module_live.net;

import android.text.TextUtils;

import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;

import java.util.HashMap;

public class LiveReqParamMapUtils {
    /**
     * Page size sent by the paged builders here; getLiveMyPrizeMap writes its own literal 20
     * instead of reading this field.
     */
    public static final int pageSize = 20;

    /**
     * 基本的参数
     */
    public static HashMap<String, Object> baseMap() {
        // timestamp and systemType are put after the base map is fetched, so they override any
        // same-named entries it already holds.
        HashMap<String, Object> argumentsMap = RequestParamMapUtils.baseLiveMap();
        //公共参数
        argumentsMap.put("timestamp", System.currentTimeMillis());

        //系统类型
        argumentsMap.put("systemType", "kpcn");
        return argumentsMap;
    }

    /**
     * 根据type 获取回放列表  
     */
    public static HashMap<String, Object> livesUserListMap(String type, int pageNo) {
        // type is put even when null or empty, unlike livesAnchorListMap, which drops an empty
        // type.
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        argumentsMap.put("type", type);
        argumentsMap.put("pageNo", pageNo);
        argumentsMap.put("pageSize", pageSize);
        return argumentsMap;
    }

    /**
     * 主播暖场直播，直播，回放 
     */
    public static HashMap<String, Object> livesAnchorInfoMap(String anchorCode, int pageNo) {
        // Same paging fields as livesUserListMap, but keyed by the given anchorCode instead of a
        // type.
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        argumentsMap.put("anchorCode", anchorCode);
        argumentsMap.put("pageNo", pageNo);
        argumentsMap.put("pageSize", pageSize);
        return argumentsMap;
    }

    /**
     * 主播首页
     */
    public static HashMap<String, Object> getAnchorHomeInfoMap(String anchorCode) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        argumentsMap.put("anchorCode", anchorCode);
        return argumentsMap;
    }

    /**
     * 主播中心直播列表
     */
    public static HashMap<String, Object> livesAnchorListMap(String type, int pageNo) {
        HashMap<String, Object> argumentsMap = baseMap();
        // anchorCode comes from the stored value, not a parameter, and is left out when that value
        // is null or empty; getAnchorCode() is read twice, once to test and once to store.
        if (!TextUtils.isEmpty(DataStoreUtils.getAnchorCode())) {
            argumentsMap.put("anchorCode", DataStoreUtils.getAnchorCode());
        }
        // TextUtils.isEmpty treats null and "" alike, so either one drops the type key.
        if (!TextUtils.isEmpty(type)) {
            argumentsMap.put("type", type);
        }
        argumentsMap.put("pageNo", pageNo);
        argumentsMap.put("pageSize", pageSize);
        return argumentsMap;
    }

    /**
     * 直播间信息，playBack 为 true 时带上 type=playing
     */
    public static HashMap<String, Object> getLivePageInfoMap(int instanceId, String pcPlaybackUrl, boolean playBack) {
        // With playBack false no type key is sent at all; with true the map matches the
        // two-argument overload below.
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("instanceId", instanceId);
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        if (playBack) {
            argumentsMap.put("type", "playing");
        }
        // The pcPlaybackUrl argument is sent under the key userId.
        argumentsMap.put("userId", pcPlaybackUrl);
        return argumentsMap;
    }

    /**
     * Same fields as the three-argument overload called with playBack true: type is always
     * playing.
     */
    public static HashMap<String, Object> getLivePageInfoMap(int instanceId, String pcPlaybackUrl) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("instanceId", instanceId);
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        argumentsMap.put("type", "playing");
        argumentsMap.put("userId", pcPlaybackUrl);
        return argumentsMap;
    }

    /**
     * Differs from getLivePageInfoMap by sending type playback and no userId.
     */
    public static HashMap<String, Object> getLivePlayBackPageInfoMap(int instanceId) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("instanceId", instanceId);
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        argumentsMap.put("type", "playback");
        return argumentsMap;
    }

    /**
     * This map carries no memberId, unlike the page-info builders.
     */
    public static HashMap<String, Object> updateGoodListMap(int instanceId, int goodsId, int explainStatus) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("instanceId", instanceId);
        argumentsMap.put("goodsId", goodsId);
        argumentsMap.put("explainStatus", explainStatus);
        return argumentsMap;
    }

    /**
     * Only instanceId is added to the base fields; getUserSupportMap, getLiveHistoryDetailsMap,
     * getSchemeLiveDetailsMap and getLotteryActivityList build the same shape.
     */
    public static HashMap<String, Object> refreshGoodListMap(int instanceId) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("instanceId", instanceId);
        return argumentsMap;
    }

    /**
     * Same fields as getLiveNoticeDetailsMap and getLotteryList: instanceId plus the current
     * memberId.
     */
    public static HashMap<String, Object> startStopLive(int instanceId) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("instanceId", instanceId);
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        return argumentsMap;
    }

    public static HashMap<String, Object> getUserSupportMap(int instanceId) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("instanceId", instanceId);
        return argumentsMap;
    }

    /**
     * flag is sent as the type field; its values are chosen by the caller.
     */
    public static HashMap<String, Object> followAnchorMap(String anchorCode, int flag) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        argumentsMap.put("anchorCode", anchorCode);
        argumentsMap.put("type", flag);
        return argumentsMap;
    }

    public static HashMap<String, Object> getLiveHistoryDetailsMap(int instanceId) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("instanceId", instanceId);
        return argumentsMap;
    }

    /**
     * 公告详情
     */
    public static HashMap<String, Object> getLiveNoticeDetailsMap(int instanceId) {
        HashMap<String, Object> argumentsMap = baseMap();

        argumentsMap.put("instanceId", instanceId);
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        return argumentsMap;
    }

    /**
     * 禁言/踢人
     */
    public static HashMap<String, Object> forbidUserMap(int memberId, String memberName, int instanceId, String type) {
        // memberId here is the target user passed in, while operator is the current member from
        // DataStoreUtils; type goes into the content field.
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("memberId", memberId);
        argumentsMap.put("memberName", memberName);
        argumentsMap.put("operator", DataStoreUtils.getMemberId());
        argumentsMap.put("content", type);
        argumentsMap.put("instanceId", instanceId);
        return argumentsMap;
    }

    /**
     * 开播提醒，手机号非必传
     */
    public static HashMap<String, Object> remindMap(int instanceId, String mobile, String destName) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        // mobile is sent only when both mobile and destName are non-empty, joined with a hyphen:
        // destName "A" and mobile "123" give "A-123". If either is empty the field is omitted.
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(destName)) {
            argumentsMap.put("mobile", destName + "-" + mobile);
        }
        argumentsMap.put("instanceId", instanceId);
        return argumentsMap;
    }

    /**
     * 判断是否是主播身份
     */
    public static HashMap<String, Object> getLiveIsAnchor() {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        return argumentsMap;
    }

    public static HashMap<String, Object> getLiveShare(int instanceId, String type, int id) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("instanceId", instanceId);
        argumentsMap.put("shareType", type);
        // type must not be null, since equals is called on it. Only shareType liveLottery adds
        // memberId and lotteryId; for other types id is ignored.
        if (type.equals("liveLottery")) {
            argumentsMap.put("memberId", DataStoreUtils.getMemberId());
            argumentsMap.put("lotteryId", id);
        }
        // memberName is added for every share type, after the optional lottery fields.
        argumentsMap.put("memberName", DataStoreUtils.getLoginName());

        return argumentsMap;
    }

    public static HashMap<String, Object> getSchemeLiveDetailsMap(int instanceId) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("instanceId", instanceId);
        return argumentsMap;

    }

    public static HashMap<String, Object> getWordsShieldsMap(int instanceId, String text, String memberName, String userId) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("text", text);
        argumentsMap.put("instanceId", instanceId);
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        argumentsMap.put("memberName", memberName);
        argumentsMap.put("userId", userId);
        return argumentsMap;
    }

    public static HashMap<String, Object> postRecordScreenDirection(int instanceId, int screenDirection) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("instanceId", instanceId);
        argumentsMap.put("screenDirection", screenDirection);
        return argumentsMap;
    }

    /**
     * 获取中奖名单
     */
    public static HashMap<String, Object> findWinPrizeRosterMap(int instanceId, int lotteryId) {
        // lotteryId is put before instanceId, but the order has no effect because a HashMap keeps
        // no insertion order.
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("lotteryId", lotteryId);
        argumentsMap.put("instanceId", instanceId);
        return argumentsMap;
    }

    /**
     * 开奖
     */
    public static HashMap<String, Object> startLotteryMap(int lotteryId) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("lotteryId", lotteryId);
        return argumentsMap;
    }

    /**
     * Pages with pageNum rather than pageNo. status is sent only when type is 2, so for any other
     * prize type the status argument is unused.
     */
    public static HashMap<String, Object> getLiveMyPrizeMap(int type, int status, int pageNum) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        argumentsMap.put("prizeType", type);
        if (type == 2) {
            argumentsMap.put("status", status);
        }
        argumentsMap.put("pageNum", pageNum);
        argumentsMap.put("pageSize", 20);
        return argumentsMap;
    }

    /**
     * 开售、开拍
     */
    public static HashMap<String, Object> openPriceSaleMap(int liveId, int id) {
        // liveId and id are passed through as given; the map carries no member fields.
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("liveId", liveId);
        argumentsMap.put("id", id);
        return argumentsMap;
    }


    public static HashMap<String, Object> getLotteryList(int instanceId) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("instanceId", instanceId);
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        return argumentsMap;
    }

    public static HashMap<String, Object> getLotteryActivityList(int instanceId) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("instanceId", instanceId);
        return argumentsMap;
    }

    /**
     * Adds both the current member id and login name beside the lottery.
     */
    public static HashMap<String, Object> notifyParticipate(int instanceId, int lotteryId) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("instanceId", instanceId);
        argumentsMap.put("lotteryId", lotteryId);
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        argumentsMap.put("memberName", DataStoreUtils.getLoginName());
        return argumentsMap;
    }

    /**
     * The text is sent under the key conditionTxt.
     */
    public static HashMap<String, Object> updateLotteryCondition(int lotteryId, String conditionText) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("lotteryId", lotteryId);
        argumentsMap.put("conditionTxt", conditionText);
        return argumentsMap;
    }

    public static HashMap<String, Object> findWinning(int lotteryId) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("lotteryId", lotteryId);
        argumentsMap.put("memberId", DataStoreUtils.getMemberId());
        return argumentsMap;
    }

    /**
     * Each contact argument is renamed to a receive-prefixed key, e.g. phoneNumber becomes
     * receivePhone; id and lotteryId pass through as given.
     */
    public static HashMap<String, Object> saveContactInformation(int id, int lotteryId, String receiveName,
                                                                 String phoneNumber, String mailAccount,
                                                                 String wechatNumber, String address) {
        HashMap<String, Object> argumentsMap = baseMap();
        argumentsMap.put("id", id);
        argumentsMap.put("lotteryId", lotteryId);
        argumentsMap.put("receiveName", receiveName);
        argumentsMap.put("receivePhone", phoneNumber);
        argumentsMap.put("receiveMail", mailAccount);
        argumentsMap.put("receiveWechatNum", wechatNumber);
        argumentsMap.put("receiveAddress", address);
        return argumentsMap;
    }

    /**
     * 增加购物车数量
     */
    public static HashMap<String, Object> addCartNum(int spuId, int quantity) {

        HashMap<String, Object> argumentsMap = baseMap();
        // The instance comes from DataStoreUtils.getCurrentInstanceId(), not an argument, so the
        // cart follows whatever instance is stored at call time; spuId and quantity go out as
        // goodsId and addNum.
        argumentsMap.put("instanceId", DataStoreUtils.getCurrentInstanceId());
        argumentsMap.put("goodsId", spuId);
        argumentsMap.put("addNum", quantity);
        return argumentsMap;
    }

}
