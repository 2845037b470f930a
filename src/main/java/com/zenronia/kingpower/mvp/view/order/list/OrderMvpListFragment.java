/*
 * Shows one tab of a paged order list, filtered by an order state chosen from the tab index and
 * the delivery type. Requests go through the presenter, and results come back in
 * getOrderListDataBack, which fills the adapter and pushes per-state counts to the host activity.
 * The fields page and isLoaded decide whether onResume, pull-to-refresh, load-more or a returning
 * child screen sends a request: tab 0 reloads on every resume, while other tabs load once until
 * isLoaded is cleared. Row buttons open detail, refund, cancel and after-sale screens through one
 * result launcher, and a RESULT_OK return reloads page 1.
 */
package com.zenronia.kingpower.mvp.view.order.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.google.android.material.snackbar.Snackbar;
import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT;
import com.zenronia.kingpower.databinding.FragmentOrderMvpListBinding;
import com.zenronia.kingpower.mvp.adapter.order.list.OrderMvpListAdapter;
import com.zenronia.kingpower.mvp.contract.OrderListContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.mvp.entity.response.order.CustomerServicePhoneBean;
import com.zenronia.kingpower.mvp.entity.response.order.OrderListMvpBean;
import com.zenronia.kingpower.mvp.presenter.order.OrderListPresenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.utils.MQIntentUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.my.departure.DepartureEditParentDialogFragment;
import com.zenronia.kingpower.mvp.view.order.OrderMvpDetailActivity;
import com.zenronia.kingpower.utils.imagezoom.ImageZoom;
import com.zenronia.kingpower.utils.myasynctask.MyAsyncTask;
import com.zenronia.kingpower.view.order.CancelReasonActivity;
import com.zenronia.kingpower.view.order.afterSale.OrderAfterSaleActivity;
import com.zenronia.kingpower.view.refund.RefundApplyActivity;
import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.RequestPermissionsUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OrderMvpListFragment extends BaseMvpFragment<OrderListPresenter> implements OrderListContract.IOrderListMvpView {

    /**
     * Tab index used to pick from states or states2, so it must lie in 0..4 because each array
     * holds five entries.
     */
    private int mIndex;
    /**
     * State codes used when mDeliveryType is not 2; for example mIndex 3 sends "finish".
     */
    private final String[] states = {"", "new", "pay", "finish", "cancel"};
    /**
     * State codes used when mDeliveryType is 2; from index 3 on they differ from states, so mIndex
     * 3 sends "send" here instead of "finish".
     */
    private final String[] states2 = {"", "new", "pay", "send", "finish"};
    /**
     * One-based page of the request in flight; getOrderListDataBack reads it later to choose
     * between replacing and appending rows.
     */
    private int page = 1;

    private Snackbar mSnackbar;
    private FragmentOrderMvpListBinding mBinding;
    private OrderMvpListAdapter mOrderMvpListAdapter;
    /**
     * True once a request has been sent for the current settings; getOrderListDataEvery and
     * setDeliveryType clear it so the guard in getOrderListData lets the next request through.
     */
    private boolean isLoaded = false;
    /**
     * Rows of every loaded page in adapter order, so a row position can be used to look up its
     * order serial for the QR code.
     */
    private List<OrdersGoodsListBeanKT> mOrdersVoList;
    /**
     * Set in onAttach by a cast, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    private OrderMvpListActivity mContext;
    private int mDeliveryType;
    /**
     * Copied from each non-empty list response and read when a refund button is tapped.
     */
    private boolean mSupportUserRefund;

    /**
     * The arguments are read back in initData, which falls back to index 0 and delivery type 1 if
     * the bundle is absent.
     */
    public static OrderMvpListFragment newInstance(int index, int deliveryType) {

        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putInt("deliveryType", deliveryType);
        OrderMvpListFragment fragment = new OrderMvpListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (OrderMvpListActivity) context;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = FragmentOrderMvpListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIndex = bundle.getInt("index", 0);
            mDeliveryType = bundle.getInt("deliveryType", 1);
        }
        // Snackbar on the activity's content view, handed to the call-phone permission check and
        // dismissed in the permission callback.
        mSnackbar = RequestPermissionsUtils.initSnackbar(mContext.findViewById(android.R.id.content), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // page is reset only when getOrderListData will send a request.
        if (mIndex == 0 || !isLoaded) {
            page = 1;
        }
        // For a tab other than 0 that has already loaded, this call sends nothing, so the rows
        // from the first load stay on screen.
        getOrderListData();
    }

    /**
     * Forces a request for the given page by clearing isLoaded before the guarded call; for
     * example, load-more while page is 2 requests page 3.
     */
    private void getOrderListDataEvery(int page) {
        this.page = page;
        isLoaded = false;
        getOrderListData();
    }

    private void getOrderListData() {
        // 只有第一个需要优先加载 其他的需要点击的时候加载
        if (mIndex == 0 || !isLoaded) {
            String state;
            // Delivery type 2 switches to the states2 table; every other value uses states.
            if (mDeliveryType == 2) {
                state = states2[mIndex];
            } else {
                state = states[mIndex];
            }
            if (mPresent != null) {
                mPresent.getOrderListData(RequestParamMapUtils.getOrderListMap(state, page, mDeliveryType));
            }
            // Set even when mPresent is null, so a non-zero tab then sends nothing until isLoaded
            // is cleared again.
            isLoaded = true;
        }
    }

    /**
     * The active tab reloads page 1 at once; an inactive tab is only marked unloaded, so its next
     * onResume resets page to 1 and requests it.
     */
    public void setDeliveryType(int mDeliveryType, boolean isActive) {
        this.mDeliveryType = mDeliveryType;
        if (isActive) {
            getOrderListDataEvery(1);
        } else {
            isLoaded = false;
        }
    }

    @Override
    public void initMView() {
        // Load-more asks for page + 1 and refresh for page 1; page is updated before the response
        // arrives.
        mBinding.orderListRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getOrderListDataEvery(page + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getOrderListDataEvery(1);
            }
        });
        mBinding.orderMvpList.setLayoutManager(new LinearLayoutManager(mContext));
        mOrderMvpListAdapter = new OrderMvpListAdapter();
        mBinding.orderMvpList.setAdapter(mOrderMvpListAdapter);
        mOrderMvpListAdapter.setOnItemClickListener(mOnItemClickListener);
    }

    /**
     * Handlers for the row buttons; screens opened through mStartActivityResultLauncher make this
     * list reload page 1 when they finish with RESULT_OK.
     */
    private final OrderMvpListAdapter.OnItemClickListener mOnItemClickListener = new OrderMvpListAdapter.OnItemClickListener() {
        @Override
        public void onItemClickOrderDetail(int ordersId) {
            Intent intent = new Intent(mContext, OrderMvpDetailActivity.class);
            intent.putExtra("ordersId", ordersId);
            mStartActivityResultLauncher.launch(intent);
        }

        @Override
        public void onItemClickLadingCode(int position) {
            // position is checked against mOrdersVoList, which holds the rows of all loaded
            // pages.
            if (mOrdersVoList != null && mOrdersVoList.size() > position) {
                // The order serial is encoded into a 150dp QR bitmap off the main thread; the
                // result is shown only while the host is not finishing, and a null bitmap shows
                // nothing.
                MyAsyncTask.newBuilder()
                        .setDoInBackground((iPublishProgress, objects) -> QRCodeEncoder.syncEncodeQRCode(
                                String.valueOf(mOrdersVoList.get(position).getOrdersSn()),
                                BGAQRCodeUtil.dp2px(mContext, 150)
                        )).setViewActive(() -> !mContext.isFinishing())
                        .setPostExecute(bitmap -> {
                            if (bitmap != null) {
                                ImageZoom.ImageZoom(mContext, bitmap);
                            }
                        })
                        .start();
            }
        }

        @Override
        public void onItemClickRefund(int position, int ordersId) {
            // The refund screen opens only if the last list response allowed user refunds;
            // otherwise a refund dialog is shown instead.
            if (mSupportUserRefund) {
                Intent intent = new Intent(mContext, RefundApplyActivity.class);
                intent.putExtra("ordersId", ordersId);
                mStartActivityResultLauncher.launch(intent);
            } else {
                AppDialogUtils.showRefundDialog(mContext);
            }
        }

        @Override
        public void onItemClickCancellationOrder(int ordersId) {
            Intent intentCancel = new Intent(mContext, CancelReasonActivity.class);
            intentCancel.putExtra("ordersId", ordersId);
            mStartActivityResultLauncher.launch(intentCancel);
        }

        @Override
        public void onItemClickDeleteOrder(int ordersId) {
            // The lambda sends the delete request, and its result comes back in deleteOrderBack.
            BaseDialogUtilsKt.showAlertDialog(
                    mContext,
                    "确定删除订单",
                    "取消",
                    "删除",
                    () -> {
                        if (mPresent != null) {
                            mPresent.deleteOrder(RequestParamMapUtils.deleteOrderMap(ordersId));
                        }
                        return null;
                    }
            );
        }

        @Override
        public void onItemClickBuyAgain(int ordersId) {
            if (mPresent != null) {
                // Its result comes back in buyAgainOrderBack.
                mPresent.buyAgainOrder(RequestParamMapUtils.buyAgainOrderMap(ordersId));
            }
        }

        @Override
        public void onItemClickApplyAfterSale(int ordersId) {
            Intent intent = new Intent(mContext, OrderAfterSaleActivity.class);
            intent.putExtra("ordersId", ordersId);
            mStartActivityResultLauncher.launch(intent);
        }

        @Override
        public void onItemClickChangeFlight(long ordersId, DepartureListResBean.DatasBean.DepartureListBean bean) {
            // The first lambda opens the flight edit dialog, whose callback reloads page 1; the
            // second opens customer service through MQIntentUtils.
            BaseDialogUtilsKt.showAlertDialog(mContext,
                    "更改航班信息暂不支持更换机场，请确认下单起60天内，是否还在原机场提货，否则需要退款重新下单。",
                    "变更航班信息", "退款", () -> {
                        DepartureEditParentDialogFragment.newInstance(bean,
                                mDeliveryType, false, ordersId,
                                mutableMap -> getOrderListDataEvery(1))
                                .show(getChildFragmentManager(), "DepartureEditDialogFragment");
                        return null;
                    }, () -> {
                        MQIntentUtils.startMQ(mContext);
                        return null;
                    });
        }
    };

    @Override
    protected OrderListPresenter createdPresenter() {
        return new OrderListPresenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.orderListRefresh;
    }

    @Override
    public void deleteOrderBack(BaseSuccessErrorBean bean) {
        // A response without datas is ignored whatever its code; code 200 reloads page 1, and any
        // other code shows the server error.
        if (bean.getDatas() != null) {
            if (bean.getCode() == 200) {
                getOrderListDataEvery(1);
            } else {
                ToastUtils.showToast(bean.getDatas().getError());
            }
        }
    }

    @Override
    public void getOrderListDataBack(OrderListMvpBean bean) {
        // Unread counts for the new, pay and send states go to the host only while it is not
        // finishing.
        if (mContext != null && !mContext.isFinishing()) {
            mContext.updateUnReadMsgCount(
                    bean.getDatas().getOrdersStateNewCount(),
                    bean.getDatas().getOrdersStatePayCount(),
                    bean.getDatas().getOrdersStateSendCount()
            );
        }
        // Only the first entry of ordersPayVoList is shown. An empty first page clears the
        // adapter; an empty later page keeps the rows already shown.
        if (bean.getDatas().getOrdersPayVoList() == null ||
                bean.getDatas().getOrdersPayVoList().isEmpty() ||
                bean.getDatas().getOrdersPayVoList().get(0).getOrdersVoList() == null ||
                bean.getDatas().getOrdersPayVoList().get(0).getOrdersVoList().isEmpty()) {
            // For example, deleting the last order on page 1 clears the rows and shows the empty
            // state, while an empty page 3 leaves pages 1 and 2 in place.
            if (page == 1) {
                mOrderMvpListAdapter.clearData();
                showEmpty();
            }
            return;
        }
        if (bean.getDatas().getOrdersPayVoList().get(0) != null) {
            // Offline gifts are merged into each order's gift list, which is created if missing,
            // so the adapter sees all gifts in one list.
            for (OrdersGoodsListBeanKT ordersVo : bean.getDatas().getOrdersPayVoList().get(0).getOrdersVoList()) {
                if (ordersVo.getOrdersOfflineGiftVoList() != null && !ordersVo.getOrdersOfflineGiftVoList().isEmpty()) {
                    if (ordersVo.getOrdersGiftVoList() == null) {
                        ordersVo.setOrdersGiftVoList(new ArrayList<>());
                    }
                    ordersVo.getOrdersGiftVoList().addAll(ordersVo.getOrdersOfflineGiftVoList());
                }
            }
        }
        if (bean.getDatas().getPageEntity() != null) {
            // When hasMore is false, further load-more is turned off; without a page entity the
            // previous setting stays.
            mBinding.orderListRefresh.setNoMoreData(!bean.getDatas().getPageEntity().isHasMore());
        }
        mSupportUserRefund = bean.getDatas().isSupportUserRefund();
        // The adapter and this field both accumulate rows across pages.
        if (page == 1 || mOrdersVoList == null) {
            mOrdersVoList = new ArrayList<>();
        }
        mOrdersVoList.addAll(bean.getDatas().getOrdersPayVoList().get(0).getOrdersVoList());
        // On page 1 the adapter is cleared first so refreshed rows replace the old ones instead of
        // being appended.
        if (page == 1) {
            mOrderMvpListAdapter.clearData();
        }
        mOrderMvpListAdapter.addAllDatas(bean.getDatas().getOrdersPayVoList().get(0).getOrdersVoList());
    }

    @Override
    public void buyAgainOrderBack(BaseSuccessErrorBean bean) {
        if (bean.getDatas() != null) {
            if (bean.getCode() == 200) {
                // On success, opens MainActivity through newInstance with the value 3.
                MainActivity.newInstance(mContext, 3);
            } else {
                ToastUtils.showToast(bean.getDatas().getError());
            }
        }
    }

    @Override
    public void getCustomerServicePhone(CustomerServicePhoneBean bean) {
        if (bean.getDatas() != null) {
            // Code 200 with an empty phone number falls through to the error toast.
            if (bean.getCode() == 200 && !TextUtils.isEmpty(bean.getDatas().getCustomerServicePhone())) {
                BaseDialogUtilsKt.showAlertDialog(
                        mContext,
                        "客服电话：" + bean.getDatas().getCustomerServicePhone(),
                        "取消",
                        "拨打",
                        () -> {
                            // A true result returns without opening the dialer.
                            boolean permission = RequestPermissionsUtils.checkPermissionCallPhone(
                                    mContext, mPermissionLauncher, mSnackbar);
                            if (permission) {
                                return null;
                            }
                            // ACTION_DIAL opens the dialer with the number filled in; it does not
                            // place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + bean.getDatas().getCustomerServicePhone());
                            intent.setData(data);
                            startActivity(intent);
                            return null;
                        }
                );
            } else {
                ToastUtils.showToast(bean.getDatas().getError());
            }
        }
    }

    /**
     * Registered in a field initializer, because registerForActivityResult must be called before
     * the fragment is created; any denied permission shows a toast telling the user to enable it
     * in settings.
     */
    private final ActivityResultLauncher<String[]> mPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                if (mSnackbar != null) {
                    mSnackbar.dismiss();
                }
                if (result.containsValue(false)) {
                    ToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启！");
                }
            });

    /**
     * Only RESULT_OK reloads page 1; any other result leaves the list as it was.
     */
    private final ActivityResultLauncher<Intent> mStartActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getOrderListDataEvery(1);
                }
            });
}
