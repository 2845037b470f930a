/*
 * Sends the account-cancellation request through the shared CancellationModel and turns the reply
 * into view calls. The Disposable consumer given to the model shows the loading indicator, and
 * both subscriber callbacks hide it again, so the indicator is cleared whether a reply arrives or
 * the request fails. Only a reply with code 200 reaches cancellationBack. Any other code at most
 * shows the server's error text as a toast.
 */
package com.zenronia.kingpower.mvp.presenter.my.setting;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.CancellationContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.model.my.CancellationModel;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Description: 注销账号
 */

public class CancellationPresenter extends CancellationContract.ICancellationPresenter{

    @Override
    public void cancellation(HashMap<String, Object> paramsMap) {
        // paramsMap is handed to the model unchanged; the presenter adds no keys of its own.
        CancellationModel.getInstance().cancellation(mLifecycleProvider.bindToLifecycle(),
                paramsMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean baseSuccessErrorBean) {
                        getView().dismissLoading();
                        // A reply with a code other than 200 and null datas is dropped quietly:
                        // the view gets no callback and no toast, only the end of loading.
                        if(baseSuccessErrorBean.getCode()==200){
                            getView().cancellationBack(baseSuccessErrorBean);
                        }else{
                            if(baseSuccessErrorBean.getDatas()!=null){
                                ToastUtils.showToast(baseSuccessErrorBean.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        // On failure the view is told nothing beyond the loading indicator being
                        // cleared.
                        getView().dismissLoading();
                    }
                });
    }
}
