/*
 * Implements the contract's presenter by passing each request map to a singleton model together
 * with a lifecycle-bound transformer, then handing a successful response to the attached view.
 * Both methods use the inherited mLifecycleProvider and getView(), so the lifecycle provider and
 * the view must be set before either method is called.
 */
package com.zenronia.kingpower.mvp.presenter;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.CoopenContract;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.common.CoopenBean;
import com.zenronia.kingpower.mvp.model.cart.CartModel;
import com.zenronia.kingpower.mvp.model.common.LoadingModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class CoopenPresenter extends CoopenContract.ILoadingPresenter {


    @Override
    public void loadCoopenData(HashMap<String, Object> params) {
        LoadingModel.getInstance().getLoadingData(mLifecycleProvider.bindToLifecycle(),
                params,
                new Consumer<Disposable>() {
                    // Receives the Disposable but keeps no reference to it, so cancellation is
                    // left to the lifecycle binding.
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                }, new CustomSubscriber<CoopenBean>() {
                    // Empty body, so on failure the view receives no callback and keeps its
                    // current state.
                    @Override
                    public void onCError(Throwable ex) {
                    }

                    @Override
                    public void onCNext(CoopenBean beanBase) {
                        // The response goes to the view unchecked; any success or error flag
                        // inside it is left for the view to read.
                        getView().loadCoopenDataBack(beanBase);
                    }
                });
    }

    @Override
    public void getCartCountList(HashMap<String, Object> params) {
        CartModel.getInstance().getCartCountList(mLifecycleProvider.bindToLifecycle(), params, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new CustomSubscriber<EditCartBean>() {
            @Override
            public void onCNext(EditCartBean cartListBase) {
                getView().getCartCountListBack(cartListBase);
            }

            @Override
            public void onCError(Throwable t) {

            }
        });
    }
}
