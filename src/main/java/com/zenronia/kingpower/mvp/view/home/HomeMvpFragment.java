package com.zenronia.kingpower.mvp.view.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.MyApplicationKT;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.adapter.home.HomePageAdapterKT;
import com.zenronia.kingpower.bean.RankingBean;
import com.zenronia.kingpower.databinding.FragmentHomeActivityMainBinding;
import com.zenronia.kingpower.db.DefaultSearch;
import com.zenronia.kingpower.db.DefaultSearchDao;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.db.HomeItemBeanDao;
import com.zenronia.kingpower.mine.information.InformationActivity;
import com.zenronia.kingpower.mvp.adapter.home.OnHomePageItemClickListener;
import com.zenronia.kingpower.mvp.contract.HomeContract;
import com.zenronia.kingpower.mvp.entity.response.brand.HomeHotBrandBean;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.common.UnReadCountBean;
import com.zenronia.kingpower.mvp.entity.response.common.VersionBean;
import com.zenronia.kingpower.mvp.entity.response.home.DefaultResponse;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.kingpower.mvp.entity.response.home.HomeResponse;
import com.zenronia.kingpower.mvp.entity.response.home.HomeTimeBean;
import com.zenronia.kingpower.mvp.entity.response.home.THTActivityInfoBean;
import com.zenronia.kingpower.mvp.entity.response.home.VersionResponse;
import com.zenronia.kingpower.mvp.presenter.home.HomeMvpPresenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.goodlist.GoodSearchActivity;
import com.zenronia.kingpower.utils.AppDialogUtilsKTKt;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.kingpower.utils.MyDialogManager;
import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_live.entity.SchemlLiveDetailBean;
import com.zenronia.module_live.net.LiveConstant;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：one RecyclerView of home rows fed by HomePageAdapterKT, with a title bar (scan, ordering
 * method, default search word, unread messages) and a floating window for the current live.
 * The last rows are kept in the database and shown at once on the next start.
 */
public class HomeMvpFragment extends BaseMvpFragment<HomeMvpPresenter> implements HomeContract.IHomeView, OnHomePageItemClickListener, View.OnClickListener {

    /**
     * Local clock minus server clock, set by the presenter before the home rows arrive; the
     * count-down rows subtract it from the local time to get the server time.
     */
    public static long mNowTime = 0L;

    private static final long APP_UPDATE_INTERVAL = 24 * 60 * 60 * 1000L;

    private Context mContext;
    private FragmentHomeActivityMainBinding mBinding;
    private HomePageAdapterKT mHomePageAdapter;
    private OrderingMethodBean.DatasDTO mOrderingMethodBean;
    private BasePopupView mOrderingMethodPopupView;
    private SchemlLiveDetailBean.DataBean mLivingBean;
    /**
     * The delivery type the shown rows were loaded for; a different stored value reloads them.
     */
    private String mHomeDeliveryTypeStr;
    private boolean mIsLivingClosed;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = FragmentHomeActivityMainBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected HomeMvpPresenter createdPresenter() {
        return new HomeMvpPresenter();
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.swipeRefreshFragmentHome;
    }

