/*
 * Presenter for WX login-bind. It adds the app version to the caller's parameters, sends them
 * through LoginWXService and passes a successful LoginWXResponse to the attached ILoginWXView. The
 * view reference is its only state. detachView clears it, so results that arrive afterwards are
 * ignored.
 */
package com.zenronia.kingpower.mine.login.wxlogin.login.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.login.wxlogin.login.model.LoginWXResponse;
import com.zenronia.kingpower.mine.login.wxlogin.login.model.LoginWXService;
import com.zenronia.kingpower.mine.login.wxlogin.login.view.ILoginWXView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;

import java.util.HashMap;

public class LoginWXPresenter implements IPostPresenter {
    private ILoginWXView mILoginWXView;

    /**
     * With no view attached, every result from this instance is discarded.
     */
    public LoginWXPresenter() {

    }

    public LoginWXPresenter(ILoginWXView iLoginWXView) {
        this.mILoginWXView = iLoginWXView;
    }

    @Override
    public void loadStart(HashMap<String,Object>postMap) {
        loadConfig(postMap);
    }

    @Override
    public void detachView() {
        if (mILoginWXView != null) {
            mILoginWXView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String,Object>postMap) {
        // Writes into the caller's map and replaces any earlier "version" entry; a null map throws
        // NullPointerException before any request starts.
        postMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        LoginWXService.getLoginWXService().getConfig(postMap, new NetCallBack<LoginWXResponse>() {
            @Override
            public void onNetStart() {
                if (mILoginWXView != null) {

                }
            }

            @Override
            public void onNetSuccess(LoginWXResponse configResponse) {
                // Re-checked when the result arrives, since the view may have been detached while
                // the request was pending.
                if (mILoginWXView != null) {
                    mILoginWXView.refreshLoginWXView(configResponse);
                }
            }

            @Override
            public void onNetFail(LoginWXResponse configResponse) {
                if (mILoginWXView != null) {

                }
            }
        });
    }


    @Override
    public void loadDetail() {

    }
}
