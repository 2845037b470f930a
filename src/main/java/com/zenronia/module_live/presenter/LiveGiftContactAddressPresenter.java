/*
 * Sends the won gift's contact and address form through LivePageInfoModel, bound to the
 * presenter's lifecycle. A code 200 reply goes to the view; any other code toasts the server
 * message, and a network failure produces no callback.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.contract.LiveGiftContactAddressContract;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * Saves the contact and address for a won gift.
 */
public class LiveGiftContactAddressPresenter extends BasePresenter<LiveGiftContactAddressContract.ILiveGiftContactAddressView> {

    public void saveContactInformation(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().saveContactInformation(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveSuccessErrorBean bean) {
                // Only the code is tested, so a success reply with no data still reaches
                // saveContactInformationBack.
                if (bean.getCode() == 200) {
                    getView().saveContactInformationBack(bean);
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        });
    }
}
