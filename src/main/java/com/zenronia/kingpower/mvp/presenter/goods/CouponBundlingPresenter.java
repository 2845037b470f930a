/*
 * Presents coupon data for a goods screen. Each method sends the caller's parameter map through
 * the CouponBundlingModel singleton, bound to the presenter's lifecycle, and passes a callback
 * that shows the loading indicator when the request starts. Results come back through anonymous
 * CustomSubscriber callbacks that dismiss or replace the loading state and hand the response to
 * the view. The three requests are independent and share no state beyond the view and the
 * lifecycle provider.
 */
package com.zenronia.kingpower.mvp.presenter.goods;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.GoodsContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.GoodsDetailCouponListBean;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponBundlingBean;
import com.zenronia.kingpower.mvp.model.goods.CouponBundlingModel;

import java.util.HashMap;

public class CouponBundlingPresenter extends GoodsContract.ICouponBundlingPresenter {

    @Override
    public void loadCouponList(HashMap<String, Object> parMap) {

        // The whole response goes to the view without any check of its code; on failure only the
        // loading indicator is cleared.
        CouponBundlingModel.getInstance().getCouponCenterList(mLifecycleProvider.bindToLifecycle(), parMap, disposable -> getView().showLoading(), new CustomSubscriber<GoodsDetailCouponListBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(GoodsDetailCouponListBean couponListResponse) {
                getView().dismissLoading();
                getView().couponListBack(couponListResponse);
            }
        });
    }


    @Override
    public void loadCouponBundling(HashMap<String, Object> parMap) {
        CouponBundlingModel.getInstance().loadCouponBundling(mLifecycleProvider.bindToLifecycle(), parMap,
                disposable -> getView().showLoading(), new CustomSubscriber<CouponBundlingBean>() {
            @Override
            public void onCError(Throwable e) {
                // A failed request swaps the loading state for the error view rather than just
                // dismissing the indicator.
                getView().showError();
            }

            @Override
            public void onCNext(CouponBundlingBean couponBundlingBean) {
                getView().dismissLoading();
                // Only code 200 is acted on. A list with at least one entry goes to the view,
                // while a null or empty list shows the empty state; for example, code 200 with
                // zero entries calls showEmpty. Any other code leaves the indicator dismissed and
                // nothing else shown.
                if (couponBundlingBean.getCode() == 200) {
                    if (couponBundlingBean.getDatas().getGoodsBundlingList() != null && couponBundlingBean.getDatas().getGoodsBundlingList().size() > 0) {
                        getView().CouponBundlingBack(couponBundlingBean);
                    } else {
                        getView().showEmpty();
                    }
                }
            }
        });
    }

    @Override
    public void loadCouponReceiveList(HashMap<String, Object> parMap, final int position) {

        // The position is not sent with the request; it is handed back unchanged with the
        // response, so the view gets the result together with the index it supplied.
        CouponBundlingModel.getInstance().loadCouponReceive(mLifecycleProvider.bindToLifecycle(), parMap, disposable -> getView().showLoading(), new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }


            @Override
            public void onCNext(BaseSuccessErrorBean couponResponse) {
                getView().dismissLoading();
                getView().CouponReceiveBack(couponResponse, position);
            }
        });
    }


}