    @Override
    public void initMView() {
        mHomePageAdapter = new HomePageAdapterKT(this);
        mHomePageAdapter.setOnHomePageItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mBinding.rvFragmentHome.setLayoutManager(layoutManager);
        mBinding.rvFragmentHome.setAdapter(mHomePageAdapter);
        mBinding.rvFragmentHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The back-to-top button shows once the first rows have scrolled away.
                mBinding.goTop.setVisibility(layoutManager.findFirstVisibleItemPosition() > 2 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.swipeRefreshFragmentHome.setEnableLoadMore(false);
        mBinding.swipeRefreshFragmentHome.setOnRefreshListener(refreshLayout -> {
            refreshHomeData();
            mPresent.getCurrentLivingInfo();
        });
        mBinding.goTop.setVisibility(View.GONE);
        mBinding.homeLivingLayout.setVisibility(View.GONE);
        mBinding.homeMsgCount.setVisibility(View.INVISIBLE);
        setOrderMethodText(DataStoreUtils.getCheckDeliveryType());

        mBinding.goTop.setOnClickListener(this);
        mBinding.homeScan.setOnClickListener(this);
        mBinding.homeMsg.setOnClickListener(this);
        mBinding.homeSearch.setOnClickListener(this);
        mBinding.homeSearchText.setOnClickListener(this);
        mBinding.homeSearchShip.setOnClickListener(this);
        mBinding.homeOrderMethodText.setOnClickListener(this);
        mBinding.homeLivingCover.setOnClickListener(this);
        mBinding.homeLivingClose.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Rows saved by the last load show at once; loading shows only when there are none.
        List<HomeItemBean> cacheList = MyApplicationKT.Companion.getSDaoSession().getHomeItemBeanDao().loadAll();
        if (cacheList != null && !cacheList.isEmpty()) {
            mHomePageAdapter.submitList(cacheList);
        } else {
            showLoading();
        }
        showDefaultSearchWord(MyApplicationKT.Companion.getSDaoSession().getDefaultSearchDao().loadAll());

        refreshHomeData();
        mPresent.loadDefaultSearch(RequestParamMapUtils.baseMap());
        mPresent.getCurrentLivingInfo();
        mPresent.versionUpdate(RequestParamMapUtils.getVersionUpdate());
    }

    @Override
    public void onResume() {
        super.onResume();
        setImmersionBar(true);
        if (DataStoreUtils.isNoLogin()) {
            setUnReadCount(0);
        } else {
            mPresent.getUnReadMsg(RequestParamMapUtils.baseMap());
        }
        // The ordering method is asked for again only when it was changed on another page; its
        // callback reloads the rows for the new delivery type.
        if (mOrderingMethodBean == null || !TextUtils.equals(mOrderingMethodBean.getDeliveryTypeStr(), DataStoreUtils.getDeliveryTypeStr())
                || mOrderingMethodBean.getCheckDeliveryType() != DataStoreUtils.getCheckDeliveryType()) {
            mPresent.getOrderingMethod();
        }
        // Resynchronise the server time for the count-downs after the app was away.
        if (mHomePageAdapter.getItemCount() > 0) {
            mPresent.getTime();
        }
    }

    private void refreshHomeData() {
        mHomeDeliveryTypeStr = DataStoreUtils.getDeliveryTypeStr();
        mPresent.getHomeData(RequestParamMapUtils.baseMap());
    }

    @Override
    public void getHomeDataBack(HomeResponse bean) {
        if (bean.getCode() != 200 || bean.getDatas() == null || bean.getDatas().getItemList() == null) {
            if (mHomePageAdapter.getItemCount() == 0) {
                showEmpty();
            }
            return;
        }
        List<HomeItemBean> itemList = new ArrayList<>();
        boolean hasHotBrand = false;
        boolean hasHotGoods = false;
        for (HomeItemBean item : bean.getDatas().getItemList()) {
            String type = item.getItemType();
            if ("hotBrandList".equals(type)) {
                // Filled by its own request below.
                hasHotBrand = true;
            } else if ("hotGoodsList".equals(type)) {
                hasHotGoods = true;
            } else if (TextUtils.isEmpty(item.getItemData()) || item.getItemData().equals("[]")) {//去掉数据有问题项，不显示
                continue;
            } else if ("home1".equals(type)) {
                List<HomeItemDataBean> itemDataBeans = new Gson().fromJson(item.getItemData(), new TypeToken<List<HomeItemDataBean>>() {
                }.getType());
                // More than one image turns the row into a banner.
                if (itemDataBeans != null && itemDataBeans.size() > 1) {
                    item.setItemType("home1Ad");
                }
            }
            itemList.add(item);
        }
        boolean loadHotBrand = hasHotBrand;
        boolean loadHotGoods = hasHotGoods;
        // The follow-up requests change rows of the submitted list, so they wait until it is in.
        mHomePageAdapter.submitList(itemList, () -> {
            if (loadHotBrand) {
                mPresent.getHotBrandList(RequestParamMapUtils.baseMap());
            }
            if (loadHotGoods) {
                mPresent.getRankingList(RequestParamMapUtils.getRankingList(0));
            }
            mPresent.getTHTActivityInfo();
        });

        //保存到数据库，下次启动先展示
        MyApplicationKT.Companion.getSDaoSession().startAsyncSession().runInTx(() -> {
            HomeItemBeanDao dao = MyApplicationKT.Companion.getSDaoSession().getHomeItemBeanDao();
            dao.deleteAll();
            List<HomeItemBean> saveList = new ArrayList<>();
            for (HomeItemBean item : itemList) {
                saveList.add(new HomeItemBean(null, item.getItemId(), item.getItemType(), item.getItemData(), item.getHome10Index()));
            }
            dao.insertInTx(saveList);
        });
    }

    @Override
    public void getTimeBack(HomeTimeBean bean) {
        mNowTime = System.currentTimeMillis() - bean.getDatas().getNowTime();
    }

    @Override
    public void getHotBrandListBack(HomeHotBrandBean bean) {
        if (bean.getCode() == 200 && bean.getDatas() != null) {
            mHomePageAdapter.setHotBrandList(bean.getDatas().getBrandList());
        }
    }

    @Override
    public void getRankingListBack(RankingBean bean) {
        if (bean.getCode() == 200 && bean.getDatas() != null) {
            mHomePageAdapter.setHotRankingList(bean.getDatas().getCategoryMap(), bean.getDatas().getGoodsList());
        }
    }

    /**
     * 热卖榜切换分类
     */
    @Override
    public void onHotGoodSelected(int floorIndex, int pos) {
        mPresent.getRankingList(RequestParamMapUtils.getRankingList(pos));
    }

    /**
     * 秒杀或倒计时结束，重新获取首页数据
     */
    @Override
    public void updateSeckillData() {
        refreshHomeData();
    }

    /**
     * 点击泰惠派活动：领取活动优惠券
     */
    @Override
    public void getTHTActivityInfo(int flag) {
        if (DataStoreUtils.isNoLogin()) {
            LoginUtilsKt.goLoginPhonePage(mContext);
            return;
        }
        mPresent.receiveThtCoupon(flag);
    }

    @Override
    public void getTHTActivityInfoBack(THTActivityInfoBean bean) {
        if (bean == null || bean.getDatas() == null || bean.getDatas().getReceiveThtCouponActivity() == null) {
            mHomePageAdapter.removeTHTActivityInfo();
            return;
        }
        // The activity row goes in at index 2, so it needs two other rows before it.
        int rows = 0;
        for (HomeItemBean item : mHomePageAdapter.getCurrentList()) {
            if (!"jumpThtActivityInfo".equals(item.getItemType())) {
                rows++;
            }
        }
        if (rows >= 2) {
            mHomePageAdapter.addTHTActivityInfo(bean.getDatas().getReceiveThtCouponActivity());
        }
    }

    @Override
    public void receiveThtCouponBack(THTActivityInfoBean bean) {
        IntentUtilsKTKt.sendWXAPIByGuide(mContext, bean.getDatas().getPublicId(), bean.getDatas().getThtCouponActivityIds());
    }

    @Override
    public void loadDefaultSearchBack(DefaultResponse bean) {
        List<DefaultSearch> keywordList = bean.getDatas() == null ? null : bean.getDatas().getKeywordList();
        // The search page picks its hint from the same table.
        DefaultSearchDao dao = MyApplicationKT.Companion.getSDaoSession().getDefaultSearchDao();
        dao.deleteAll();
        if (keywordList != null && !keywordList.isEmpty()) {
            dao.insertInTx(keywordList);
        }
        showDefaultSearchWord(keywordList);
    }

    private void showDefaultSearchWord(List<DefaultSearch> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        String word = list.get((int) (Math.random() * list.size())).getHotName();
        if (!TextUtils.isEmpty(word)) {
            mBinding.homeSearchText.setText(word);
        }
    }

    @Override
    public void getUnReadMsgBack(UnReadCountBean bean) {
        if (bean.getCode() == 200 && bean.getDatas() != null) {
            setUnReadCount(bean.getDatas().getCount());
        }
    }

    private void setUnReadCount(int count) {
        if (count > 0) {
            mBinding.homeMsgCount.setVisibility(View.VISIBLE);
            mBinding.homeMsgCount.setText(count >= 100 ? "99+" : String.valueOf(count));
        } else {
            mBinding.homeMsgCount.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A forced update always shows; any other at most once a day.
     */
    @Override
    public void versionUpdateBack(VersionResponse bean) {
        if (bean.getCode() != 200 || bean.getDatas() == null || TextUtils.isEmpty(bean.getDatas().getAppVersion()) || getActivity() == null) {
            return;
        }
        VersionBean.DatasBean datas = bean.getDatas();
        boolean isForce = datas.getIsForce() == 1;
        if (!isForce && System.currentTimeMillis() - DataStoreUtils.getLastAppUpdateTime() < APP_UPDATE_INTERVAL) {
            return;
        }
        MyDialogManager.INSTANCE.showNextRecord(0, record -> {
            if (getActivity() != null) {
                AppDialogUtilsKTKt.showAppUpdate(getActivity(), !isForce, datas.getAppVersion(),
                        isForce ? datas.getVersionMessage() : datas.getNewestMessage(), datas.getUrl(), datas.getApkMD5(),
                        () -> MyDialogManager.INSTANCE.cancelDialog(record));
            } else {
                MyDialogManager.INSTANCE.cancelDialog(record);
            }
            return null;
        });
    }

    /**
     * Also the answer to checkOrderingMethod, so a new choice closes the popup here.
     */
    @Override
    public void getOrderingMethodBack(OrderingMethodBean bean) {
        if (mOrderingMethodPopupView != null) {
            mOrderingMethodPopupView.dismiss();
        }
        if (bean.getDatas() == null) {
            return;
        }
        mOrderingMethodBean = bean.getDatas();
        setOrderMethodText(mOrderingMethodBean.getCheckDeliveryType());
        if (mHomeDeliveryTypeStr != null && !mHomeDeliveryTypeStr.equals(DataStoreUtils.getDeliveryTypeStr())) {
            refreshHomeData();
        }
    }

    /**
     * Any value other than 1 or 4 is direct mail.
     */
    private void setOrderMethodText(int checkDeliveryType) {
        if (checkDeliveryType == 1) {
            mBinding.homeOrderMethodText.setText("离境");
        } else if (checkDeliveryType == 4) {
            mBinding.homeOrderMethodText.setText("入境");
        } else {
            mBinding.homeOrderMethodText.setText("直邮");
        }
    }

    @Override
    public void getCurrentLivingInfoBack(SchemlLiveDetailBean response) {
        if (mIsLivingClosed) {
            return;
        }
        mLivingBean = response.getData();
        mBinding.homeLivingLayout.setVisibility(View.VISIBLE);
        GlideUtils.loadImage(mContext, mLivingBean.getLiveCoverUrl(), mBinding.homeLivingCover);
        GlideUtils.loadImageGif(mContext, R.drawable.live_icon_living, mBinding.homeLivingGift);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.goTop) {
            mBinding.rvFragmentHome.scrollToPosition(0);
            mBinding.goTop.setVisibility(View.GONE);
        } else if (v == mBinding.homeScan) {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).requestPermissionsScan();
            }
        } else if (v == mBinding.homeMsg) {
            if (DataStoreUtils.isNoLogin()) {
                LoginUtilsKt.goLoginPhonePage(mContext);
            } else {
                IntentUtils.startIntent(mContext, InformationActivity.class);
            }
        } else if (v == mBinding.homeSearch || v == mBinding.homeSearchText || v == mBinding.homeSearchShip) {
            GoodSearchActivity.newInstance(mContext, mBinding.homeSearchText.getText().toString());
        } else if (v == mBinding.homeOrderMethodText) {
            if (mOrderingMethodBean != null) {
                mOrderingMethodPopupView = AppDialogUtils.showOrderingMethodPopupView(mContext, mOrderingMethodBean, "首页",
                        (deliveryTypeIndex, airportIndex) -> mPresent.checkOrderingMethod(RequestParamMapUtils.checkOrderMethodMap(deliveryTypeIndex, airportIndex)));
            } else {
                mPresent.getOrderingMethod();
            }
        } else if (v == mBinding.homeLivingCover) {
            if (mLivingBean != null) {
                LiveConstant.appCallbackLive(mContext, mLivingBean.getAnchorCode(), mLivingBean.getInstanceId(), mLivingBean.getLiveStatus(),
                        mLivingBean.getPlayUrl(), mLivingBean.getPushingClient(), mLivingBean.getStreamId());
            }
        } else if (v == mBinding.homeLivingClose) {
            // Closed for the rest of this session.
            mIsLivingClosed = true;
            mBinding.homeLivingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mOrderingMethodPopupView != null) {
            mOrderingMethodPopupView.dismiss();
        }
    }
}
