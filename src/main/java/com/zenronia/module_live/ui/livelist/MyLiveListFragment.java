/*
 * Shows one tab of live streams whose type and mode come from the fragment arguments, fetching
 * pages through LivesListPresenter into a ConcatAdapter that puts a live-now adapter above the
 * main list adapter. loadData picks the requests. In anchor mode it fetches the anchor's lives of
 * mTabType. In public "chosen|notice" mode it fetches, on page 1 only, the chosen list (kept to
 * status 2, shown in the live-now adapter), and on every page the notice list (status 1, shown in
 * the main adapter). Any other public type fetches the chosen list and keeps status 3. pageNo is
 * shared state: resume and pull-to-refresh reset it to 1, load-more increments it, and each reply
 * clears its list when it is 1. Row actions reach mCallBack, whose presenter requests answer in
 * the callbacks below.
 */
package com.zenronia.module_live.ui.livelist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.livelist.LivingListFirstAdapter;
import com.zenronia.module_live.adapter.livelist.MyLiveListAdapter;
import com.zenronia.module_live.adapter.livelist.MyLiveListItemCallBack;
import com.zenronia.module_live.contract.LivesListContract;
import com.zenronia.module_live.databinding.LiveFragmentMyliveListBinding;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LivesListPresenter;
import com.zenronia.module_live.ui.LiveDetailActivity;
import com.zenronia.module_live.ui.LivePalybackActivity;
import com.zenronia.module_live.ui.LivePollActivity;
import com.zenronia.module_live.ui.LivePushActivity;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播组件-我的直播列表
 */
public class MyLiveListFragment extends BaseMvpFragment<LivesListPresenter> implements LivesListContract.ILivesListView {

