/*
 * Builds the parameter maps that the app sends with its network requests. Each public builder
 * starts from baseMap, either directly or through another builder. baseMap fills a new HashMap
 * with the app version, login token, delivery type string, device token (stored under both
 * deviceToken and deviceId), device brand, Android id, current instance id and clientType
 * "android". Each builder then adds or overwrites the keys for one endpoint and returns the map.
 * baseConfrimMap and baseLiveMap return the same base set without liveId. Several builders also
 * read stored state through DataStoreUtils, such as login status and saved cart data, so their
 * output depends on what that store holds at call time.
 */
package com.zenronia.module_base.util;

import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求参数Map工具，默认带入基本参数
 */
public class RequestParamMapUtils {
    /**
     * Page size used only by the footprint list and refund list builders. Other paged builders put
     * their own literal sizes, such as 20 or 100.
     */
    private static final int pageSize=10;

    /**
     * 默认带入基本参数
     * */
    public static HashMap<String,Object> baseMap(){
        // A new map is created on every call, so a caller can add or remove keys without affecting
        // any other request. HashMap accepts null values, so if a getter below returns null, its
        // key is still present with a null value.
        HashMap<String, Object> params = new HashMap<>();
        // versionName is read from the package info on every call rather than cached in this
        // class.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);
        params.put("token", DataStoreUtils.getLoginToken());
        params.put("deliveryTypeStr", DataStoreUtils.getDeliveryTypeStr());
        params.put("deviceToken", DataStoreUtils.getDeviceToken());
        // deviceId is filled from the same getDeviceToken getter as deviceToken on the line above.
        params.put("deviceId", DataStoreUtils.getDeviceToken());
        params.put("deviceBrand", Build.BRAND);//手机品牌
        // The imei key is filled from the Android id getter, not from a separate device
        // identifier.
        params.put("imei", DataStoreUtils.getAndroidId());
        params.put("liveId", DataStoreUtils.getCurrentInstanceId());
        // Builders that need another client type put "app" after calling baseMap. Because put on
        // an existing key replaces the value, this "android" is then lost.
        params.put("clientType","android");
        return params;
    }

    /*默认带入基本参数(商品确认页面传)*/
    public static HashMap<String, Object> baseConfrimMap(){
        // Same keys as baseMap minus liveId. The points, coupon list, sales code, save order and
        // pay password builders start from it. checkPayPassMap later puts liveId back with its own
        // argument.
        HashMap<String, Object> map = baseMap();
        map.remove("liveId");
        return map;
    }
    /*默认带入基本参数(不带liveId)*/
    public static HashMap<String, Object> baseLiveMap(){
        // Produces exactly the same map as baseConfrimMap: both start from baseMap and drop only
        // liveId.
        HashMap<String, Object> map = baseMap();
        map.remove("liveId");
        return map;
    }

    //已领取卡券个数查询
    public static HashMap<String,Object> myCouponCountMap(){
        // Adds no keys, so the count query carries only the base values such as the token.
        return baseMap();
    }
    //已领取卡券查询
    public static HashMap<String,Object> myCouponListMap(int state,int page){
        HashMap<String, Object> map = baseMap();
        map.put("state", state);
        map.put("page", page);
        return map;
    }
    //卡券失效
    public static HashMap<String,Object> deleteCoupon(int couponId){
        HashMap<String, Object> map = baseMap();
        map.put("couponId", couponId);
        return map;
    }
    /*组合中可以使用的固定组合卡券*/
    public static HashMap<String,Object> couponBundlingListMap(int page,int goodsId,int commonId){
        // Sends goodsId, commonId and page like couponListMap, but without the listType and source
        // values that couponListMap adds.
        HashMap<String, Object> map = baseMap();
        map.put("page", page);
        map.put("goodsId", goodsId);
        map.put("commonId", commonId);
        return map;
    }
    /*商品可领取的卡券*/
    public static HashMap<String,Object> couponListMap(int page,int goodsId,int commonId){
        HashMap<String, Object> map = baseMap();
        map.put("commonId", commonId);
        map.put("goodsId", goodsId);
        // listType and source are fixed strings. getGoodDetailCouponList sends the same pair, with
        // page fixed at 1 and isCash added.
        map.put("listType", "ableReceive");
        map.put("source", "goodsInfo");
        map.put("page", page);
        return map;
    }
    /*搜索领取抵用券*/
    public static HashMap<String,Object> couponReceiveMap(String serachSn){
        HashMap<String, Object> map = baseMap();
        // The argument spelled serachSn is stored under the key searchSn.
        map.put("searchSn", serachSn);
        return map;
    }
    /*领取抵用券*/
    public static HashMap<String,Object> receiveCouponMap(int activityId,int isCash){
        HashMap<String, Object> map = baseMap();
        map.put("activityId", activityId);
        map.put("isCash", isCash);
        return map;
    }

