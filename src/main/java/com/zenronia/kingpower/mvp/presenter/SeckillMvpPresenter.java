/*
 * Fetches the seckill data through SeckillMvpModel, shows loading on subscribe and passes only 200
 * responses to the view.
 */
package com.zenronia.kingpower.mvp.presenter;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.SeckillMvpContract;
import com.zenronia.kingpower.mvp.entity.response.SeckillMvpBean;
import com.zenronia.kingpower.mvp.model.SeckillMvpModel;

import java.util.HashMap;

public class SeckillMvpPresenter extends SeckillMvpContract.ISeckillPresenter {
    @Override
    public void getSeckillData(HashMap<String, Object> params) {
        SeckillMvpModel.getInstance().seckillData(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new CustomSubscriber<SeckillMvpBean>() {


            @Override
            public void onCError(Throwable e) {
                // A failure switches to the error view instead of only dismissing loading.
                getView().showError();
            }

            @Override
            public void onCNext(SeckillMvpBean seckillMvpBean) {
                // Loading is dismissed before the code check, so a non-200 answer ends with
                // neither data nor an error view.
                getView().dismissLoading();
                if(seckillMvpBean.getCode()==200) {
                    getView().getSeckillDataBack(seckillMvpBean);
                }
            }
        });
    }
}
