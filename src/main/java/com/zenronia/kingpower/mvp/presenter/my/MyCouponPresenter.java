/*
 * Fetches the coupon count quietly. No loading is shown on subscribe, failures are ignored, and
 * only a reply with code 200 is passed to couponCountBack; any other reply is dropped.
 */
package com.zenronia.kingpower.mvp.presenter.my;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.MyCouponContract;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponCountBean;
import com.zenronia.kingpower.mvp.model.coupon.MyCouponModel;

import java.util.HashMap;

public class MyCouponPresenter extends MyCouponContract.IMyCouponPresenter {

    @Override
    public void getCouponCount(HashMap<String, Object> params) {
        // The empty lambda means subscribing causes no view change.
        MyCouponModel.getInstance().getCouponCount(mLifecycleProvider.bindToLifecycle(), params, disposable -> {

        }, new CustomSubscriber<CouponCountBean>() {
            @Override
            public void onCError(Throwable e) {

            }

            @Override
            public void onCNext(CouponCountBean bean) {
                if (bean.getCode() == 200)
                    getView().couponCountBack(bean);
            }
        });
    }
}
