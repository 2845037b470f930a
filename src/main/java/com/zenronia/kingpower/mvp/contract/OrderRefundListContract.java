/*
 * Declares the refund order list: loading the list, deleting and cancelling a refund, each from a
 * parameter map. List data uses OrderListMvpBean, the same bean as the normal order list.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.order.OrderListMvpBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class OrderRefundListContract {
    public interface IRefundOrderListMvpView extends BaseView {
        void getOrderListDataBack(OrderListMvpBean bean);

        void deleteOrderBack(BaseSuccessErrorBean bean);

        void cancelRefundOrderBack(BaseSuccessErrorBean bean);
    }

    public static abstract class IRefundOrderListPresenter extends BasePresenter<IRefundOrderListMvpView> {

        abstract public void getOrderListData(HashMap<String, Object> infoMap);

        abstract public void deleteOrder(HashMap<String, Object> infoMap);

        abstract public void cancelRefundOrder(HashMap<String, Object> infoMap);
    }
}
