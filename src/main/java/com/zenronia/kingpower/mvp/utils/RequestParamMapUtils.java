/*
 * Builds the parameter maps that the app sends with its network requests. Each public static
 * method starts from baseMap(), which gathers the common fields: app version, login token,
 * delivery type string, device token, device brand, android id and client type. The method then
 * adds the keys for one request. Each call returns a new HashMap, so builders share no state
 * except the values read from SharedPreferencesUtils at call time. Many cart-related builders
 * attach locally stored cart data when no login token is stored, and some builders reuse another
 * builder and add only an id.
 */
package com.zenronia.kingpower.mvp.utils;

import android.os.Build;
import android.text.TextUtils;

import com.zenronia.module_base.SharedPreferencesUtils;
import com.zenronia.module_base.ToastUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求数据拼装
 */
public class RequestParamMapUtils {

    /**
     * Page size of 10, sent only by getFootprintListMap and getOrderRefundListMap. Other paged
     * builders either hard-code their own size (100 in searchDepartureFlightMap, 20 in
     * getRankingList) or send no page size at all, so changing this value affects only those two
     * lists.
     */
    private static final int pageSize = 10;


    /**
     * Common fields shared by every request map in this class. The values are read fresh on each
     * call, so a token or delivery type saved to preferences takes effect on the next map built,
     * with no caching here. clientType starts as "android", but several builders later overwrite
     * it with "app" under the same key.
     */
    public static HashMap<String, Object> baseMap() {
        // A new map is made on every call, so a caller that adds or removes keys on the returned
        // map never changes the map another request receives.
        HashMap<String, Object> baseMap = new HashMap<>();
        //当前应用版本号
        baseMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        //用户身份
        baseMap.put("token", SharedPreferencesUtils.getLoginToken());
        //配送方式
        baseMap.put("deliveryTypeStr", SharedPreferencesUtils.getDeliveryTypeStr());
        //推送用的唯一标识
        baseMap.put("deviceToken", SharedPreferencesUtils.getDeviceToken());
        //设备型号
        baseMap.put("deviceBrand", Build.BRAND);
        //androidId
        baseMap.put("imei", SharedPreferencesUtils.getAndroidId());
        //客户端类型
        baseMap.put("clientType", "android");

        return baseMap;
    }

    /**
     * 未登录--获取优惠券数量
     */
    public static HashMap<String, Object> myCouponCountMap() {

        // Adds nothing to the common fields; the login token in baseMap is the only user-specific
        // value this request carries.
        return baseMap();
    }

    public static HashMap<String, Object> myCouponListMap(int state, int page) {
        // state and page are sent exactly as given, and no pageSize is added, so this list sends
        // no page size of its own.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("state", state);
        baseMap.put("page", page);
        return baseMap;
    }

    /**
     * 未登录--删除优惠券
     */
    public static HashMap<String, Object> deleteCoupon(int couponId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("couponId", couponId);
        return baseMap;
    }

    /**
     * 未登录--商品详情带参优惠券列表
     */
    public static HashMap<String, Object> couponBundlingListMap(int page, int goodsId, int commonId) {
        // Carries the same page, goodsId and commonId as couponListMap but without listType and
        // source. Those two fixed keys are the only difference between the two builders.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("page", page);
        baseMap.put("goodsId", goodsId);
        baseMap.put("commonId", commonId);
        return baseMap;
    }

    /**
     * 未登录--商品详情不带参优惠券列表
     */
    public static HashMap<String, Object> couponListMap(int page, int goodsId, int commonId) {
        // Same keys as getGoodDetailCouponList, but the page comes from the caller here, whereas
        // that builder always sends page 1.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("commonId", commonId);
        baseMap.put("goodsId", goodsId);
        baseMap.put("listType", "ableReceive");
        baseMap.put("source", "goodsInfo");
        baseMap.put("page", page);
        return baseMap;
    }

