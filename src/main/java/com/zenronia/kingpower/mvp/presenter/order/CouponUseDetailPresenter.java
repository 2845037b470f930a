/*
 * Requests the order price calculation for the coupon usage detail screen through the shared
 * ConfirmOrderModel singleton and hands the ConfirmOrderCalcBean to getConfirmOrderCalcBack. Here
 * the request uses bindToLifecycle, so it ends at the lifecycle event matching the one where it
 * started, rather than at destroy as on the confirm screen.
 */
package com.zenronia.kingpower.mvp.presenter.order;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.CouponUseDetailContract;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderCalcBean;
import com.zenronia.kingpower.mvp.model.order.ConfirmOrderModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class CouponUseDetailPresenter extends CouponUseDetailContract.ICouponUseDetailPresenter {

    @Override
    public void getConfirmOrderCalc(HashMap<String, Object> map) {
        ConfirmOrderModel.getInstance()
                .getConfirmOrderCalc(mLifecycleProvider.bindToLifecycle(), map
                        , new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                getView().showLoading();
                            }
                        }, new CustomSubscriber<ConfirmOrderCalcBean>() {
                    @Override
                    public void onCNext(ConfirmOrderCalcBean data) {
                        getView().dismissLoading();
                        getView().getConfirmOrderCalcBack(data);
                    }

                    // A failure only closes the loading indicator, and the view gets no
                    // calculation callback.
                    @Override
                    public void onCError(Throwable t) {
                        getView().dismissLoading();
                    }
                });
    }
}
