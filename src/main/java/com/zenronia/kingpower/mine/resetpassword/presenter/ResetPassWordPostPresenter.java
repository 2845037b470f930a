/*
 * Drives the reset-password request for a generic IView. loadStart or loadConfig adds the app
 * version to the caller's map and hands it to ReSetPassWordService; a successful parse is passed
 * to refreshView. detachView clears the single view reference, after which replies are discarded.
 */
package com.zenronia.kingpower.mine.resetpassword.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.care.view.IView;
import com.zenronia.kingpower.mine.resetpassword.model.ReSetPassWordService;
import com.zenronia.kingpower.mine.resetpassword.model.ResetPassWordResponse;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.HashMap;

public class ResetPassWordPostPresenter implements IPostPresenter {

    /**
     * Null after detachView or with the no-argument constructor; callbacks check it first.
     */
    private IView mIView;

    public ResetPassWordPostPresenter() {
    }

    public ResetPassWordPostPresenter(IView IView) {
        mIView = IView;
    }

    @Override
    public void loadStart(HashMap<String, Object> paramsMap) {
        loadConfig(paramsMap);
    }

    @Override
    public void detachView() {
        if (mIView != null) {
            mIView = null;
        }
    }

    /**
     * Overwrites any existing "version" entry in the caller's map; the map's email key later
     * decides which endpoint ApiResetPassWord uses.
     */
    @Override
    public void loadConfig(HashMap<String, Object> paramsMap) {
        //加入版本号信息
        paramsMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        final NetCallBack<ResetPassWordResponse> netCallBack = new NetCallBack<ResetPassWordResponse>() {
            @Override
            public void onNetStart() {
                if (mIView != null) {
                }
            }

            @Override
            public void onNetSuccess(ResetPassWordResponse response) {
                // The view receives only parsed replies; failures do not touch it.
                if (mIView != null) {
                    mIView.refreshView(response);
                }
            }

            @Override
            public void onNetFail(ResetPassWordResponse error) {
                if (mIView != null) {
                }
            }
        };
        // The returned Call is not kept, so this presenter cannot cancel the request.
        ReSetPassWordService.getReSetPassWordService().getConfig(paramsMap, netCallBack);
    }

    @Override
    public void loadDetail() {

    }


}
