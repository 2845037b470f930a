/*
 * Presenter for the coupon gifts screen: each method passes a request map to a singleton model,
 * together with mLifecycleProvider.bindToLifecycle(), a Disposable callback and a CustomSubscriber
 * whose onCNext checks the response and hands it to the view through getView(). Two models are
 * used: CouponGiftsModel for the ad image and for receiving coupons, and CouponBundlingModel for
 * the coupon list. The receive and list requests show the loader in the Disposable callback and
 * clear it in the subscriber. The ad image request runs without any loader.
 */
package com.zenronia.kingpower.mvp.presenter.coupon;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.CouponGiftsContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponCenterResponse;
import com.zenronia.kingpower.mvp.entity.response.coupon.GoodsDetailCouponListBean;
import com.zenronia.kingpower.mvp.model.coupon.CouponGiftsModel;
import com.zenronia.kingpower.mvp.model.goods.CouponBundlingModel;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class CouponGiftsPresenter extends CouponGiftsContract.ICouponGiftsPresenter {

    @Override
    public void getCouponGiftsADImage(HashMap<String,Object> map) {
        // The ad image loads silently: the Disposable callback is empty and errors are dropped.
        // The view is called back only when the code is 200 and getDatas() is non-null, and any
        // other outcome leaves it without a callback.
        CouponGiftsModel.getInstance().getCouponGiftsADImage(mLifecycleProvider.bindToLifecycle(), map, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                },
                new CustomSubscriber<CouponCenterResponse>() {
                    @Override
                    public void onCNext(CouponCenterResponse couponCenterResponse) {
                            if(couponCenterResponse.getCode()==200){//请求成功
                                if(couponCenterResponse.getDatas()!=null){
                                    getView().getCouponGiftsADImageBack(couponCenterResponse);
                                }
                            }
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }


    @Override
    public void receiveCouponCenter(HashMap<String,Object> map,int activityId) {
        // activityId is not part of the request map. It is handed back unchanged to
        // receiveCouponCenterBack alongside the bean.
        CouponGiftsModel.getInstance().receiveCouponCenter(mLifecycleProvider.bindToLifecycle(), map, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                },
                new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean bean) {
                        // The loader is dismissed before any check, so it clears even when
                        // getDatas() is null. In that case no view callback or toast follows.
                        getView().dismissLoading();
                        // getDatas() is checked before the code because both branches read their
                        // toast text from it. A 200 calls the view back first and then toasts the
                        // success text, while any other code toasts only the error text.
                        if(bean.getDatas()!=null){
                            if(bean.getCode()==200){//请求成功
                                getView().receiveCouponCenterBack(bean,activityId);
                                ToastUtils.showToast(bean.getDatas().getSuccess());
                            }else {
                                ToastUtils.showToast(bean.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        // A failure only clears the loader; the view gets no error state or
                        // callback.
                        getView().dismissLoading();
                    }
                });
    }

    @Override
    public void getCouponCenterList(HashMap<String,Object> map) {
        // Unlike receiving, a failure here switches the view to its error state through showError,
        // and dismissLoading is called only on the onCNext path.
        CouponBundlingModel.getInstance().getCouponCenterList(mLifecycleProvider.bindToLifecycle(), map, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                },
                new CustomSubscriber<GoodsDetailCouponListBean>() {
                    @Override
                    public void onCNext(GoodsDetailCouponListBean bean) {
                        getView().dismissLoading();
                        // The list reaches the view only for code 200 with non-null data. Any
                        // other code just clears the loader.
                        if(bean.getCode()==200){//请求成功
                            if(bean.getDatas()!=null){
                                getView().getCouponCenterListBack(bean);
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }
}
