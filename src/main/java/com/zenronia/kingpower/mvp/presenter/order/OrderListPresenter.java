/*
 * Presents the order list screen. Each method sends one request through OrderListModel, bound to
 * mLifecycleProvider's lifecycle, shows a loading indicator in the disposable hook and reports the
 * reply to getView(). The list load is the only method that inspects the reply. The delete,
 * buy-again and phone actions hand every reply to the view unchecked, and their failures only hide
 * loading.
 */
package com.zenronia.kingpower.mvp.presenter.order;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.OrderListContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.order.CustomerServicePhoneBean;
import com.zenronia.kingpower.mvp.entity.response.order.OrderListMvpBean;
import com.zenronia.kingpower.mvp.model.order.OrderListModel;
import com.zenronia.module_base.util.ToastUtils;

import java.util.HashMap;

public class OrderListPresenter extends OrderListContract.IOrderListMvpPresenter {

    @Override
    public void deleteOrder(HashMap<String, Object> map) {
        OrderListModel.getInstance().deleteOrder(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseSuccessErrorBean result) {
                getView().dismissLoading();
                // Unlike OrderDetailPresenter.deleteOrder, the result goes to deleteOrderBack with
                // no code or datas check.
                getView().deleteOrderBack(result);
            }
        });
    }

    @Override
    public void getOrderListData(HashMap<String, Object> map) {
        OrderListModel.getInstance().getOrderList(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<OrderListMvpBean>() {
            @Override
            public void onCError(Throwable e) {
                // A failed list request replaces loading with the error state rather than
                // dismissing it.
                getView().showError();
            }

            @Override
            public void onCNext(OrderListMvpBean orderList) {
                // A reply with null datas switches the view to the error state.
                if (orderList.getDatas() != null){
                    // Loading is dismissed only on code 200. Any other code shows the error state
                    // and toasts datas' error text; for example, code 500 with datas present does
                    // both.
                    if (orderList.getCode() == 200) {
                        getView().dismissLoading();
                        getView().getOrderListDataBack(orderList);

                    } else {
                        getView().showError();
                        ToastUtils.showToast(orderList.getDatas().getError());
                    }
                } else {
                    getView().showError();
                }

            }
        });
    }

    @Override
    public void buyAgainOrder(HashMap<String, Object> map) {
        OrderListModel.getInstance().buyAgainOrder(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseSuccessErrorBean bean) {
                getView().dismissLoading();
                // buyAgainOrderBack receives the bean whatever its code.
                getView().buyAgainOrderBack(bean);
            }
        });
    }
    @Override
    public void getCustomerServicePhone(HashMap<String, Object> map) {
        OrderListModel.getInstance().getCustomerServicePhone(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<CustomerServicePhoneBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(CustomerServicePhoneBean data) {
                getView().dismissLoading();
                // Mirrors the detail screen's phone lookup: the bean is passed on as it arrives.
                getView().getCustomerServicePhone(data);
            }
        });
    }
}
