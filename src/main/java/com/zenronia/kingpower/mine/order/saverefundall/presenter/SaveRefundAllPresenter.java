/*
 * Submits a save-refund request for a view and passes the parsed reply to it. loadStart forwards
 * to loadConfig, which stamps the map with the app version name and the stored login token before
 * handing it to the SaveRefundAllService singleton. Only a successful reply reaches the view;
 * start and failure events leave the view unchanged. detachView clears the view so late replies
 * are ignored.
 */
package com.zenronia.kingpower.mine.order.saverefundall.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.order.saverefundall.model.SaveRefundAllResponse;
import com.zenronia.kingpower.mine.order.saverefundall.model.SaveRefundAllService;
import com.zenronia.kingpower.mine.order.saverefundall.view.ISaveRefundAllView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class SaveRefundAllPresenter implements IPostPresenter {
    /**
     * Cleared by detachView. Callbacks that arrive afterwards skip the view.
     */
    private ISaveRefundAllView mISaveRefundAllView;

    public SaveRefundAllPresenter() {
    }

    public SaveRefundAllPresenter(ISaveRefundAllView mISaveRefundAllView) {
        this.mISaveRefundAllView = mISaveRefundAllView;
    }

    @Override
    public void loadStart(HashMap<String, Object> parameter) {
        loadConfig(parameter);
    }

    @Override
    public void loadDetail() {

    }
    @Override
    public void detachView() {
        if (mISaveRefundAllView != null) {
            mISaveRefundAllView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> parameter) {
        // Mutates the caller's map, replacing any existing "version" and "token" entries.
        parameter.put("version", BaseCommonUtils.getPackageInfo().versionName);
        parameter.put("token", SharedPreferencesUtils.getLoginToken());
        SaveRefundAllService.getSaveRefundAllService().getConfig(parameter, new NetCallBack<SaveRefundAllResponse>() {
            @Override
            public void onNetStart() {
                if (mISaveRefundAllView != null) {
                }
            }

            @Override
            public void onNetSuccess(SaveRefundAllResponse response) {
                if (mISaveRefundAllView != null) {
                    // Code 401 shows the login dialog, but the response is still passed to the
                    // view, which therefore sees the 401 code too.
                    if (response.code==401){
                        DialogUtils.showAlertLoginDialog();
                    }
                    mISaveRefundAllView.refreshSaveRefundAllView(response);
                }

            }

            @Override
            public void onNetFail(SaveRefundAllResponse response) {
                if (mISaveRefundAllView != null) {
                }
            }
        });
    }


}
