/*
 * Hosts the app's five bottom-tab pages in a swipe-disabled ViewPager2 driven by a radio group,
 * and reacts to launch intents, deep links, scan results and EventBus messages. initMView builds
 * the tabs and one-time setup, and initData then fires the presenter requests. Each request
 * returns through a matching *Back callback, which updates the cart badge, caches splash data or
 * queues a popup. Popups go through MyDialogManager under numeric keys 1 to 4, and each popup's
 * close action hands its record back to cancelDialog. EventBus is registered in initMView and
 * unregistered in onDestroy.
 */
package com.zenronia.kingpower.mvp.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zenronia.kingpower.MyApplicationKT;
import com.zenronia.kingpower.bean.CouponGiftBean;
import com.zenronia.kingpower.bean.MainAdsBeanKT;
import com.zenronia.kingpower.bean.PopupAdImage;
import com.zenronia.kingpower.bean.ReportLogEvent;
import com.zenronia.kingpower.databinding.ActivityMainBinding;
import com.zenronia.kingpower.databinding.FullScreenImageLayoutBinding;
import com.zenronia.kingpower.db.CoopenListBean;
import com.zenronia.kingpower.db.CoopenListBeanDao;
import com.zenronia.kingpower.mvp.contract.MainContract;
import com.zenronia.kingpower.mvp.entity.events.MainActivityEvent;
import com.zenronia.kingpower.mvp.entity.request.GoodsListReqMapBean;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.common.CoopenBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.MyCouponBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodListMvpBean;
import com.zenronia.kingpower.mvp.presenter.MainPresenter;
import com.zenronia.kingpower.mvp.service.DialogWorkManager;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.utils.MQIntentUtils;
import com.zenronia.kingpower.mvp.view.brand.BrandMvpFragment;
import com.zenronia.kingpower.mvp.view.brand.ClassMvpFragment;
import com.zenronia.kingpower.mvp.view.cart.CartMvpFragment;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.mvp.view.home.HomeMvpFragment;
import com.zenronia.kingpower.mvp.view.home.SpecialActivity;
import com.zenronia.kingpower.mvp.view.my.MineMvpFragment;
import com.zenronia.kingpower.mvp.widget.CenterImagePopupView;
import com.zenronia.kingpower.utils.GreenDaoUtilsKt;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.kingpower.utils.MyDialogManager;
import com.zenronia.kingpower.view.mine.open.OpenMemberActivityKt;
import com.zenronia.module_base.base.BaseApplication;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.base.ConstantKT;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.BaseLoggerUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.RequestPermissionsUtils;
import com.zenronia.module_base.util.ThreadManager;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.entity.SchemlLiveDetailBean;
import com.zenronia.module_live.net.LiveConstant;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_umeng.UMengSdkInit;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.module_umeng.push.PushHelper;
import com.zenronia.module_umeng.share.ShareDisplayPop;
import com.zenronia.module_umeng.share.UMengLinkUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.meituan.android.walle.WalleChannelReader;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseMvpActivity<MainPresenter> implements MainContract.ILoadingView {

    /**
     * Static, so the handler is shared by every instance of this activity; onDestroy clears all of
     * its pending posts, not just this instance's.
     */
    private final static DelayHandler mDelayHandler = new DelayHandler(Looper.getMainLooper());
    private ShareDisplayPop mShareDisplayPop;
    private ActivityMainBinding mBinding;
    private Snackbar mSnackbar;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always counts as the first of a pair.
     */
    private long firstTime = 0;
    /**
     * Request code handed to ScanUtil.startScan; onActivityResult only parses scan data when this
     * code comes back with RESULT_OK.
     */
    public static final int REQUEST_CODE_SCAN_ONE = 1000;

    /**
     * Puts the tab index under "intentKey"; getIntentData casts the radio-group child at that
     * index to RadioButton, so the value must be a valid tab position from 0 to 4.
     */
    public static void newInstance(Context context, int pageIndex) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("intentKey", pageIndex);
        context.startActivity(intent);
    }

    /**
     * Packs the link fields into "FullScreenBundle"; getIntentData reads linkType, linkValue and
     * linkText back out, but never reads tipText.
     */
    public static void newInstance(Context context, String linkType, String linkValue, String linkText, String tipText) {
        Intent intent = new Intent(context, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("linkType", linkType);
        bundle.putString("linkValue", linkValue);
        bundle.putString("linkText", linkText);
        bundle.putString("tipText", tipText);
        intent.putExtra("FullScreenBundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        // mBinding is assigned only here, so every other method that reads it depends on this
        // running before them.
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected MainPresenter createdPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntentData read the new extras instead of the ones
        // the activity was first created with.
        setIntent(intent);
        getIntentData();
    }

    @Override
    public void initMView() {
        setImmersionBar();

        getOnBackPressedDispatcher().addCallback(this, mOnBackPressedCallback);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // This snackbar is passed to the permission checks and dismissed in the permission
        // launcher's callback.
        mSnackbar = RequestPermissionsUtils.initSnackbar(findViewById(android.R.id.content), BaseCommonUtils.dip2px(this, 30));

        mShareDisplayPop = new ShareDisplayPop(this, true, ConstantKT.INSTANCE.getMINE_SHARE_APP_URL());

        // The adapter below returns these prebuilt instances by position, so the list order must
        // match the order of the radio buttons.
        List<BaseMvpFragment> fragmentList = Arrays.asList(new HomeMvpFragment(), new ClassMvpFragment(), new BrandMvpFragment(), new CartMvpFragment(), new MineMvpFragment());

        mBinding.activityMainRg.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked button's position among the group's children is taken as the page index;
            // -1 means the id isn't a direct child, and the current-item check avoids resetting a
            // page that is already shown.
            int index = group.indexOfChild(group.findViewById(checkedId));
            if (index != -1 && mBinding.activityMainViewpager.getCurrentItem() != index) {
                mBinding.activityMainViewpager.setCurrentItem(index, false);
            }
        });

        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return fragmentList.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }
        };
        mBinding.activityMainViewpager.setAdapter(fragmentStateAdapter);
        // A limit of size minus one (4 here) keeps every tab page alive once created, so switching
        // tabs doesn't rebuild them.
        mBinding.activityMainViewpager.setOffscreenPageLimit(fragmentList.size() - 1);
        //禁止滑动
        mBinding.activityMainViewpager.setUserInputEnabled(false);


        // The condition is !isAgree || !privacyPolicyAgreePop, and the worker below sets the
        // second flag to true, so on later launches this block runs again only while the first
        // flag stays false.
        if (!DataStoreUtils.getIsAgree() || !DataStoreUtils.getPrivacyPolicyAgreePop()) {
            ThreadManager.get().execute(() -> {
                UMengSdkInit.init(BaseApplication.getBaseApplication(), WalleChannelReader.getChannel(getApplicationContext()), MyApplicationKT.Companion.getMOnPushMessage());
                MyApplicationKT.Companion.initBugly();
                //初始化美洽
                MQIntentUtils.initMEIQIA();

                DataStoreUtils.setAndroidId(BaseCommonUtils.getAndroidId());
                DataStoreUtils.setPrivacyPolicyAgreePop(true);

                // The install-parameter lookup is posted back to the main looper after 1500 ms;
                // onDestroy removes it if the activity dies first.
                mDelayHandler.postDelayed(() -> {
                    MobclickLink.getInstallParams(this, false, mUMLinkListener);
                }, 1500);
            });
        }

        PushHelper.onAppStart(this);

        // The guide overlay is inflated on each launch until it is tapped once, and the tap both
        // hides it and saves the flag that stops it from returning.
        if (!DataStoreUtils.getIsShowedOrderGuidePage()) {
            View inflateView = mBinding.appGuideStub.inflate();
            FullScreenImageLayoutBinding bind = FullScreenImageLayoutBinding.bind(inflateView);
            bind.image.setOnClickListener(v -> {
                inflateView.setVisibility(View.GONE);
                DataStoreUtils.setIsShowedOrderGuidePage(true);
            });
        }
    }

    @Override
    public void initData() {

        // Intent extras are handled first so the requested tab and any deep link apply before the
        // network requests.
        getIntentData();
        // true marks this as the create-time ad request, which lets ads of view type "1" show (see
        // popupAdActivityBack).
        popupAdActivity(true);

        if (!DataStoreUtils.isNoLogin()) {
            cartCount(0);
        }

        mPresent.loadCoopenData(RequestParamMapUtils.baseMap());

        // The stored next-show time from the last auto-coupon response gates this request; a fresh
        // install compares against whatever DataStoreUtils returns before anything is saved.
        if (!DataStoreUtils.isNoLogin() && System.currentTimeMillis() >= DataStoreUtils.getLastAutoCouponCacheTime()) {
            getAutoCouponList(false);
        }
        if (!DataStoreUtils.isNoLogin()) {
            // Inside this logged-in branch the ternary always yields 1.
            mPresent.saveDeviceToken(RequestParamMapUtils.saveDeviceToken(DataStoreUtils.isNoLogin() ? 0 : 1));
        }
    }

    private void getIntentData() {
        // Without the extra, the index defaults to 0, the first tab; setting the page first means
        // the radio listener fired by setChecked finds the page already current.
        int pageIndex = getIntent().getIntExtra("intentKey", 0);
        mBinding.activityMainViewpager.setCurrentItem(pageIndex, false);
        ((RadioButton) mBinding.activityMainRg.getChildAt(pageIndex)).setChecked(true);

        String liveInfo = getIntent().getStringExtra("liveInfo");
        if (!TextUtils.isEmpty(liveInfo)) {
            // Integer.parseInt throws on a non-numeric liveInfo, so the extra must hold digits; an
            // id of 0 requests nothing.
            int liveId = Integer.parseInt(liveInfo);
            if (liveId != 0)
                mPresent.getSchemeLiveDetail(LiveReqParamMapUtils.getSchemeLiveDetailsMap(liveId));
        }

        // A "PrivacyPolicyActivity" bundle takes precedence, and "FullScreenBundle" is read only
        // when it is absent.
        Bundle bundle = getIntent().getBundleExtra("PrivacyPolicyActivity");
        if (bundle == null) bundle = getIntent().getBundleExtra("FullScreenBundle");
        if (bundle != null) {
            IntentUtilsKTKt.jump(this, bundle.getString("linkType"), bundle.getString("linkValue"), bundle.getString("linkText"), false);
        }
    }


    private void getAutoCouponList(boolean isShowDialog) {
        mPresent.getAutoCouponListData(RequestParamMapUtils.getAutoCouponListData(), isShowDialog);
    }

    private void getPopupGiftCouponList(boolean isHomePage) {
        // Gift popups are requested only for logged-in users; isHomePage is passed through
        // unchanged to the callback.
        if (!DataStoreUtils.isNoLogin()) {
            mPresent.popupGiftEvent(isHomePage);
        }
    }

    /**
     * The argument is forwarded as the isEdit value of the request map; initData sends 0, and
     * EventBus type 2 sends the number parsed from its message.
     */
    private void cartCount(int isEdit) {
        mPresent.getCartCountList(RequestParamMapUtils.getCartCountListMap(isEdit));
    }

    @Override
    public void loadCoopenDataBack(CoopenBean it) {
        //获取开屏广告数据
        if (it.getCode() == 200 && it.getDatas() != null && it.getDatas().getCoopenList() != null) {
            // Copies the list-level random state and hot-start interval onto each entry, so every
            // saved row carries them.
            for (CoopenListBean bean : it.getDatas().getCoopenList()) {
                bean.setCoopenListRandomState(it.getDatas().getCoopenListRandomState());
                bean.setHotStartOpeningTimeInterval(it.getDatas().getHotStartOpeningTimeInterval());
                // Each entry's imgOperateJson is parsed as a list, and only its first element
                // supplies the link and theme image; with 3 parsed frames, frames 2 and 3 are
                // ignored.
                List<CoopenListBean> jsonFrameList = new Gson().fromJson(bean.getImgOperateJson(), new TypeToken<List<CoopenListBean>>() {
                }.getType());
                if (jsonFrameList != null && !jsonFrameList.isEmpty()) {
                    bean.setLinkText(jsonFrameList.get(0).getLinkText());
                    bean.setLinkType(jsonFrameList.get(0).getLinkType());
                    bean.setLinkValue(jsonFrameList.get(0).getLinkValue());
                    bean.setThemeImageUrl(jsonFrameList.get(0).getThemeImageUrl());
                }
            }
        }


        //将数据保存到数据库
        MyApplicationKT.Companion.getSDaoSession().startAsyncSession().runInTx(() -> {
            // The table is wiped before the insert inside one async transaction, so a non-200 or
            // empty response leaves the cache empty instead of keeping stale splash data.
            CoopenListBeanDao dao = MyApplicationKT.Companion.getSDaoSession().getCoopenListBeanDao();
            dao.deleteAll();

            if (it.getCode() == 200 && it.getDatas() != null && it.getDatas().getCoopenList() != null) {
                dao.insertInTx(it.getDatas().getCoopenList());
            }
        });
    }


    @Override
    public void getCartCountListBack(EditCartBean editCartBean) {
        if (editCartBean.getCode() == 200 && editCartBean.getDatas() != null) {
            int cartCount = editCartBean.getDatas().getCartCount();
            // Badge rule: 0 hides it, 1 to 99 shows the number, and anything larger shows "99+"; a
            // count of 150 displays as "99+".
            if (cartCount == 0) {
                mBinding.tvActivityMainCartCount.setVisibility(View.GONE);
            } else {
                mBinding.tvActivityMainCartCount.setVisibility(View.VISIBLE);
                if (cartCount > 99) {
                    mBinding.tvActivityMainCartCount.setText("99+");
                } else {
                    mBinding.tvActivityMainCartCount.setText(String.valueOf(cartCount));
                }
            }
        }
    }


    @Override
    public void getAutoCouponListDataBack(MyCouponBean it, boolean isShowDialog) {
        if (it.getCode() == 200 && it.getDatas() != null) {
            // The next-show value is saved before the list is checked, so even an empty list
            // pushes back the time compared in initData.
            DataStoreUtils.setLastAutoCouponCacheTime(it.getDatas().getNextShow());
            List couponActivityList = it.getDatas().getCouponActivityList();
            if (couponActivityList != null && !couponActivityList.isEmpty()) {
                // A positive interval on a background request defers the popup to
                // DialogWorkManager; explicit requests (isShowDialog true) or a zero interval show
                // it at once.
                if (it.getDatas().getIntervalTime() > 0 && !isShowDialog) {
                    Data.Builder builder = new Data.Builder();
                    String json = new Gson().toJson(couponActivityList);
                    // The list crosses to the worker as a Gson JSON string under
                    // "auto_coupon_list", so the worker must read that key and parse the same
                    // shape.
                    Data inputData = builder.putString("auto_coupon_list", json).build();


                    // With an intervalTime of 30, the worker may start no sooner than 30 seconds
                    // after enqueue.
                    OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(DialogWorkManager.class)
                            .setInputData(inputData)
                            .setInitialDelay(it.getDatas().getIntervalTime(), TimeUnit.SECONDS)
                            .build();
                    WorkManager.getInstance(this).enqueue(workRequest);
                } else {
                    // Auto-coupon popups use dialog key 3 and release their record when the
                    // popup's close action runs.
                    MyDialogManager.INSTANCE.showNextRecord(3, record -> {
                        AppDialogUtils.showAutoCouponPopupView(couponActivityList, () -> MyDialogManager.INSTANCE.cancelDialog(record));
                        return null;
                    });
                }
            }
        }
    }

    @Override
    public void popupGiftEventBack(CouponGiftBean userCouponGiftBean, boolean isHomePage) {
        // Shows the gift popup under dialog key 2 only when the response is 200 and the value list
        // is non-empty.
        if (userCouponGiftBean.getCode() == 200 && userCouponGiftBean.getDatas() != null && userCouponGiftBean.getDatas().getValue() != null && !userCouponGiftBean.getDatas().getValue().isEmpty()) {
            MyDialogManager.INSTANCE.showNextRecord(2, record -> {
                AppDialogUtils.showGiftCouponPopupView(userCouponGiftBean.getDatas().getValue(), () -> MyDialogManager.INSTANCE.cancelDialog(record));
                return null;
            });
        }
    }

    public ShareDisplayPop getShareDisplayPop() {
        return mShareDisplayPop;
    }

    /**
     * When the check returns true, scanning is left to the permission launcher's callback;
     * otherwise scanning starts right away.
     */
    public void requestPermissionsScan() {
        if (RequestPermissionsUtils.checkPermissionScanCamera(this, mScanPermissionLauncher, mSnackbar)) {
            return;
        }
        scanHmsFun();
    }

    public void scanHmsFun() {
        // 启动扫码
        ScanUtil.startScan(this, REQUEST_CODE_SCAN_ONE, new HmsScanAnalyzerOptions.Creator().setShowGuide(true).setErrorCheck(true).create());
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires; it also serves the storage-permission request made after
     * a scan.
     */
    private final ActivityResultLauncher<String[]> mScanPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                if (mSnackbar != null) {
                    mSnackbar.dismiss();
                }
                // A single denied permission fails the whole request; only when every requested
                // permission is granted does scanning restart.
                if (result.containsValue(false)) {
                    ToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启！");
                } else {
                    scanHmsFun();
                }
            }
    );

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the share utilities first, whatever its request code.
        UMengShareUtils.onActivityResult(this, requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SCAN_ONE) {

            if (data == null) {
                return;
            }

            int errorCode = data.getIntExtra("SCAN_RESULT_CODE", 0);
            // Result code 2 from the scanner triggers the storage-permission check and ends
            // handling; the scan runs again only through the launcher once permissions are
            // granted.
            if (errorCode == 2) {
                RequestPermissionsUtils.checkPermissionReadStorage(this, mScanPermissionLauncher, mSnackbar);
                return;
            }
            try {
                // data 是得到的扫码结果。
                HmsScan scanResult = data.getParcelableExtra("SCAN_RESULT");
                if (scanResult == null || TextUtils.isEmpty(scanResult.showResult)) {
                    return;
                }

                // Routing order matters: a "commonId=" match wins over "specialId=", and only text
                // with neither is tested for "http" or a numeric barcode.
                if (scanResult.showResult.contains("commonId=")) {
                    String commonId = BaseCommonUtils.findValueByUrl(scanResult.showResult, "commonId");
                    // Digits-only is checked, but Integer.parseInt can still throw on an id too
                    // large for an int; the surrounding catch logs that failure.
                    if (!TextUtils.isEmpty(commonId) && TextUtils.isDigitsOnly(commonId)) {
                        GoodDetailActivity.startGoodDetailActivity(this, Integer.parseInt(commonId));
                    }
                } else if (scanResult.showResult.contains("specialId=")) {
                    //判断扫码返回的 specialId 是否符合要求
                    String specialId = BaseCommonUtils.findValueByUrl(scanResult.showResult, "specialId");
                    if (!TextUtils.isEmpty(specialId) && !MatcherUtils.noMatcher("[0-9]+", specialId)) {

                        String location = BaseCommonUtils.findValueByUrl(scanResult.showResult, "location");
                        String staff = BaseCommonUtils.findValueByUrl(scanResult.showResult, "staff");

                        // location and staff are passed as found in the URL and may be empty.
                        SpecialActivity.newInstanceSpecialId(this, specialId, location, staff);
                    }
                } else {
                    if (scanResult.showResult.contains("http")) {
                        WebViewActivity.startWebViewActivity(this, scanResult.showResult);
                    } else {
                        //纯数字条形码：取前11位作为关键字查询商品
                        if (scanResult.showResult.length() >= 11 && !MatcherUtils.noMatcher("[0-9]+", scanResult.showResult)) {
                            // Round-tripping through Long drops leading zeros: "00123456789012"
                            // keeps "00123456789" and becomes the keyword "123456789". Strings
                            // shorter than 11 characters or containing non-digits are ignored.
                            String skuNum = String.valueOf(Long.parseLong(scanResult.showResult.substring(0, 11)));

                            GoodsListReqMapBean goodsListReqMapBean = new GoodsListReqMapBean.Builder().setKeyword(skuNum).build();

                            mPresent.getCommonIdBySku(goodsListReqMapBean.toMap());
                        }
                    }
                }
            } catch (Exception e) {
                BaseLoggerUtils.error(e.getMessage());
            }
        }
    }

    @Override
    public void getCommonIdBySkuBack(GoodListMvpBean goodListMvpBean) {
        // The detail page opens only when every one of these response conditions holds; any other
        // response shows the not-found toast.
        if (goodListMvpBean.getDatas() != null && goodListMvpBean.getDatas().getGoodsTotal() == 0 && goodListMvpBean.getDatas().getGoods() != null && goodListMvpBean.getDatas().getGoods().getCommonId() != 0) {
            GoodDetailActivity.startGoodDetailActivity(this, goodListMvpBean.getDatas().getGoods().getCommonId());
        } else {
            ToastUtils.showToast("未找到相关商品！");
        }
    }

    @Override
    public void getSchemeLiveDetailBack(SchemlLiveDetailBean it) {
        // Uses the response's data without a null check, so the live-detail response must carry
        // data.
        LiveConstant.appCallbackLive(this, it.getData().getAnchorCode(), it.getData().getInstanceId(), it.getData().getLiveStatus(), it.getData().getPlayUrl(), it.getData().getPushingClient(), it.getData().getStreamId());
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initMView so EventBus holds no reference to a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        //确保当前handler里的所有callback和message都被清空了,释放资源
        if (mDelayHandler != null) {
            // Clears every pending post on the shared static handler, including the delayed
            // install-parameter lookup.
            mDelayHandler.removeCallbacksAndMessages(null);
        }

        // Releases share resources tied to this activity.
        UMengShareUtils.shareRelease(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MainActivityEvent mainActivityEvent) {
        // Event types: 1 marks an auto coupon as received, 2 refreshes the cart badge, 3 shows
        // auto coupons now, 4 requests gift coupons, and 5 shows the membership prompt and then
        // auto coupons.
        if (mainActivityEvent.type == 1) {
            mPresent.getAlreadyAutoCoupon(RequestParamMapUtils.getAlreadyAutoCoupon(mainActivityEvent.message));
        } else if (mainActivityEvent.type == 2) {
            int cartCount = 0;
            // Non-numeric or empty messages fall back to 0: "1" sends isEdit 1, while "abc" or ""
            // sends 0.
            if (!TextUtils.isEmpty(mainActivityEvent.message) && TextUtils.isDigitsOnly(mainActivityEvent.message)) {
                cartCount = Integer.parseInt(mainActivityEvent.message);
            }
            cartCount(cartCount);
        } else if (mainActivityEvent.type == 3) {
            getAutoCouponList(true);
        } else if (mainActivityEvent.type == 4) {
            // An empty message means the request comes from the home page.
            getPopupGiftCouponList(TextUtils.isEmpty(mainActivityEvent.message));
        } else if (mainActivityEvent.type == 5) {
            // The membership prompt uses dialog key 4; both buttons release the record, and only
            // the confirm button opens the membership page.
            MyDialogManager.INSTANCE.showNextRecord(4, record -> {
                BaseDialogUtilsKt.showHintDialog(MainActivity.this, "开通会员", "解锁无限会员专属特权与礼遇，是否立即成为王权会员？", "取消", "立即注册", false, () -> {
                    MyDialogManager.INSTANCE.cancelDialog(record);
                    return null;
                }, () -> {
                    MyDialogManager.INSTANCE.cancelDialog(record);
                    OpenMemberActivityKt.startOpenMemberActivity(MainActivity.this, "");
                    return null;
                });
                return null;
            });

            // Requested right after queuing the prompt, so any auto-coupon popup goes through the
            // dialog manager alongside it.
            getAutoCouponList(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(ReportLogEvent reportLogEvent) {
        // Each ReportLogEvent is forwarded as a log-report request with its type and goods data.
        reportLog(reportLogEvent.getLogType(), reportLogEvent.getGoodsData());
    }

    private void reportLog(String logType, String goodsData) {
        mPresent.reportLog(RequestParamMapUtils.getReportLogMap(logType, goodsData));

    }


    public void popupAdActivity(boolean isOnCreate) {
        mPresent.popupAdActivity(RequestParamMapUtils.baseMap(), isOnCreate);
    }

    @Override
    public void popupAdActivityBack(MainAdsBeanKT it, boolean isOnCreate) {

        if (it != null && it.getDatas() != null && it.getDatas().getPopupAdImage() != null) {
            // Ads whose view type is "1" are skipped on any request other than the create-time
            // one, so they show only when initData triggered the request.
            if (!TextUtils.isEmpty(it.getDatas().getAppPopupAdViewType()) && it.getDatas().getAppPopupAdViewType().equals("1") && !isOnCreate) {
                return;
            }
            PopupAdImage adImage = it.getDatas().getPopupAdImage();

            // Image ads use dialog key 1; the dismiss callback releases the record.
            MyDialogManager.INSTANCE.showNextRecord(1, myDialogRecord -> {
                AppDialogUtils.showImagePopupView(MainActivity.this,
                        it.getDatas().getPopupAdImage().getImageNameUrl(),
                        new CenterImagePopupView.OnCustomImageClickListener() {
                            @Override
                            public void onClick() {
                                if (adImage != null) {
                                    // Clicks and exposures are reported as separate analytics
                                    // events carrying the same link type and value.
                                    UMengEventUtils.onEvent(MainActivity.this, "appTanChuangClick", adImage.getLinkType(), adImage.getLinkValue());

                                    IntentUtilsKTKt.jump(MainActivity.this, adImage.getLinkType(), adImage.getLinkValue(), "");
                                }

                            }

                            @Override
                            public void onExposure() {
                                if (adImage != null) {
                                    UMengEventUtils.onEvent(MainActivity.this, "appTanChuangExposure", adImage.getLinkType(), adImage.getLinkValue());
                                }
                            }

                            @Override
                            public void onDismiss() {
                                MyDialogManager.INSTANCE.cancelDialog(myDialogRecord);
                            }
                        }
                );
                return null;
            });
        }
    }


    UMLinkListener mUMLinkListener = new UMLinkListener() {
        @Override
        public void onError(String s) {

        }

        @Override
        public void onInstall(HashMap<String, String> params, Uri uri) {
            // The install callback passes the URI back through the same listener, so a link
            // resolved from it arrives in onLink.
            UMengLinkUtils.handleUMLinkURI(MainActivity.this, uri, mUMLinkListener);
        }

        @Override
        public void onLink(String type, HashMap<String, String> params) {

            if (!TextUtils.isEmpty(type)) {
                // Every slash is stripped from the link type before jumping, so "/goods" becomes
                // "goods".
                IntentUtilsKTKt.jump(MainActivity.this, type.replace("/", ""), params.get("link"), params.get("text"), false);
            }
            // Runs if either channelType or promotionCode is present; any of the three values not
            // in params is passed as null.
            if (params.containsKey("channelType") || params.containsKey("promotionCode")) {
                String channelType = params.get("channelType");
                String keep = params.get("keep");
                String promotionCode = params.get("promotionCode");
                GreenDaoUtilsKt.initUMenglinkParams(channelType, keep, promotionCode);
            }
        }
    };


    OnBackPressedCallback mOnBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            long secondTime = System.currentTimeMillis();
            // Two presses more than 2000 ms apart only show the toast and restart the window. A
            // press at t followed by one at t+1500 moves the task to the background, while one at
            // t+2500 shows the toast again.
            if (secondTime - firstTime > 2000) {
                ToastUtils.showToast("再按一次退出");
                // 更新firstTime
                firstTime = secondTime;
            } else {
                // 在2秒内连续点击,则将应用退到后台
                moveTaskToBack(false);
            }
        }
    };


}
