/*
 * Stores the app's login session, user profile fields, UI flags and saved times in one Jetpack
 * DataStore preferences file, reached only through static getters and setters. Every accessor goes
 * through the lazily built singleton and its RxDataStore. Getters block on the first emitted
 * snapshot and fall back to an empty string, false or 0 when a key is absent. Setters copy the
 * current preferences, change one or more keys and pass the result to updateDataAsync without
 * waiting for it to finish. Some setters change several keys in one update, such as login, logout,
 * setPrivacyPolicyAgreePop and setDeliveryType.
 */
package com.zenronia.module_base.util;

import android.text.TextUtils;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder;
import androidx.datastore.rxjava3.RxDataStore;

import com.zenronia.module_base.base.BaseApplication;
import com.zenronia.module_base.base.ConstantKTKt;

import io.reactivex.rxjava3.core.Single;

public class DataStoreUtils {

    /**
     * The single store that every static accessor reads and writes; it is built once in the
     * constructor and never replaced.
     */
    private final RxDataStore<Preferences> mDataStore;

    /**
     * 当前进程（APP）登录秘钥
     */
    private final static Preferences.Key<String> LoginToken = PreferencesKeys.stringKey("LoginToken");
    /**
     * The string given to stringKey is the name saved on disk, not the Java field name; renaming a
     * string such as "memberId" here leaves values saved under the old name unreachable.
     */
    private final static Preferences.Key<String> MemberId = PreferencesKeys.stringKey("memberId");
    /**
     * 当前进程（APP）登录账号
     */
    private final static Preferences.Key<String> LoginName = PreferencesKeys.stringKey("LoginName");
    /**
     * Written only by setDeviceToken; logout does not touch it, so it keeps its value across a
     * sign-out.
     */
    private final static Preferences.Key<String> DeviceToken = PreferencesKeys.stringKey("DeviceToken");
    /**
     * login never sets this key; logout blanks it to an empty string, and only setAvatarUrl stores
     * another value.
     */
    private final static Preferences.Key<String> AvatarUrl = PreferencesKeys.stringKey("AvatarUrl");
    /**
     * Treated like AvatarUrl: logout blanks it, and only setAnchorCode stores another value.
     */
    private final static Preferences.Key<String> AnchorCode = PreferencesKeys.stringKey("anchorCode");

    /**
     * 是否绑定过手机号码
     */
    private final static Preferences.Key<Boolean> ISBINDMOBILE = PreferencesKeys.booleanKey("isBindMobile");

    /**
     * 上一次APP更新的时间
     */
    private final static Preferences.Key<Long> LastAppUpdateTime = PreferencesKeys.longKey("LastAppUpdateTime");

    /**
     * 订单id
     */
    private final static Preferences.Key<Integer> OrderId = PreferencesKeys.intKey("OrderId");

    /**
     * 是否同意过隐私政策
     */
    private final static Preferences.Key<Boolean> IsAgree = PreferencesKeys.booleanKey("IsAgree");
    /**
     * Written only by setPrivacyPolicyAgreePop, which also writes IsAgree with the same value in
     * the same update.
     */
    private final static Preferences.Key<Boolean> PrivacyPolicyAgreePop = PreferencesKeys.booleanKey("PrivacyPolicyAgreePop");

    /**
     * 购物车数据
     */
    private final static Preferences.Key<String> CartDataNew = PreferencesKeys.stringKey("CartDataNew");

    /**
     * 默认搜索
     */
    private final static Preferences.Key<Long> DefaultSearch = PreferencesKeys.longKey("DefaultSearch");

    /**
     * 自营购买有礼券弹窗
     */
    private final static Preferences.Key<Long> LastCoopenTime = PreferencesKeys.longKey("LastCoopenTime");
    /**
     * Kept apart from LastCoopenTime; each has its own setter, so changing one leaves the other as
     * it was.
     */
    private final static Preferences.Key<Boolean> IsShowedCoopen = PreferencesKeys.booleanKey("IsShowedCoopen");

