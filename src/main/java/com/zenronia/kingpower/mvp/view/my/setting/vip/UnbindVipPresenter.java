/*
 * Connects the unbind view to the model. It shows the loading state when the request is subscribed
 * and hides it on both the error and the response path. On a response, it either reports success
 * to the view or shows an error toast.
 */
package com.zenronia.kingpower.mvp.view.my.setting.vip;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.UnbindVipContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.util.ToastUtils;

import java.util.HashMap;

public class UnbindVipPresenter extends UnbindVipContract.IUnbindVipPresenter {
    @Override
    public void unbindVip(HashMap<String, Object> map) {
        // The Disposable consumer shows loading at subscribe time, and bindToLifecycle ties the
        // request to the view's lifecycle.
        UnbindVipModel.getInstance().unbindVip(mLifecycleProvider.bindToLifecycle(), map, disposable -> getView().showLoading(), new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
                // On a network or parsing error, loading is hidden and no message is shown.
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseSuccessErrorBean bean) {
                getView().dismissLoading();
                // Only code 200 counts as success. Any other code shows the server's error text when present.
                if (bean.getCode() == 200){
                    ToastUtils.showToast("解绑成功");
                    // Success hands control back to the activity, which sets its result and opens
                    // the main screen.
                    getView().unbindVipBack();
                }else {
                    if (bean.getDatas() != null) {
                        ToastUtils.showToast(bean.getDatas().getError());
                    } else {
                        ToastUtils.showToast("解绑失败");
                    }
                }
            }
        });
    }
}
