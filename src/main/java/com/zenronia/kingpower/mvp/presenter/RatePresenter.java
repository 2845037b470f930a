/*
 * Loads rate data through RateModel and hands the response to the view, with a loading indicator
 * shown for the whole request.
 */
package com.zenronia.kingpower.mvp.presenter;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.RateContract;
import com.zenronia.kingpower.mvp.entity.response.RateResponse;
import com.zenronia.kingpower.mvp.model.RateModel;

import java.util.HashMap;

public class RatePresenter extends RateContract.IRatePresenter {
    @Override
    public void getRate(HashMap<String, Object> hashMap) {
        RateModel.getInstance().getRate(mLifecycleProvider.bindToLifecycle(), hashMap, disposable -> getView().showLoading(), new CustomSubscriber<RateResponse>() {
            @Override
            public void onCNext(RateResponse rateResponse) {
                getView().dismissLoading();
                getView().getRateBack(rateResponse);
            }

            @Override
            public void onCError(Throwable e) {
                // Dismissing on failure as well as on success keeps the indicator shown at
                // subscribe from staying up when the request fails.
                getView().dismissLoading();
            }
        });
    }
}
