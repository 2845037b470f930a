/*
 * Presenter that loads the blessing-bag lottery list through LivePageInfoModel, tied to the view's
 * lifecycle, and hands the reply to the attached IUserBlessingBagView.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_live.contract.UserBlessingBagContract;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * Blessing bags a viewer can join.
 */
public class UserBlessingBagPersenter extends BasePresenter<UserBlessingBagContract.IUserBlessingBagView> {

    /**
     * Loading shows once the request is subscribed and an error sets the error state. A reply
     * dismisses loading and reaches the view whatever its code.
     */
    public void getLotteryList(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().getLotteryList(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
            getView().showLoading();
        }, new LiveCustomSubscriber<LiveLotteryListBeanKT>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(LiveLotteryListBeanKT bean) {
                getView().dismissLoading();
                getView().getLotteryListBack(bean);
            }
        });
    }
}
