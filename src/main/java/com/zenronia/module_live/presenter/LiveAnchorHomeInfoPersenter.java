/*
 * Runs the anchor home page's server calls through LivesListModel, each bound to the presenter's
 * lifecycle, and turns every reply into a view callback. The header load is the one call that
 * drives loading and error states, and it needs code 200 plus data. Follow and remind replies
 * reach the view only with code 200; otherwise the server message is toasted. The live list is
 * passed on as it arrives, and failures of every call except the header load produce no callback.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.contract.LiveAnchorHomePageContract;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.model.LivesListModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * Anchor home page: header, lives, follow and remind.
 */
public class LiveAnchorHomeInfoPersenter extends BasePresenter<LiveAnchorHomePageContract.IAnchorHomeView> {

    public void getAnchorHomeInfoList(HashMap<String, Object> params) {
        LivesListModel.getInstance().getAnchorHomeInfoList(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
            // The one place this presenter shows loading; the other calls pass an empty consumer.
            getView().showLoading();
        }, new LiveCustomSubscriber<LiveAnchorHomePageBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(LiveAnchorHomePageBean bean) {
                // Loading is cleared before the check, so a reply with code 500, or code 200 with
                // null data, still hides it and then only toasts the message.
                getView().dismissLoading();
                if (bean.getCode() == 200 && bean.getData() != null) {
                    getView().getAnchorHomeInfoListBack(bean);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }

    public void getLiveList(HashMap<String, Object> params) {
        LivesListModel.getInstance().getAnchorLiveList(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LivesListBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LivesListBean bean) {
                // No code check here: a failed reply reaches getLiveListBack as well, so the view
                // must test it.
                getView().getLiveListBack(bean);
            }
        });
    }

    public void followAnchorBack(HashMap<String, Object> params) {
        LivesListModel.getInstance().followAnchor(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveSuccessErrorBean bean) {
                if (bean.getCode() == 200) {
                    getView().followAnchor(bean);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }

    /**
     * instanceId is captured by this callback and handed back with the reply, so the view knows
     * which live the reminder belongs to even when several requests are in flight.
     */
    public void liveRemindBack(HashMap<String, Object> params, int instanceId) {
        LivesListModel.getInstance().liveRemind(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveSuccessErrorBean bean) {
                if (bean.getCode() == 200) {
                    getView().liveRemind(bean, instanceId);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }

    /**
     * Same flow as liveRemindBack against the cancel endpoint; instanceId again travels in the
     * closure back to liveCancelRemind.
     */
    public void liveCancelRemindBack(HashMap<String, Object> params, int instanceId) {
        LivesListModel.getInstance().liveCancelRemind(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveSuccessErrorBean bean) {
                if (bean.getCode() == 200) {
                    getView().liveCancelRemind(bean, instanceId);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }
}