    /**
     * 当前配送方式
     */
    private final static Preferences.Key<Integer> CheckDeliveryType = PreferencesKeys.intKey("CheckDeliveryType");
    /**
     * DeliveryTypeStr, AirportIndex and AirportType have no setters of their own; setDeliveryType
     * writes them together with CheckDeliveryType.
     */
    private final static Preferences.Key<String> DeliveryTypeStr = PreferencesKeys.stringKey("DeliveryTypeStr");
    private final static Preferences.Key<Integer> AirportIndex = PreferencesKeys.intKey("AirportIndex");
    private final static Preferences.Key<Integer> AirportType = PreferencesKeys.intKey("AirportType");

    /**
     * 是否显示过订单模块引导界面
     */
    private final static Preferences.Key<Boolean> IsShowedOrderGuidePage = PreferencesKeys.booleanKey("IsShowedOrderGuidePage");

    /**
     * 上次首页数据缓存时间
     */
    private final static Preferences.Key<Long> LastHomeDateCacheTime = PreferencesKeys.longKey("LastHomeDateCacheTime");

    /**
     * 上次自动领券缓存时间
     */
    private final static Preferences.Key<Long> LastAutoCouponCacheTime = PreferencesKeys.longKey("LastAutoCouponCacheTime");

    /**
     * 是否已经开启推荐开关
     */
    private final static Preferences.Key<Boolean> RecommendSwitchOpened = PreferencesKeys.booleanKey("RecommendSwitchOpened");

    /**
     * androidID
     */
    private final static Preferences.Key<String> AndroidId = PreferencesKeys.stringKey("AndroidId");
    /**
     * 美洽客服 ID
     */
    private final static Preferences.Key<String> MQCustomizedId = PreferencesKeys.stringKey("MQCustomizedId");
    /**
     * 是否已显示支付密码指南
     */
    private final static Preferences.Key<Boolean> PayPasswordGuideShowed = PreferencesKeys.booleanKey("PayPasswordGuideShowed");

    /**
     * 当前实例id
     */
    private final static Preferences.Key<Integer> InstanceId = PreferencesKeys.intKey("InstanceId");

    /**
     * 上次弹出 Can Draw Overlays？ 的时间
     */
    private final static Preferences.Key<Long> CanDrawOverlaysLastTime = PreferencesKeys.longKey("CanDrawOverlaysLastTime");

    /**
     * 首页或酒店标识，为 0 时表示尚未写入
     */
    private final static Preferences.Key<Integer> CheckMethod2IsHome = PreferencesKeys.intKey("CheckMethod2IsHome");

    /**
     * Declared volatile so that a thread taking the unlocked path in getInstance still sees a
     * fully built object.
     */
    private static volatile DataStoreUtils instance;

    /**
     * Double-checked lazy creation: the outer null check skips the lock once the instance exists,
     * and the inner check stops two threads that both saw null from each building a DataStore,
     * since DataStore allows only one active instance per file.
     */
    private static DataStoreUtils getInstance() {
        if (instance == null) {
            synchronized (DataStoreUtils.class) {
                if (instance == null) {
                    instance = new DataStoreUtils();
                    return instance;
                }
            }
        }
        return instance;
    }

    /**
     * Private, so that getInstance is the only place where an instance is created.
     */
    private DataStoreUtils() {
        // The file name depends on ConstantKTKt.isDebug(), so debug and non-debug builds keep
        // their preferences in separate files.
        String storeName = ConstantKTKt.isDebug() ? "pref_dateStore_release": "pref_dateStore";
        mDataStore = new RxPreferenceDataStoreBuilder(BaseApplication.getBaseApplicationContext(), storeName).build();
    }

    /**
     * 是否未登录
     */
    public static boolean isNoLogin() {
        // A token that was never stored (getLoginToken returns "") and one that logout blanked
        // both count as not logged in.
        return TextUtils.isEmpty(getLoginToken());
    }

