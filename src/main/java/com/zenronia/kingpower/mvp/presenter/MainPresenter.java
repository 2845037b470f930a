/*
 * Serves the main screen by sending one request per action through the model singletons and
 * forwarding the parsed response to the view from getView(). Every request is tied to the screen's
 * lifecycle through mLifecycleProvider, mostly with bindToLifecycle(), so it is dropped when the
 * lifecycle passes the bound point. Some callbacks pass every response through, others forward
 * only when the code is 200 and the payload is present, and some send nothing back at all. Boolean
 * flags given by the caller are captured by the subscriber and handed back unchanged with the
 * result.
 */
package com.zenronia.kingpower.mvp.presenter;

import androidx.lifecycle.Lifecycle;

import com.zenronia.kingpower.bean.CouponGiftBean;
import com.zenronia.kingpower.bean.MainAdsBeanKT;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.MainContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.common.CoopenBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.MyCouponBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodListMvpBean;
import com.zenronia.kingpower.mvp.model.DeviceTokenModel;
import com.zenronia.kingpower.mvp.model.MainModel;
import com.zenronia.kingpower.mvp.model.ReportLogModel;
import com.zenronia.kingpower.mvp.model.cart.CartModel;
import com.zenronia.kingpower.mvp.model.common.LoadingModel;
import com.zenronia.kingpower.mvp.model.coupon.MyCouponModel;
import com.zenronia.kingpower.mvp.model.goodlist.GoodListModel;
import com.zenronia.module_base.bean.BaseResponseBean;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.entity.SchemlLiveDetailBean;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class MainPresenter extends MainContract.ILoadingPresenter {
    @Override
    public void loadCoopenData(HashMap<String, Object> paramMap) {
        // Splash data is forwarded as it is, without a code check, so the view has to handle
        // non-200 or empty responses itself.
        LoadingModel.getInstance().getLoadingData(mLifecycleProvider.bindToLifecycle(), paramMap, new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {

            }
        }, new CustomSubscriber<CoopenBean>() {
            @Override
            public void onCNext(CoopenBean coopenBean) {
                getView().loadCoopenDataBack(coopenBean);
            }

            // Failed requests are not reported to the view; it keeps whatever it showed before.
            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    @Override
    public void getCartCountList(HashMap<String, Object> stringObjectHashMap) {
        CartModel.getInstance().getCartCountList(mLifecycleProvider.bindToLifecycle(), stringObjectHashMap, new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {

            }
        }, new CustomSubscriber<EditCartBean>() {
            @Override
            public void onCNext(EditCartBean editCartBean) {
                    // The cart count result is passed through whatever its code, so the view
                    // decides what an error response means.
                    getView().getCartCountListBack(editCartBean);
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    @Override
    public void getAutoCouponListData(HashMap<String, Object> autoCouponListDataMap,boolean isShowImmediately) {
        MainModel.getInstance().getAutoCouponListData(mLifecycleProvider.bindToLifecycle(),autoCouponListDataMap
                , new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }, new CustomSubscriber<MyCouponBean>() {
                    @Override
                    public void onCNext(MyCouponBean myCouponBean) {
                        // isShowImmediately is not sent to the server; it rides along in the
                        // closure and comes back with the coupon list so the view can choose when
                        // to show it.
                        getView().getAutoCouponListDataBack(myCouponBean,isShowImmediately);
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }

    @Override
    public void getAlreadyAutoCoupon(HashMap<String, Object> getAlreadyAutoCouponMap) {
        // Only the request itself matters here: neither the response nor a failure reaches the
        // view.
        MainModel.getInstance().getAlreadyAutoCoupon(mLifecycleProvider.bindToLifecycle(),getAlreadyAutoCouponMap
                , new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }, new CustomSubscriber<BaseResponseBean>() {
                    @Override
                    public void onCError(Throwable e) {

                    }

                    @Override
                    public void onCNext(BaseResponseBean baseResponseBean) {
                    }
                });
    }

    @Override
    public void getCommonIdBySku(HashMap<String, Object> getCommonIdBySkuMap) {
        // The commonId lookup goes through the goods list endpoint with the caller's map; only a
        // 200 response reaches the view, and other codes and errors end silently.
        GoodListModel.getInstance().getGoodListData(mLifecycleProvider.bindToLifecycle(),getCommonIdBySkuMap
                , new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }, new CustomSubscriber<GoodListMvpBean>() {
                    @Override
                    public void onCNext(GoodListMvpBean goodListMvpBean) {
                        if(goodListMvpBean.getCode()==200){
                            getView().getCommonIdBySkuBack(goodListMvpBean);
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }

    @Override
    public void getSchemeLiveDetail(HashMap<String, Object> paramMap) {
        LivePageInfoModel.getInstance().getSchemeLiveDetail(mLifecycleProvider.bindToLifecycle(), paramMap, new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
                // Unlike the other calls here, subscribing shows the loading view before any
                // response arrives.
                getView().showLoading();
            }
        }, new LiveCustomSubscriber<SchemlLiveDetailBean>() {
            @Override
            public void onCNext(SchemlLiveDetailBean schemlLiveDetailBean) {
                // Both a 200 code and non-null data are required; for example, code 200 with null
                // data still takes the toast branch and shows the server message.
                if(schemlLiveDetailBean.getCode()==200&&schemlLiveDetailBean.getData()!=null
                       ){
                    getView().getSchemeLiveDetailBack(schemlLiveDetailBean);
                }else{
                    ToastUtils.showToast(schemlLiveDetailBean.getMessage());
                }
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    @Override
    public void saveDeviceToken(HashMap<String, Object> hashMap) {

        // Registers the device token with the server; the outcome is not passed on.
        DeviceTokenModel.getInstance().saveDeviceToken(mLifecycleProvider.bindToLifecycle(), hashMap, new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {

            }
        }, new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCNext(BaseSuccessErrorBean baseSuccessErrorBean) {

            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    @Override
    public void popupGiftEvent(boolean isShowImmediately) {
        // Sends only the base parameter map, so this request carries exactly what
        // RequestParamMapUtils.baseMap() supplies.
        MyCouponModel.getInstance().popupGiftEvent(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.baseMap()
                , new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }, new CustomSubscriber<CouponGiftBean>() {
                    @Override
                    public void onCNext(CouponGiftBean couponGiftBean) {
                            // The popup is offered only when the code is 200 and datas is present;
                            // isShowImmediately then goes back to the view with it.
                            if(couponGiftBean.getCode()==200&&couponGiftBean.getDatas()!=null){
                                getView().popupGiftEventBack(couponGiftBean,isShowImmediately);
                            }
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }

    @Override
    public void reportLog(HashMap<String, Object> params) {
        // Uses bindUntilEvent(ON_DESTROY) instead of bindToLifecycle(), so the log upload keeps
        // running until the screen is destroyed rather than ending at the point bindToLifecycle
        // would pick.
        ReportLogModel.getInstance().reportLog(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY), params, new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {

            }
        }, new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCNext(BaseSuccessErrorBean baseSuccessErrorBean) {

            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    @Override
    public void popupAdActivity(HashMap<String, Object> paramMap, boolean isColdStart) {
        // The ad popup request does nothing on subscribe; isColdStart is captured and passed back
        // with the result for the view to act on.
        MainModel.getInstance().popupAdActivity(mLifecycleProvider.bindToLifecycle(), paramMap, new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
            }
        }, new CustomSubscriber<MainAdsBeanKT>() {
            @Override
            public void onCNext(MainAdsBeanKT mainAdsBeanKT) {
                // Needs code 200 and non-null datas; anything else, including an empty body, shows
                // nothing.
                if(mainAdsBeanKT.getCode()==200&&mainAdsBeanKT.getDatas()!=null){
                    getView().popupAdActivityBack(mainAdsBeanKT,isColdStart);
                }
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }
}
