/*
 * Stores login state, device identifiers, privacy consent, cached cart and home data, and coupon
 * and delivery choices. Everything lives in the private SharedPreferences file "KPProject",
 * reached through static getters and setters over a lazily created singleton. Each setter writes
 * one key with apply(), which updates the in-memory values at once and writes to disk in the
 * background, so a getter called right afterwards already sees the new value. Each getter supplies
 * its own default for a missing key. The user counts as logged in only while the stored token is
 * non-empty.
 */
package com.zenronia.module_base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**SharedPreferences 管理
 */
public class SharedPreferencesUtils {

    private final SharedPreferences sp;
    private static volatile SharedPreferencesUtils instance;

    private SharedPreferencesUtils() {
        Context context = BaseApplication.getBaseApplicationContext();
        String spName = "KPProject";
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking on the volatile field builds the instance at most once. The first
     * call must come after BaseApplication.onCreate, otherwise getting the application context
     * throws NullPointerException.
     */
    private static SharedPreferencesUtils getInstance() {
        if (instance == null) {
            synchronized (SharedPreferencesUtils.class) {
                if (instance == null) {
                    instance = new SharedPreferencesUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 判断是否未登录
     */
    public static boolean isNoLogin() {
        // Returns true for a key never written and after logout, since both read as an empty
        // string. After login("abc", ...) it returns false. A null token removes the key, so it
        // also reads as logged out.
        return TextUtils.isEmpty(getLoginToken());
    }

    //登录
    public static void login(String token, String loginName, String memberId){
        // The avatar URL is not written here, although logout clears it along with the other three
        // keys.
        setLoginToken(token);
        setLoginName(loginName);
        setMemberId(memberId);
    }
    //退出登录
    public static void logout(){
        // Writes empty strings instead of removing the keys. The matching getters also default to
        // "", so both cases read the same.
        setLoginToken("");
        setLoginName("");
        setMemberId("");
        setAvatarUrl("");
    }
    //设置登录的token
    public static void setLoginToken(String loginToken){
        getInstance().sp.edit().putString("LoginToken",loginToken).apply();
    }
    //获取登录的token
    public static String getLoginToken(){
        return getInstance().sp.getString("LoginToken","");
    }
    //deviceToken
    public static String getDeviceToken(){
        return getInstance().sp.getString("deviceToken","");
    }
    public static void setDeviceToken(String deviceToken){
        getInstance().sp.edit().putString("deviceToken",deviceToken).apply();
    }
    //设置会员ID
    public static void setMemberId(String loginToken){
        getInstance().sp.edit().putString("memberId",loginToken).apply();
    }
    //获取会员ID
    public static String getMemberId(){
        return getInstance().sp.getString("memberId","");
    }
    //设置登录名称
    public static void setLoginName(String loginName){
        getInstance().sp.edit().putString("LoginName",loginName).apply();
    }
    //获取登录的名
    public static String getLoginName(){
        return getInstance().sp.getString("LoginName","");
    }
    //设置头像
    public static void setAvatarUrl(String loginName){
        getInstance().sp.edit().putString("AvatarUrl",loginName).apply();
    }
    //获取头像
    public static String getAvatarUrl(){
        return getInstance().sp.getString("AvatarUrl","");
    }

//获取最后一次APP更新的时间轴
    public static long getLastAppUpdateTime(){
        // Returns 0 when no update time has been stored.
        return getInstance().sp.getLong("LastAppUpdateTime",0);
    }
    //设置最后一次APP更新的时间轴
    public static void setLastAppUpdateTime(long appUpdateTime){
        getInstance().sp.edit().putLong("LastAppUpdateTime",appUpdateTime).apply();
    }

    //缓存orderId
    public static void setOrderId(int orderId){
        getInstance().sp.edit().putInt("orderId",orderId).apply();

    }
    public static int getOrderId(){
        // Returns 0 when no order ID has been cached.
        return getInstance().sp.getInt("orderId",0);

    }
    //是否同意隐私政策
    public static void setIsAgreePrivacy(boolean isagree){
        getInstance().sp.edit().putBoolean("isagree",isagree).apply();
    }
    public static boolean getIsAgreePrivacy(){
        // Stays false until consent is stored explicitly, so a fresh install reads as not agreed.
        return getInstance().sp.getBoolean("isagree",false);
    }
    //是否同意隐私政策弹窗
    public static void setIsAgreePrivacyPolicyPop(boolean isagree){
        getInstance().sp.edit().putBoolean("PrivacyPolicyAgreePop",isagree).apply();
    }
    public static boolean getIsAgreePrivacyPolicypop(){
        return getInstance().sp.getBoolean("PrivacyPolicyAgreePop",false);
    }
    //缓存购物车新版本数据
    public static void setCartData(String cartData){
        getInstance().sp.edit().putString("cartDataNew",cartData).apply();
    }
    public static String  getCartData(){
        return getInstance().sp.getString("cartDataNew","");
    }

//记录默认搜索货品库
    public static void  setDefaultSearch(long storageId){
        getInstance().sp.edit().putLong("default_search",storageId).apply();
    }
    public static  Long  getDefaultSearch(){
        // The primitive long from getLong is boxed, so the result is never null. It is 0 when
        // nothing has been saved.
        return getInstance().sp.getLong("default_search",0);
    }
    //    记录是否显示过优惠券
    public static boolean getIsShowedCoopen(){
        return getInstance().sp.getBoolean("IsShowedCoopen",false);
    }
    public static void setIsShowedCoopen(boolean isShowedCoopen){
        getInstance().sp.edit().putBoolean("IsShowedCoopen",isShowedCoopen).apply();
    }

//记录上一次优惠券时间

    public static void setLastCoopenTime(long lastCoopenTime){
        // The key string must match the one in getLastCoopenTime exactly. If either is renamed,
        // the getter falls back to 0.
        getInstance().sp.edit().putLong("setLastCoopenTime",lastCoopenTime).apply();
    }
    public static long getLastCoopenTime(){
        return getInstance().sp.getLong("setLastCoopenTime",0);
    }
    //缓存挑选提货类型
    public static void setCheckDeliveryType(int type){
        getInstance().sp.edit().putInt("CheckDeliveryType",type).apply();
    }
    public static int getCheckDeliveryType(){
        // Defaults to 1 rather than 0 when no delivery type has been saved yet.
        return getInstance().sp.getInt("CheckDeliveryType", 1);
    }
    //缓存快速挑选提货类型的值
    public static void setDeliveryTypeStr(String str){
        getInstance().sp.edit().putString("deliveryTypeStr",str).apply();
    }
    public static String getDeliveryTypeStr(){
        return getInstance().sp.getString("deliveryTypeStr","");
    }
    //设置上一次机场提货类型下标
    public static void setAirportIndex(int airportIndex){
        getInstance().sp.edit().putInt("airportIndex",airportIndex).apply();
    }
    public static int getAirportIndex(){
        // Returns index 0 when nothing has been stored, so the first entry is chosen by default.
        return getInstance().sp.getInt("airportIndex",0);
    }
    //记录航班类型
    public static void setAirportType(int type){
        getInstance().sp.edit().putInt("airportType",type).apply();
    }
    public static int getAirportType(){
        // Defaults to 1 when no flight type has been stored.
        return getInstance().sp.getInt("airportType",1);
    }
    //记录订单引导页显示
    public static void setIsShowedOrderGuidePage(boolean isShowed){
        getInstance().sp.edit().putBoolean("IsShowedOrderGuidePage",isShowed).apply();
    }
    public static boolean getIsShowedOrderGuidePage(){
        return getInstance().sp.getBoolean("IsShowedOrderGuidePage",false);
    }

    //记录首页缓存日期
    public static void setLastHomeDateCacheTime(long cacheTime){
        getInstance().sp.edit().putLong("LastHomeDateCacheTime",cacheTime).apply();
    }
    public static long getLastHomeDateCacheTime(){
        // Returns 0 before the first cache write, so any elapsed-time comparison against it treats
        // the cache as old.
        return getInstance().sp.getLong("LastHomeDateCacheTime",0);
    }
    //自动领卷日期
    public static void setLastAutoCouponCacheTime(long cacheTime){
        getInstance().sp.edit().putLong("LastAutoCouponCacheTime",cacheTime).apply();
    }
    public static long getLastAutoCouponCacheTime(){
        return getInstance().sp.getLong("LastAutoCouponCacheTime",0);
    }
//    记录推荐商品开启状态，默认开启
    public static void setRecommendSwitchOpened(boolean opened){
        getInstance().sp.edit().putBoolean("RecommendSwitchOpened",opened).apply();
    }
    public static boolean getRecommendSwitchOpened(){
        // Defaults to true, so recommendations count as on until false is stored.
        return getInstance().sp.getBoolean("RecommendSwitchOpened",true);
    }

    //androidId
    public static void setAndroidId(String androidId){
        getInstance().sp.edit().putString("androidId",androidId).apply();
    }
    public static String getAndroidId(){
        // Returns an empty string until setAndroidId has been called.
        return getInstance().sp.getString("androidId","");
    }

}