    /**
     * 登录
     */
    public static void login(String LoginToken, String LoginName, String MemberId, boolean IsBindMobile) {
        // Null arguments are stored as "" so that later reads treat them like a missing value. All
        // four keys go into one update, so a reader never sees a new token next to an old name or
        // member id.
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.LoginToken, LoginToken == null ? "" : LoginToken);
            mdp.set(DataStoreUtils.LoginName, LoginName == null ? "" : LoginName);
            mdp.set(DataStoreUtils.MemberId, MemberId == null ? "" : MemberId);
            mdp.set(DataStoreUtils.ISBINDMOBILE, IsBindMobile);
            return Single.just(mdp);
        });
    }

    /**
     * 退出登录
     */
    public static void logout() {
        // Overwrites the session keys with "" instead of removing them. ISBINDMOBILE, DeviceToken
        // and the other flags keep their values.
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.LoginToken, "");
            mdp.set(DataStoreUtils.LoginName, "");
            mdp.set(DataStoreUtils.MemberId, "");
            mdp.set(DataStoreUtils.AvatarUrl, "");
            mdp.set(DataStoreUtils.AnchorCode, "");
            return Single.just(mdp);
        });
    }

    //获取token
    public static String getLoginToken() {
       // data() emits the stored snapshot, and blockingFirst makes the calling thread wait for the
       // first one. It returns "" if the stream ends without emitting, and the map also turns a
       // missing key into "". The getters below follow the same pattern with their own defaults.
       return getInstance().mDataStore.data().map(mp -> {
           if (mp.get(LoginToken) != null) return mp.get(LoginToken);
           return "";
       }).blockingFirst("");
    }

    //获取用户ID
    public static String getMemberId() {
        return getInstance().mDataStore.data().map(mp -> {
            if (mp.get(MemberId) != null) return mp.get(MemberId);
            return "";
        }).blockingFirst("");
    }

    //设置登录名
    public static void setLoginName(String LoginName) {
        // Changes only the login name; the token and member id stay as they are.
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.LoginName, LoginName);
            return Single.just(mdp);
        });
    }

    //获取登录名
    public static String getLoginName() {
        return getInstance().mDataStore.data().map(mp -> {
            if (mp.get(LoginName) != null) return mp.get(LoginName);
            return "";
        }).blockingFirst("");
    }

    //获取设备id
    public static String getDeviceToken() {
        return getInstance().mDataStore.data().map(mp -> {
            if (mp.get(DeviceToken) != null) return mp.get(DeviceToken);
            return "";
        }).blockingFirst("");
    }

    //设置设备id
    public static void setDeviceToken(String deviceToken) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            // A null id is stored as "", so getDeviceToken returns "" for it, the same as for an
            // absent key.
            mdp.set(DataStoreUtils.DeviceToken, deviceToken == null ? "" : deviceToken);
            return Single.just(mdp);
        });
    }

    //获取用户头像
    public static String getAvatarUrl() {
        return getInstance().mDataStore.data().map(mp -> {
            if (mp.get(AvatarUrl) != null) return mp.get(AvatarUrl);
            return "";
        }).blockingFirst("");
    }

    //设置用户头像
    public static void setAvatarUrl(String url) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            // A null URL is saved as "", the same value logout leaves behind.
            mdp.set(DataStoreUtils.AvatarUrl, url == null ? "" : url);
            return Single.just(mdp);
        });
    }

    //获取主播code
    public static String getAnchorCode() {
       return getInstance().mDataStore.data().map(mp -> {
           if (mp.get(AnchorCode) != null) return mp.get(AnchorCode);
           return "";
       }).blockingFirst("");
    }

    //设置anchorCode
    public static void setAnchorCode(String anchorCode) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.AnchorCode, anchorCode);
            return Single.just(mdp);
        });
    }

    //获取是否绑定过手机号码
    public static boolean getIsBindMobile() {
        // An absent key reads as false, so an account that never went through login or
        // setIsBindMobile counts as not bound.
        return getInstance().mDataStore.data().map(mp -> {
            if (mp.get(ISBINDMOBILE) != null) return mp.get(ISBINDMOBILE);
            return false;
        }).blockingFirst(false);
    }

    //设置是否绑定过手机号码
    public static void setIsBindMobile(Boolean isBindMobile) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.ISBINDMOBILE, isBindMobile);
            return Single.just(mdp);
        });
    }

    //获取上一次APP更新的时间
    public static long getLastAppUpdateTime() {
        // 0 stands for "never set". For example, on a fresh store this returns 0 until
        // setLastAppUpdateTime has run.
        return getInstance().mDataStore.data().map(mp -> {
            if (mp.get(LastAppUpdateTime) != null) return mp.get(LastAppUpdateTime);
            return (long) 0;
        }).blockingFirst((long) 0);
    }

    //设置APP更新时间
    public static void setLastAppUpdateTime(long updateTime) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.LastAppUpdateTime, updateTime);
            return Single.just(mdp);
        });
    }

    //获取商品下单dataId
    public static int getOrderId() {
        return getInstance().mDataStore.data().map(mp -> {
            // Returns 0 when no order id has been saved, so 0 cannot be told apart from an id
            // stored as 0.
            if (mp.get(OrderId) != null) return mp.get(OrderId);
            return 0;
        }).blockingFirst(0);
    }

    //设置商品下单dataId
    public static void setOrderId(int orderId) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.OrderId, orderId);
            return Single.just(mdp);
        });
    }

    //获取伴随隐私政策是否有写入是否同意过
    public static boolean getIsAgree() {
        // Returns true only when the stored value is Boolean.TRUE; an absent key and a stored
        // false both give false. first(false) takes the first snapshot and uses false if the
        // stream is empty, and blockingGet waits for that result.
        return getInstance().mDataStore.data().map(mp -> {
            return (mp.get(IsAgree) != null && Boolean.TRUE.equals(mp.get(IsAgree)));
        }).first(false).blockingGet();
    }

    //获取是否已经同意过隐私政策弹窗
    public static boolean getPrivacyPolicyAgreePop() {
        // Uses the same true-only-when-TRUE rule and the same first(false) and blockingGet path as
        // getIsAgree.
        return getInstance().mDataStore.data().map(mp -> {
            return (mp.get(PrivacyPolicyAgreePop) != null && Boolean.TRUE.equals(mp.get(PrivacyPolicyAgreePop)));
        }).first(false).blockingGet();
    }

    //设置是否已经同意过隐私政策弹窗
    public static void setPrivacyPolicyAgreePop(boolean isAgree) {
        // Sets both this flag and IsAgree to the same value in one update. No other method in this
        // class writes IsAgree, so getIsAgree reflects the last call made here.
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.PrivacyPolicyAgreePop, isAgree);
            mdp.set(DataStoreUtils.IsAgree, isAgree);
            return Single.just(mdp);
        });
    }

    //获取购物车数据缓存
    public static String getCartDataNew() {
       // Returns the saved cart text exactly as stored, or "" when nothing was saved; the text is
       // not parsed here.
       return getInstance().mDataStore.data().map(mp -> {
            if (mp.get(CartDataNew) != null) return mp.get(CartDataNew);
            return "";
        }).blockingFirst("");
    }

    //设置购物车数据缓存
    public static void setCartDataNew(String cartData) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            // A null cart is saved as "", which getCartDataNew returns, the same as for an absent
            // key.
            mdp.set(DataStoreUtils.CartDataNew, cartData == null ? "" : cartData);
            return Single.just(mdp);
        });
    }

    //获取默认搜索
    public static long getDefaultSearch() {
      // Stored as a long; 0 when nothing has been saved yet.
      return getInstance().mDataStore.data().map(mp -> {
            if (mp.get(DefaultSearch) != null) return mp.get(DefaultSearch);
            return (long) 0;
        }).blockingFirst((long) 0);
    }

    //设置默认搜索
    public static void setDefaultSearch(long time) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.DefaultSearch, time);
            return Single.just(mdp);
        });
    }

    //设置自营购买有礼券弹窗是否弹出过
    public static void setIsShowedCoopen(boolean isShowed) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.IsShowedCoopen, isShowed);
            return Single.just(mdp);
        });
    }

    //获取自营购买有礼券弹窗是否弹出过
    public static boolean getIsShowedCoopen() {
        return getInstance().mDataStore.data().map(mp -> {
            // Reads false until setIsShowedCoopen(true) has been written.
            if (mp.get(IsShowedCoopen) != null) return mp.get(IsShowedCoopen);
            return false;
        }).blockingFirst(false);
    }

    //获取上一次自营购买有礼券弹窗
    public static long getLastCoopenTime() {
       return getInstance().mDataStore.data().map(mp -> {
           // Returns 0 when no popup time was saved.
           if(mp.get(LastCoopenTime) != null) return mp.get(LastCoopenTime);
           return (long)0;
       }).blockingFirst((long)0);
    }

    //设置上一次自营购买有礼券弹窗
    public static void setLastCoopenTime(long time) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.LastCoopenTime, time);
            return Single.just(mdp);
        });
    }

    //获取当前配送方式
    public static int getCheckDeliveryType() {
       // Returns 0 if setDeliveryType has never run. getDeliveryTypeStr, getAirportIndex and
       // getAirportType likewise return "" or 0 in that case.
       return getInstance().mDataStore.data().map(mp -> {
            if (mp.get(CheckDeliveryType) != null) return mp.get(CheckDeliveryType);
            return 0;
       }).blockingFirst(0);
    }

    //获取当前配送方式字段
    public static String getDeliveryTypeStr() {
       return getInstance().mDataStore.data().map(mp -> {
           if (mp.get(DeliveryTypeStr) != null) return mp.get(DeliveryTypeStr);
           return "";
       }).blockingFirst("");
    }

    public static int getAirportIndex() {
        return getInstance().mDataStore.data().map(mp -> {
            if (mp.get(AirportIndex) != null) return mp.get(AirportIndex);
            return 0;
        }).blockingFirst(0);
    }

    public static int getAirportType() {
        return getInstance().mDataStore.data().map(mp -> {
            if (mp.get(AirportType) != null) return mp.get(AirportType);
            return 0;
        }).blockingFirst(0);
    }

    //设置当前配送方式
    public static void setDeliveryType(int type, String typeStr, int airportIndex, int airportType) {
        // All four keys are written in one update, so readers get the type, its text and the
        // airport index and type from the same call.
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.CheckDeliveryType, type);
            mdp.set(DataStoreUtils.DeliveryTypeStr, typeStr);
            mdp.set(DataStoreUtils.AirportIndex, airportIndex);
            mdp.set(DataStoreUtils.AirportType, airportType);
            return Single.just(mdp);
        });
    }

    //获取订单模块引导界面是否显示过
    public static boolean getIsShowedOrderGuidePage() {
       return getInstance().mDataStore.data().map(mp -> {
           // Returns false until the guide flag has been saved.
           if (mp.get(IsShowedOrderGuidePage) != null)return mp.get(IsShowedOrderGuidePage);
           return false;
       }).blockingFirst(false);
    }

    //设置订单模块引导界面是否显示过
    public static void setIsShowedOrderGuidePage(boolean isShowedOrderGuidePage) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.IsShowedOrderGuidePage, isShowedOrderGuidePage);
            return Single.just(mdp);
        });
    }

    //获取上次首页数据缓存时间
    public static long getLastHomeDateCacheTime() {
      return getInstance().mDataStore.data().map(mp -> {
           // Returns 0 when no home-data cache time was saved.
           if (mp.get(LastHomeDateCacheTime) != null) return mp.get(LastHomeDateCacheTime);
           return (long)0;
       }).blockingFirst((long)0);
    }

    //设置上次首页数据缓存时间
    public static void setLastHomeDateCacheTime(long time) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.LastHomeDateCacheTime, time);
            return Single.just(mdp);
        });
    }

    //获取上次自动领券缓存时间
    public static long getLastAutoCouponCacheTime() {
       return getInstance().mDataStore.data().map(mp -> {
            // Returns 0 when no auto-coupon cache time was saved.
            if (mp.get(LastAutoCouponCacheTime) != null) return mp.get(LastAutoCouponCacheTime);
            return (long)0;
        }).blockingFirst((long)0);
    }

    //设置上次自动领券缓存时间
    public static void setLastAutoCouponCacheTime(long time) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.LastAutoCouponCacheTime, time);
            return Single.just(mdp);
        });
    }

    //获取是否已经开启推荐开关
    public static boolean getRecommendSwitchOpened() {
      return getInstance().mDataStore.data().map(mp -> {
           // Returns false when the switch state was never saved.
           if (mp.get(RecommendSwitchOpened) != null) return mp.get(RecommendSwitchOpened);
           return false;
        }).blockingFirst(false);
    }

    //设置是否已经开启推荐开关
    public static void setRecommendSwitchOpened(boolean isRecommendSwitchOpened) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.RecommendSwitchOpened, isRecommendSwitchOpened);
            return Single.just(mdp);
        });
    }

    //获取androidID
    public static String getAndroidId() {
        return getInstance().mDataStore.data().map(mp -> {
            if (mp.get(AndroidId) != null) return mp.get(AndroidId);
            return "";
        }).blockingFirst("");
    }

    //设置androidID
    public static void setAndroidId(String androidId) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            // A null id is stored as "", so getAndroidId returns an empty string, never null.
            mdp.set(DataStoreUtils.AndroidId, androidId == null ? "" : androidId);
            return Single.just(mdp);
        });
    }

    //获取美洽ID
    public static String getMQCustomizedId() {
       return getInstance().mDataStore.data().map(mp -> {
           if (mp.get(MQCustomizedId) != null) return mp.get(MQCustomizedId);
           return "";
       }).blockingFirst("");
    }

    //设置美洽ID
    public static void setMQCustomizedId(String MqCustomizedId) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            // A null id is stored as "", so getMQCustomizedId returns "" for it, the same as for
            // an absent key.
            mdp.set(DataStoreUtils.MQCustomizedId, MqCustomizedId == null ? "" : MqCustomizedId);
            return Single.just(mdp);
        });
    }

    //获取是否已显示支付密码指南
    public static boolean getPayPasswordGuideShowed() {
        return getInstance().mDataStore.data().map(mp -> {
            // Returns false until setPayPasswordGuideShowed(true) has been written.
            if (mp.get(PayPasswordGuideShowed) != null) return mp.get(PayPasswordGuideShowed);
            return false;
        }).blockingFirst(false);
    }

    //设置是否已显示支付密码指南
    public static void setPayPasswordGuideShowed(boolean isPayPasswordGuideShowed) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.PayPasswordGuideShowed, isPayPasswordGuideShowed);
            return Single.just(mdp);
        });
    }

    //设置当前实例id
    public static void setCurrentInstanceId(int instanceId) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.InstanceId, instanceId);
            return Single.just(mdp);
        });
    }

    //获取当前实例id
    public static int getCurrentInstanceId() {
       return getInstance().mDataStore.data().map(mp -> {
           // Returns 0 when no instance id has been saved, so 0 cannot be told apart from an id
           // stored as 0.
           if (mp.get(InstanceId) != null) return mp.get(InstanceId);
           return 0;
       }).blockingFirst(0);
    }

    public static long getCanDrawOverlaysLastTime() {
        // Written with 0L where the other long getters cast (long) 0; the value is the same, and 0
        // means the key is absent.
        return getInstance().mDataStore.data().map(mp -> {
            if (mp.get(CanDrawOverlaysLastTime) != null) return mp.get(CanDrawOverlaysLastTime);
            return 0L;
        }).blockingFirst(0L);
    }

    public static void setCanDrawOverlaysLastTime(long time) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.CanDrawOverlaysLastTime, time);
            return Single.just(mdp);
        });
    }

    /**
     * 0 means the key has not been written yet, as its note says. Whatever int the setter stored
     * is returned unchanged, so a stored 0 also reads as not written.
     */
    public static int getCheckMethod2HomeOrHotel() {
        return getInstance().mDataStore.data().map(mp -> {
            if (mp.get(CheckMethod2IsHome) != null) return mp.get(CheckMethod2IsHome);
            return 0;
        }).blockingFirst(0);
    }

    public static void setCheckMethod2HomeOrHotel(int lastTime) {
        getInstance().mDataStore.updateDataAsync(mp -> {
            MutablePreferences mdp = mp.toMutablePreferences();
            mdp.set(DataStoreUtils.CheckMethod2IsHome, lastTime);
            return Single.just(mdp);
        });
    }

}
