/*
 * Presenter that asks LivePageInfoModel for one lottery's result and for its winner roster, and
 * hands each reply to the attached ILotteryResultView. Both requests are bound to the lifecycle
 * from mLifecycleProvider through RxLifecycle, so they end with the screen. The result request
 * drives the view's loading and error states. The roster request runs silently and shows only the
 * server message when the code is not 200.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.contract.LotteryResultContract;
import com.zenronia.module_live.entity.FindWinPrizeRosterBean;
import com.zenronia.module_live.entity.LiveFindWinningBean;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * Result of one lottery for the member and its winner list.
 */
public class LotteryResultPressenter extends BasePresenter<LotteryResultContract.ILotteryResultView> {

    /**
     * Loading starts when the request is subscribed. An error switches the view to its error
     * state. A reply dismisses loading and is passed on without its code being checked.
     */
    public void findWinning(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().findWinning(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
            getView().showLoading();
        }, new LiveCustomSubscriber<LiveFindWinningBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(LiveFindWinningBean bean) {
                getView().dismissLoading();
                getView().findWinningBack(bean);
            }
        });
    }

    /**
     * No loading state is shown and errors are dropped. Only a reply with code 200 reaches the
     * view; any other code shows its message as a toast.
     */
    public void winPrizeRosterByCache(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().winPrizeRosterByCache(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<FindWinPrizeRosterBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(FindWinPrizeRosterBean bean) {
                if (bean.getCode() == 200) {
                    getView().winPrizeRosterByCacheBack(bean);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }
}
