/*
 * Runs the anchor's room calls, each bound to the presenter's lifecycle: loading page info,
 * starting and stopping the live, sharing, muting a barrage sender and recording screen direction.
 * The page and stop replies go to the view unchecked; start and share need code 200 plus data, and
 * mute needs code 200, otherwise the server message is toasted. The direction record ignores its
 * reply. Start and share go through LivesListModel, the rest through LivePageInfoModel, and
 * network failures produce no callback.
 */
package com.zenronia.module_live.presenter;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.contract.LivePageInfoContract;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveStopBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.model.LivesListModel;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;

import java.util.HashMap;

/**
 * The anchor's live room.
 */
public class LivePushPresenter extends BasePresenter<LivePageInfoContract.ILivesPushView> {

    public void getLivesPage(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().getLivePageInfo(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LivesPageInfoBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LivesPageInfoBean bean) {
                // Unchecked; the view handles the page reply whatever its code.
                getView().getLivesPageBack(bean);
            }
        });
    }

    public void startLive(HashMap<String, Object> params) {
        LivesListModel.getInstance().startLive(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LivesPageInfoBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LivesPageInfoBean bean) {
                // Start is accepted only with code 200 and data; a code 200 reply with null data
                // only toasts.
                if (bean.getCode() == 200 && bean.getData() != null) {
                    getView().startLiveBack(bean);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }

    public void stopLive(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().stopLive(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveStopBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveStopBean bean) {
                // Unchecked, so the view also receives a stop reply that failed.
                getView().stopLiveBack(bean);
            }
        });
    }

    public void share(HashMap<String, Object> params, SHARE_MEDIA shareMedia, int lotteryId) {
        LivesListModel.getInstance().getShare(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveShareBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveShareBean bean) {
                // shareMedia and lotteryId return from the closure with the share content; the
                // check matches the viewer room's share.
                if (bean.getCode() == 200 && bean.getData() != null) {
                    getView().shareBack(bean, shareMedia, lotteryId);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }

    /**
     * Forbids the sender of a barrage message from speaking in the room.
     */
    public void forbidUser(HashMap<String, Object> params, ZegoBarrageMessageInfo info) {
        LivePageInfoModel.getInstance().forbidUser(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveSuccessErrorBean bean) {
                if (bean.getCode() == 200) {
                    // The view gets no callback here; success only toasts the captured sender's
                    // userName after a fixed prefix.
                    ToastUtils.showToast("已禁言 " + info.fromUser.userName);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }

    /**
     * Records the screen direction the anchor chose, so viewers open the room the same way.
     */
    public void postRecordScreenDirection(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().postRecordScreenDirection(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            // Both outcomes are ignored, so the anchor sees nothing whether the direction was
            // saved or not.
            @Override
            public void onCNext(LiveSuccessErrorBean bean) {
            }
        });
    }
}
