/*
 * Serves the cart coupon screen by listing coupons and claiming one. Both requests go through the
 * cart model singleton, are bound to the view's lifecycle and carry the cash flag set by
 * setIsCash. A list reply reaches the view as data, empty or error. A claim reply is returned
 * together with the row position that was tapped.
 */
package com.zenronia.kingpower.mvp.presenter.cart;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.CartContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.cart.CartCouponListBean;
import com.zenronia.kingpower.mvp.model.cart.CartModel;
import com.zenronia.module_base.util.RequestParamMapUtils;

import java.util.HashMap;

public class CartCartCouponPresenter extends CartContract.ICartCouponPresenter {

    /**
     * Cash flag sent in both requests. It stays 0 until setIsCash is called, so set it before
     * requesting.
     */
    private int mIsCash = 0;

    public void setIsCash(int isCash) {
        mIsCash = isCash;
    }

    @Override
    public void receiveCoupon(int mPosition, int couponId) {
        CartModel.getInstance().receiveCoupon(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.receiveCouponMap(couponId, mIsCash),
                disposable -> {
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean baseSuccessErrorBean) {
                        // The position and the whole reply are passed back whatever the reply
                        // code, so the view decides whether the claim succeeded.
                        getView().receiveCouponBack(mPosition,baseSuccessErrorBean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                    }

                });
    }
    @Override
    public void getCouponList() {
        // The list request reuses the cart list parameter map, with an empty cart data string.
        HashMap reqMap = RequestParamMapUtils.cartListMap("", mIsCash);
        CartModel.getInstance().getCoupon(mLifecycleProvider.bindToLifecycle(), reqMap, disposable -> {
                    getView().showLoading();
                },
                new CustomSubscriber<CartCouponListBean>() {
                    @Override
                    public void onCError(Throwable throwable) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(CartCouponListBean cartCouponListBean) {
                        getView().dismissLoading();
                        //成功了
                        if (cartCouponListBean.getCode() == 200) {
                            // A code-200 reply with a null or zero-size coupon list shows the
                            // empty state instead of calling couponListBack. A non-200 code only
                            // dismisses loading.
                            if (cartCouponListBean.getDatas().getCouponList() != null && cartCouponListBean.getDatas().getCouponList().size() > 0) {
                                getView().couponListBack(cartCouponListBean);
                            } else {
                                getView().showEmpty();
                            }

                        }
                    }
                });
    }

}