    private LiveFragmentMyliveListBinding mBinding;
    private LivingListFirstAdapter mLivingAdapter; // 直播中的adapter
    private MyLiveListAdapter mAdapter;   // 其他列表数据的adapter
    /**
     * Page number, starting at 1; replies read it to decide whether to replace or append.
     */
    private int pageNo = 1;
    private Activity mContext;
    private String mTabType; // 查询que类型
    private boolean mIsmYLive;  // 当类型列表是我的直播时，传true


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an Activity, otherwise this cast throws ClassCastException; adapters,
        // dialogs and screen launches all use this reference.
        mContext = (Activity) context;
    }

    /**
     * 创建fragment的实例
     *
     * @param tabType que类型
     * @param isMMyLive 是不是我的直播页的fragment
     * @return 自己
     */
    public static MyLiveListFragment newInstance(String tabType, boolean isMMyLive) {
        // The two values are read back in initMView under the same keys.
        MyLiveListFragment fragment = new MyLiveListFragment();
        Bundle args = new Bundle();
        args.putString("tabType", tabType);
        args.putBoolean("isMyLive", isMMyLive);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = LiveFragmentMyliveListBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return R.layout.live_fragment_mylive_list;
    }

    @Override
    public void initData() {

    }

    @Override
    protected LivesListPresenter createdPresenter() {
        return new LivesListPresenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.myLiveFragmentRefresh;
    }

    @Override
    public void initMView() {
        Bundle bundle = getArguments();
        // Without arguments mTabType stays null and mIsmYLive false, so loadData takes the public
        // path and requests the chosen list.
        if (bundle != null) {
            mTabType = bundle.getString("tabType", "");
            mIsmYLive = bundle.getBoolean("isMyLive", false);
        }
        mBinding.myLiveFragmentRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is raised before the request, so the reply sees the new page and appends
                // rather than clears.
                pageNo++;
                loadData();
            }
        });
        List<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> mAdapters = new ArrayList<>();
        mLivingAdapter = new LivingListFirstAdapter(mContext, mCallBack);
        mAdapters.add(mLivingAdapter);
        mAdapter = new MyLiveListAdapter(mContext, mIsmYLive);
        mAdapter.setMyLiveListItemCallBack(mCallBack);
        mAdapters.add(mAdapter);

        // Isolated view types stop the two adapters' view-type ids from clashing inside the shared
        // RecyclerView.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(true)
                .build();

        // Adapter order is display order: live-now rows come first, then the main list.
        ConcatAdapter mConcatAdapter = new ConcatAdapter(config, mAdapters);

        mBinding.myLiveFragmentList.setAdapter(mConcatAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mBinding.myLiveFragmentList.setLayoutManager(layoutManager);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, so returning from another screen shows fresh data.
        pageNo = 1;
        loadData();
    }

    private void loadData() {
        if (mIsmYLive) {
            mPresent.getAnchorLivesList(LiveReqParamMapUtils.livesAnchorListMap(mTabType, pageNo));
        } else {
            // In this mode load-more only pages the notice list; the chosen list is fetched once,
            // on page 1.
            if (!TextUtils.isEmpty(mTabType) && mTabType.equals("chosen|notice")) {
                if (pageNo == 1) {
                    mPresent.getUserLivesList(LiveReqParamMapUtils.livesUserListMap("chosen", pageNo));
                }
                mPresent.getUserLivesNoticeList(LiveReqParamMapUtils.livesUserListMap("notice", pageNo));
            } else {
                mPresent.getUserLivesList(LiveReqParamMapUtils.livesUserListMap("chosen", pageNo));
            }
        }
    }

    private final MyLiveListItemCallBack mCallBack = new MyLiveListItemCallBack() {
        @Override
        public void followAnchor(String anchorCode, int followState) {
            // The new state is the inverse of the current one: followState 1 is sent as 0, and any
            // other value, such as 0, is sent as 1.
            mPresent.followAnchorBack(LiveReqParamMapUtils.followAnchorMap(anchorCode, followState == 1 ? 0 : 1), anchorCode);
        }

        @Override
        public void cancelRemind(int instanceId) {
            // Reminders need a logged-in user; otherwise the login route opens and no request is
            // sent.
            if (DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                return;
            }
            mPresent.liveCancelRemindBack(LiveReqParamMapUtils.remindMap(instanceId, "", ""), instanceId);
        }

        @Override
        public void remind(int instanceId) {
            if (DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                return;
            }
            // Without a bound mobile a popup collects the dialling code and number and sends them
            // with the reminder; with one, empty strings are sent.
            if (!DataStoreUtils.getIsBindMobile()) {
                LiveDialogUtils.showLiveRemindMobilePop(mContext, (telCode, mobile) -> mPresent.liveRemindBack(LiveReqParamMapUtils.remindMap(instanceId, mobile, telCode), instanceId));
            } else {
                mPresent.liveRemindBack(LiveReqParamMapUtils.remindMap(instanceId, "", ""), instanceId);
            }
        }

        // 跳转投屏页
        @Override
        public void toPollActivity(String instanceId, int anchorId, String poster, String linkUrl) {
            LivePollActivity.startActivity(mContext, instanceId, anchorId, poster, linkUrl);
        }

        // 跳转回放页
        @Override
        public void toPlaybackActivity(String instanceId, int anchorId) {
            LivePalybackActivity.startActivityCus(mContext, instanceId, anchorId);
        }

        // 跳转直播详情页
        @Override
        public void toDetailActivity(String instanceId, int anchorId, int liveType) {
            LiveDetailActivity.startPollDetailActivity(mContext, instanceId, anchorId, liveType);
        }

        // 开始去直播/点击开始直播按钮后，接着跳转直播页
        @Override
        public void toPushActivity(int instanceId) {
            // The push screen is not opened here; startLiveBack opens it after the presenter
            // returns the stream info.
            mPresent.startLive(LiveReqParamMapUtils.startStopLive(instanceId));
        }
    };

    @Override
    public void showError() {
        super.showError();
        // Both adapters are emptied so no stale rows stay behind the error state.
        mLivingAdapter.clearData();
        mAdapter.clearData();
    }

    @Override
    public void getLivesListBack(LivesListBean livesListBean) {
        if (mIsmYLive) {
            // Clearing on page 1 makes a refresh replace the list, while later pages append.
            if (pageNo == 1) {
                mAdapter.clearData();
            }
            if (livesListBean.getCode() == 200 && livesListBean.getData() != null) {
                int size = livesListBean.getData().size();
                // A page under 20 items means the end is reached: 20 items still allow load-more,
                // 13 items turn it off.
                mBinding.myLiveFragmentRefresh.setNoMoreData(size < 20);
                mAdapter.addAllData(livesListBean.getData());
            }
        } else {
            // In this mode this reply is the page-1 chosen list, and only its live-now items
            // (status 2) go into the upper adapter.
            if (!TextUtils.isEmpty(mTabType) && mTabType.equals("chosen|notice")) {
                if (pageNo == 1) {
                    ArrayList<LivesListBean.DataBean> livesList = new ArrayList<>();
                    if (livesListBean.getCode() == 200 && livesListBean.getData() != null) {
                        for (LivesListBean.DataBean bean : livesListBean.getData()) {
                            if (bean.getLiveStatus() == 2) {
                                livesList.add(bean);
                            }
                        }
                    }
                    // setList replaces the upper list, so a failed reply leaves it empty.
                    mLivingAdapter.setList(livesList);
                }
            } else {
                if (pageNo == 1) {
                    mAdapter.clearData();
                }
                // Only ended lives (status 3) are kept, while the page-size check above still
                // counts the unfiltered items.
                ArrayList<LivesListBean.DataBean> livesList = new ArrayList<>();
                if (livesListBean.getCode() == 200 && livesListBean.getData() != null) {
                    int size = livesListBean.getData().size();
                    mBinding.myLiveFragmentRefresh.setNoMoreData(size < 20);
                    for (LivesListBean.DataBean bean : livesListBean.getData()) {
                        if (bean.getLiveStatus() == 3) {
                            livesList.add(bean);
                        }
                    }
                }
                mAdapter.addAllData(livesList);
            }
        }
        // Emptiness counts both adapters; in "chosen|notice" mode two replies are pending, and
        // whichever arrives last sets the final state.
        if (mAdapter.getItemCount() + mLivingAdapter.getItemCount() == 0) {
            showEmpty();
        } else {
            dismissLoading();
        }
    }

    @Override
    public void getUserLivesNoticeListBack(LivesListBean livesListBean) {
        // The notice reply fills the main adapter with the same page-1 clearing and 20-item end
        // rule as the chosen list.
        if (pageNo == 1) {
            mAdapter.clearData();
        }
        ArrayList<LivesListBean.DataBean> livesList = new ArrayList<>();
        if (livesListBean.getCode() == 200 && livesListBean.getData() != null) {
            int size = livesListBean.getData().size();
            mBinding.myLiveFragmentRefresh.setNoMoreData(size < 20);
            for (LivesListBean.DataBean bean : livesListBean.getData()) {
                                /*
                直播状态：1未开始 2直播中 3直播结束
                 */
                if (bean.getLiveStatus() == 1) {
                    livesList.add(bean);
                }
            }
        }
        mAdapter.addAllData(livesList);
        if (mAdapter.getItemCount() + mLivingAdapter.getItemCount() == 0) {
            showEmpty();
        } else {
            dismissLoading();
        }
    }

    @Override
    public void followAnchor(LiveSuccessErrorBean successErrorBean, String anchorCode) {
        // The follow reply changes no rows; it only recomputes the empty or loaded state, and only
        // from the main adapter.
        if (mAdapter.getItemCount() == 0) {
            showEmpty();
        } else {
            dismissLoading();
        }
    }

    @Override
    public void liveRemind(LiveSuccessErrorBean successErrorBean, int instanceId) {
        // The row for this instance is marked as reminded (1), the reverse of the 0 set on cancel
        // below.
        mAdapter.updateInstanceRemindState(instanceId, 1);
    }

    @Override
    public void liveCancelRemind(LiveSuccessErrorBean successErrorBean, int instanceId) {
        mAdapter.updateInstanceRemindState(instanceId, 0);
    }

    // 获取主播推流地址
    @Override
    public void startLiveBack(LivesPageInfoBean livesPageInfoBean) {
        // The anchor code, instance id and screen direction for the push screen all come from the
        // start-live reply's data.
        LivePushActivity.startActivity(mContext, livesPageInfoBean.getData().getAnchorCode(), livesPageInfoBean.getData().getInstanceId(), true, livesPageInfoBean.getData().getScreenDirection() == 0);
    }
}
