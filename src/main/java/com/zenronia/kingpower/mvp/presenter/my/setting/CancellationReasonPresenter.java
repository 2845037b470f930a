/*
 * Loads the list of account-cancellation reasons through CancellationModel and forwards the reply
 * bean to the view without checking its code. Loading is shown by the Disposable consumer given to
 * the model. A reply hides it, while a failure switches the view to its error state instead.
 */
package com.zenronia.kingpower.mvp.presenter.my.setting;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.CancellationReasonContract;
import com.zenronia.kingpower.mvp.entity.response.my.CancellationReasonBean;
import com.zenronia.kingpower.mvp.model.my.CancellationModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Description: 注销账号原因
 */

public class CancellationReasonPresenter extends CancellationReasonContract.ICancellationReasonPresenter {

    @Override
    public void getCancellationReason(HashMap<String, Object> paramsMap) {
        CancellationModel.getInstance().getCancellationReason(mLifecycleProvider.bindToLifecycle(),
                paramsMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<CancellationReasonBean>() {
                    @Override
                    public void onCNext(CancellationReasonBean cancellationReasonBean) {
                        getView().dismissLoading();
                        // The whole bean goes to the view whatever its code, so any success check
                        // is up to the view.
                        getView().getCancellationReasonBack(cancellationReasonBean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        // Failure calls showError rather than dismissLoading, unlike the reply
                        // path.
                        getView().showError();
                    }
                });
    }
}
