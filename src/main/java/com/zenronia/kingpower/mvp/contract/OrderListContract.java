/*
 * Declares the order list screen: the presenter loads list pages, deletes orders, buys again and
 * fetches the customer service phone, each from a parameter map, and the view receives the
 * matching beans.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.order.CustomerServicePhoneBean;
import com.zenronia.kingpower.mvp.entity.response.order.OrderListMvpBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class OrderListContract {
    public interface IOrderListMvpView extends BaseView {
        void getOrderListDataBack(OrderListMvpBean bean);

        void deleteOrderBack(BaseSuccessErrorBean bean);

        void buyAgainOrderBack(BaseSuccessErrorBean bean);

        /**
         * Named without the Back suffix, unlike the other callbacks, though it receives the result
         * of the presenter's getCustomerServicePhone.
         */
        void getCustomerServicePhone(CustomerServicePhoneBean bean);
    }

    public static abstract class IOrderListMvpPresenter extends BasePresenter<IOrderListMvpView> {

        abstract public void getOrderListData(HashMap<String, Object> infoMap);

        abstract public void deleteOrder(HashMap<String, Object> infoMap);

        abstract public void buyAgainOrder(HashMap<String, Object> infoMap);

        abstract public void getCustomerServicePhone(HashMap<String, Object> infoMap);
    }
}