    /**
     * 未登录--领取优惠券
     */
    public static HashMap<String, Object> couponReceiveMap(String searchSn) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("searchSn", searchSn);
        return baseMap;
    }


    //========================================购物车获取优惠券列表=================================

    /**
     * 获取购物车优惠券
     */
    public static HashMap<String, Object> getCartCouponMap() {
        HashMap<String, Object> baseMap = baseMap();
        // The token is read again from preferences, not from the map. TextUtils.isEmpty is true
        // for both null and "", so cartData is attached only when no login token is stored.
        String token = SharedPreferencesUtils.getLoginToken();
        if (TextUtils.isEmpty(token)) {
            baseMap.put("cartData", SharedPreferencesUtils.getCartData());
        }
        return baseMap;

    }

    public static HashMap<String, Object> receiveCouponMap(int activityId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("activityId", activityId);
        return baseMap;
    }

    // ========================================购物车所有商品的优惠券=================================

    /**
     * 商品详情或购物车商品的优惠券
     */
    public static HashMap<String, Object> cartPromotionDetail(int cartId, String conformCouponId) {
        // cartId is sent as an int, while deleteCartListMap sends its cartId as a string.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("cartId", cartId);
        // conformCouponId is sent only when it is non-empty and splitting on commas yields one
        // part. For example, "12" gives one part and is kept, while "12,34" gives two parts and
        // the key is left out entirely.
        if (!TextUtils.isEmpty(conformCouponId) && conformCouponId.split(",").length == 1) {
            baseMap.put("conformCouponId", conformCouponId);
        }
        // Overwrites the "android" value that baseMap put under clientType, because HashMap.put
        // replaces the value for an existing key.
        baseMap.put("clientType", "app");
        return baseMap;
    }

    // ==================商品详情修改规格获取商品信息===========================

    /**
     * 商品详情修改规格
     */
    public static HashMap<String, Object> alterSpecMap(int commonId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("commonId", commonId);
        return baseMap;
    }

    /**
     * 加入购物车
     */
    public static HashMap<String, Object> addNewSpecMap(int buyNum, int goodsId, String conformCouponId) {
        // Packs one purchase line into a JSON array string under buyData and adds the same
        // no-login cart data rule as the other cart builders.
        HashMap<String, Object> baseMap = baseMap();
        // The array is created outside the try block, so buyData is always present in the result
        // even when building the inner object fails.
        JSONArray buyDateJsonArray = new JSONArray();
        try {
            JSONObject buyDateJsonObject = new JSONObject();
            buyDateJsonObject.put("buyNum", buyNum);
            buyDateJsonObject.put("goodsId", goodsId);
            // The same single-value rule as cartPromotionDetail applies: "7" is written into the
            // JSON object, while "7,8" is dropped and the object holds only buyNum and goodsId.
            if (!TextUtils.isEmpty(conformCouponId) && conformCouponId.split(",").length == 1) {
                buyDateJsonObject.put("conformCouponId", conformCouponId);
            }
            // The object joins the array only as the last step of the try block. If any put
            // throws, the array stays empty.
            buyDateJsonArray.put(buyDateJsonObject);
        } catch (JSONException e) {
            // On a JSONException a toast is shown and the map is still returned. In that case
            // buyData is the string "[]", with no goods in it.
            ToastUtils.showToast("请稍后重试！");
        }
        // JSONArray.toString serializes the array, so the server receives text such as a
        // one-element array holding buyNum 2 and goodsId 100, not a nested object.
        baseMap.put("buyData", buyDateJsonArray.toString());

        String token = SharedPreferencesUtils.getLoginToken();
        if (TextUtils.isEmpty(token)) {
            baseMap.put("cartData", SharedPreferencesUtils.getCartData());
        }
        return baseMap;
    }


    //========================================购物车================================

    /**
     * 购物车--获取购物车列表
     */
    public static HashMap<String, Object> cartListMap() {
        HashMap<String, Object> baseMap = baseMap();
        // clientType is overwritten to "app", unlike the other cart builders in this section,
        // which keep "android".
        baseMap.put("clientType", "app");
        String token = SharedPreferencesUtils.getLoginToken();
        if (TextUtils.isEmpty(token)) {
            baseMap.put("cartData", SharedPreferencesUtils.getCartData());
        }
        return baseMap;
    }

    /**
     * 购物车--编辑购物车商品数量
     */
    public static HashMap<String, Object> editCartGoodCountListMap(int cartId, int buyNum, int goodsId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("cartId", cartId);
        baseMap.put("buyNum", buyNum);

        // A goodsId of 0 is treated as absent and the key is omitted, so a real id of 0 could
        // never be sent through this builder.
        if (goodsId != 0) {
            baseMap.put("goodsId", goodsId);
        }
        String token = SharedPreferencesUtils.getLoginToken();
        if (TextUtils.isEmpty(token)) {
            baseMap.put("cartData", SharedPreferencesUtils.getCartData());
        }
        return baseMap;
    }

    /**
     * 购物车--删除购物车商品
     */
    public static HashMap<String, Object> deleteCartListMap(String cartId) {
        // cartId is taken as a String and stored unparsed, unlike the int cartId used by the other
        // cart builders.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("cartId", cartId);
        String token = SharedPreferencesUtils.getLoginToken();
        if (TextUtils.isEmpty(token)) {
            baseMap.put("cartData", SharedPreferencesUtils.getCartData());
        }
        return baseMap;
    }

    /**
     * 购物车--获取购物车数量
     */
    public static HashMap<String, Object> getCartCountListMap() {
        HashMap<String, Object> baseMap = baseMap();
        String token = SharedPreferencesUtils.getLoginToken();
        if (TextUtils.isEmpty(token)) {
            baseMap.put("cartData", SharedPreferencesUtils.getCartData());
        }
        return baseMap;
    }

    /**
     * 购物车--购物车商品是否选中
     */
    public static HashMap<String, Object> cartCheckedMap(int cartId, int state) {
        // state is passed through without range checks, and cartData follows the same empty-token
        // rule as the other cart builders.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("cartId", cartId);
        baseMap.put("state", state);
        String token = SharedPreferencesUtils.getLoginToken();
        if (TextUtils.isEmpty(token)) {
            baseMap.put("cartData", SharedPreferencesUtils.getCartData());
        }
        return baseMap;
    }


    //========================================地址================================

    /**
     * 删除自提地址
     */
    public static HashMap<String, Object> deletePickUpAddressMap(int addressId) {
        // Sends only addressId and no type key, unlike deleteShippingAddressMap, which adds type
        // 2.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("addressId", addressId);
        return baseMap;
    }

    /**
     * 获取收货地址管理
     */
    public static HashMap<String, Object> getShippingAddressMap() {
        HashMap<String, Object> baseMap = baseMap();
        // The fixed type 2 is also sent by deleteShippingAddressMap and insertShippingAddressMap,
        // so these shipping address builders all send the same type value.
        baseMap.put("type", 2);
        return baseMap;
    }

    /**
     * 删除收货地址管理
     */
    public static HashMap<String, Object> deleteShippingAddressMap(int addressId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("type", 2);
        baseMap.put("addressId", addressId);
        return baseMap;
    }

    /**
     * 添加自提地址
     */
    public static HashMap<String, Object> insertPickUpAddressMap(String lastName, String realName, int sex, String birthday, String mobPhone,
                                                                 String telPhone, String email, String areaCode, String certificateCode, int isDefault) {
        // Every argument is stored as given. Null strings become null map values, which HashMap
        // allows, and any filtering is left to the caller.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("lastName", lastName);
        baseMap.put("realName", realName);
        baseMap.put("sex", sex);
        baseMap.put("birthday", birthday);
        baseMap.put("mobPhone", mobPhone);
        baseMap.put("telPhone", telPhone);
        baseMap.put("email", email);
        baseMap.put("areaCode", areaCode);
        baseMap.put("certificateCode", certificateCode);
        baseMap.put("isDefault", isDefault);
        return baseMap;
    }

    public static HashMap<String, Object> editPickUpAddressMap(int addressId, String lastName, String realName, int sex, String birthday, String mobPhone,
                                                               String telPhone, String email, String areaCode, String certificateCode, int isDefault) {
        // Reuses insertPickUpAddressMap and only adds addressId, so any key added to the insert
        // builder also reaches edit requests.
        HashMap<String, Object> baseMap = insertPickUpAddressMap(lastName, realName, sex, birthday, mobPhone,
                telPhone, email, areaCode, certificateCode, isDefault);
        baseMap.put("addressId", addressId);
        return baseMap;
    }

    public static HashMap<String, Object> insertShippingAddressMap(String lastName, String realName, String mobPhone, int sex,
                                                                   String areaInfo, String address, int areaId1,
                                                                   int areaId2, int areaId3, int isDefault, String areaPostCode) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("lastName", lastName);
        baseMap.put("realName", realName);
        baseMap.put("mobPhone", mobPhone);
        baseMap.put("sex", sex);
        baseMap.put("areaInfo", areaInfo);
        baseMap.put("address", address);
        baseMap.put("areaId1", areaId1);
        baseMap.put("areaId2", areaId2);
        baseMap.put("areaId3", areaId3);
        // areaId always duplicates areaId3, so the two keys can never differ in a request built
        // here.
        baseMap.put("areaId", areaId3);
        baseMap.put("type", 2);
        // areaCode is fixed to "+66" here and is not a parameter, unlike insertPickUpAddressMap,
        // which takes areaCode from its caller.
        baseMap.put("areaCode", "+66");
        baseMap.put("isDefault", isDefault);
        baseMap.put("areaPostCode", areaPostCode);
        return baseMap;
    }

    public static HashMap<String, Object> editShippingAddressMap(String lastName, String realName, String mobPhone, int sex,
                                                                 String areaInfo, String address, int areaId1,
                                                                 int areaId2, int areaId3, int isDefault, int addressId, String areaPostCode) {
        // The edit builder takes addressId just before areaPostCode, whereas the insert builder
        // ends with isDefault and then areaPostCode, so callers must not assume the insert
        // argument order with an id appended.
        HashMap<String, Object> baseMap = insertShippingAddressMap(lastName, realName, mobPhone, sex, areaInfo,
                address, areaId1, areaId2, areaId3,
                isDefault, areaPostCode);
        baseMap.put("addressId", addressId);
        return baseMap;
    }


    //========================================航班================================

    /**
     * 获取自提地址列表
     */
    public static HashMap<String, Object> getDepartureMap(int deliveryType) {
        HashMap<String, Object> baseMap = baseMap();
        // deliveryType is passed through as given; the same key is also sent by the flight and
        // departure builders below.
        baseMap.put("deliveryType", deliveryType);
        return baseMap;
    }

    /**
     * 删除自提地址
     */
    public static HashMap<String, Object> deleteDepartureMap(int departureId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("departureId", departureId);
        return baseMap;
    }

    /**
     * 搜索航班列表
     */
    public static HashMap<String, Object> searchDepartureFlightMap(String flightCode, int deliveryType) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("flightCode", flightCode);
        baseMap.put("deliveryType", deliveryType);
        // A single fixed page of up to 100 results is requested, so matches beyond the first 100
        // are never fetched by this map.
        baseMap.put("pageNo", 1);
        baseMap.put("pageSize", 100);
        return baseMap;
    }

    /**
     * 确认后获取航班列表
     */
    public static HashMap<String, Object> confirmFlightListMap(String flightCode, int deliveryType) {
        // Same flightCode and deliveryType as searchDepartureFlightMap but with no paging keys.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("flightCode", flightCode);
        baseMap.put("deliveryType", deliveryType);
        return baseMap;
    }

    /**
     * 添加自提地址
     */
    public static HashMap<String, Object> addDepartureMap(String departureFlight, String departureTime,
                                                          int isDefault, int deliveryType, int airportType, int airportIndex) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("departureFlight", departureFlight);
        baseMap.put("departureTime", departureTime);
        baseMap.put("isDefault", isDefault);
        baseMap.put("deliveryType", deliveryType);
        baseMap.put("airportType", airportType);
        baseMap.put("airportIndex", airportIndex);
        return baseMap;
    }

    public static HashMap<String, Object> editDepartureMap(String departureFlight, String departureTime, int departureId,
                                                           int isDefault, int deliveryType, int airportType, int airportIndex) {
        // Reuses addDepartureMap and adds departureId. Note that departureId is the third
        // parameter here, not the last one.
        HashMap<String, Object> probeAddMap = addDepartureMap(departureFlight, departureTime, isDefault, deliveryType, airportType, airportIndex);
        probeAddMap.put("departureId", departureId);
        return probeAddMap;
    }


    //========================================确认订单================================

    /**
     * 获取地区
     */
    public static HashMap<String, Object> getAreaListMap(int areaId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("areaId", areaId);
        return baseMap;
    }

    //获取确认订单
    public static HashMap<String, Object> getConfirmOrderMap(String buyData, int isCart, int isExistBundling, int departureId) {
        HashMap<String, Object> baseMap = baseMap();
        // clientType becomes "app" for the confirm-order request.
        baseMap.put("clientType", "app");
        baseMap.put("buyData", buyData);
        baseMap.put("isCart", isCart);
        // isGroup and bargainOpenId are always 0 in this map; no parameter can change them.
        baseMap.put("isGroup", 0);
        baseMap.put("bargainOpenId", 0);
        baseMap.put("isExistBundling", isExistBundling);//1存在
        // departureId is always sent, even when it is 0.
        baseMap.put("departureId", departureId);
        return baseMap;
    }

    /**
     * getConfirmOrderCalcMap, getConfirmOrderCouponListMap and postSalesCodeMap build identical
     * maps: the common fields plus clientType "app" and buyData.
     */
    public static HashMap<String, Object> getConfirmOrderCalcMap(String buyData) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("clientType", "app");
        baseMap.put("buyData", buyData);
        return baseMap;
    }

    /**
     * 获取优惠券，不带参情况
     */
    public static HashMap<String, Object> getConfirmOrderCouponListMap(String buyData) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("clientType", "app");
        baseMap.put("buyData", buyData);
        return baseMap;
    }

    /**
     * 输入销售代码，点击使用按钮，带参情况
     */
    public static HashMap<String, Object> postSalesCodeMap(String buyData) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("clientType", "app");
        baseMap.put("buyData", buyData);
        return baseMap;
    }

    /**
     * 保存订单信息
     */
    public static HashMap<String, Object> saveConfirmOrderMap(String buyData, String giftIds) {
        // Unlike the other confirm-order builders, this one leaves clientType as "android", and
        // giftIds is stored as the given string.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("buyData", buyData);
        baseMap.put("giftIds", giftIds);

        return baseMap;
    }

    //========================================物流========================================

    /**
     * 获取物流信息
     */
    public static HashMap<String, Object> getLogisticsDataMap(String shipCode, String shipSn) {
        // Builds the same keys as getLogisticsInfoMap.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("shipCode", shipCode);
        baseMap.put("shipSn", shipSn);
        return baseMap;
    }

