/*
 * Presents the order detail screen by sending one network request per user action and turning each
 * reply into calls on getView(). Each method calls a model singleton (order detail, logistics,
 * order list, refund list or home), passes mLifecycleProvider.bindToLifecycle() to tie the request
 * to that provider's lifecycle, and supplies a hook that receives the disposable plus a
 * CustomSubscriber whose onCNext and onCError drive the view. Most requests show a loading
 * indicator in the hook and dismiss it on both reply paths; the logistics and THT requests show
 * none. Several methods check for code 200 and a non-null datas payload before anything reaches
 * the view.
 */
package com.zenronia.kingpower.mvp.presenter.order;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.OrderDetailContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.home.THTActivityInfoBean;
import com.zenronia.kingpower.mvp.entity.response.order.CustomerServicePhoneBean;
import com.zenronia.kingpower.mvp.entity.response.order.LogisticsBean;
import com.zenronia.kingpower.mvp.entity.response.order.OrderDetailMvpBean;
import com.zenronia.kingpower.mvp.model.home.HomeModel;
import com.zenronia.kingpower.mvp.model.order.LogisticsModel;
import com.zenronia.kingpower.mvp.model.order.OrderDetailModel;
import com.zenronia.kingpower.mvp.model.order.OrderListModel;
import com.zenronia.kingpower.mvp.model.order.OrderRefundListModel;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import java.util.HashMap;

public class OrderDetailPresenter extends OrderDetailContract.IOrderDetailMvpPresenter {

    @Override
    public void getRefundDetailInfo(HashMap<String, Object> map) {
        // The hook that receives the disposable shows the loading indicator. Only onCNext
        // dismisses it, because onCError switches the view to the error state instead.
        OrderDetailModel.getInstance().getRefundDetailInfo(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<OrderDetailMvpBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(OrderDetailMvpBean orderDetailMvpBean) {
                // Loading is dismissed before the bean is handed over. The bean reaches the view
                // without any code or datas check, unlike the action methods below.
                getView().dismissLoading();
                getView().getRefundDetailInfoBack(orderDetailMvpBean);

            }
        });
    }

    @Override
    public void getOrderDetailInfo(HashMap<String, Object> map) {
        // Same flow as getRefundDetailInfo, except that the model's getOrderDetailInfo call
        // supplies the bean and getOrderDetailInfoBack receives it.
        OrderDetailModel.getInstance().getOrderDetailInfo(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<OrderDetailMvpBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(OrderDetailMvpBean orderDetailMvpBean) {
                getView().dismissLoading();
                getView().getOrderDetailInfoBack(orderDetailMvpBean);

            }
        });
    }

    @Override
    public void autoCancelOrder(HashMap<String, Object> map) {
        OrderDetailModel.getInstance().autoCancelOrder(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
                // A failed cancel only hides the loading indicator, and the view gets no callback.
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseSuccessErrorBean bean) {
                getView().dismissLoading();
                // Only code 200 reaches autoCancelOrderBack. For example, a reply with code 400
                // hides loading and then does nothing further.
                if (bean.getCode() == 200) {
                    getView().autoCancelOrderBack(bean);
                }
            }
        });
    }

    @Override
    public void getLogisticsInfo(HashMap<String, Object> map) {
        // Runs without a loading indicator, and both the hook and onCError are empty. Only a
        // successful reply produces a callback, getLogisticsInfoBack.
        LogisticsModel.getInstance().getLogisticsOrder(mLifecycleProvider.bindToLifecycle(), map, disposable -> {

        }, new CustomSubscriber<LogisticsBean>() {
            @Override
            public void onCError(Throwable e) {

            }

            @Override
            public void onCNext(LogisticsBean logisticsBean) {
                getView().getLogisticsInfoBack(logisticsBean);
            }
        });
    }

    @Override
    public void deleteOrder(HashMap<String, Object> map) {
        // Delete goes through OrderListModel, while deleteRefundOrder below uses
        // OrderRefundListModel. Both report success to the same deleteOrderBack.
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
                // A null datas ends the reply with no callback once loading is dismissed. When
                // datas is present, code 200 reports success and any other code shows datas' error
                // text as a toast. For example, code 500 with an error message toasts that
                // message.
                if (result.getDatas() != null) {
                    if (result.getCode() == 200) {
                        getView().deleteOrderBack(result);
                    } else {
                        ToastUtils.showToast(result.getDatas().getError());
                    }

                }
            }
        });
    }

    @Override
    public void deleteRefundOrder(HashMap<String, Object> map) {
        // Same datas-then-code checks as deleteOrder, applied to a refund order through
        // OrderRefundListModel.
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
                if (result.getDatas() != null) {
                    if (result.getCode() == 200) {
                        getView().deleteOrderBack(result);
                    } else {
                        ToastUtils.showToast(result.getDatas().getError());
                    }

                }
            }
        });
    }

    @Override
    public void buyAgainOrder(HashMap<String, Object> map) {
        // Buy-again uses the same datas-then-code checks as deleteOrder. It forwards to
        // buyAgainOrderBack on code 200 and toasts the error text otherwise.
        OrderListModel.getInstance().buyAgainOrder(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseSuccessErrorBean result) {
                getView().dismissLoading();
                if (result.getDatas() != null) {
                    if (result.getCode() == 200) {
                        getView().buyAgainOrderBack(result);
                    } else {
                        ToastUtils.showToast(result.getDatas().getError());
                    }

                }
            }
        });
    }
    @Override
    public void getCustomerServicePhone(HashMap<String, Object> map) {
        // The phone bean is forwarded as it arrives on any reply, and a failure only hides
        // loading.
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
                getView().getCustomerServicePhone(data);
            }
        });
    }
    @Override
    public void receiveOrder(HashMap<String, Object> map) {
        // receiveOrderBack gets every reply without any check of its code here.
        OrderListModel.getInstance().receiveOrder(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseSuccessErrorBean data) {
                getView().dismissLoading();
                getView().receiveOrderBack(data);
            }
        });
    }

    @Override
    public void getTHTActivityInfo(long orderNo) {
        // Every outcome calls getTHTActivityInfoBack exactly once. The bean is passed when code is
        // 200 and datas is present; null is passed for a failed request, another code or missing
        // datas.
        HomeModel.getInstance().getTHTActivityInfo(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.baseMap(), disposable -> {

        }, new CustomSubscriber<THTActivityInfoBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().getTHTActivityInfoBack(null);
            }

            @Override
            public void onCNext(THTActivityInfoBean activityInfo) {
                if (activityInfo.getCode() == 200 && activityInfo.getDatas() != null){
                    getView().getTHTActivityInfoBack(activityInfo);
                }else {
                    getView().getTHTActivityInfoBack(null);
                }

            }
        });
    }

    @Override
    public void receiveThtCoupon(int orderNo) {
        // The coupon request map comes from RequestParamMapUtils.receiveThtCouponMap(orderNo). No
        // loading is shown, and a failed request makes no callback.
        HomeModel.getInstance().receiveThtCoupon(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.receiveThtCouponMap(orderNo), disposable -> {

        }, new CustomSubscriber<THTActivityInfoBean>() {
            @Override
            public void onCError(Throwable e) {

            }

            @Override
            public void onCNext(THTActivityInfoBean activityInfo) {
                // receiveThtCouponBack fires only for code 200 with datas. This differs from
                // getTHTActivityInfo, which reports null in the other cases.
                if (activityInfo.getCode() == 200 && activityInfo.getDatas() != null){
                    getView().receiveThtCouponBack(activityInfo);
                }
            }
        });
    }
}
