/*
 * Loads the signed-in anchor's info for the live list header through LivesListModel's anchor home
 * call, bound to the presenter's lifecycle, and hands the reply straight to the view.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_live.contract.LivesListAnchorPageContract;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.model.LivesListModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * Header of the live list screen for the signed-in anchor.
 */
public class LivesListAnchorInfoPresenter extends BasePresenter<LivesListAnchorPageContract.ILivesListAnchorInfoView> {

    public void getAnchorInfoBack(HashMap<String, Object> params) {
        LivesListModel.getInstance().getAnchorHomeInfoList(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveAnchorHomePageBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveAnchorHomePageBean bean) {
                // No code or data check and no loading state, so the view must test the reply
                // itself.
                getView().getAnchorInfoBack(bean);
            }
        });
    }
}
