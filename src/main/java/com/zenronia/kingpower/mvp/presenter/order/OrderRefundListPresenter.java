/*
 * Presents the refund order list. Cancel, delete and list requests each go through
 * OrderRefundListModel, tied to mLifecycleProvider's lifecycle, with a loading indicator shown in
 * the disposable hook. Cancel and delete hand the reply to the view unchecked and only hide
 * loading on failure. The list load sorts a reply into one of three outcomes: data, empty or
 * error.
 */
package com.zenronia.kingpower.mvp.presenter.order;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.OrderRefundListContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.order.OrderListMvpBean;
import com.zenronia.kingpower.mvp.model.order.OrderRefundListModel;
import com.zenronia.module_base.util.ToastUtils;

import java.util.HashMap;

public class OrderRefundListPresenter extends OrderRefundListContract.IRefundOrderListPresenter {
    @Override
    public void cancelRefundOrder(HashMap<String, Object> map) {
        OrderRefundListModel.getInstance().cancelRefundOrder(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseSuccessErrorBean orderDetailMvpBean) {
                getView().dismissLoading();
                // cancelRefundOrderBack receives the reply without any check of its code.
                getView().cancelRefundOrderBack(orderDetailMvpBean);
            }
        });
    }

    @Override
    public void deleteOrder(HashMap<String, Object> map) {
        OrderRefundListModel.getInstance().deleteOrder(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseSuccessErrorBean result) {
                getView().dismissLoading();
                 // deleteOrderBack likewise gets any reply, whatever its code.
                 getView().deleteOrderBack(result);
            }
        });
    }

    @Override
    public void getOrderListData(HashMap<String, Object> map) {
        OrderRefundListModel.getInstance().getOrderList(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<OrderListMvpBean>() {
            @Override
            public void onCError(Throwable e) {
                // A failed request goes straight to the error state without dismissing loading
                // first.
                getView().showError();
            }

            @Override
            public void onCNext(OrderListMvpBean refundOrderListBean) {
                // A reply with null datas shows the error state.
                if (refundOrderListBean.getDatas() != null){
                    if (refundOrderListBean.getCode() == 200){
                        // With code 200, a non-empty refundItemVoList is shown, while an absent or
                        // empty list shows the empty state. For example, a reply with 3 items
                        // reaches getOrderListDataBack, and one with 0 items calls showEmpty.
                        if (refundOrderListBean.getDatas() != null
                                && refundOrderListBean.getDatas().getRefundItemVoList() != null
                                && refundOrderListBean.getDatas().getRefundItemVoList().size() > 0){
                            getView().dismissLoading();
                            getView().getOrderListDataBack(refundOrderListBean);
                        }else {
                            getView().showEmpty();
                        }

                    }else {
                        // A non-200 code shows the error state and toasts datas' error text.
                        getView().showError();
                        ToastUtils.showToast(refundOrderListBean.getDatas().getError());
                    }
                }else {
                    getView().showError();
                }

            }
        });
    }
}