//========================================拼团========================================

    /**
     * 拼团详情
     */
    public static HashMap<String, Object> getDetailGroupData(int goodsId) {
        // Sends goodsId, while most of the other goods-detail builders here key on commonId.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("goodsId", goodsId);
        return baseMap;

    }

//========================================公告========================================

    //获取公告详情
    public static HashMap<String, Object> getNoticeDetail(int articleId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("articleId", articleId);
        return baseMap;

    }
//===========================商品详情==================================

    /**
     * 商品详情---获取商品详情优惠券
     */
    public static HashMap<String, Object> getGoodDetailCouponList(int commonId, int goodsId) {
        // Sends the same keys as couponListMap, but page is always 1.
        HashMap<String, Object> baseMap = baseMap();

        baseMap.put("commonId", commonId);
        baseMap.put("goodsId", goodsId);
        baseMap.put("listType", "ableReceive");
        baseMap.put("source", "goodsInfo");
        baseMap.put("page", 1);
        return baseMap;
    }

    /**
     * 品牌详情
     */
    public static HashMap<String, Object> getBrandInfo(int brand) {
        HashMap<String, Object> baseMap = baseMap();
        // The int argument is sent under the key "brand".
        baseMap.put("brand", brand);
        return baseMap;
    }

    /**
     * 商品详情
     */
    public static HashMap<String, Object> getGoodDetail(int commonId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("commonId", commonId);
        return baseMap;
    }

    /**
     * 商品详情优惠券带参
     */
    public static HashMap<String, Object> getConformCouponByGoodsMap(int goodsId) {
        // Sends only goodsId on top of the common fields.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("goodsId", goodsId);
        return baseMap;
    }

    /**
     * 商品详情-扫码
     */
    public static HashMap<String, Object> scanGoodDetail(String upcCode) {
        HashMap<String, Object> baseMap = baseMap();
        // upcCode is sent as the given string, with no format checks.
        baseMap.put("upcCode", upcCode);
        return baseMap;
    }

    /**
     * 购物车--获取购物车数量
     */
    public static HashMap<String, Object> getCartCountList() {
        // Builds the same map as getCartCountListMap.
        HashMap<String, Object> baseMap = baseMap();
        String token = SharedPreferencesUtils.getLoginToken();
        if (TextUtils.isEmpty(token)) {
            baseMap.put("cartData", SharedPreferencesUtils.getCartData());
        }
        return baseMap;
    }

    /**
     * 商品详情--是否收藏（收藏状态）
     */
    public static HashMap<String, Object> isCollection(int goodsId) {
        HashMap<String, Object> baseMap = baseMap();
        // isCollection and addCollection build identical maps; only the endpoint they are used
        // with can tell them apart.
        baseMap.put("goodsId", goodsId);
        return baseMap;
    }

    /**
     * 商品详情--删除收藏
     */
    public static HashMap<String, Object> deleteCollection(int goodsId, int commonId) {
        // Removal sends both goodsId and commonId, while addCollection sends only goodsId.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("goodsId", goodsId);
        baseMap.put("commonId", commonId);
        return baseMap;
    }

    /**
     * 商品详情--添加收藏
     */
    public static HashMap<String, Object> addCollection(int goodsId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("goodsId", goodsId);
        return baseMap;
    }

    /**
     * 商品分享
     */
    public static HashMap<String, Object> getShare(int id) {
        // getShare, getSpecialShare and getArticleShare all use the key "id" and differ only in
        // the fixed shareType value and the id type (int or String).
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("id", id);
        baseMap.put("shareType", "goods");
        return baseMap;
    }

    /**
     * 商品详情--缺货提示
     */
    public static HashMap<String, Object> getArrivalNotice(int commonId, int goodsId) {
        HashMap<String, Object> baseMap = baseMap();
        // Sends the same commonId and goodsId pair as deleteCollection.
        baseMap.put("commonId", commonId);
        baseMap.put("goodsId", goodsId);
        return baseMap;
    }

    /**
     * 商品详情--加入购物车
     */
    public static HashMap<String, Object> addCartGoodDetail(HashMap<String, Object> map) {
        HashMap<String, Object> baseMap = baseMap();
        // putAll copies the caller's entries after the common fields, so a caller key with the
        // same name (for example token or clientType) replaces the baseMap value.
        baseMap.putAll(map);

        // cartData is put after the merge, so when no token is stored it replaces any cartData the
        // caller supplied. The check reads the stored token, not a token the caller may have put
        // in the map.
        String token = SharedPreferencesUtils.getLoginToken();
        if (TextUtils.isEmpty(token)) {
            baseMap.put("cartData", SharedPreferencesUtils.getCartData());
        }
        return baseMap;
    }

    //=========================优惠券弹框=====================
    public static HashMap<String, Object> couponCenterReceive(int activityId) {
        // Builds the same map as receiveCouponMap.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("activityId", activityId);
        return baseMap;
    }


    /**
     * 获取全部优惠券列表
     * recommendState 1所有、2店铺
     */
    public static HashMap<String, Object> goodDetailCouponList(String brandIds, int searchType, int page) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("page", page);
        // listType "all" and recommendState 1 are fixed; the recommendState 2 described above is
        // never sent by this method.
        baseMap.put("listType", "all");
        baseMap.put("recommendState", 1);
        // brandIds is omitted when null or empty, while searchType and page are always sent.
        if (!TextUtils.isEmpty(brandIds))
            baseMap.put("brandIds", brandIds);
        baseMap.put("searchType", searchType);
        return baseMap;
    }

    /**
     * 领取首单赠送的优惠券
     */
    public static HashMap<String, Object> receiveGiftsCoupon(int giftsId) {
        // Both receiveGiftsCoupon overloads write the key giftsId; Java picks one by the
        // argument's static type, so the server gets a number for an int and text for a String.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("giftsId", giftsId);
        return baseMap;
    }

    /**
     * 领取第一次登录的优惠券
     */
    public static HashMap<String, Object> receiveGiftsCoupon(String giftsId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("giftsId", giftsId);
        return baseMap;
    }

    /**
     * 商品详情，检查是否选择自提方式
     */
    public static HashMap<String, Object> checkOrderMethodMap(int deliveryTypeIndex, int airportIndex) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("deliveryTypeIndex", deliveryTypeIndex);
        // airportIndex is left out only when deliveryTypeIndex is exactly 2. For example, (2, 5)
        // sends no airportIndex, while (1, 5) sends airportIndex 5.
        if (deliveryTypeIndex != 2) {
            baseMap.put("airportIndex", airportIndex);
        }
        return baseMap;
    }

    public static HashMap<String, Object> checkDepartureMap(int departureId) {
        // departureId is passed through unchecked.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("departureId", departureId);
        return baseMap;
    }


    /**
     * 浏览记录
     */
    public static HashMap<String, Object> getFootprintListMap(int page) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("page", page);
        // Uses the shared pageSize constant of 10.
        baseMap.put("pageSize", pageSize);
        return baseMap;
    }

    /**
     * 浏览记录--添加记录
     */
    public static HashMap<String, Object> addFootprint(int commonId) {
        HashMap<String, Object> baseMap = baseMap();
        // commonId is sent with no check for zero.
        baseMap.put("commonId", commonId);
        return baseMap;
    }

    /**
     * 浏览记录--清空或删除
     */
    public static HashMap<String, Object> clearFootprintMap(String browseIds) {
        HashMap<String, Object> baseMap = baseMap();
        // browseIds is sent as one string, so the caller formats any list of ids.
        baseMap.put("browseIds", browseIds);
        return baseMap;
    }

    /**
     * 订单列表
     */
    public static HashMap<String, Object> getOrderListMap(String ordersState, int page, int deliveryType) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("page", page);
        baseMap.put("ordersState", ordersState);
        baseMap.put("deliveryType", deliveryType);
        // keyword and ordersType are always sent as empty strings, so no filtering by them is
        // possible through this builder.
        baseMap.put("keyword", "");
        baseMap.put("ordersType", "");
        return baseMap;
    }

    /**
     * 取消订单
     */
    public static HashMap<String, Object> cancelOrderMap(int ordersId, Object reasonId, Object reasonInfo) {
        // reasonId and reasonInfo are typed Object and stored as is, so whatever type the caller
        // passes (number, string or null) is what the map holds.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("ordersId", ordersId);
        baseMap.put("reasonId", reasonId);
        baseMap.put("reasonInfo", reasonInfo);
        return baseMap;
    }

    /**
     * 删除订单
     */
    public static HashMap<String, Object> deleteOrderMap(int ordersId) {
        HashMap<String, Object> baseMap = baseMap();
        // deleteOrderMap, buyAgainOrderMap and getOrderDetailMap build the same map and carry only
        // ordersId.
        baseMap.put("ordersId", ordersId);
        return baseMap;
    }

    /**
     * 再次购买
     */
    public static HashMap<String, Object> buyAgainOrderMap(int ordersId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("ordersId", ordersId);
        return baseMap;
    }

    //订单详情
    public static HashMap<String, Object> getOrderDetailMap(int ordersId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("ordersId", ordersId);
        return baseMap;
    }


    public static HashMap<String, Object> autoCancelOrderMap(int ordersId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("ordersId", ordersId);
        // The cancel reason is fixed to 30 and no reasonInfo is added, unlike cancelOrderMap,
        // which takes both from the caller.
        baseMap.put("reasonId", 30);
        return baseMap;
    }

    //物流信息
    public static HashMap<String, Object> getLogisticsInfoMap(String shipCode, String shipSn) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("shipCode", shipCode);
        baseMap.put("shipSn", shipSn);
        return baseMap;
    }

    /**
     * 售后列表
     */
    public static HashMap<String, Object> getOrderRefundListMap(int page) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("page", page);
        // Also uses the shared pageSize of 10.
        baseMap.put("pageSize", pageSize);
        return baseMap;
    }

    //售后详情
    public static HashMap<String, Object> getOrderRefundMap(int refundId) {
        HashMap<String, Object> baseMap = baseMap();
        // refundId is passed through unchecked.
        baseMap.put("refundId", refundId);
        return baseMap;
    }


    /**
     * 模糊请求
     */
    public static HashMap<String, Object> getSearchVagueMap(String term) {
        HashMap<String, Object> baseMap = baseMap();
        // term is sent as typed, with no trimming or empty check.
        baseMap.put("term", term);
        return baseMap;
    }

    /**
     * 商品搜索条件
     */
    public static HashMap<String, Object> getGoodsSearchConditionMap(String categoryId) {
        HashMap<String, Object> baseMap = baseMap();
        // The && short-circuits, so Integer.parseInt runs only on a non-empty string. "15" is kept
        // as the string "15", while "0" and "-3" are left out. A non-numeric value such as "abc"
        // makes parseInt throw NumberFormatException out of this method.
        if (!TextUtils.isEmpty(categoryId) && Integer.parseInt(categoryId) > 0) {
            baseMap.put("categoryId", categoryId);
        }
        return baseMap;
    }

    /**
     * 获取套装套商品规格详情
     */
    public static HashMap<String, Object> getSpecDetail(int conformId, int childConformId, int couponActivityId, String couponChildActivityId, String conformCouponId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("conformId", conformId);
        baseMap.put("childConformId", childConformId);
        baseMap.put("couponActivityId", couponActivityId);
        // Both optional ids follow the single-value rule: an empty value or one containing a
        // comma-separated second part leaves the key out, while conformId, childConformId and
        // couponActivityId are always sent.
        if (!TextUtils.isEmpty(couponChildActivityId) && couponChildActivityId.split(",").length == 1) {
            baseMap.put("couponChildActivityId", couponChildActivityId);
        }
        if (!TextUtils.isEmpty(conformCouponId) && conformCouponId.split(",").length == 1) {
            baseMap.put("conformCouponId", conformCouponId);
        }
        return baseMap;
    }

    /**
     * 获取专题列表
     */
    public static HashMap<String, Object> getSpecialMap(String specialId) {
        HashMap<String, Object> baseMap = baseMap();
        // specialId is sent as the given string.
        baseMap.put("specialId", specialId);
        return baseMap;
    }

    public static HashMap<String, Object> getSpecialShare(String id) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("id", id);
        // The "api_special" shareType is the only difference from getShare and getArticleShare,
        // apart from the id's type.
        baseMap.put("shareType", "api_special");
        return baseMap;
    }

    /**
     * 获取专题详情列表
     */
    public static HashMap<String, Object> getThemeMap(String themeId) {
        HashMap<String, Object> baseMap = baseMap();
        // themeId is sent as the given string.
        baseMap.put("themeId", themeId);
        return baseMap;
    }

    /**
     * 获取发现详情
     */
    public static HashMap<String, Object> getArticleMap(int articleId) {
        HashMap<String, Object> baseMap = baseMap();
        // Builds the same map as getNoticeDetail.
        baseMap.put("articleId", articleId);
        return baseMap;
    }

    public static HashMap<String, Object> getArticleShare(int id) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("id", id);
        baseMap.put("shareType", "discover");
        return baseMap;
    }

    /**
     * 版本更新
     */
    public static HashMap<String, Object> getVersionUpdate() {
        // Carries only the common fields, so the version name from baseMap is the value this
        // request reports.
        HashMap<String, Object> baseMap = baseMap();
        return baseMap;
    }

    /**
     * 自动购买优惠券优先级
     */
    public static HashMap<String, Object> getAutoCouponListData() {
        HashMap<String, Object> baseMap = baseMap();
        // clientType is overwritten with "app" and nothing else is added.
        baseMap.put("clientType", "app");
        return baseMap;
    }

    /**
     * 自动购买优惠券获取详情
     */
    public static HashMap<String, Object> getAlreadyAutoCoupon(String couponId) {
        HashMap<String, Object> baseMap = baseMap();
        // couponId is sent as a String here, while deleteCoupon sends an int couponId.
        baseMap.put("clientType", "app");
        baseMap.put("couponId", couponId);
        return baseMap;
    }

    /**
     * 发送验证码
     * 短信类型 1注册、2登录、3重置、4变更绑定手机号、
     * 邮箱类型 5注册、6登录、7重置、8变更邮箱
     */
    public static HashMap<String, Object> sendCodeByTypeMap(String sendType) {
        HashMap<String, Object> baseMap = baseMap();
        // sendType is passed through as a string without checking it against the listed values.
        baseMap.put("sendType", sendType);
        return baseMap;
    }

    /**
     * 验证验证码
     */
    public static HashMap<String, Object> checkCodeByTypeMap(String sendType, String smsAuthCode) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("sendType", sendType);
        baseMap.put("smsAuthCode", smsAuthCode);
        return baseMap;
    }

    public static HashMap<String, Object> resetPassMap(String memberPwd, String codeType, String smsAuthCode) {
        // Sends the new password and code as given; there is no repeat-password field here, unlike
        // findPwdMap.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("memberPwd", memberPwd);
        baseMap.put("codeType", codeType);
        baseMap.put("smsAuthCode", smsAuthCode);
        return baseMap;
    }

    /**
     * 注销接口
     */
    public static HashMap<String, Object> cancellaiton(String codeType, String captcha, String cancelReasonContent, int cancelReasonId) {
        // Stores the code under captcha and the reason id and text as given.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("codeType", codeType);
        baseMap.put("captcha", captcha);
        baseMap.put("cancelReasonContent", cancelReasonContent);
        baseMap.put("cancelReasonId", cancelReasonId);
        return baseMap;
    }

    public static HashMap<String, Object> getPayment(int payId) {
        HashMap<String, Object> baseMap = baseMap();
        // Sends payId with clientType "app".
        baseMap.put("payId", payId);
        baseMap.put("clientType", "app");
        return baseMap;
    }

    /**
     * Builds the payment request from the pay id, the amount and a coupon id, plus the member id
     * from preferences.
     */
    public static HashMap<String, Object> payment(int payId, double ordersAmount, int paymentCouponId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("payId", payId);
        baseMap.put("isPayVersion", 1);
        // ordersAmount is boxed as a Double, so the map holds the floating value as given, with no
        // rounding here.
        baseMap.put("ordersAmount", ordersAmount);
        baseMap.put("paymentCouponId", paymentCouponId);
        // memberId comes from preferences at call time, in addition to the token already set by
        // baseMap.
        baseMap.put("memberId", SharedPreferencesUtils.getMemberId());

        return baseMap;
    }

    public static HashMap<String, Object> getCouponAmount(int payId, String paymentType, int paymentCouponId) {
        // paymentType is stored as the given string beside payId and paymentCouponId; clientType
        // stays "android".
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("payId", payId);
        baseMap.put("paymentType", paymentType);
        baseMap.put("paymentCouponId", paymentCouponId);
        return baseMap;
    }


    //获取排行榜列表
    public static HashMap<String, Object> getRankingList(int categoryId) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("categoryId", categoryId);
        // The ranking list always asks for 20 items and sends no page number.
        baseMap.put("pageSize", 20);
        return baseMap;
    }


