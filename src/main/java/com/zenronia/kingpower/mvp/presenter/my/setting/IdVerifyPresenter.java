/*
 * Fetches member detail and member asset data through MineMvpModel and hands each bean to its own
 * view callback without inspecting it. The two requests are independent of each other, and the
 * presenter keeps no state between them. Only the detail request shows loading, and it clears
 * loading on both reply and failure. A failed asset request gives the view no signal.
 */
package com.zenronia.kingpower.mvp.presenter.my.setting;

import com.zenronia.kingpower.bean.MineMemberAssetBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.IdVerifyContract;
import com.zenronia.kingpower.mvp.entity.response.my.MineMvpBean;
import com.zenronia.kingpower.mvp.model.order.MineMvpModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Description: 身份证认证
 */

public class IdVerifyPresenter extends IdVerifyContract.IIdVerifyPresenter{

    @Override
    public void getMineDetail(HashMap<String, Object> paramsMap) {
        MineMvpModel.getInstance().getMineDetail(mLifecycleProvider.bindToLifecycle(),
                paramsMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<MineMvpBean>() {
                    @Override
                    public void onCNext(MineMvpBean mineMvpBean) {
                        getView().dismissLoading();
                        // The bean is passed unchanged; code checks are left to the view.
                        getView().getMineDetailBack(mineMvpBean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }
                });
    }

    @Override
    public void getMemberAsset(HashMap<String, Object> paramsMap) {
        // The consumer is empty, so no loading indicator is shown for this request.
        MineMvpModel.getInstance().getMemberAsset(mLifecycleProvider.bindToLifecycle(),
                paramsMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) throws Throwable {
                    }
                }, new CustomSubscriber<MineMemberAssetBean>() {
                    @Override
                    public void onCNext(MineMemberAssetBean mineMemberAssetBean) {
                        // The bean is forwarded without a code check, and without dismissLoading
                        // because loading was never shown.
                        getView().getMemberAssetBack(mineMemberAssetBean);
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }
}
