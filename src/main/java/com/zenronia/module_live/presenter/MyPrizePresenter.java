/*
 * Requests the user's prize list and routes the reply to the view. A loading indicator is shown
 * when the request is subscribed and dismissed once a reply arrives. A failed request shows the
 * error state. Replies with code 200 are passed to the view, with the empty state shown first when
 * they hold no rows. Other codes show the server message as a toast.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.contract.LiveMyGiftContract;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.model.MyPrizeModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

public class MyPrizePresenter extends LiveMyGiftContract.ILiveMyGiftContractPresenter{
    @Override
    public void getMyPrizeList(HashMap<String, Object> params) {
        // The request is bound to the view's lifecycle provider, and loading is shown from the
        // subscribe hook before any reply can arrive.
        MyPrizeModel.getInstance().getMyPrizeList(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
            getView().showLoading();
        }, new LiveCustomSubscriber<LiveMyPrizeListBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(LiveMyPrizeListBean liveMyPrizeListBean) {
                getView().dismissLoading();
                // A 200 reply without data only dismisses loading. It shows neither the empty state
                // nor a toast.
                if (liveMyPrizeListBean.getData() != null || liveMyPrizeListBean.getCode() != 200) {
                    if (liveMyPrizeListBean.getCode() == 200) {
                        // Missing table info, missing rows and an empty row list all count as
                        // empty; for example, rows of size 0 show the empty state.
                        if (liveMyPrizeListBean.getData().getTableDataInfo() == null || liveMyPrizeListBean.getData().getTableDataInfo().getRows() == null || liveMyPrizeListBean.getData().getTableDataInfo().getRows().isEmpty()) {
                            getView().showEmpty();
                        }
                        // Called even after showEmpty, so the view receives every 200 reply that
                        // has data, including empty ones.
                        getView().getMyPrizeListBack(liveMyPrizeListBean);
                    } else {
                        // Non-200 codes reach this branch whether or not data is present.
                        ToastUtils.showToast(liveMyPrizeListBean.getMessage());
                    }
                }
            }
        });
    }
}
