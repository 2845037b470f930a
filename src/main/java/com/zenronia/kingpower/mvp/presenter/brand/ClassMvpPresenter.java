/*
 * Fetches the category list through the class model singleton, bound to the view's lifecycle. It
 * shows loading when the request subscribes and hands a code-200 reply to the view's list
 * callback.
 */
package com.zenronia.kingpower.mvp.presenter.brand;

import com.zenronia.kingpower.bean.CategroyBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.ClassMvpContract;
import com.zenronia.kingpower.mvp.model.brand.ClassMvpModel;
import com.zenronia.module_base.util.ToastUtils;

import java.util.HashMap;

public class ClassMvpPresenter extends ClassMvpContract.IClassMvpPresenter {


    @Override
    public void getClassList(HashMap<String, Object> map) {
        ClassMvpModel.getInstance().getClassList(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<CategroyBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(CategroyBean categroyBean) {
                // A reply with null data produces no view call at all. A reply with a code other
                // than 200 shows the error state and toasts the error text taken from that data.
                if (categroyBean.getDatas() != null) {
                    if (categroyBean.getCode() == 200) {//成功
                        getView().dismissLoading();
                        getView().classListBack(categroyBean);
                    } else {
                        getView().showError();
                        ToastUtils.showToast(categroyBean.getDatas().getError());
                    }
                }
            }
        });
    }

}
