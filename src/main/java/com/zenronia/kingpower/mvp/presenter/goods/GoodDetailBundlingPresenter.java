/*
 * Backs the bundle-deal screen by loading bundling offers for the given request params and adding
 * a chosen bundle to the cart, then forwarding each result to the view through GoodsContract
 * callbacks. Both methods hand a lifecycle-bound request to a model singleton, together with a
 * Disposable callback that shows loading and a CustomSubscriber that routes the response or error
 * back to the view.
 */
package com.zenronia.kingpower.mvp.presenter.goods;

import com.zenronia.kingpower.bean.ReportLogEvent;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.GoodsContract;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponBundlingBean;
import com.zenronia.kingpower.mvp.model.cart.CartModel;
import com.zenronia.kingpower.mvp.model.goods.CouponBundlingModel;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class GoodDetailBundlingPresenter extends GoodsContract.IGoodsDetailBundlingPresenter {


    @Override
    public void loadCouponBundling(HashMap<String, Object> params) {

        CouponBundlingModel.getInstance().loadCouponBundling(mLifecycleProvider.bindToLifecycle(), params, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        }, new CustomSubscriber<CouponBundlingBean>() {
            @Override
            public void onCError(Throwable throwable) {
                // On error the view switches to its error state, and loading is not dismissed
                // here.
                getView().showError();
            }

            @Override
            public void onCNext(CouponBundlingBean bundlingBean) {
                getView().dismissLoading();
                // Only a code of 200 is acted on; any other code leaves loading dismissed with
                // neither content nor the empty state shown.
                if(bundlingBean.getCode() == 200){
                    // A null or zero-length bundling list counts as empty, so CouponBundlingBack
                    // is called only when at least one bundle exists.
                    if(bundlingBean.getDatas().getGoodsBundlingList() != null
                            && bundlingBean.getDatas().getGoodsBundlingList().size() > 0){
                        getView().CouponBundlingBack(bundlingBean);
                    }else{
                        getView().showEmpty();
                    }
                }
            }
        });
    }

    @Override
    public void addCart(int activityId,String cartData, int isCash) {
        HashMap param = RequestParamMapUtils.baseMap();
        param.put("bundlingId", activityId);
        // The locally stored cart goes under "cartData" only when no user is logged in; logged-in
        // requests leave that key out.
        if(DataStoreUtils.isNoLogin()){
            param.put("cartData", DataStoreUtils.getCartDataNew());
        }
        // "buyData" carries the caller's cartData string, which is also the payload of the report
        // event below.
        param.put("buyData", cartData);
        param.put("isCash", isCash);
        // The report event is posted before the request is started, so it fires whether or not the
        // add succeeds.
        EventBus.getDefault().post(new ReportLogEvent("addCart",cartData));
        CartModel.getInstance().addCart(mLifecycleProvider.bindToLifecycle(), param, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        }, new CustomSubscriber<EditCartBean>() {
            @Override
            public void onCError(Throwable throwable) {
                // A failed add only hides loading; addCartBack is not called, so the view gets no
                // result for it.
                getView().dismissLoading();
            }

            @Override
            public void onCNext(EditCartBean response) {
                getView().dismissLoading();
                getView().addCartBack(response);
            }
        });
    }
}
