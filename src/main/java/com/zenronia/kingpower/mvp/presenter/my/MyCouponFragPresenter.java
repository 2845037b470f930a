/*
 * Loads and deletes the user's coupons for a coupon list through the MyCouponModel instance. Each
 * request is tied to mLifecycleProvider and shows loading when subscribed.
 */
package com.zenronia.kingpower.mvp.presenter.my;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.MyCouponContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.MyCouponBean;
import com.zenronia.kingpower.mvp.model.coupon.MyCouponModel;

import java.util.HashMap;

public class MyCouponFragPresenter extends MyCouponContract.IMyCouponFragPresenter {

    @Override
    public void loadMyCoupon(HashMap<String, Object> params) {
        MyCouponModel.getInstance().loadMyCoupon(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new CustomSubscriber<MyCouponBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(MyCouponBean bean) {
                getView().dismissLoading();
                // Only code 200 reaches the view, and any other code just dismisses loading. Datas
                // and its coupon list are read without null checks, so a 200 reply must carry
                // both; a list of size 0 shows the empty state.
                if(bean.getCode() == 200) {
                    if(bean.getDatas().getCouponList().size()>0)
                        getView().SuccessBack(bean);
                    else
                        getView().showEmpty();
                }
            }
        });
    }

    @Override
    public void deleteCoupon(int position,HashMap<String, Object> params){
        // The position is captured by the callback and handed back unchanged with the reply, so
        // the view can find the row the delete was for.
        MyCouponModel.getInstance().deleteMyCoupon(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseSuccessErrorBean bean) {
                getView().dismissLoading();
                // The reply is forwarded whatever its code, which leaves success checks to
                // deleteCouponBack. A failure only dismisses loading.
                getView().deleteCouponBack(position,bean);
            }
        });
    }
}
