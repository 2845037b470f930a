/*
 * Runs the viewer room's server calls, each bound to the presenter's lifecycle. Room data loads
 * (page info, goods, lottery list) pass their replies to the view with no check. Actions such as
 * joining a lottery, sharing, moderation, support, follow and muting reach the view or a toast
 * only with code 200, and share and moderation also need data; other codes toast the server
 * message. Share and follow go through LivesListModel, the rest through LivePageInfoModel. No call
 * here shows loading, and network failures give no callback.
 */
package com.zenronia.module_live.presenter;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.contract.LivePageInfoContract;
import com.zenronia.module_live.entity.LiveGoodsListBean;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LiveWordsShieldsBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.model.LivesListModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;

import java.util.HashMap;

/**
 * The viewer's live room.
 */
public class LivePageInfoPersenter extends BasePresenter<LivePageInfoContract.ILivesPageView> {

    public void getLivesPage(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().getLivePageInfo(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LivesPageInfoBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LivesPageInfoBean bean) {
                // Passed on unchecked, so the view must handle a reply whose code is not 200.
                getView().getLivesPageBack(bean);
            }
        });
    }

    public void refreshGoodsList(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().refreshGoodsList(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveGoodsListBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveGoodsListBean bean) {
                // Also unchecked; the view gets the goods reply whatever its code.
                getView().refreshGoodsListBack(bean);
            }
        });
    }

    public void getLotteryList(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().getLotteryList(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveLotteryListBeanKT>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveLotteryListBeanKT bean) {
                // Also unchecked; the view receives the lottery reply as it arrives.
                getView().getLotteryListBack(bean);
            }
        });
    }

    public void notifyParticipate(int lotteryId, HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().notifyParticipate(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveSuccessErrorBean bean) {
                if (bean.getCode() == 200) {
                    // The reply is dropped on success and only lotteryId goes back, captured from
                    // the call, so the view marks that lottery as joined.
                    getView().notifyParticipateBack(lotteryId);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }

    public void share(HashMap<String, Object> params, SHARE_MEDIA shareMedia, int lotteryId) {
        // Both shareMedia and lotteryId ride in the closure and return with the share content; a
        // code 200 reply with no data only toasts.
        LivesListModel.getInstance().getShare(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveShareBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveShareBean bean) {
                if (bean.getCode() == 200 && bean.getData() != null) {
                    getView().shareBack(bean, shareMedia, lotteryId);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }

    /**
     * Sends the barrage text to moderation; the view sends it on when it passes.
     */
    public void setWordsShields(HashMap<String, Object> params, String content) {
        // content is captured here and handed back beside the moderation result, so the view has
        // the text at hand when it acts on the verdict.
        LivePageInfoModel.getInstance().setWordsShields(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveWordsShieldsBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveWordsShieldsBean bean) {
                // A code 200 reply with null data counts as rejected: only the message is toasted
                // and setWordsShieldsBack never runs, so nothing is sent on.
                if (bean.getCode() == 200 && bean.getData() != null) {
                    getView().setWordsShieldsBack(bean, content);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }

    public void supportAnchorBack(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().supportAnchor(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveSuccessErrorBean bean) {
                // Only the code is checked; the view receives the full reply on success.
                if (bean.getCode() == 200) {
                    getView().supportAnchor(bean);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }

    public void followAnchorBack(HashMap<String, Object> params) {
        // Follow goes through LivesListModel, like the other screens' follow calls, not through
        // LivePageInfoModel.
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
                    // The view gets no callback for muting; success shows a toast with a fixed
                    // prefix and the captured sender's userName.
                    ToastUtils.showToast("已禁言 " + info.fromUser.userName);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }
}
