/*
 * Stores login, device, cart, privacy-consent, delivery and timing values in one private
 * SharedPreferences file, behind static getters and setters. Each accessor goes through a lazily
 * created singleton that opens the file from the application context held by BaseApplication.
 * Setters write with apply(), so reads see a new value at once while the disk write happens in the
 * background.
 */
package com.zenronia.module_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenronia.module_base.base.BaseApplication;

public class SharedPreferencesUtils {
    private final SharedPreferences sp;
    /**
     * volatile plus the second check under the class lock builds only one instance, and other
     * threads see it fully constructed.
     */
    private static volatile SharedPreferencesUtils instance;

    private SharedPreferencesUtils() {
        // Every key below lives in this one file; renaming the file or a key leaves earlier stored
        // values unreachable.
        sp = BaseApplication.getBaseApplicationContext().getSharedPreferences("KPProject", Context.MODE_PRIVATE);
    }

    /**
     * Private, so callers use only the static accessors; BaseApplication's context must exist by
     * the first call.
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
     * 保存用户token
     */
    public static void setLoginToken(String token) {
        getInstance().sp.edit().putString("LoginToken", token).apply();
    }

    /**
     * 获取用户token
     */
    public static String getLoginToken() {
        // Returns "" when no token has been saved.
        return getInstance().sp.getString("LoginToken", "");
    }

    /**
     * 获取设备信息Token
     */
    public static String getDeviceToken() {
        return getInstance().sp.getString("deviceToken", "");
    }

    /**
     * 设置设备信息
     */
    public static void setDeviceToken(String deviceToken) {
        getInstance().sp.edit().putString("deviceToken", deviceToken).apply();
    }

    /**
     * 保存用户Name
     */
    public static void setLoginName(String userName) {
        getInstance().sp.edit().putString("LoginName", userName).apply();
    }

    /**
     * 获取用户Name
     */
    public static String getLoginName() {
        return getInstance().sp.getString("LoginName", "");
    }

    /**
     * 上次更新时间
     */
    public static long getLastAppUpdateTime() {
        // Reads 0 when nothing has been stored.
        return getInstance().sp.getLong("LastAppUpdateTime", 0);
    }

    public static void setLastAppUpdateTime(long updateTime) {
        getInstance().sp.edit().putLong("LastAppUpdateTime", updateTime).apply();
    }

    /**
     * 订单ID
     */
    public static void setOrderId(int orderId) {
        // Each key must be written and read as the same type; reading a value stored as another
        // type throws ClassCastException.
        getInstance().sp.edit().putInt("orderId", orderId).apply();
    }

    public static int getOrderId() {
        return getInstance().sp.getInt("orderId", 0);
    }

    //免税店隐私协议
    public static void setIsAgreePrivacy(boolean isAgree) {
        getInstance().sp.edit().putBoolean("isagree", isAgree).apply();
    }

    public static boolean getIsAgreePrivacy() {
        return getInstance().sp.getBoolean("isagree", false);
    }

    //隐私政策弹窗
    public static void setIsAgreePrivacyPolicyPop(boolean isAgree) {
        getInstance().sp.edit().putBoolean("PrivacyPolicyAgreePop", isAgree).apply();
    }

    public static boolean getIsAgreePrivacyPolicypop() {
        return getInstance().sp.getBoolean("PrivacyPolicyAgreePop", false);
    }

    //购物车数据
    public static void setCartData(String cartData) {
        getInstance().sp.edit().putString("cartData", cartData).apply();
    }

    public static String getCartData() {
        return getInstance().sp.getString("cartData", "");
    }

    /**
     * 存储默认搜索
     */
    public static void setDefaultSearch(long label) {
        getInstance().sp.edit().putLong("default_search", label).apply();
    }

    public static Long getDefaultSearch() {
        // The stored long is boxed on return, and it is 0 when nothing was stored.
        return getInstance().sp.getLong("default_search", 0);
    }

    /**
     * 是否已显示Coopen
     */
    public static boolean getIsShowedCoopen() {
        return getInstance().sp.getBoolean("IsShowedCoopen", false);
    }

    public static void setIsShowedCoopen(boolean isShow) {
        getInstance().sp.edit().putBoolean("IsShowedCoopen", isShow).apply();
    }

    public static void setLastCoopenTime(long time) {
        // The getter and setter share the key "setLastCoopenTime"; changing it in only one of them
        // breaks the pair.
        getInstance().sp.edit().putLong("setLastCoopenTime", time).apply();
    }

    public static long getLastCoopenTime() {
        return getInstance().sp.getLong("setLastCoopenTime", 0);
    }

    public static void setCheckDeliveryType(int checkDeliveryType) {
        getInstance().sp.edit().putInt("CheckDeliveryType", checkDeliveryType).apply();
    }
    //获取用户上次选择的提货类型

    public static int getCheckDeliveryType() {
        // Defaults to 1, not 0, when no delivery type has been saved.
        return getInstance().sp.getInt("CheckDeliveryType", 1);
    }

    public static void setDeliveryTypeStr(String chooseDeliveryType) {
        getInstance().sp.edit().putString("deliveryTypeStr", chooseDeliveryType).apply();
    }

    public static String getDeliveryTypeStr() {
        return getInstance().sp.getString("deliveryTypeStr", "");
    }

    public static void setIsShowedOrderGuidePage(boolean isShowedOrderGuidePage) {
        getInstance().sp.edit().putBoolean("IsShowedOrderGuidePage", isShowedOrderGuidePage).apply();
    }

    public static boolean getIsShowedOrderGuidePage() {
        return getInstance().sp.getBoolean("IsShowedOrderGuidePage", false);
    }

    // 首页数据缓存时间
    public static void setLastHomeDateCacheTime(long time) {
        getInstance().sp.edit().putLong("LastHomeDateCacheTime", time).apply();
    }

    public static long getLastHomeDateCacheTime() {
        return getInstance().sp.getLong("LastHomeDateCacheTime", 0);
    }
}
