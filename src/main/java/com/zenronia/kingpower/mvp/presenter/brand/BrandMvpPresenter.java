/*
 * Loads the brand list through the shared brand model and passes the result to the view. The
 * request is bound to the view's lifecycle, and its outcome reaches the view as a loading, error
 * or data callback.
 */
package com.zenronia.kingpower.mvp.presenter.brand;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.BrandMvpContract;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.kingpower.mvp.model.brand.BrandMvpModel;
import com.zenronia.module_base.util.ToastUtils;

import java.util.HashMap;

public class BrandMvpPresenter extends BrandMvpContract.IBrandMvpPresenter {
    @Override
    public void getBrandList(HashMap<String, Object> map) {
        // The subscribe hook shows the loading state before the request starts. Loading is
        // dismissed only when the reply comes back with code 200.
        BrandMvpModel.getInstance().getBrandList(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<BrandMvpBeans>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(BrandMvpBeans brandMvpBeans) {
                // The data must be non-null before the code is checked, because the error branch
                // reads its toast text from that data. A reply with null data calls nothing on the
                // view.
                if (brandMvpBeans.getDatas() != null) {
                    if (brandMvpBeans.getCode() == 200) {//成功
                        getView().dismissLoading();
                        getView().brandListBack(brandMvpBeans);
                    } else {
                        getView().showError();
                        ToastUtils.showToast(brandMvpBeans.getDatas().getError());
                    }
                }
            }
        });
    }

}
