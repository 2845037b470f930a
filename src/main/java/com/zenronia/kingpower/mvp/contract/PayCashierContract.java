/*
 * Declares the cashier screen's presenter and view. The presenter has six abstract requests, each
 * taking a HashMap of parameters, and is typed to the view through BasePresenter. The view has
 * four callbacks that receive PayBean, PaymentBean or CouponAmountBean results.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.response.order.PaymentBean;
import com.zenronia.kingpower.mvp.entity.response.pay.CouponAmountBean;
import com.zenronia.kingpower.mvp.entity.response.pay.PayBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

/**
 * Pairs the cashier presenter with its view. Only payment and offlineCardPayment take a payCode,
 * and only their callbacks, paymentBack and offlineCardPaymentBack, carry it back.
 */
public class PayCashierContract {   public abstract static class IPayCashierPresenter extends BasePresenter<IPayCashierView> {
    public abstract void payment(String payCode, HashMap<String, Object> map);
    public abstract void getPayment(HashMap<String, Object> map);
    /**
     * No view callback in this contract is named for this request or for
     * getOfflineCardCouponAmount.
     */
    public abstract void getOfflineCardPayment(HashMap<String, Object> reqMap);
    public abstract void offlineCardPayment(String payCode, HashMap<String, Object> reqMap);
    /**
     * Its result type, CouponAmountBean, is the one getPayCouponAmountBack receives.
     */
    public abstract void getPayCouponAmount(HashMap<String, Object> reqMap);
    public abstract void getOfflineCardCouponAmount(HashMap<String, Object> reqMap);
}
    public interface IPayCashierView extends BaseView {
        void paymentBack(String payCode, PayBean bean);
        void getPaymentBack(PaymentBean bean);
        void offlineCardPaymentBack(String payCode, PayBean bean);
        void getPayCouponAmountBack(CouponAmountBean bean);
    }

}
