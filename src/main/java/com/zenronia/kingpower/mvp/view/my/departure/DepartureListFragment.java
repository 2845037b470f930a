/*
 * Lists one delivery type's flight records and lets the user add, edit and delete them. Outside
 * the browsing path, the user can also pick one record to continue an order or save it for the
 * cart. initData reads the arguments set by newInstance, wires the adapter callbacks and loads
 * data. Every load goes through getDepartureList, and the presenter answers in DepartureListBack.
 * Edits and additions return through mActivityResultLauncher and deletions through
 * deleteDepartureBack; both trigger a reload, and mDepartureId carries the chosen record across
 * reloads.
 */
package com.zenronia.kingpower.mvp.view.my.departure;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.databinding.FragmentDepartureListBinding;
import com.zenronia.kingpower.mvp.adapter.my.DepartureListAdapter;
import com.zenronia.kingpower.mvp.contract.DepartureContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.mvp.presenter.my.departure.DeparturePresenter;
import com.zenronia.kingpower.mvp.view.order.confirm.ConfirmOrderActivity;
import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DepartureListFragment extends BaseMvpFragment<DeparturePresenter> implements DepartureContract.IDepartureView, View.OnClickListener {

    private FragmentDepartureListBinding mBinding;
    private Context mContext;
    /**
     * mDepartureId stays 0 while nothing is chosen; DepartureListBack only re-marks items when it
     * is positive.
     */
    private int mFromPage,mDeliveryType, mDepartureId;//已选中的Id
    private String mDeliveryText;//根据入境和离境显示文字
    private Bundle mBundle;
    private DepartureListAdapter mDepartureListAdapter;
    /**
     * Registered as a field initializer so it exists before the fragment starts, which
     * registerForActivityResult requires. Only RESULT_OK reloads. A returned departureId (0 when
     * missing) becomes the current choice first, so a freshly saved record comes back selected if
     * it is choosable.
     */
    private final ActivityResultLauncher<Intent> mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            //获取选中的回传
            if (result.getData() != null) {
                mDepartureId = result.getData().getIntExtra("departureId", 0);
            }
            getDepartureList();
        }
    });

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Used for the layout manager, dialogs and navigation, and checked against
        // DepartureListActivity before setting a result on it or finishing it.
        this.mContext = context;
    }

    /**
     * The caller's bundle is nested under "bundle" untouched, so it can be forwarded to
     * ConfirmOrderActivity later.
     */
    public static DepartureListFragment newInstance(int pageType, int fromPage,Bundle bundle) {
        DepartureListFragment departureListFragment = new DepartureListFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt("deliveryType", pageType);
        mBundle.putInt("fromPage", fromPage);
        mBundle.putBundle("bundle", bundle);
        departureListFragment.setArguments(mBundle);
        return departureListFragment;
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return LoadingAndRetryManager
                .generate(mBinding.loadingLayout.loadingLayout, new OnLoadingAndRetryListener() {
                    @Override
                    public void onSetTextEmptyEvent(TextView emptyText) {
                        emptyText.setText("没有更多出入境信息哦~");
                    }

                    @Override
                    public void onClickRetryEvent() {
                        // Retry repeats the same request path as the first load.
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
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initMView() {
        mBinding.departureListAdd.setOnClickListener(this);
        mBinding.departureListConfirm.setOnClickListener(this);
        // The whole list arrives in one response, so only pull-to-refresh is enabled, and it
        // reloads through getDepartureList.
        mBinding.departureListRefresh.setEnableLoadMore(false);
        mBinding.departureListRefresh.setOnRefreshListener(refreshLayout -> getDepartureList());
        mBinding.departureList.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments == null) return;
        //入境:4, 离境:1
        mDeliveryType = arguments.getInt("deliveryType", 4);
        // Missing arguments default to type 4 (entry) and the browsing path (0); any type other
        // than 4 gets the departure wording.
        mDeliveryText = (mDeliveryType == 4 ? "入境" : "离境").intern();
        mFromPage = arguments.getInt("fromPage", 0);
        mBundle = arguments.getBundle("bundle");

        mBinding.departureListAdd.setText(String.format("新增%s信息", mDeliveryText));
        // The confirm button is only useful when a record is being picked, so the browsing path
        // hides it.
        mBinding.departureListConfirm.setVisibility(mFromPage == 0 ? View.GONE : View.VISIBLE);

        mDepartureListAdapter = new DepartureListAdapter(mFromPage);
        mBinding.departureList.setAdapter(mDepartureListAdapter);
        //点击相关接口回调
        mDepartureListAdapter.setOnItemClickListener(new DepartureListAdapter.OnItemClickListener() {
            @Override
            public void onItemViewClick(int isChoose, int departureId) {
                // Selection is ignored on the browsing path. Otherwise only items with isChoose 1
                // can be selected, and both the field and the adapter are updated so that confirm
                // sees the choice.
                if (mFromPage == 0) return;
                if (isChoose == 1) {
                    mDepartureId = departureId;
                    mDepartureListAdapter.setSelectedId(departureId);
                } else {
                    ToastUtils.showToast("您选择的" + mDeliveryText + "信息已失效，请重新编辑");
                }
            }

            @Override
            public void onItemClickEdit(DepartureListResBean.DatasBean.DepartureListBean departureListBean) {
                // Passing the record opens the edit screen in edit mode, with a single page.
                DepartureEditActivity.newInstance(mContext, departureListBean, mDeliveryType,mActivityResultLauncher);
            }

            @Override
            public void onItemClickDelete(int position, int departureId) {
                BaseDialogUtilsKt.showAlertDialog(mContext, "确认删除" + mDeliveryText + "信息！", "取消", "确认", () -> {
                    // The delete request runs only after the user confirms. The callback returns
                    // null because its type requires a return value.
                    mPresent.deleteDeparture(RequestParamMapUtils.deleteDepartureMap(departureId), position);
                    return null;
                });
            }
        });
        getDepartureList();
    }

    private void getDepartureList() {
        //mFromPage 0：从售卖中心跳转，1：从下单页跳转，2：从购物车跳转
        if (mFromPage == 0) {
            // The browsing path requests the list for this tab's delivery type. The order and cart
            // paths send only the base parameters, so both tabs issue the same request.
            mPresent.getDepartureCenterList(RequestParamMapUtils.getDepartureMap(mDeliveryType));
        } else {
            mPresent.getDepartureList(RequestParamMapUtils.baseMap());
        }
    }

    @Override
    public void DepartureListBack(DepartureListResBean departureListResBean) {
        // Re-marks the remembered choice. With mDepartureId 12, an item with id 12 and isChoose 1
        // gets checked 1 and every other item gets 0. If item 12 is no longer choosable, nothing
        // is checked. When mDepartureId is 0, the server's checked flags are kept.
        if (departureListResBean.getDatas() != null) {
            //给选中赋值
            if (mDepartureId > 0 && departureListResBean.getDatas().getDepartureList() != null) {
                for (DepartureListResBean.DatasBean.DepartureListBean departureListBean : departureListResBean.getDatas().getDepartureList()) {
                    if (departureListBean.getIsChoose() == 1 && departureListBean.getDepartureId() == mDepartureId) {
                        departureListBean.setChecked(1);
                    } else {
                        departureListBean.setChecked(0);
                    }
                }
            }
            mDepartureListAdapter.addAllData(departureListResBean.getDatas().getDepartureList());
        }
        // Checked after adding, so both a null datas block and an empty list end in the empty
        // view.
        if (mDepartureListAdapter.getItemCount() == 0) {
            showEmpty();
        }
    }

    @Override
    public void deleteDepartureBack() {
        // Reloads instead of removing the row by position, so the list always comes from the
        // server.
        getDepartureList();
    }

    @Override
    public void checkDepartureBack(BaseSuccessErrorBean baseSuccessErrorBean) {
        // Only a DepartureListActivity host gets RESULT_OK and is closed; that result is what the
        // cart's launcher waits for.
        if (mContext instanceof DepartureListActivity) {
            ((DepartureListActivity) mContext).setResult(Activity.RESULT_OK);
            ((DepartureListActivity) mContext).finish();
        }
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        // Confirm checks run in order: empty list, no selection (id 0), then a selection that is
        // no longer choosable. Each failed check stops with a toast before any navigation or
        // request. The add button instead opens the edit screen with a null record, which puts it
        // in add mode.
        if (v == mBinding.departureListConfirm) {
            //先处理非法操作
            if (mDepartureListAdapter.getItemCount() == 0) {
                ToastUtils.showToast("暂无航班信息，请先新增航班");
                return;
            }
            //是否有选中，有才进行相关接口的调用
            int selectedId = mDepartureListAdapter.getSelectedId();
            if (selectedId == 0) {
                ToastUtils.showToast("请先选择航班");
                return;
            }
            if (mDepartureListAdapter.isNoChoose(selectedId)) {
                ToastUtils.showToast("您选择的" + mDeliveryText + "信息已失效，请重新编辑");
                return;
            }
            // The order path opens ConfirmOrderActivity with the original bundle and the chosen
            // id, then closes the list; nothing happens without that bundle. The cart path saves
            // the choice on the server, and the list closes later in checkDepartureBack.
            if (mFromPage == 1) {
                //判断bundle参数
                if (mBundle != null) {
                    ConfirmOrderActivity.newInstance(mContext, mBundle, selectedId);
                    if (mContext instanceof DepartureListActivity) {
                        ((DepartureListActivity) mContext).finish();
                    }
                }
            } else if (mFromPage == 2){
                //保存选中的航班
                mPresent.checkDeparture(RequestParamMapUtils.checkDepartureMap(selectedId));
            }
        } else if (v == mBinding.departureListAdd) {
            //新增，跳转到编辑页面
            DepartureEditActivity.newInstance(mContext,null, mDeliveryType,mActivityResultLauncher);
        }
    }


}
