package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.response.order.PaymentBean;
import com.zenronia.kingpower.mvp.entity.response.pay.CouponAmountBean;
import com.zenronia.kingpower.mvp.entity.response.pay.PayBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

/**
 * Pairs the cashier presenter with its view. Only payment and offlineCardPayment take an isLog
 * flag, and only their callbacks, paymentBack and offlineCardPaymentBack, carry one back.
 */
public class PayCashierContract {   public abstract static class IPayCashierPresenter extends BasePresenter<IPayCashierView> {
    public abstract void payment(String isLog, HashMap<String, Object> map);
    public abstract void getPayment(HashMap<String, Object> map);
    public abstract void getOfflineCardPayment(HashMap<String, Object> reqMap);
    public abstract void offlineCardPayment(String isLog, HashMap<String, Object> reqMap);
    public abstract void getPayCouponAmount(HashMap<String, Object> reqMap);
    public abstract void getOfflineCardCouponAmount(HashMap<String, Object> reqMap);
}
    public interface IPayCashierView extends BaseView {
        void paymentBack(String isLog, PayBean o);
        void getPaymentBack(PaymentBean o);
        void offlineCardPaymentBack(String isLog, PayBean o);
        void getPayCouponAmountBack(CouponAmountBean o);
    }

}
