/*
 * Builds the login-state config URL with the app version appended as a query parameter, fetches it
 * through LoginStateService, and gives a successful parsed reply to the attached view. loadStart
 * only forwards to loadConfig. detachView nulls the view, and every callback checks it, so late
 * replies are ignored after detaching.
 */
package com.zenronia.kingpower.mine.login.loginstate.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IGetPresenter;
import com.zenronia.kingpower.mine.login.loginstate.model.LoginStateResponse;
import com.zenronia.kingpower.mine.login.loginstate.model.LoginStateService;
import com.zenronia.kingpower.mine.login.loginstate.view.ILoginStateView;
import com.zenronia.module_base.utils.BaseCommonUtils;

public class LoginStatePresenter implements IGetPresenter {


    /**
     * Null when the no-argument constructor is used, and reset by detachView.
     */
    private ILoginStateView mILoginStateView;

    public LoginStatePresenter() {
    }

    public LoginStatePresenter(ILoginStateView loginStateView) {
        mILoginStateView = loginStateView;
    }


    @Override
    public void loadStart(String configUrl) {
        loadConfig(configUrl);
    }

    @Override
    public void detachView() {
        if (mILoginStateView != null) {
            mILoginStateView = null;
        }
    }

    @Override
    public void loadConfig(String configUrl) {
        String url;
        // Picks the separator by whether a query string already exists: "/state?a=1" becomes
        // "/state?a=1&version=2.0" and "/state" becomes "/state?version=2.0" for versionName
        // "2.0". A null configUrl throws here.
        if (configUrl.indexOf("?") != -1) {
            url = configUrl + "&version=" + BaseCommonUtils.getPackageInfo().versionName;
        } else {
            url = configUrl + "?version=" + BaseCommonUtils.getPackageInfo().versionName;
        }

        // Only onNetSuccess forwards to the view; the start and fail callbacks call nothing on it.
        LoginStateService.getLoginStateService().getConfig(url, new NetCallBack<LoginStateResponse>() {
            @Override
            public void onNetStart() {
                if (mILoginStateView != null) {
                }
            }

            @Override
            public void onNetSuccess(LoginStateResponse loginStateResponse) {
                if (mILoginStateView != null) {
                    mILoginStateView.refreshLoginStateView(loginStateResponse);
                }
            }

            @Override
            public void onNetFail(LoginStateResponse loginStateResponse) {
                if (mILoginStateView != null) {
                }
            }
        });

    }

    @Override
    public void loadDetail() {

    }
}
