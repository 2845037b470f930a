/*
 * Loads the coupon list for a goods detail page and claims coupons, passing each successful
 * response to the view; both calls show loading through the Disposable callback and hide it on
 * either outcome.
 */
package com.zenronia.kingpower.mvp.presenter.goods;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.GoodsContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.GoodsDetailCouponListBean;
import com.zenronia.kingpower.mvp.model.goods.CouponBundlingModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class GoodDetailCouponPresenter extends GoodsContract.IGoodDetailCouponPresenter {

    @Override
    public void loadCouponList(HashMap<String, Object> params) {
        CouponBundlingModel.getInstance().getCouponCenterList(mLifecycleProvider.bindToLifecycle(), params, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        }, new CustomSubscriber<GoodsDetailCouponListBean>() {
            @Override
            public void onCError(Throwable throwable) {
                // Errors only hide loading; couponListBack is not called, so the view keeps
                // whatever list it already had.
                getView().dismissLoading();
            }

            @Override
            public void onCNext(GoodsDetailCouponListBean response) {
                getView().dismissLoading();
                getView().couponListBack(response);
            }
        });

    }

    @Override
    public void loadCouponReceiveList(HashMap<String, Object> params,final int couponType) {
        CouponBundlingModel.getInstance().loadCouponReceive(mLifecycleProvider.bindToLifecycle(), params, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        }, new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable throwable) {
                // As with the list, a failed claim reaches the view only as dismissed loading,
                // with no call to CouponReceiveBack.
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseSuccessErrorBean pageBean) {
                getView().dismissLoading();
                getView().CouponReceiveBack(pageBean,couponType);
            }
        });

    }
}
