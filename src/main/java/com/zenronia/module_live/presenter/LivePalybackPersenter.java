/*
 * Drives the playback screen of an ended live: it loads the room's page info through
 * LivePageInfoModel and follows the anchor through LivesListModel, both bound to the presenter's
 * lifecycle. The page reply goes to the view unchecked, while follow reaches the view only with
 * code 200 and otherwise toasts the server message.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.contract.LivePlaybackContract;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.model.LivesListModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * Playback of an ended live.
 */
public class LivePalybackPersenter extends BasePresenter<LivePlaybackContract.ILivesPageView> {

    public void getLivesPage(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().getLivePageInfo(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LivesPageInfoBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LivesPageInfoBean bean) {
                // No code check, so the view gets failed replies too and must test the code.
                getView().getLivesPageBack(bean);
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
                // Network failures skip this branch entirely; only a received reply leads to a
                // callback or a toast.
                if (bean.getCode() == 200) {
                    getView().followAnchor(bean);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }
}
