/*
 * Shows the user's refund orders in pages, reusing the order list adapter built in refund mode.
 * The page field is reset to 1 on refresh and raised by one on load-more before each request, and
 * getOrderListDataBack reads it to clear or append rows. A successful delete or refund
 * cancellation reloads page 1. Of the row actions, only opening the detail screen and deleting do
 * anything here.
 */
package com.zenronia.kingpower.mvp.view.order.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT;
import com.zenronia.kingpower.databinding.ActivityRefundMvpListBinding;
import com.zenronia.kingpower.mvp.adapter.order.list.OrderMvpListAdapter;
import com.zenronia.kingpower.mvp.contract.OrderRefundListContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.mvp.entity.response.order.OrderListMvpBean;
import com.zenronia.kingpower.mvp.presenter.order.OrderRefundListPresenter;
import com.zenronia.kingpower.mvp.view.order.OrderMvpDetailActivity;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class RefundMvpListActivity extends BaseMvpActivity<OrderRefundListPresenter> implements OrderRefundListContract.IRefundOrderListMvpView {

    private ActivityRefundMvpListBinding mBinding;
    /**
     * One-based page of the latest request; getOrderListDataBack reads it to decide whether the
     * adapter is cleared first.
     */
    private int page = 1;
    private OrderMvpListAdapter mOrderMvpListAdapter;

    @Override
    public View getLayoutView() {
        mBinding = ActivityRefundMvpListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initData() {
        // Sends the first request at page 1 when the activity starts.
        loadOrderList();
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.orderRefundListRefresh;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("退款订单");
        mBinding.includeTitle.imgBack.setOnClickListener(view -> finish());
        mBinding.orderRefundListRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so getOrderListDataBack sees the new
                // number when the response arrives.
                page += 1;
                loadOrderList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadOrderList();
            }
        });
        mBinding.orderMvpRefundList.setLayoutManager(new LinearLayoutManager(this));
        // Built with true, unlike the order fragment, which uses the no-argument constructor.
        mOrderMvpListAdapter = new OrderMvpListAdapter(true);
        mBinding.orderMvpRefundList.setAdapter(mOrderMvpListAdapter);
        mOrderMvpListAdapter.setOnItemClickListener(mOnItemClickListener);
    }

    @Override
    protected OrderRefundListPresenter createdPresenter() {
        return new OrderRefundListPresenter();
    }

    public void loadOrderList() {
        // The request depends only on the page; unlike the order fragment, there is no state or
        // delivery-type filter.
        mPresent.getOrderListData(RequestParamMapUtils.getOrderRefundListMap(page));
    }

    @Override
    public void deleteOrderBack(BaseSuccessErrorBean bean) {
        if (bean.getDatas() != null) {
            if (bean.getCode() == 200) {
                // Success reloads from page 1 so the deleted order disappears; a response without
                // datas does nothing.
                page = 1;
                loadOrderList();
            } else {
                ToastUtils.showToast(bean.getDatas().getError());
            }
        }
    }

    @Override
    public void cancelRefundOrderBack(BaseSuccessErrorBean bean) {
        // Handled like a delete: code 200 reloads page 1, any other code shows the server error,
        // and a response without datas is ignored.
        if (bean.getDatas() != null) {
            if (bean.getCode() == 200) {
                page = 1;
                loadOrderList();
            } else {
                ToastUtils.showToast(bean.getDatas().getError());
            }
        }
    }

    @Override
    public void getOrderListDataBack(OrderListMvpBean bean) {
        // Offline gifts are merged into each item's gift list, which is created if missing, so the
        // adapter shows them with the other gifts.
        for (OrdersGoodsListBeanKT refundItem : bean.getDatas().getRefundItemVoList()) {
            if (refundItem.getOrdersOfflineGiftVoList() != null && refundItem.getOrdersOfflineGiftVoList().size() > 0) {
                if (refundItem.getOrdersGiftVoList() == null) {
                    refundItem.setOrdersGiftVoList(new ArrayList<>());
                }
                refundItem.getOrdersGiftVoList().addAll(refundItem.getOrdersOfflineGiftVoList());
            }
        }
        if (bean.getDatas().getPageEntity() != null) {
            // When hasMore is false, further load-more is turned off.
            mBinding.orderRefundListRefresh.setNoMoreData(!bean.getDatas().getPageEntity().isHasMore());
        }
        // On page 1 old rows are cleared; an empty first page just leaves the list blank, with no
        // separate empty-state call as in the order fragment.
        if (page == 1) {
            mOrderMvpListAdapter.clearData();
        }
        mOrderMvpListAdapter.addAllDatas(bean.getDatas().getRefundItemVoList());
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // No loading manager is given to the base class.
        return null;
    }

    private final OrderMvpListAdapter.OnItemClickListener mOnItemClickListener = new OrderMvpListAdapter.OnItemClickListener() {
        @Override
        public void onItemClickOrderDetail(int ordersId) {
            // The detail screen is opened without a result callback, so the list is not reloaded
            // when the user comes back.
            OrderMvpDetailActivity.newInstanceRefund(RefundMvpListActivity.this, ordersId);
        }

        @Override
        public void onItemClickDeleteOrder(int ordersId) {
            BaseDialogUtilsKt.showAlertDialog(
                    RefundMvpListActivity.this,
                    "确定删除订单",
                    "取消",
                    "删除",
                    () -> {
                        // The delete request uses the refund-order parameter map, and its result
                        // comes back in deleteOrderBack.
                        mPresent.deleteOrder(RequestParamMapUtils.getOrderRefundMap(ordersId));
                        return null;
                    }
            );
        }

        @Override
        public void onItemClickRefund(int position, int ordersId) {

        }

        @Override
        public void onItemClickLadingCode(int position) {

        }

        @Override
        public void onItemClickCancellationOrder(int position) {

        }

        @Override
        public void onItemClickBuyAgain(int position) {

        }

        @Override
        public void onItemClickApplyAfterSale(int position) {

        }

        @Override
        public void onItemClickChangeFlight(long ordersId, DepartureListResBean.DatasBean.DepartureListBean bean) {

        }
    };
}
