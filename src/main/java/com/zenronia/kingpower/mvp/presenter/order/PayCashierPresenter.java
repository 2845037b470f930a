/*
 * Routes the cashier screen's payment requests through the PayModel singleton and reports each
 * result back to the view. Every request is bound to mLifecycleProvider through bindToLifecycle(),
 * and each is given a callback that runs on subscribe plus a CustomSubscriber for the result. The
 * two payment-info and two coupon-amount requests pass a response on only when its datas is
 * non-null and its code is 200. The two payment submissions always call back, passing the request
 * path along with either the response or null on error.
 */
package com.zenronia.kingpower.mvp.presenter.order;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.PayCashierContract;
import com.zenronia.kingpower.mvp.entity.response.order.PaymentBean;
import com.zenronia.kingpower.mvp.entity.response.pay.CouponAmountBean;
import com.zenronia.kingpower.mvp.entity.response.pay.PayBean;
import com.zenronia.kingpower.mvp.model.pay.PayModel;
import com.zenronia.module_base.util.ToastUtils;

import java.util.HashMap;

public class PayCashierPresenter extends PayCashierContract.IPayCashierPresenter {
    @Override
    public void getPayment(HashMap<String, Object> mParams) {
        // The lambda runs when the request is subscribed, so the loading indicator appears before
        // the network call and is dismissed in both onCError and onCNext.
        PayModel.getInstance().getPayment(mLifecycleProvider.bindToLifecycle(), mParams, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<PaymentBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(PaymentBean paymentBean) {
                getView().dismissLoading();
                // A null datas drops the response silently. A non-200 code shows datas' error text
                // as a toast, so the null check also keeps that read from failing.
                if (paymentBean.getDatas() != null) {
                    if (paymentBean.getCode() == 200) {
                        getView().getPaymentBack(paymentBean);
                    } else {
                        ToastUtils.showToast(paymentBean.getDatas().getError());
                    }
                }

            }
        });
    }

    @Override
    public void getOfflineCardPayment(HashMap<String, Object> mParams) {
        // Same flow as getPayment but against the offline-card endpoint. Both deliver to
        // getPaymentBack, so the view receives either result through the same callback.
        PayModel.getInstance().getOfflineCardPayment(mLifecycleProvider.bindToLifecycle(), mParams, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<PaymentBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(PaymentBean paymentBean) {
                getView().dismissLoading();
                if (paymentBean.getDatas() != null) {
                    if (paymentBean.getCode() == 200) {
                        getView().getPaymentBack(paymentBean);
                    } else {
                        ToastUtils.showToast(paymentBean.getDatas().getError());
                    }
                }


            }
        });
    }

    @Override
    public void getPayCouponAmount(HashMap<String, Object> mParams) {
        // The subscribe callback is empty, so no loading indicator is shown for this request even
        // though an error still calls dismissLoading.
        PayModel.getInstance().getCouponAmount(mLifecycleProvider.bindToLifecycle(), mParams, disposable -> {

        }, new CustomSubscriber<CouponAmountBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(CouponAmountBean orderPayDetailBean) {
                // Unlike the payment-info requests, a null datas or a non-200 code is ignored here
                // with no toast, so the view just keeps its previous coupon amount.
                if (orderPayDetailBean.getDatas() != null) {
                    if (orderPayDetailBean.getCode() == 200) {
                        getView().getPayCouponAmountBack(orderPayDetailBean);
                    }
                }
            }
        });
    }

    @Override
    public void getOfflineCardCouponAmount(HashMap<String, Object> mParams) {
        PayModel.getInstance().getOfflineCardCouponAmount(mLifecycleProvider.bindToLifecycle(), mParams, disposable -> {

        }, new CustomSubscriber<CouponAmountBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(CouponAmountBean orderPayDetailBean) {
                if (orderPayDetailBean.getDatas() != null) {
                    if (orderPayDetailBean.getCode() == 200) {
                        // The offline-card coupon amount reaches the view through the same
                        // getPayCouponAmountBack callback as the online one.
                        getView().getPayCouponAmountBack(orderPayDetailBean);
                    }
                }
            }
        });
    }

    @Override
    public void payment(String path, HashMap<String, Object> mParams) {
        // The path is passed through to the model and echoed back to the view, so paymentBack can
        // tell which payment request its result belongs to.
        PayModel.getInstance().payment(mLifecycleProvider.bindToLifecycle(), path, mParams, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<PayBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
                // A null PayBean is how the view learns the request failed; paymentBack must
                // handle null.
                getView().paymentBack(path, null);
            }

            @Override
            public void onCNext(PayBean payBean) {
                getView().dismissLoading();
                getView().paymentBack(path, payBean);
            }
        });
    }

    @Override
    public void offlineCardPayment(String path, HashMap<String, Object> mParams) {
        PayModel.getInstance().offlineCardPayment(mLifecycleProvider.bindToLifecycle(), path, mParams, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<PayBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
                // Mirrors payment() for offline cards, reporting failure as a null PayBean to
                // offlineCardPaymentBack.
                getView().offlineCardPaymentBack(path, null);
            }

            @Override
            public void onCNext(PayBean payBean) {
                getView().dismissLoading();
                getView().offlineCardPaymentBack(path, payBean);
            }
        });
    }
}
