/*
 * Serves the live list screens, each call going through LivesListModel and bound to the
 * presenter's lifecycle. The three list loads show loading, show the error state on failure and
 * pass replies to the view unchecked. Follow, remind and cancel-remind reach the view only with
 * code 200, handing back a captured key; start-live also needs data. Other codes toast the server
 * message, and the action calls give no callback on network failure.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.contract.LivesListContract;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.model.LivesListModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * Live list pages of the member or the signed-in anchor, with follow, remind and start-live.
 */
public class LivesListPresenter extends BasePresenter<LivesListContract.ILivesListView> {

    public void getUserLivesList(HashMap<String, Object> params) {
        // The same endpoint as getUserLivesNoticeList; the params select the page, and only the
        // view callback differs.
        LivesListModel.getInstance().getUserLiveList(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
            getView().showLoading();
        }, new LiveCustomSubscriber<LivesListBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(LivesListBean bean) {
                // Loading is cleared, then the reply is passed on with no code check.
                getView().dismissLoading();
                getView().getLivesListBack(bean);
            }
        });
    }

    /**
     * The notice page of the combined tab.
     */
    public void getUserLivesNoticeList(HashMap<String, Object> params) {
        // Same request as getUserLivesList, but the reply goes to getUserLivesNoticeListBack so
        // the view can fill the notice page separately.
        LivesListModel.getInstance().getUserLiveList(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
            getView().showLoading();
        }, new LiveCustomSubscriber<LivesListBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(LivesListBean bean) {
                getView().dismissLoading();
                getView().getUserLivesNoticeListBack(bean);
            }
        });
    }

    public void getAnchorLivesList(HashMap<String, Object> params) {
        // The anchor's list lands in the same getLivesListBack as the member's list, so the view
        // handles both alike.
        LivesListModel.getInstance().getAnchorLiveList(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
            getView().showLoading();
        }, new LiveCustomSubscriber<LivesListBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(LivesListBean bean) {
                getView().dismissLoading();
                getView().getLivesListBack(bean);
            }
        });
    }

    /**
     * anchorCode is captured and returned with the reply, so the view knows which anchor's follow
     * state to change.
     */
    public void followAnchorBack(HashMap<String, Object> params, String anchorCode) {
        LivesListModel.getInstance().followAnchor(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveSuccessErrorBean bean) {
                if (bean.getCode() == 200) {
                    getView().followAnchor(bean, anchorCode);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }

    /**
     * instanceId comes back with the reply to identify the live whose reminder was set.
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
     * Mirrors liveRemindBack on the cancel endpoint, again returning instanceId.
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

    /**
     * The push page opens from the reply, which carries the push room.
     */
    public void startLive(HashMap<String, Object> params) {
        LivesListModel.getInstance().startLive(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LivesPageInfoBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LivesPageInfoBean bean) {
                // A code 200 reply without data is treated as a failure, so the push page never
                // opens without its room data.
                if (bean.getCode() == 200 && bean.getData() != null) {
                    getView().startLiveBack(bean);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }
}
