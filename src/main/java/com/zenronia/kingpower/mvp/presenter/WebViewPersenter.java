/*
 * Handles web page actions that need the server: adding a product to the cart, with loading shown
 * for the request, and reporting an API monitor event. Add-to-cart results are not passed to the
 * view; their only effect is saving the returned cart data for users who are not logged in.
 */
package com.zenronia.kingpower.mvp.presenter;

import android.text.TextUtils;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.WebViewContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.model.BaseWebViewModel;
import com.zenronia.kingpower.mvp.model.cart.CartModel;
import com.zenronia.module_base.util.DataStoreUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class WebViewPersenter extends WebViewContract.IWebViewMvpPresenter {
    @Override
    public void addCart(HashMap<String, Object> params) {
        CartModel.getInstance().addCart(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new CustomSubscriber<EditCartBean>() {
            @Override
            public void onCError(Throwable e) {
                // Loading is dismissed on failure as it is on success, so the indicator shown at
                // subscribe does not stay up.
                getView().dismissLoading();
            }

            @Override
            public void onCNext(EditCartBean editCartBean) {
                getView().dismissLoading();
                // Cart data is saved only when all three hold: code 200,
                // DataStoreUtils.isNoLogin() is true, and getCartData() is non-empty; for example,
                // a logged-in user's 200 response saves nothing.
                if (editCartBean.getCode() == 200) {
                    if (DataStoreUtils.isNoLogin()) {
                        if (!TextUtils.isEmpty(editCartBean.getDatas().getCartData())) {
                            DataStoreUtils.setCartDataNew(editCartBean.getDatas().getCartData());
                        }
                    }
                }
            }
        });
    }


    @Override
    public void apiMonitor(HashMap<String, Object> stringObjectHashMap) {
        BaseWebViewModel.getInstance().apiMonitor(mLifecycleProvider.bindToLifecycle()
                , stringObjectHashMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean baseSuccessErrorBean) {
                        // apiMonitorBack carries no data; it fires only when datas is non-null and
                        // the code is 200, and failures end silently.
                        if (baseSuccessErrorBean.getDatas() != null && baseSuccessErrorBean.getCode() == 200) {
                            getView().apiMonitorBack();
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }
}