    /*添加新的规格*/
    public static HashMap<String,Object> addNewSpecMap(int buyNum, int goodsId, String conformCouponId, int isCash){
        // buyData is built as a JSON array holding one object with buyNum and goodsId. Guest cart
        // data and isCash are then added beside it.
        HashMap<String, Object> params = baseMap();
        JSONArray jsonArray=new JSONArray();
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("buyNum", buyNum);
            jsonObject.put("goodsId", goodsId);
            // A single id passes. "12".split(",") has length 1 and is sent, while "12,15" splits
            // into 2 parts and the key is left out. String.split drops trailing empty parts, so
            // "12," also has length 1 and is sent unchanged.
            if (!TextUtils.isEmpty(conformCouponId)&&conformCouponId.split(",").length==1) {
                //只有1个时才传
                jsonObject.put("conformCouponId", conformCouponId);
            }
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            // If a JSONObject put throws, the object is never added to the array, so buyData below
            // becomes "[]". The toast asks the user to retry, but the map is still built and
            // returned.
            ToastUtils.showToast("请稍后重试！");
        }
        // The array is sent as JSON text rather than as a nested map, for example a string like
        // [{"buyNum":2,"goodsId":7}].
        params.put("buyData", jsonArray.toString());
        // Cart data stored on the device is attached only while no user is logged in. Logged-in
        // requests carry no cartData key.
        if (DataStoreUtils.isNoLogin()) {
            params.put("cartData", DataStoreUtils.getCartDataNew());
        }
        params.put("isCash", isCash);
        return params;
    }

    /*购物车、商品详情购物车弹框列表*/
    public static HashMap<String, Object> cartListMap(String cartData, int isCash) {
        HashMap<String, Object> map = baseMap();
        // Overwrites the base clientType "android" with "app" for this endpoint.
        map.put("clientType", "app");
        map.put("isCash", isCash);
        int deliveryTypeIndex = DataStoreUtils.getCheckDeliveryType();
        int isHotel = DataStoreUtils.getCheckMethod2HomeOrHotel();
        // isHotel is forced to 0 unless the stored delivery type index is 2. For example, index 1
        // with hotel flag 1 sends 0, index 2 with flag 1 sends 1, and index 2 with flag 0 sends 0.
        map.put("isHotel", deliveryTypeIndex != 2 ? 0 : isHotel);
        if (DataStoreUtils.isNoLogin()) {
            // For guests, a non-empty cartData argument takes priority over stored cart data. A
            // null or empty argument falls back to DataStoreUtils.getCartDataNew().
            if (!TextUtils.isEmpty(cartData)) {
                map.put("cartData", cartData);
            } else {
                map.put("cartData", DataStoreUtils.getCartDataNew());
            }
        }
        return map;
    }
    //购物车数量接口
    public static HashMap<String, Object> getCartCountListMap(int isCash) {
        HashMap<String, Object> map = baseMap();
        map.put("isCash", isCash);
        // Guests get their stored cart data attached. Logged-in calls add only isCash to the base
        // keys.
        if (DataStoreUtils.isNoLogin()) {/*未登录状态*/
            map.put("cartData", DataStoreUtils.getCartDataNew());
        }
        return map;
    }
    //删除取件人地址管理
    public static HashMap<String, Object> deletePickUpAddressMap(int addressId) {
        HashMap<String, Object> map = baseMap();
        map.put("addressId", addressId);
        return map;
    }
    //获取地址列表
    public static HashMap<String, Object> getShippingAddressMap() {
        HashMap<String, Object> map = baseMap();
        // type is fixed at 2 here, and also when deleting a shipping address or saving a home or
        // hotel address.
        map.put("type", 2);
        return map;
    }
    //删除地址
    public static HashMap<String, Object> deleteShippingAddressMap(int addressId) {
        HashMap<String, Object> map = baseMap();
        map.put("type", 2);
        map.put("addressId", addressId);
        return map;
    }


    /*新增修改配送地址 （取件地址）*/
    public static HashMap<String, Object> insertPickUpAddressMap(String lastName,String realName, int sex,
                                                               String birthday, String mobPhone, String telPhone,String email, String countryCode,
                                                                 String areaCode, String certificateCode, int isDefault) {
        /*新增取件人地址*/
        HashMap<String, Object> map = baseMap();
        // Unlike the shipping and hotel builders, this one sends the caller's areaCode and adds
        // email and birthday. It sends no type, isHotel or area id keys.
        map.put("lastName", lastName);
        map.put("realName", realName);
        map.put("mobPhone", mobPhone);
        map.put("telPhone", telPhone);
        map.put("email", email);
        map.put("certificateCode", certificateCode);/*证件号码*/
        map.put("sex", sex);
        map.put("countryCode", countryCode);
        map.put("areaCode", areaCode);
        map.put("isDefault", isDefault);//默认地址
        map.put("birthday", birthday);
        // isEncrypt is fixed at 1 in all three address-saving builders.
        map.put("isEncrypt",1);
        return map;
    }

    /*新增修改配送地址*/
    public static HashMap<String, Object> insertShippingAddressMap(String lastName,String realName, String mobPhone, int sex,
                                                          String areaInfo, String address, int areaId1, int areaId2,
                                                                  int areaId3, int isDefault, String areaPostCode) {

        HashMap<String, Object> map = baseMap();
        // isHotel is 0 here and 1 in insertHotelAddressMap. Apart from the hotel-only fields, the
        // two builders share the type, name, area, post code and default keys.
        map.put("isHotel", 0);//送货到家
        map.put("type", 2);
        map.put("lastName", lastName);
        map.put("realName", realName);
        map.put("mobPhone", mobPhone);
        map.put("sex", sex);
        map.put("areaInfo", areaInfo);
        map.put("address", address);
        map.put("areaId1", areaId1);//省
        map.put("areaId2", areaId2);//市
        map.put("areaId3", areaId3);//街道
        // areaId repeats areaId3, so the same value goes out under both keys. For example, areaId3
        // = 1203 also sends areaId = 1203.
        map.put("areaId", areaId3);//地区
        // The area code is a fixed string, not a parameter, so every saved shipping address
        // carries the same code whatever mobPhone holds.
        map.put("areaCode", "+66");//泰国区号
        map.put("isDefault", isDefault);//默认地址
        map.put("areaPostCode", areaPostCode);//邮编
        map.put("isEncrypt",1);
        return map;
    }

    /*新增修改配送地址（酒店）*/
    public static HashMap<String, Object> insertHotelAddressMap(String lastName, String realName, String hotelName,
                                                      String mobPhone, String telPhone,String certificateCode, int sex,String countryCode,
                                                          String areaInfo, String address, int areaId1, int areaId2,
                                                          int areaId3, int isDefault, String areaPostCode,String hotelCheckInTime,String hotelCheckOutTime) {
        HashMap<String, Object> map = baseMap();
        // On top of the shipping address keys, this adds hotelName, certificateCode, countryCode,
        // telPhone and the check-in and check-out times.
        map.put("isHotel", 1);//送货到酒店
        map.put("type", 2);
        map.put("lastName", lastName);
        map.put("realName", realName);
        map.put("countryCode", countryCode);
        map.put("hotelName", hotelName);//酒店名字
        map.put("certificateCode", certificateCode);//证件号码
        map.put("mobPhone", mobPhone);
        map.put("telPhone", telPhone);
        map.put("sex", sex);
        map.put("areaInfo", areaInfo);
        map.put("address", address);
        map.put("areaId1", areaId1);//省
        map.put("areaId2", areaId2);//市
        map.put("areaId3", areaId3);//街道
        map.put("areaId", areaId3);//地区
        map.put("areaCode", "+66");//泰国区号
        map.put("isDefault", isDefault);//默认地址
        map.put("areaPostCode", areaPostCode);//邮编
        map.put("hotelCheckInTime", hotelCheckInTime);//入住时间
        map.put("hotelCheckOutTime", hotelCheckOutTime);//离开时间
        map.put("isEncrypt",1);
        return map;
    }

    /*获取地址详情*/
    public static HashMap<String, Object> getAddressInfo(int addressId) {
        HashMap<String, Object> map = baseMap();
        map.put("addressId", addressId);
        return map;
    }
    /*获取航班列表*/
    public static HashMap<String, Object> getDepartureMap(int deliveryType) {
        HashMap<String, Object> map = baseMap();
        map.put("deliveryType", deliveryType);
        return map;
    }
    /*删除航班*/
    public static HashMap<String, Object> deleteDepartureMap(int departureId) {
        HashMap<String, Object> map = baseMap();
        map.put("departureId", departureId);
        return map;
    }

    /*搜索航班号*/
    public static HashMap<String, Object> searchDepartureFlightMap(String flightCode,int type) {
        HashMap<String, Object> map = baseMap();
        map.put("flightCode", flightCode);
        map.put("deliveryType", type);
        // The flight search always asks for the first page with up to 100 results. No parameter
        // changes either value.
        map.put("pageNo", 1);
        map.put("pageSize", 100);
        return map;
    }
    /*订单确认选择航班 选择航班*/
    public static HashMap<String, Object> confirmFlightListMap(String flightCode,int airportType,long ordersSn) {
        HashMap<String, Object> map = baseMap();
        map.put("flightCode", flightCode);
        // airportType is sent under deliveryType, the key the other flight builders use for their
        // delivery argument.
        map.put("deliveryType", airportType);
        map.put("ordersSn", ordersSn);
        return map;
    }
    /*添加航班信息*/
    public static HashMap<String, Object> addDepartureMap(String flightCode, String flightDate, int isDefault, int deliveryType, int airportType,int airportIndex) {
        HashMap<String, Object> map = baseMap();
        // The flight code and date go out as departureFlight and departureTime, not as flightCode.
        map.put("departureFlight", flightCode);
        map.put("departureTime", flightDate);
        map.put("isDefault", isDefault);
        map.put("deliveryType", deliveryType);
        map.put("airportType", airportType);
        map.put("airportIndex", airportIndex);
        return map;
    }
    /*编辑航班信息*/
    public static HashMap<String, Object> editDepartureMap(String flightCode, String flightDate,int departureId,int isDefault,int deliveryType,int airportType,int airportIndex) {
        // Reuses addDepartureMap, so the edit map is the add map plus departureId, with identical
        // keys otherwise.
        HashMap<String, Object> map = addDepartureMap(flightCode, flightDate,isDefault,deliveryType,airportType,airportIndex);
        map.put("departureId", departureId);
        return map;
    }
    /*根据areaID获取地址*/
    public static HashMap<String, Object> getAreaListMap(int id,int type) {
        HashMap<String, Object> map = baseMap();
        map.put("areaId", id);
        // The type argument is sent under isHotel, the key the address builders set to 0 or 1.
        map.put("isHotel", type);
        return map;
    }
    /*获取确认订单数据*/
    public static HashMap<String, Object> getConfirmOrderMap(String buyData, int isCart, int isExistBundling,int departureId,int isCash,int isHotel) {
        HashMap<String, Object> map = baseMap();
        // clientType is overwritten to "app". isGroup and bargainOpenId are always 0 because no
        // parameter sets them.
        map.put("clientType", "app");
        map.put("buyData", buyData);
        map.put("isCart", isCart);
        map.put("isGroup", 0);
        map.put("bargainOpenId", 0);
        map.put("isExistBundling", isExistBundling);
        map.put("departureId", departureId);
        map.put("isCash", isCash);
        map.put("isHotel", isHotel);
        return map;
    }
    /*点击计算积分总数接口*/
    public static HashMap<String, Object> getConfirmOrderCalcMap(String buyData) {
        // Starts from the base map without liveId, unlike getConfirmOrderMap, which keeps it.
        HashMap<String, Object> map = baseConfrimMap();
        map.put("clientType", "app");
        map.put("buyData", buyData);
        return map;
    }

    /*获取抵用券列表*/
    public static HashMap<String, Object> getConfirmOrderCouponListMap(String buyData , int isCash) {
        HashMap<String, Object> map = baseConfrimMap();
        map.put("clientType", "app");
        map.put("buyData", buyData);
        map.put("isCash", isCash);
        return map;
    }

    /*推广销售码优惠*/
    public static HashMap<String, Object> postSalesCodeMap(String salesCode,int isCash) {
        HashMap<String, Object> map = baseConfrimMap();
        map.put("clientType", "app");
        map.put("isCash", isCash);
        // The sales code is stored under buyData, the key the other confirm-page builders use for
        // their order JSON.
        map.put("buyData", salesCode);
        return map;
    }

    /*保存订单数据*/
    public static HashMap<String, Object> saveConfirmOrderMap(String buyData,String giftIds) {
        // No clientType override here, so this request keeps "android" while the other
        // confirm-page builders send "app".
        HashMap<String, Object> map = baseConfrimMap();
        map.put("buyData", buyData);
        map.put("giftIds", giftIds);
        return map;
    }

    /**物流信息*/
    public static HashMap<String, Object> getLogisticsDataMap(String shipCode,String shipSn) {
        HashMap<String, Object> map = baseMap();
        map.put("shipCode", shipCode);
        map.put("shipSn", shipSn);
        return map;
    }
    /**出行团详情*/
    public static HashMap<String, Object> getDetailGroupData(int id,int isCash) {
        HashMap<String, Object> map = baseMap();
        map.put("isCash", isCash);
        map.put("goodsId", id);
        return map;
    }
    /**新闻资讯详情*/
    public static HashMap<String, Object> getNoticeDetail(int id,int isCash) {
        HashMap<String, Object> map = baseMap();
        map.put("articleId", id);
        map.put("isCash", isCash);
        return map;
    }
    /**商品详情卡卷*/
    public static HashMap<String, Object> getGoodDetailCouponList(int intentExtra,int id,int isCash) {
        HashMap<String, Object> map = baseMap();
        // intentExtra is sent as commonId and id as goodsId. page is fixed at 1, so only the first
        // page is requested.
        map.put("commonId", intentExtra);
        map.put("goodsId", id);
        map.put("listType","ableReceive");/*默认都是可领取*/
        map.put("source","goodsInfo");
        map.put("page",1);
        map.put("isCash", isCash);
        return map;
    }
    /**异地品牌参数*/
    public static HashMap<String, Object> getBrandInfo(int id,int isCash) {
        HashMap<String, Object> map = baseMap();
        // The brand id is sent under the key brand.
        map.put("brand", id);
        map.put("isCash", isCash);
        return map;
    }

   /**商品详情*/
    public static HashMap<String, Object> getGoodDetail(int id,int isCash) {
        HashMap<String, Object> map = baseMap();
        // The id is sent as commonId. The collection and fixed-bundle coupon builders send their
        // id as goodsId instead.
        map.put("commonId", id);
        map.put("isCash", isCash);
        return map;
    }

    /**商品详情固定组合抵用券*/
    public static HashMap<String, Object> getConformCouponByGoodsMap(int id,int isCash) {
        HashMap<String, Object> map = baseMap();
        map.put("goodsId", id);
        map.put("isCash", isCash);
        return map;
    }

    /**扫码商品详情*/
    public static HashMap<String, Object> scanGoodDetail(String scanStr,int isCash) {
        HashMap<String, Object> map = baseMap();
        map.put("upcCode", scanStr);
        map.put("isCash", isCash);
        return map;
    }
    /**是否收藏*/
    public static HashMap<String, Object> isCollection(int id,int isCash) {
        HashMap<String, Object> map = baseMap();
        map.put("goodsId", id);
        map.put("isCash", isCash);
        return map;
    }
    /**取消收藏*/
    public static HashMap<String, Object> deleteCollection(int goodsId,int commonId,int isCash) {
        HashMap<String, Object> map = baseMap();
        map.put("goodsId", goodsId);
        map.put("commonId", commonId);
        map.put("isCash", isCash);
        return map;
    }

    /**添加收藏*/
    public static HashMap<String, Object> addCollection(int id,int isCash) {
        HashMap<String, Object> map = baseMap();
        map.put("goodsId", id);
        map.put("isCash", isCash);
        return map;
    }

    /**分享*/
    public static HashMap<String, Object> getShare(int id,int isCash) {
        HashMap<String, Object> map = baseMap();
        // Product sharing puts the id under id with shareType "goods". The QR builder below uses
        // shareId with type "goods".
        map.put("id", id);
        map.put("shareType", "goods");
        map.put("isCash", isCash);
        return map;
    }
    /**分享扫描*/
    public static HashMap<String, Object> getshareQR(int id,int isCash) {
        HashMap<String, Object> map = baseMap();
        map.put("shareId", id);
        map.put("type", "goods");
        map.put("isCash", isCash);
        return map;
    }
    /**到货通知*/
    public static HashMap<String, Object> getArrivalNotice(int commonId,int goodsId,int isCash) {
        HashMap<String, Object> map = baseMap();
        map.put("commonId", commonId);
        map.put("goodsId", goodsId);
        map.put("isCash", isCash);
        return map;
    }
    /**详情主界面点击领取*/
    public static HashMap<String, Object> couponCenterReceive(int activityId) {
        HashMap<String, Object> map = baseMap();
        map.put("activityId", activityId);
        return map;
    }
    /**领券中心卡券列表*/
    public static HashMap<String, Object> goodDetailCouponList(String brandId,int searchType,int page) {
        HashMap<String, Object> map = baseMap();
        map.put("page", page);
        map.put("listType", "all");
        // listType "all" and recommendState 1 are fixed. brandIds is left out when brandId is null
        // or empty.
        map.put("recommendState", 1);
        if (!TextUtils.isEmpty(brandId)) {
            map.put("brandIds",brandId);/*品牌id，多个品牌id用逗号’,’拼接*/
        }
        map.put("searchType",searchType);
        return map;
    }
    /**领取赠品卡卷*/
    public static HashMap<String, Object> receiveGiftsCoupon(int id){
        HashMap<String, Object> map = baseMap();
        // This int overload always sends giftsId. The String overload below leaves it out for null
        // or empty input, so an empty id yields only the base keys.
        map.put("giftsId", id);
        return map;
    }
    /**领取赠品卡卷*/
    public static HashMap<String, Object> receiveGiftsCoupon(String id){
        HashMap<String, Object> map = baseMap();
        if (!TextUtils.isEmpty(id)) {
            map.put("giftsId",id);
        }
        return map;
    }

    /**检测选择的是机场还是洒店配送*/
    public static HashMap<String, Object> checkOrderMethodMap(int chooseAirportIndex,int airportIndex){
        HashMap<String, Object> map = baseMap();
        map.put("deliveryTypeIndex", chooseAirportIndex);
        // airportIndex is sent only when the delivery index is not 2, the index at which
        // cartListMap passes the hotel flag through. For example, (0, 3) sends both keys, while
        // (2, 3) sends only deliveryTypeIndex.
        if(chooseAirportIndex!=2){
            map.put("airportIndex", airportIndex);
        }
        return map;
    }

    /**检测选择的是否可以购买*/
    public static HashMap<String, Object> checkDepartureMap(int flightId){
        HashMap<String, Object> map = baseMap();
        map.put("departureId", flightId);//flight id
        return map;
    }

    /**获取足迹列表*/
    public static HashMap<String, Object> getFootprintListMap(int page){
        HashMap<String, Object> map = baseMap();
        map.put("page", page);
        // Uses the class-wide pageSize of 10.
        map.put("pageSize", pageSize);
        return map;
    }

    /**添加足迹列表*/
    public static HashMap<String, Object> addFootprint(int id,int isCash){
        HashMap<String, Object> map = baseMap();
        map.put("commonId", id);
        map.put("isCash", isCash);
        return map;
    }

    /**批量删除足迹*/
    public static HashMap<String, Object> clearFootprintMap(String ids){
        HashMap<String, Object> map = baseMap();
        // ids is passed through unchanged as browseIds, so any joining of several ids is done
        // before this call.
        map.put("browseIds", ids);
        return map;
    }

    /**订单列表接口*/
    public static HashMap<String, Object> getOrderListMap(String state,int page,int type){
        HashMap<String, Object> map = baseMap();
        map.put("page", page);
        map.put("ordersState", state);
        map.put("deliveryType", type);
        // keyword and ordersType are always sent as empty strings; no parameter sets them.
        map.put("keyword","");
        map.put("ordersType","");
        return map;
    }
    /**取消订单的接口*/
    public static HashMap<String, Object> cancelOrderMap(int ordersId, Object reasonId, Object reasonInfo){
        HashMap<String, Object> map = baseMap();
        map.put("ordersId", ordersId);
        // reasonId and reasonInfo are typed Object, so the caller decides the value type. Whatever
        // it passes, including null, is stored as is.
        map.put("reasonId", reasonId);
        map.put("reasonInfo", reasonInfo);
        return map;
    }

    /**删除订单的接口*/
    public static HashMap<String, Object> deleteOrderMap(int ordersId){
        HashMap<String, Object> map = baseMap();
        map.put("ordersId", ordersId);
        return map;
    }

    /**再次购买的接口*/
    public static HashMap<String, Object> buyAgainOrderMap(int ordersId){
        HashMap<String, Object> map = baseMap();
        map.put("ordersId", ordersId);
        return map;
    }

    /**订单详情接口*/
    public static HashMap<String, Object> getOrderDetailMap(int ordersId){
        HashMap<String, Object> map = baseMap();
        map.put("ordersId", ordersId);
        return map;
    }

    /**自动取消订单接口*/
    public static HashMap<String, Object> autoCancelOrderMap(int ordersId){
        HashMap<String, Object> map = baseMap();
        map.put("ordersId", ordersId);
        // The reason id is fixed at 30 here. cancelOrderMap takes it from the caller and also
        // sends reasonInfo.
        map.put("reasonId", 30);/*默认自动取消*/
        return map;
    }

    /**物流信息*/
    public static HashMap<String,Object> getLogisticsInfoMap(String shipCode,String shipSn){
        // Produces the same keys as getLogisticsDataMap.
        HashMap<String, Object> map = baseMap();
        map.put("shipCode", shipCode);
        map.put("shipSn", shipSn);
        return map;
    }
    /**退款列表信息*/
    public static HashMap<String,Object> getOrderRefundListMap(int page){
        HashMap<String, Object> map = baseMap();
        map.put("page", page);
        // Also uses the class-wide pageSize of 10.
        map.put("pageSize", pageSize);
        return map;
    }

    /**退款详细信息*/
    public static HashMap<String,Object> getOrderRefundMap(int id){
        HashMap<String, Object> map = baseMap();
        map.put("refundId", id);
        return map;
    }
    /**商品模糊搜索参数*/
    public static HashMap<String,Object> getSearchVagueMap(String strVague){
        HashMap<String, Object> map = baseMap();
        map.put("term", strVague);
        return map;
    }
    /**
     * Turns any text that is not a valid int into 0. Non-digits such as "abc", overflowing text
     * such as "99999999999" and null all throw NumberFormatException and return 0. "42" returns
     * 42.
     */
    private static int parseIntOrZero(String str){
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    /**商品搜索筛选参数*/
    public static HashMap<String,Object> getGoodsSearchConditionMap(String strVague,int isCash){
        HashMap<String, Object> map = baseMap();
        // Three checks run in order: not empty, digits only, then a parsed value above 0. "15"
        // passes. "0" fails the last check, and "-3" fails the digits check. An overflowing digit
        // string parses to 0 and fails. The string itself, not the parsed int, is stored.
        if (!TextUtils.isEmpty(strVague)&&TextUtils.isDigitsOnly(strVague)&&parseIntOrZero(strVague)>0) {/*只传大于0的分类id*/
            map.put("categoryId", strVague);
        }
        map.put("isCash",isCash);
        return map;
    }
    /**根据规格选择获取*/
    public static HashMap<String,Object> getSpecDetail(int id,int childId,int couponActivity,String couponChildActivityId,String conformCouponId,int isCash){
        HashMap<String, Object> map = baseMap();
        // id and childId go out as conformId and childConformId. couponActivityId is always sent,
        // even when 0.
        map.put("conformId", id);
        map.put("childConformId", childId);
        map.put("couponActivityId", couponActivity);

        // Same single-value rule as addNewSpecMap: "8" is sent, "8,9" is dropped. Each of the two
        // optional keys is checked on its own.
        if (!TextUtils.isEmpty(couponChildActivityId)&&couponChildActivityId.split(",").length==1) {
            /*只有选择1个才传值*/
            map.put("couponChildActivityId", couponChildActivityId);
        }
        if (!TextUtils.isEmpty(conformCouponId)&&conformCouponId.split(",").length==1) {
            /*只有选择1个才传值*/
            map.put("conformCouponId", conformCouponId);
        }
        map.put("isCash", isCash);
        return map;
    }
    //来自我的收藏跳转专题
    public static HashMap<String, Object> getSpecialMap(String id) {
        HashMap<String, Object> map = baseMap();
        map.put("specialId", id);
        return map;
    }
    //分享专题
    public static HashMap<String, Object> getSpecialShare(String id) {
        HashMap<String, Object> map = baseMap();
        map.put("id", id);
        // Topic sharing uses shareType "api_special", article sharing uses "discover" and product
        // sharing uses "goods", each with its id under the key id.
        map.put("shareType", "api_special");
        return map;
    }
    //来自我的发现->主推页跳转专题
    public static HashMap<String, Object> getThemeMap(String id) {
        HashMap<String, Object> map = baseMap();
        map.put("themeId", id);
        return map;
    }
    //我的发现
    public static HashMap<String, Object> getArticleMap(int id) {
        HashMap<String, Object> map = baseMap();
        map.put("articleId", id);
        return map;
    }
    /**分享*/
    public static HashMap<String, Object> getArticleShare(int id) {
        HashMap<String, Object> map = baseMap();
        map.put("id", id);
        map.put("shareType", "discover");
        return map;
    }
    //版本更新 更新dialog
    public static HashMap<String, Object> getVersionUpdate() {
        // Returns the bare base map with no endpoint keys.
        return baseMap();
    }
    //自动领取抵用券列表
    public static HashMap<String, Object> getAutoCouponListData() {
        HashMap<String, Object> map = baseMap();
        // Overwrites the base clientType with "app", as the coupon claim builder below does too.
        map.put("clientType","app");
        return map;
    }
    //点击领取自动领取抵用券
    public static HashMap<String, Object> getAlreadyAutoCoupon(String couponId) {
        HashMap<String, Object> map = baseMap();
        map.put("clientType","app");
        map.put("couponId",couponId);
        return map;
    }
    //通过类型发送
    public static HashMap<String, Object> sendCodeByTypeMap(String type) {
        HashMap<String, Object> map = baseMap();
        map.put("sendType",type);
        return map;
    }
    //通过类型校验验证码
    public static HashMap<String, Object> checkCodeByTypeMap(String type,String smsAuthCode,String emailAuthCode) {
        HashMap<String, Object> map = baseMap();
        map.put("sendType",type);
        map.put("smsAuthCode",smsAuthCode);
        // Both codes are stored even when one is null or empty. HashMap keeps the key either way.
        map.put("emailAuthCode",emailAuthCode);
        return map;
    }
    //重置登录密码
    public static HashMap<String, Object> resetPassMap(String memberPwd,String codeType,String smsAuthCode) {
        HashMap<String, Object> map = baseMap();
        map.put("memberPwd",memberPwd);
        map.put("codeType",codeType);
        map.put("smsAuthCode",smsAuthCode);
        return map;
    }
    //设置支付密码
    public static HashMap<String, Object> setPayPwdMap(String smsAuthCode,String emailAuthCode,String payPwd,String payPwdRepeat) {
        HashMap<String, Object> map = baseMap();
        map.put("smsAuthCode",smsAuthCode);
        map.put("emailAuthCode",emailAuthCode);
        map.put("payPwd",payPwd);
        map.put("payPwdRepeat",payPwdRepeat);
        return map;
    }
    //注销登录
    public static HashMap<String, Object> cancellaiton(String codeType,String captcha,String cancelReasonContent,int cancelReasonId) {
        HashMap<String, Object> map = baseMap();
        map.put("codeType",codeType);
        map.put("captcha",captcha);
        map.put("cancelReasonContent",cancelReasonContent);
        map.put("cancelReasonId",cancelReasonId);
        return map;
    }
    //根据支付记录id获取支付相关信息
    public static HashMap<String, Object> getPayment(int payId) {
        HashMap<String, Object> map = baseMap();
        map.put("payId",payId);
        map.put("clientType","app");
        return map;
    }
    //支付
    public static HashMap<String, Object> payment(int payId, double amount, int couponId) {
        HashMap<String, Object> map = baseMap();
        map.put("payId",payId);
        // isPayVersion is fixed at 1. memberId is read from DataStoreUtils rather than passed in.
        map.put("isPayVersion",1);
        // amount is stored as a Double with no rounding in this builder; for example, 12.5 stays
        // 12.5.
        map.put("ordersAmount",amount);
        map.put("paymentCouponId",couponId);
        map.put("memberId",DataStoreUtils.getMemberId());
        return map;
    }
    //获取线下卡充值支付页面信息
    public static HashMap<String, Object> getOfflineCardPaymentPageMap(double amount) {
        HashMap<String, Object> map = baseMap();
        map.put("rechargeAmount",amount);
        map.put("clientType","app");
        return map;
    }
    //线下卡充值支付
    public static HashMap<String, Object> OfflineCardPayment(double ordersAmount,double rechargeAmount, int couponId) {
        HashMap<String, Object> map = baseMap();
        // Unlike getOfflineCardPaymentPageMap, this keeps the base clientType "android".
        map.put("ordersAmount",ordersAmount);
        map.put("rechargeAmount",rechargeAmount);
        map.put("paymentCouponId",couponId);
        return map;
    }
    //获取支付券金额
    public static HashMap<String, Object> getCouponAmount(int payId,String paymentType,int couponId) {
        HashMap<String, Object> map = baseMap();
        map.put("payId",payId);
        map.put("paymentType",paymentType);
        map.put("paymentCouponId",couponId);
        return map;
    }
    //获取线下卡充值支付券金额
    public static HashMap<String, Object> getOfflineCardCouponAmount(String paymentType,int paymentCouponId,double rechargeAmount,double ordersAmount) {
        HashMap<String, Object> map = baseMap();
        map.put("paymentType",paymentType);
        map.put("paymentCouponId",paymentCouponId);
        map.put("rechargeAmount",rechargeAmount);
        map.put("ordersAmount",ordersAmount);
        map.put("clientType","app");
        return map;
    }
    //getRankingList
    public static HashMap<String, Object> getRankingList(int ranking) {
        HashMap<String, Object> map = baseMap();
        map.put("categoryId",ranking);
        // Both overloads send a page size of 20. This one-argument form sends no page key; the
        // two-argument form below adds it.
        map.put("pageSize",20);
        return map;
    }
    //getRankingList
    public static HashMap<String, Object> getRankingList(int ranking, int page) {
        HashMap<String, Object> map = baseMap();
        map.put("categoryId",ranking);
        map.put("pageSize",20);
        map.put("page",page);
        return map;
    }
    //手机登录
    public static HashMap<String, Object> phoneLogin(String phone, String smsCode, String captchaVal, String captchaKey, String areaCode) {
        HashMap<String, Object> map = baseMap();
        // phone goes out as mobile and smsCode as smsAuthCode. The captcha key and value are
        // forwarded as given.
        map.put("mobile",phone);
        map.put("smsAuthCode",smsCode);
        map.put("captchaVal",captchaVal);
        map.put("captchaKey",captchaKey);
        map.put("areaCode",areaCode);
        return map;
    }
    //密码登录
    public static HashMap<String, Object> passLogin(String account, String password, String captchaVal, String captchaKey, String areaCode) {
        HashMap<String, Object> map = baseMap();
        // The account goes out as memberName. The phone login and code login builders send it as
        // mobile instead.
        map.put("memberName",account);
        map.put("password",password);
        map.put("captchaKey",captchaKey);
        map.put("captchaVal",captchaVal);
        map.put("areaCode",areaCode);
        return map;
    }
    //验证码登录
    public static HashMap<String, Object> sendCodeLogin(String account, String captchaVal, String captchaKey, String areaCode,String sendType) {
        HashMap<String, Object> map = baseMap();
        map.put("mobile",account);
        map.put("captchaKey",captchaKey);
        map.put("captchaVal",captchaVal);
        map.put("areaCode",areaCode);
        map.put("sendType",sendType);
        return map;
    }

    //三方登录
    public static HashMap<String, Object> loginThreeMap(String accessToken, String openId) {
        HashMap<String, Object> map = baseMap();
        map.put("accessToken",accessToken);
        map.put("openId",openId);
        return map;
    }
    //阿里会员登陆
    public static HashMap<String, Object> loginAliMap(String authCode, String openId) {
        HashMap<String, Object> map = baseMap();
        // Takes authCode where the other third-party builders take accessToken. The openId key is
        // shared with them.
        map.put("authCode",authCode);
        map.put("openId",openId);
        return map;
    }

    //注册并绑定三方登录
    public static HashMap<String, Object> registerBindThreeLoginMap(String accessToken, String openId, String account, String password, String confirmPsd, String smsCode,String areaCode) {
        HashMap<String, Object> map = baseMap();
        // Registration sends the phone as mobile, the password under memberPwd and
        // repeatMemberPwd, and the SMS code as authCode rather than smsAuthCode.
        map.put("accessToken",accessToken);
        map.put("openId",openId);
        map.put("mobile",account);
        map.put("memberPwd",password);
        map.put("repeatMemberPwd",confirmPsd);
        map.put("authCode",smsCode);
        map.put("areaCode",areaCode);
        return map;
    }

    //跳过绑定
    public static HashMap<String, Object> weChatSkipBindMap(String accessToken, String openId) {
        HashMap<String, Object> map = baseMap();
        map.put("accessToken",accessToken);
        map.put("openId",openId);
        return map;
    }
    //绑定第三方登陆
    public static HashMap<String, Object> loginBindThreeLogin(String accessToken, String openId, String account, String password,String areaCode) {
        HashMap<String, Object> map = baseMap();
        map.put("accessToken",accessToken);
        map.put("openId",openId);
        // Binding an existing account sends memberName and memberPwd, not mobile.
        map.put("memberName",account);
        map.put("memberPwd",password);
        map.put("areaCode",areaCode);
        return map;
    }
    //忘记密码获取验证码 邮箱验证
    public static HashMap<String, Object> sendSmsCodeForgetPassEmailMap(String email,String captchaVal,String captchaKey) {
        HashMap<String, Object> map = baseMap();
        map.put("email",email);
        map.put("captchaKey",captchaKey);
        map.put("captchaVal",captchaVal);
        return map;
    }
    //忘记密码获取验证码 短信验证
    public static HashMap<String, Object> sendSmsCodeForgetPassMobileMap(String account,String captchaVal,String captchaKey,String areaCode) {
        HashMap<String, Object> map = baseMap();
        map.put("mobile",account);
        map.put("areaCode",areaCode);
        map.put("captchaKey",captchaKey);
        map.put("captchaVal",captchaVal);
        return map;
    }

    //忘记密码验证码校验 短信
    public static HashMap<String, Object> checkCodeForgetPassMobileMap(String account,String areaCode,String code) {
        HashMap<String, Object> map = baseMap();
        map.put("mobile",account);
        map.put("areaCode",areaCode);
        // The mobile check sends its code as smsAuthCode, while the email check below sends it as
        // authCode.
        map.put("smsAuthCode",code);
        return map;
    }

    //忘记密码验证码校验 邮箱
    public static HashMap<String, Object> checkCodeForgetPassEmailMap(String email,String code) {
        HashMap<String, Object> map = baseMap();
        map.put("email",email);
        map.put("authCode",code);
        return map;
    }

    //找回密码
    public static HashMap<String, Object> findPwdMap(String account, String areaCode, String code, String email, String password, String confirmPsd) {
        HashMap<String, Object> map = baseMap();
        if (!TextUtils.isEmpty(account) && TextUtils.isEmpty(email)) {
            map.put("areaCode", areaCode);
            map.put("mobile", account);
            map.put("smsAuthCode", code);
        } else {
            map.put("email", email);
            map.put("authCode", code);
        }
        // The new password and its repeat are sent in both branches.
        map.put("memberPwd", password);
        map.put("memberPwdRepeat", confirmPsd);
        return map;
    }
    //协议秒杀列表
    public static HashMap<String, Object> getSeckillDataMap() {
        HashMap<String, Object> map = baseMap();
        map.put("seckillState", "all");
        return map;
    }
    //商品详情推荐
    public static HashMap<String, Object> getRecommendedMap(int goodId,int type) {
        HashMap<String, Object> map = baseMap();
        // The stored recommend switch becomes 1 when open and 0 when closed.
        map.put("isPersonalise", DataStoreUtils.getRecommendSwitchOpened()?1:0);/*是不是智能推荐 1=是，0=否*/
        // commonId is left out for 0 or negative ids, and isCash is sent only when type is 1. For
        // example, (0, 0) sends just isPersonalise with the base keys.
        if (goodId>0) {
            map.put("commonId", goodId);
        }
        if (type==1) {
            map.put("isCash", type);
        }
        return map;
    }
    //机场列表
    public static HashMap<String, Object> privateAirportList(int airport) {
        HashMap<String, Object> map = baseMap();
        map.put("deliveryType", airport);
        return map;
    }
    //航班列表
    public static HashMap<String, Object> privateFlightList(int airport,String airportStr,String airportTime) {
        HashMap<String, Object> map = baseMap();
        map.put("deliveryType", airport);
        // The flight code and time are sent only as a pair. If either is null or empty, both are
        // left out and only deliveryType is added.
        if (!TextUtils.isEmpty(airportStr)&&!TextUtils.isEmpty(airportTime)) {
            map.put("flightCode", airportStr);
            map.put("departureTime", airportTime);
        }
        return map;
    }

    //修改用户信息头像
    public static HashMap<String, Object> editAvatar(String url) {
        HashMap<String, Object> map = baseMap();
        map.put("avatar", url);
        return map;
    }

    //修改用户信息生日
    public static HashMap<String, Object> editBirthday(String month) {
        HashMap<String, Object> map = baseMap();
        map.put("birthday", month);
        return map;
    }
    //修改用户信息名字
    public static HashMap<String, Object> editMemberName(String name) {
        HashMap<String, Object> map = baseMap();
        map.put("memberName", name);
        return map;
    }
    //修改用户信息邮箱
    public static HashMap<String, Object> editEmail(String email) {
        HashMap<String, Object> map = baseMap();
        map.put("email", email);
        return map;
    }
    //修改用户信息性别
    public static HashMap<String, Object> editSex(int sex) {
        HashMap<String, Object> map = baseMap();
        map.put("memberSex", sex);
        return map;
    }
    //修改用户信息手机号
    public static HashMap<String, Object> editPhone(String phone,String countryCode,String smsCode) {
        HashMap<String, Object> map = baseMap();
        map.put("mobile", phone);
        map.put("areaCode", countryCode);
        map.put("smsAuthCode", smsCode);
        // sendType is fixed at the string "4" here, while the other code-sending builders take
        // sendType as a parameter.
        map.put("sendType", "4");
        return map;
    }
    //修改用户信息护照
    public static HashMap<String, Object> editPassPort(String code,String name) {
        HashMap<String, Object> map = baseMap();
        map.put("passPort", code);
        map.put("passPortName", name);
        return map;
    }

    /*线下会员卡详情*/
    public static HashMap<String, Object> offLineCardDataMap(String code) {
        HashMap<String, Object> map = baseMap();
        // cardProductCode is left out for a null or empty code.
        if (!TextUtils.isEmpty(code)) {
            map.put("cardProductCode", code);
        }
        return map;
    }
    /*线下会员开卡*/
    public static HashMap<String, Object> offLineCardRegister(String code) {
        HashMap<String, Object> map = baseMap();
        map.put("offLineJson", code);
        return map;
    }

    /*发送邮箱验证码*/
    public static HashMap<String, Object> sendEmailCodeMap(String email, String sendType) {
        HashMap<String, Object> map = baseMap();
        map.put("email", email);
        map.put("sendType", sendType);
        return map;
    }

    /*发送短信验证码*/
    public static HashMap<String, Object> sendSMSCodeMap(String mobile, String areaCade, String sendType) {
        HashMap<String, Object> map = baseMap();
        map.put("mobile", mobile);
        map.put("areaCode", areaCade);
        map.put("sendType", sendType);
        return map;
    }

    /*校验支付密码*/
    public static HashMap<String, Object> checkPayPassMap(String payPass, int isCash,int liveId) {
        HashMap<String, Object> map = baseConfrimMap();
        map.put("payPwd", payPass);
        map.put("isCash", isCash);
        // The base map had liveId removed, so this puts the caller's int liveId in place of the
        // stored instance id.
        map.put("liveId", liveId);
        return map;
    }

    /*会员资产*/
    public static HashMap<String, Object> getMemberAssetMap() {
        HashMap<String, Object> map = baseMap();
        map.put("scope", "offlineinfo");
        return map;
    }

    /*线下优惠券核销接口*/
    public static HashMap<String, Object> offlineCouponWriteOffMap(int couponId) {
        HashMap<String, Object> map = baseMap();
        map.put("couponId", couponId);
        return map;
    }

    //认证、编辑护照页面 检测护照的接口
    public static HashMap<String, Object> checkPassport(int addressId,int isCash) {
        HashMap<String, Object> map = baseMap();
        map.put("addressId", addressId);
        map.put("isCash", isCash);
        return map;
    }

    /*精选文章列表*/
    public static HashMap<String, Object> getArticleList(int page) {
        HashMap<String, Object> map = baseMap();
        map.put("pageSize", 20);
        map.put("page", page);
        return map;
    }

    /**查询订单注意事项*/
    public static HashMap<String, Object> getOrderNotes(int isCash) {
        HashMap<String, Object> map = baseMap();
        map.put("isCash", isCash);
        return map;
    }

    /*保存设备token*/
    public static HashMap<String, Object> saveDeviceToken(int isLogin) {
        HashMap<String, Object> map = baseMap();
        // Re-puts deviceToken from the same getter baseMap already used, then adds isLogin.
        map.put("deviceToken", DataStoreUtils.getDeviceToken());
        map.put("isLogin", isLogin);
        return map;
    }

    /*机场通知*/
    public static HashMap<String, Object> airportRemind(int departureId) {
        HashMap<String, Object> map = baseMap();
        map.put("departureId", departureId);
        return map;
    }

    /*获取会员接待信息*/
    public static HashMap<String, Object> getVipReception(String memberId) {
        HashMap<String, Object> map = baseMap();
        map.put("offLineMemberId", memberId);
        return map;
    }

    /*提交会员接待信息*/
    public static HashMap<String, Object> sendVipReception(String data) {
        HashMap<String, Object> map = baseMap();
        map.put("data", data);
        return map;
    }

    /*获取会员接待链接*/
    public static HashMap<String, Object> getVipReceptionUrl(String couponCode) {
        HashMap<String, Object> map = baseMap();
        map.put("equityCouponCode", couponCode);
        return map;
    }
    /*整单申请退款接口*/
    public static HashMap<String, Object> getRefundAllUrl(int orderId) {
        HashMap<String, Object> map = baseMap();
        map.put("ordersId", orderId);
        return map;
    }
    /*提交整单退款*/
    public static HashMap<String, Object> commitRefundAll(int orderId, String goodsList, String content, int type,String desc) {
        HashMap<String, Object> map = baseMap();
        map.put("ordersId", orderId);
        // goodsList goes out as ordersGoodsId, content as reasonInfo, type as reasonId and desc as
        // buyerMessage.
        map.put("ordersGoodsId", goodsList);
        map.put("reasonInfo", content);
        map.put("reasonId", type);
        map.put("buyerMessage", desc);
        return map;
    }
    /*获取帮助详情*/
    public static HashMap<String, Object> getHelpListDetail(int id) {
        HashMap<String, Object> map = baseMap();
        map.put("articleId", id);
        return map;
    }
    /*获取会员信息*/
    public static HashMap<String, Object> getMemberOrderInfoById(String memberId) {
        HashMap<String, Object> map = baseMap();
        map.put("offLineMemberId", memberId);
        return map;
    }
    /*广告接口*/
    public static HashMap<String, Object> getAdvertisement() {
        HashMap<String, Object> map = baseMap();
        map.put("type", "offlineMemberCenter");
        return map;
    }
    /*获取公共赠品列表*/
    public static HashMap<String, Object> getGiftMap(int commonId,int goodsId) {
        HashMap<String, Object> map = baseMap();
        map.put("commonId", commonId);
        map.put("goodsId", goodsId);
        return map;
    }
/*校验订单航班时间*/
    public static HashMap<String, Object> orderVerifyFlightDate(long orderSn, String flightDateText) {
        HashMap<String, Object> map = baseMap();
        // The order number is a long here and in confirmFlightListMap and getOrderFlightMap.
        // Builders keyed by ordersId take an int.
        map.put("ordersSn", orderSn);
        map.put("flightDateText", flightDateText);
        return map;
    }
/*修改订单航班*/
    public static HashMap<String, Object> getOrderFlightMap(long orderSn, String flightCode,String flightDateText) {
        HashMap<String, Object> map = baseMap();
        map.put("ordersSn", orderSn);
        map.put("flightCode", flightCode);
        map.put("flightDateText", flightDateText);
        return map;
    }
    /*解绑会员*/
    public static HashMap<String, Object> unbindOfflineMember(String account,String value,String sendType) {
        HashMap<String, Object> map = baseMap();
        // account goes out as authCode and value as authType.
        map.put("authCode", account);
        map.put("authType", value);
        map.put("sendType", sendType);
        return map;
    }

    /*确认订单页面自选活动抵用券列表*/
    public static HashMap<String, Object> getCouponListAndConformCouponMap(String activity, String activityChild, int promotionId,int promotionType) {
        HashMap<String, Object> map = baseMap();
        // The activity strings are passed through under the plural keys activityIds and
        // conformCouponIds, with no single-value check.
        map.put("activityIds", activity);
        map.put("conformCouponIds", activityChild);
        map.put("promotionId", promotionId);
        map.put("promotionType", promotionType);
        return map;
    }

    /*  免费购接口*/
    public static HashMap<String, Object> getBuyGrabOneMap(String goods,double amount,int isCash) {
        HashMap<String, Object> map = baseMap();
        map.put("kpArticleCodeList", goods);
        // ordersAmount is added only for amounts above 0; 0, a negative value or NaN leaves the
        // key out. For example, 0.0 sends only kpArticleCodeList and isCash with the base keys.
        if(amount>0){
            map.put("ordersAmount", amount);
        }
        map.put("isCash", isCash);
        return map;
    }
    //领取自选活动的接口
    public static HashMap<String, Object> receiveThtCouponMap(int activityId) {
        HashMap<String, Object> map = baseMap();
        // The activity id is sent as receiveActivityId, whereas receiveCouponMap and
        // couponCenterReceive use activityId.
        map.put("receiveActivityId", activityId);
        return map;
    }
    /*日志上报*/
    public static HashMap<String, Object> getReportLogMap(String type,String uploadLog) {
        HashMap<String, Object> map = baseMap();
        map.put("logType", type);
        // The log body is stored under goodsData and its type under logType.
        map.put("goodsData", uploadLog);
        return map;
    }
}
