/*
 * Shows a user's flight entries in a pull-to-refresh list and, depending on fromPage, either only
 * lists them (0) or lets the user pick a usable one and confirm it (1 and 2). Arguments from
 * newInstance or newInstanceLive are read in initData, which builds the adapter and triggers the
 * first load. Every refresh, retry, saved edit and delete goes back through getDepartureList,
 * whose response arrives in DepartureListBack. mDepartureId carries the chosen or just-saved entry
 * across reloads so it is marked as checked again. On confirm, fromPage 1 reopens
 * ConfirmOrderActivity with the selection, while fromPage 2 asks the presenter to check it and
 * checkDepartureBack closes the host or notifies the live callback.
 */
package com.zenronia.kingpower.mvp.view.my.departure.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.databinding.FragmentDepartureListBinding;
import com.zenronia.kingpower.mvp.adapter.my.DepartureListAdapter;
import com.zenronia.kingpower.mvp.contract.DepartureContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.mvp.presenter.my.departure.DeparturePresenter;
import com.zenronia.kingpower.mvp.view.my.departure.DepartureEditParentDialogFragment;
import com.zenronia.kingpower.mvp.view.order.confirm.ConfirmOrderActivity;
import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Describ: 出入境单卡信息
 **/
public class DepartureListChildFragment extends BaseMvpFragment<DeparturePresenter> implements DepartureContract.IDepartureView, View.OnClickListener {

    private Context mContext;
    private FragmentDepartureListBinding mBinding;
    private DepartureListAdapter mDepartureListAdapter;
    /**
     * Last id chosen in the list or returned by the edit dialog; 0 means none, and
     * DepartureListBack only re-applies checked flags when it is above 0.
     */
    private int mDepartureId;
    private int mDeliveryType;// 投送方式
    private String mDeliveryText;// 投送方式
    private int mFromPage;// fromPage = 0 航班信息、我的跳转；fromPage = 1 确认订单跳转；fromPage = 2 结算中心跳转
    private boolean mIsFromLive;// 是否来自直播
    /**
     * Set only through setCheckDepartureCallback; it is held in this field rather than in the
     * arguments, so only the instance that received it will call it.
     */
    private LiveCheckDepartureCallback mLiveCheckDepartureCallback;
    // 从确认订单提交，需要把数据传过来
    private Bundle mCommitOrderBundle;

    /**
     * Fired after a successful departure check so the live dialog can close itself and pass the
     * event on.
     */
    public interface LiveCheckDepartureCallback {
        void checkDeparture();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the layout manager, the delete dialog, ConfirmOrderActivity and the
        // host-activity checks in checkDepartureBack and onClick.
        this.mContext = context;
    }


