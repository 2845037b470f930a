/*
 * Handles logging out. saveDeviceToken posts paramsMap through DeviceTokenModel and, whatever the
 * outcome, chains into logout. logout posts the base parameter map and ends in logoutBack on both
 * reply and failure, so the view's logout step runs even when a server call fails. Loading appears
 * only once the chained logout request starts.
 */
package com.zenronia.kingpower.mvp.presenter.my.setting;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.SettingContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.model.DeviceTokenModel;
import com.zenronia.module_base.util.RequestParamMapUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class SettingPresenter extends SettingContract.ISettingPresenter{
    @Override
    public void saveDeviceToken(HashMap<String, Object> paramsMap) {
        // The consumer is empty, so no loading is shown for the token request itself.
        DeviceTokenModel.getInstance().saveDeviceToken(mLifecycleProvider.bindToLifecycle(),
                paramsMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        // A token-save failure still chains into logout, so it never blocks
                        // logging out.
                        logout();
                    }

                    @Override
                    public void onCNext(BaseSuccessErrorBean baseSuccessErrorBean) {
                        // The reply is not inspected; any reply moves on to logout.
                        logout();
                    }
                });
    }

    @Override
    public void logout() {
        DeviceTokenModel.getInstance().logout(mLifecycleProvider.bindToLifecycle(),
                RequestParamMapUtils.baseMap(), new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                        // logoutBack runs on failure too, so the view finishes the same way in
                        // both cases.
                        getView().logoutBack();
                    }

                    @Override
                    public void onCNext(BaseSuccessErrorBean baseSuccessErrorBean) {
                        getView().dismissLoading();
                        // The reply's code is not checked; any reply counts as a completed logout.
                        getView().logoutBack();
                    }
                });
    }
}
