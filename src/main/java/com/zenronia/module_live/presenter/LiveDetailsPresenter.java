/*
 * Loads one live's notice or history details and sends remind, cancel-remind, follow and share
 * requests for it, each through LivesListModel with a call bound to the presenter's lifecycle. The
 * two detail loads share LiveDetailInfoBean and the same loading and error handling, differing
 * only in endpoint and view callback. Action replies reach the view only with code 200, and share
 * also needs data; otherwise the server's message is toasted. Network failures of the actions
 * leave the view untouched.
 */
package com.zenronia.module_live.presenter;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.contract.LiveDetailsContract;
import com.zenronia.module_live.entity.LiveDetailInfoBean;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.model.LivesListModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * Notice or history details of one live, with remind, follow and share.
 */
public class LiveDetailsPresenter extends BasePresenter<LiveDetailsContract.ILiveDetailsView> {

    public void getLiveNoticeDetails(HashMap<String, Object> params) {
        LivesListModel.getInstance().getLiveNoticeDetails(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
            // Loading is shown only by the two detail loads; the action calls pass empty
            // consumers.
            getView().showLoading();
        }, new LiveCustomSubscriber<LiveDetailInfoBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(LiveDetailInfoBean bean) {
                // dismissLoading runs before the check, so a code 200 reply with null data still
                // clears loading and then toasts the message.
                getView().dismissLoading();
                if (bean.getCode() == 200 && bean.getData() != null) {
                    getView().getLiveNoticeDetailsBack(bean);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }

    public void getLiveHistoryDetails(HashMap<String, Object> params) {
        LivesListModel.getInstance().getLiveHistoryDetails(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
            getView().showLoading();
        }, new LiveCustomSubscriber<LiveDetailInfoBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(LiveDetailInfoBean bean) {
                // Same order as the notice load: loading is cleared first, then the reply must
                // have code 200 and data to reach getLiveHistoryDetailsBack.
                getView().dismissLoading();
                if (bean.getCode() == 200 && bean.getData() != null) {
                    getView().getLiveHistoryDetailsBack(bean);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }

    /**
     * instanceId is kept by the closure and returned with the reply, so the view can update the
     * right live's remind state.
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
     * Mirrors liveRemindBack on the cancel endpoint, again returning instanceId with the reply.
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
     * Only the code is checked, so a success with no data still reaches followAnchor.
     */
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
     * shareMedia is held by the closure and passed back with the fetched share content, so the
     * view shares to the target the user picked; code 200 with no data counts as a failure and
     * only toasts.
     */
    public void share(HashMap<String, Object> params, SHARE_MEDIA shareMedia) {
        LivesListModel.getInstance().getShare(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveShareBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveShareBean bean) {
                if (bean.getCode() == 200 && bean.getData() != null) {
                    getView().shareBack(bean, shareMedia);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }
}
