/*
 * Declares the order detail screen for both normal and refund orders: the presenter fetches either
 * detail, acts on the order by receiving, deleting, auto-cancelling or buying again, reads
 * logistics and the service phone, and handles the THT activity coupon. Both detail requests
 * answer with OrderDetailMvpBean through separate callbacks.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.home.THTActivityInfoBean;
import com.zenronia.kingpower.mvp.entity.response.order.CustomerServicePhoneBean;
import com.zenronia.kingpower.mvp.entity.response.order.LogisticsBean;
import com.zenronia.kingpower.mvp.entity.response.order.OrderDetailMvpBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class OrderDetailContract {
    public interface IOrderDetailMvpView extends BaseView {
        void getRefundDetailInfoBack(OrderDetailMvpBean bean);

        void getOrderDetailInfoBack(OrderDetailMvpBean bean);

        void getTHTActivityInfoBack(THTActivityInfoBean bean);

        void receiveThtCouponBack(THTActivityInfoBean bean);

        void receiveOrderBack(BaseSuccessErrorBean bean);

        void deleteOrderBack(BaseSuccessErrorBean bean);

        void autoCancelOrderBack(BaseSuccessErrorBean bean);

        void buyAgainOrderBack(BaseSuccessErrorBean bean);

        void getLogisticsInfoBack(LogisticsBean bean);

        void getCustomerServicePhone(CustomerServicePhoneBean bean);
    }

    public static abstract class IOrderDetailMvpPresenter extends BasePresenter<IOrderDetailMvpView> {

        abstract public void getRefundDetailInfo(HashMap<String, Object> infoMap);

        abstract public void getOrderDetailInfo(HashMap<String, Object> infoMap);

        /**
         * Unlike the rest of this presenter, getTHTActivityInfo takes a long packId and
         * receiveThtCoupon an int coupon id instead of a parameter map.
         */
        abstract public void getTHTActivityInfo(long packId);

        abstract public void receiveThtCoupon(int couponId);

        abstract public void receiveOrder(HashMap<String, Object> infoMap);

        abstract public void deleteOrder(HashMap<String, Object> infoMap);

        /**
         * The view declares no callback named for this request; deleteOrderBack is its only delete
         * result.
         */
        abstract public void deleteRefundOrder(HashMap<String, Object> infoMap);

        abstract public void autoCancelOrder(HashMap<String, Object> infoMap);

        abstract public void buyAgainOrder(HashMap<String, Object> infoMap);

        abstract public void getLogisticsInfo(HashMap<String, Object> infoMap);

        abstract public void getCustomerServicePhone(HashMap<String, Object> infoMap);
    }
}