//========================================login========================================

    /**
     * 手机登录
     */
    public static HashMap<String, Object> phoneLogin(String mobile, String smsAuthCode, String captchaVal, String captchaKey, String areaCode) {
        // Phone login sends the code under smsAuthCode together with the captcha pair and area
        // code.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("mobile", mobile);
        baseMap.put("smsAuthCode", smsAuthCode);
        baseMap.put("captchaVal", captchaVal);
        baseMap.put("captchaKey", captchaKey);
        baseMap.put("areaCode", areaCode);
        return baseMap;
    }

    /**
     * 密码登录
     */
    public static HashMap<String, Object> passLogin(String memberName, String password, String captchaVal, String captchaKey, String areaCode) {

        HashMap<String, Object> baseMap = baseMap();
        // Unlike phoneLogin, this sends memberName and password, with the same captcha keys and
        // area code.
        baseMap.put("memberName", memberName);
        baseMap.put("password", password);
        baseMap.put("captchaKey", captchaKey);
        baseMap.put("captchaVal", captchaVal);
        baseMap.put("areaCode", areaCode);
        return baseMap;
    }


    public static HashMap<String, Object> sendCodeLogin(String mobile, String captchaVal, String captchaKey, String areaCode, String sendType) {
        // Sends the same mobile, captcha and area fields as phoneLogin, with sendType in place of
        // smsAuthCode.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("mobile", mobile);
        baseMap.put("captchaKey", captchaKey);
        baseMap.put("captchaVal", captchaVal);
        baseMap.put("areaCode", areaCode);
        baseMap.put("sendType", sendType);
        return baseMap;
    }


    /**
     * 微信、facebook登录
     */
    public static HashMap<String, Object> loginThreeMap(String accessToken, String openId) {
        // Sends the access token and openId as given.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("accessToken", accessToken);
        baseMap.put("openId", openId);
        return baseMap;
    }

    /**
     * 支付宝登录
     */
    public static HashMap<String, Object> loginAliMap(String authCode, String openId) {
        // Differs from loginThreeMap only in sending authCode instead of accessToken.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("authCode", authCode);
        baseMap.put("openId", openId);
        return baseMap;
    }

    /**
     * 注册接口
     */
    public static HashMap<String, Object> registerMobileMap(String mobile, String smsAuthCode, String captchaVal
            , String memberPwd, String memberPwdRepeat, String captchaKey
            , String areaCode) {
        // Both password fields are sent as given; any check that they match is not made here.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("mobile", mobile);
        baseMap.put("smsAuthCode", smsAuthCode);
        baseMap.put("memberPwd", memberPwd);
        baseMap.put("memberPwdRepeat", memberPwdRepeat);
        baseMap.put("captchaKey", captchaKey);
        baseMap.put("captchaVal", captchaVal);
        baseMap.put("areaCode", areaCode);
        return baseMap;
    }


    /***
     * 一级验证邮箱
     * */
    public static HashMap<String, Object> sendSmsCodeForgetPassEmailMap(String email, String captchaVal, String captchaKey) {
        // Sends the email and the captcha pair.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("email", email);
        baseMap.put("captchaKey", captchaKey);
        baseMap.put("captchaVal", captchaVal);
        return baseMap;
    }

    /***
     * 手机获取验证码
     *
     * */
    public static HashMap<String, Object> sendSmsCodeForgetPassMobileMap(String mobile, String captchaVal, String captchaKey, String areaCode) {
        // Like sendCodeLogin, but with no sendType key.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("mobile", mobile);
        baseMap.put("areaCode", areaCode);
        baseMap.put("captchaKey", captchaKey);
        baseMap.put("captchaVal", captchaVal);
        return baseMap;
    }

    /***
     * 手机验证验证码
     * */
    public static HashMap<String, Object> checkCodeForgetPassMobileMap(String mobile, String areaCode, String smsAuthCode) {
        // Sends the mobile, area code and SMS code.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("mobile", mobile);
        baseMap.put("areaCode", areaCode);
        baseMap.put("smsAuthCode", smsAuthCode);
        return baseMap;
    }

    /***
     *  邮箱地址验证码
     * */
    public static HashMap<String, Object> checkCodeForgetPassEmailMap(String email, String authCode) {
        // For email, the code goes under authCode, while the mobile builders use smsAuthCode.
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("email", email);
        baseMap.put("authCode", authCode);
        return baseMap;
    }

    /***
     *  修改密码
     * */
    public static HashMap<String, Object> findPwdMap(String mobile, String areaCode, String authCode, String email, String memberPwd, String memberPwdRepeat) {
        HashMap<String, Object> baseMap = baseMap();
        // The mobile branch runs only when mobile is non-empty and email is empty. For example,
        // ("0812", "+66", code, "", ...) sends mobile, areaCode and smsAuthCode, while any
        // non-empty email, or an empty mobile, takes the email branch and sends email and
        // authCode.
        if (!TextUtils.isEmpty(mobile) && TextUtils.isEmpty(email)) {
            baseMap.put("areaCode", areaCode);
            baseMap.put("mobile", mobile);
            baseMap.put("smsAuthCode", authCode);
        } else {
            baseMap.put("email", email);
            baseMap.put("authCode", authCode);
        }
        // Both password fields are added on either branch.
        baseMap.put("memberPwd", memberPwd);
        baseMap.put("memberPwdRepeat", memberPwdRepeat);
        return baseMap;
    }

    public static HashMap<String, Object> getSeckillDataMap() {
        HashMap<String, Object> baseMap = baseMap();
        // seckillState is fixed to "all".
        baseMap.put("seckillState", "all");
        return baseMap;
    }

    public static HashMap<String, Object> getRecommendedMap(int commonId) {
        // Personalised recommendations are switched by a preference read at call time, so toggling
        // it affects the next request built.
        HashMap<String, Object> baseMap = baseMap();
        //是否使用千人千面 ，0不启用  1启用
        baseMap.put("isPersonalise", SharedPreferencesUtils.getRecommendSwitchOpened() ? 1 : 0);
        // commonId is added only when positive, so 0 or a negative value sends the request without
        // it.
        if (commonId > 0) {
            baseMap.put("commonId", commonId);
        }
        return baseMap;
    }

    //国内定制机场接口
    public static HashMap<String, Object> privateAirportList(int deliveryType) {
        HashMap<String, Object> baseMap = baseMap();
        // Sends only deliveryType on top of the common fields.
        baseMap.put("deliveryType", deliveryType);
        return baseMap;
    }


    //国内定制航班接口
    public static HashMap<String, Object> privateFlightList(int deliveryType, String flightCode, String departureTime) {
        HashMap<String, Object> baseMap = baseMap();
        // deliveryType is always sent. flightCode and departureTime are sent together or not at
        // all, so one of them empty drops both.
        baseMap.put("deliveryType", deliveryType);
        //航班号和出发时间都填写时才传入
        if (!TextUtils.isEmpty(flightCode) && !TextUtils.isEmpty(departureTime)) {
            baseMap.put("flightCode", flightCode);
            baseMap.put("departureTime", departureTime);
        }
        return baseMap;
    }


}
