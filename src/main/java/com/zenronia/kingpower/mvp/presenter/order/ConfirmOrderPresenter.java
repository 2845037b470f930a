/*
 * Drives the order confirmation screen: each method sends one request through the shared
 * ConfirmOrderModel singleton and routes the reply to a matching callback on the view. Every
 * request is bound to the lifecycle provider until ON_DESTROY, so no result reaches the view after
 * its owner is destroyed. Most calls show a loading indicator through the Disposable callback and
 * dismiss it when a reply arrives; the notes and passport checks show none. Extra arguments such
 * as the sales type, update flags or request type are not part of the request; they are carried
 * through to the callback so the view knows which call a result answers.
 */
package com.zenronia.kingpower.mvp.presenter.order;

import androidx.lifecycle.Lifecycle;

import com.zenronia.kingpower.bean.CheckPassportBeanKT;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.ConfirmOrderContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.ConfirmOrderCouponBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.ConfirmOrderCouponSelectBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.BuyGarbOneBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderCalcBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderSaveBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.PromoteSalesBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ShoppingNotesBean;
import com.zenronia.kingpower.mvp.model.order.ConfirmOrderModel;
import com.zenronia.module_base.util.RequestParamMapUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class ConfirmOrderPresenter extends ConfirmOrderContract.IConfirmOrderPresenter {
    /**
     * Loads the order to confirm from the parameters in map and hands the ConfirmOrderBean to
     * getConfirmOrderBack; a failure switches the view to its error state instead.
     */
    @Override
    public void getConfirmOrder(HashMap<String, Object> map) {
        ConfirmOrderModel.getInstance()
                .getConfirmOrder(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY), map, disposable -> getView().showLoading(), new CustomSubscriber<ConfirmOrderBean>() {
                    @Override
                    public void onCNext(ConfirmOrderBean data) {
                        getView().dismissLoading();
                        getView().getConfirmOrderBack(data);
                    }

                    @Override
                    public void onCError(Throwable t) {
                        getView().showError();
                    }
                });
    }

    /**
     * Submits the sales or promotion code held in map. salesType is not part of the request and is
     * only passed back with the PromoteSalesBean, so the view can tell which kind of code was
     * answered.
     */
    @Override
    public void postConfirmOrderSalesCode(HashMap<String, Object> map, int salesType) {
        ConfirmOrderModel.getInstance()
                .postConfirmOrderSalesCode(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY), map
                        , new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                getView().showLoading();
                            }
                        }, new CustomSubscriber<PromoteSalesBean>() {
                    @Override
                    public void onCNext(PromoteSalesBean data) {
                        getView().dismissLoading();
                        getView().postConfirmOrderSalesCodeBack(data, salesType);
                    }

                    // A failed request only closes the indicator, so the view gets no
                    // postConfirmOrderSalesCodeBack call.
                    @Override
                    public void onCError(Throwable t) {
                        getView().dismissLoading();
                    }
                });
    }

    /**
     * Requests a price calculation for the order in map. isAllUpdate and isPostGrabOne are not
     * sent and return unchanged with the result. For example, a call with (map, true, false) ends
     * in getConfirmOrderCalcBack(data, true, false).
     */
    @Override
    public void getConfirmOrderCalc(HashMap<String, Object> map, boolean isAllUpdate,
                                    boolean isPostGrabOne) {
        ConfirmOrderModel.getInstance()
                .getConfirmOrderCalc(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY), map, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<ConfirmOrderCalcBean>() {
                    @Override
                    public void onCNext(ConfirmOrderCalcBean data) {
                        getView().dismissLoading();
                        getView().getConfirmOrderCalcBack(data, isAllUpdate, isPostGrabOne);
                    }

                    // On failure the view only loses the indicator and gets no calculation
                    // callback.
                    @Override
                    public void onCError(Throwable t) {
                        getView().dismissLoading();
                    }
                });
    }

    /**
     * Fetches the coupons available for this order; isRequestCalc rides along to the callback
     * untouched.
     */
    @Override
    public void getConfirmOrderCoupon(HashMap<String, Object> map, boolean isRequestCalc) {
        ConfirmOrderModel.getInstance()
                .getConfirmOrderCouponList(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY), map
                        , new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                getView().showLoading();
                            }
                        }, new CustomSubscriber<ConfirmOrderCouponBean>() {
                    @Override
                    public void onCNext(ConfirmOrderCouponBean data) {
                        getView().dismissLoading();
                        getView().getConfirmOrderCouponListBack(data, isRequestCalc);
                    }

                    // A failure still reaches the view, as a null bean with the same
                    // isRequestCalc, so getConfirmOrderCouponListBack must accept null.
                    @Override
                    public void onCError(Throwable t) {
                        getView().dismissLoading();
                        getView().getConfirmOrderCouponListBack(null, isRequestCalc);
                    }
                });
    }

    /**
     * Sends a coupon selection from map and returns the server's ConfirmOrderCouponSelectBean to
     * the view.
     */
    @Override
    public void getConfirmOrderCouponSelect(HashMap<String, Object> map) {
        ConfirmOrderModel.getInstance()
                .getConfirmOrderCouponSelect(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY)
                        , map, new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                getView().showLoading();
                            }
                        }, new CustomSubscriber<ConfirmOrderCouponSelectBean>() {
                    @Override
                    public void onCNext(ConfirmOrderCouponSelectBean data) {
                        getView().dismissLoading();
                        getView().getConfirmOrderCouponSelectBack(data);
                    }

                    // A failure is reported as a null bean, so getConfirmOrderCouponSelectBack
                    // runs once whether the request succeeds or fails.
                    @Override
                    public void onCError(Throwable t) {
                        getView().dismissLoading();
                        getView().getConfirmOrderCouponSelectBack(null);
                    }
                });
    }

    /**
     * Builds its own parameters: the base map from RequestParamMapUtils plus isCash. For example,
     * isCash 1 adds the entry "isCash" -> 1. This request runs without a loading indicator.
     */
    @Override
    public void getConfirmOrderNotes(int isCash) {
        HashMap<String, Object> map = RequestParamMapUtils.baseMap();
        map.put("isCash", isCash);
        ConfirmOrderModel.getInstance()
                .getConfirmOrderNotes(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY),
                        map, new Consumer<Disposable>() {
                            // Nothing happens on subscribe because this request shows no
                            // indicator.
                            @Override
                            public void accept(Disposable disposable) throws Exception {

                            }
                        }, new CustomSubscriber<ShoppingNotesBean>() {
                    @Override
                    public void onCNext(ShoppingNotesBean data) {
                        // Only a reply with code 200 reaches the view. Other codes and failures
                        // are dropped without any callback.
                        if (data.getCode() == 200) {
                            getView().getConfirmOrderNotesBack(data);
                        }
                    }

                    @Override
                    public void onCError(Throwable t) {

                    }
                });
    }

    /**
     * Saves the confirmed order described by map and returns the ConfirmOrderSaveBean to the view.
     */
    @Override
    public void saveConfirmOrder(HashMap<String, Object> map) {
        ConfirmOrderModel.getInstance()
                .saveConfirmOrder(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY),
                        map, new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                getView().showLoading();
                            }
                        }, new CustomSubscriber<ConfirmOrderSaveBean>() {
                    @Override
                    public void onCNext(ConfirmOrderSaveBean data) {
                        getView().dismissLoading();
                        getView().saveConfirmOrderBack(data);
                    }

                    // A failed save reaches the view as null so it can leave the saving state. A
                    // non-null reply is passed on whatever its code.
                    @Override
                    public void onCError(Throwable t) {
                        getView().dismissLoading();
                        getView().saveConfirmOrderBack(null);
                    }
                });
    }

    /**
     * Checks a payment password using the parameters in map. pwd is not part of this request and
     * is only returned with the result to checkPayPassBack. A failure only closes the indicator.
     */
    @Override
    public void checkPayPass(String pwd, HashMap<String, Object> map) {
        ConfirmOrderModel.getInstance()
                .checkPayPass(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY), map, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean datas) {
                        getView().dismissLoading();
                        getView().checkPayPassBack(pwd, datas);
                    }

                    @Override
                    public void onCError(Throwable t) {
                        getView().dismissLoading();
                    }
                });
    }

    /**
     * Checks passport details built from passportType and passportId. isFirstRequest and
     * requestType are not sent; they only come back with the result. No loading indicator is
     * shown.
     */
    @Override
    public void checkPassport(int passportType, int passportId, boolean isFirstRequest, int requestType) {
        ConfirmOrderModel.getInstance()
                .checkPassport(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY)
                        , RequestParamMapUtils.checkPassport(passportType, passportId)
                        , new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        }, new CustomSubscriber<CheckPassportBeanKT>() {
                    @Override
                    public void onCNext(CheckPassportBeanKT datas) {
                        getView().checkPassportBack(datas, isFirstRequest, requestType);
                    }

                    // A failure passes null with the same flags, so the view gets exactly one
                    // checkPassportBack for each call.
                    @Override
                    public void onCError(Throwable t) {
                        getView().checkPassportBack(null, isFirstRequest, requestType);
                    }
                });
    }

    /**
     * Places a grab-one purchase with the parameters in map.
     */
    @Override
    public void buyGrabOne(HashMap<String, Object> map) {
        ConfirmOrderModel.getInstance()
                .buyGrabOne(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY),
                        map, new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                getView().showLoading();
                            }
                        }, new CustomSubscriber<BuyGarbOneBean>() {
                    @Override
                    public void onCNext(BuyGarbOneBean data) {
                        // The indicator is closed before the code check, so it also closes when a
                        // reply without code 200 is dropped without a callback.
                        getView().dismissLoading();
                        if (data.getCode() == 200) {
                            getView().buyGrabOneBack(data);
                        }
                    }

                    @Override
                    public void onCError(Throwable t) {
                        getView().dismissLoading();
                    }
                });
    }
}