    /**
     * @param deliveryType    投送方式
     * @param fromPage        fromPage = 0 航班信息、我的跳转；fromPage = 1 确认订单跳转；fromPage = 2 结算中心跳转
     * @param commitOrderBundle 从确认订单提交需要把数据传过来
     */
    public static DepartureListChildFragment newInstance(int deliveryType, int fromPage, Bundle commitOrderBundle) {

        DepartureListChildFragment fragment = new DepartureListChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fromPage", fromPage);
        bundle.putInt("deliveryType", deliveryType);
        bundle.putBundle("commitOrderBundle", commitOrderBundle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * @param deliveryType      投送方式
     * @param fromPage          fromPage = 0 航班信息、我的跳转；fromPage = 1 确认订单跳转；fromPage = 2 结算中心跳转
     * @param commitOrderBundle 从确认订单提交需要把数据传过来
     * @param liveCallback      直播回调接口
     */
    public static DepartureListChildFragment newInstanceLive(int deliveryType, int fromPage, Bundle commitOrderBundle, LiveCheckDepartureCallback liveCallback) {

        DepartureListChildFragment fragment = new DepartureListChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fromPage", fromPage);
        bundle.putBoolean("isFromLive", true);
        bundle.putInt("deliveryType", deliveryType);
        bundle.putBundle("commitOrderBundle", commitOrderBundle);
        fragment.setArguments(bundle);
        fragment.setCheckDepartureCallback(liveCallback);
        return fragment;
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // Relies on mBinding already inflated by getLayoutView; tapping retry reloads the list the
        // same way a pull-to-refresh does.
        return LoadingAndRetryManager.generate(mBinding.loadingLayout.loadingLayout,
                new OnLoadingAndRetryListener() {
                    @Override
                    public void onSetTextEmptyEvent(TextView tvEmpty) {
                        tvEmpty.setText("没有更多出入境信息哦~");
                    }

                    @Override
                    public void onClickRetryEvent() {
                        getDepartureList();
                    }
                });
    }

    @Override
    protected DeparturePresenter createdPresenter() {
        return new DeparturePresenter();
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.departureListRefresh;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = FragmentDepartureListBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void initMView() {
        mBinding.departureListAdd.setOnClickListener(this);
        mBinding.departureListConfirm.setOnClickListener(this);
        // Only pull-to-refresh is used; the whole list is fetched in one request.
        mBinding.departureListRefresh.setEnableLoadMore(false);
        mBinding.departureListRefresh.setOnRefreshListener(refreshLayout -> {
            getDepartureList();
        });
        mBinding.departureList.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments nothing is set up: no adapter, no item listeners and no first load.
        if (arguments == null) {
            return;
        }
        // When the key is absent the delivery type falls back to 4, the value the live dialog uses
        // for its first page.
        mDeliveryType = arguments.getInt("deliveryType", 4);
        mDeliveryText = "航班信息";
        // fromPage = 0 航班信息、我的跳转；fromPage = 1 确认订单跳转；fromPage = 2 结算中心跳转
        mFromPage = arguments.getInt("fromPage", 0);
        // 从确认订单提交，需要把数据传过来
        mCommitOrderBundle = arguments.getBundle("commitOrderBundle");
        mIsFromLive = arguments.getBoolean("isFromLive", false);

        mBinding.departureListAdd.setText(String.format("新增%s信息", mDeliveryText));
        // The confirm button appears only when choosing for an order (fromPage 1 or 2).
        mBinding.departureListConfirm.setVisibility(mFromPage == 0 ? View.GONE : View.VISIBLE);

        mDepartureListAdapter = new DepartureListAdapter(mFromPage);
        mBinding.departureList.setAdapter(mDepartureListAdapter);
        mDepartureListAdapter.setOnItemClickListener(new DepartureListAdapter.OnItemClickListener() {
            @Override
            public void onItemViewClick(int isChoose, int departureId) {
                if (mFromPage == 0) {
                    // 不是选择，不能点击 选择
                    return;
                }
                // Only entries with isChoose == 1 can be selected; clicking any other shows the
                // expired-info toast and leaves the current selection unchanged.
                if (isChoose == 1) {
                    // 可用
                    mDepartureId = departureId;
                    mDepartureListAdapter.setSelectedId(departureId);
                } else {
                    // 不可用 toast
                    ToastUtils.showToast("您选择的" + mDeliveryText + "信息已失效，请重新编辑");
                }
            }

            @Override
            public void onItemClickEdit(DepartureListResBean.DatasBean.DepartureListBean item) {
                showEditDialogFragment(item);
            }

            @Override
            public void onItemClickDelete(int position, int departureId) {
                BaseDialogUtilsKt.showAlertDialog(mContext, "确认删除" + mDeliveryText + "信息！", "取消", "确认", () -> {
                    // After a successful delete, deleteDepartureBack reloads the full list instead
                    // of removing this position locally.
                    mPresent.deleteDeparture(RequestParamMapUtils.deleteDepartureMap(departureId), position);
                    return null;
                });
            }
        });
        getDepartureList();
    }

    private void showEditDialogFragment(DepartureListResBean.DatasBean.DepartureListBean departureInfo) {
        // A null departureInfo opens the dialog for a new entry. When a save succeeds, the
        // returned id becomes mDepartureId and the list reloads, so the saved entry is shown as
        // checked if it is usable.
        DepartureEditParentDialogFragment editDialogFragment = DepartureEditParentDialogFragment.newInstance(departureInfo, mDeliveryType, mIsFromLive, 0L, departureId -> {
            // 编辑接口成功
            mDepartureId = departureId;
            getDepartureList();
        });
        editDialogFragment.show(getChildFragmentManager(), "DepartureEditDialogFragment");
    }

    private void getDepartureList() {
        // Three request variants: fromPage 0 uses the center list filtered by delivery type;
        // selecting from live uses the selection list filtered by delivery type; selecting
        // otherwise uses the selection list with only the base parameters.
        if (mFromPage == 0) {
            // 获取出入境信息
            mPresent.getDepartureCenterList(RequestParamMapUtils.getDepartureMap(mDeliveryType));
        } else {
            if (mIsFromLive) {
                // 直播跳转需要根据收货方式获取航班信息
                mPresent.getDepartureList(RequestParamMapUtils.getDepartureMap(mDeliveryType));
            } else {
                // 非直播跳转，获取所有航班信息
                mPresent.getDepartureList(RequestParamMapUtils.baseMap());
            }
        }
    }

    @Override
    public void DepartureListBack(DepartureListResBean departureListResBean) {
        if (departureListResBean.getDatas() != null) {
            // 设置选中
            if (mDepartureId > 0 && departureListResBean.getDatas().getDepartureList() != null) {
                for (DepartureListResBean.DatasBean.DepartureListBean bean : departureListResBean.getDatas().getDepartureList()) {
                    // 航班可用并且是选中状态
                    if (bean.getIsChoose() == 1 && bean.getDepartureId() == mDepartureId) {
                        bean.setChecked(1);
                        continue;
                    }
                    bean.setChecked(0);
                }
            }
            mDepartureListAdapter.addAllData(departureListResBean.getDatas().getDepartureList());
        }
        // Checked after the adapter update, so a null or empty list shows the empty state.
        if (mDepartureListAdapter.getItemCount() == 0) {
            showEmpty();
        }
    }

    @Override
    public void deleteDepartureBack() {
        getDepartureList();
    }

    @Override
    public void checkDepartureBack(BaseSuccessErrorBean departureListResBean) {
        // When hosted directly by DepartureListActivity, as in the settlement flow, the result
        // goes back to its launcher; otherwise only the callback below acts.
        if (mContext instanceof DepartureListActivity) {
            DepartureListActivity departureListActivity = (DepartureListActivity) mContext;
            departureListActivity.setResult(Activity.RESULT_OK);
            departureListActivity.finish();
        }
        if (mLiveCheckDepartureCallback != null) {
            mLiveCheckDepartureCallback.checkDeparture();
        }
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        // Checks run in order: empty list, nothing selected (id 0), then a selected entry that is
        // no longer usable; each stops with a toast before anything is submitted.
        if (v == mBinding.departureListConfirm) {
            // 提交
            if (mDepartureListAdapter.getItemCount() == 0) {
                ToastUtils.showToast("暂无航班信息，请先新增航班");
                return;
            }
            int selectId = mDepartureListAdapter.getSelectedId();
            if (selectId == 0) {
                ToastUtils.showToast("请先选择航班");
                return;
            }
            // 不是可用状态
            if (mDepartureListAdapter.isNoChoose(selectId)) {
                ToastUtils.showToast("您选择的" + mDeliveryText + "信息已失效，请重新编辑");
                return;
            }
            // Confirm-order flow: the saved order bundle and chosen id are handed to a new
            // ConfirmOrderActivity and the list activity is closed. With fromPage 1 but no bundle,
            // confirm does nothing.
            if (mFromPage == 1 && mCommitOrderBundle != null) {
                // 确认订单跳转，需要把数据继续带过去
                ConfirmOrderActivity.newInstance(mContext, mCommitOrderBundle, selectId);
                if (mContext instanceof DepartureListActivity) {
                    DepartureListActivity departureListActivity = (DepartureListActivity) mContext;
                    departureListActivity.finish();
                }
                return;
            }
            // Settlement flow: the selection counts as accepted only once the server check
            // succeeds and checkDepartureBack runs.
            if (mFromPage == 2) {
                // 结算中心跳转
                mPresent.checkDeparture(RequestParamMapUtils.checkDepartureMap(selectId));
            }
        } else if (v == mBinding.departureListAdd) {
            // 新增
            showEditDialogFragment(null);
        }
    }

    public void setCheckDepartureCallback(LiveCheckDepartureCallback liveCheckDepartureCallback) {
        this.mLiveCheckDepartureCallback = liveCheckDepartureCallback;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }
}
