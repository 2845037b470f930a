/*
 * Connects a login view to LoginService. loadStart only delegates to loadConfig, which adds the
 * app's version name to the parameters and issues the request. The only state is the view
 * reference. detachView clears it, and each callback checks it before use, so a reply that arrives
 * after detaching is dropped instead of delivered.
 */
package com.zenronia.kingpower.mine.login.ordinarylogin.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.login.ordinarylogin.model.LoginResponse;
import com.zenronia.kingpower.mine.login.ordinarylogin.model.LoginService;
import com.zenronia.kingpower.mine.login.ordinarylogin.view.ILoginView;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.HashMap;

public class LoginPresenter implements ILoginPresenter {

    private ILoginView mILoginView;

    /**
     * With this constructor the view stays null, so every result is discarded.
     */
    public LoginPresenter() {
    }

    public LoginPresenter(ILoginView iLoginView) {
        mILoginView = iLoginView;
    }

    @Override
    public void loadStart(HashMap<String, Object> params) {
        loadConfig(params);
    }

    @Override
    public void detachView() {

        if (mILoginView != null) {
            mILoginView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> params) {

        // Writes into the caller's map and replaces any existing "version" entry, so the map must
        // be non-null and mutable.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);

        LoginService.getLoginService().getConfig(params, new NetCallBack<LoginResponse>() {
            @Override
            public void onNetStart() {
                if (mILoginView != null) {
                }

            }

            @Override
            public void onNetSuccess(LoginResponse mLoginResponse) {
                if (mILoginView != null) {
                    mILoginView.refreshView(mLoginResponse);
                }
            }

            @Override
            public void onNetFail(LoginResponse mLoginResponse) {
                if (mILoginView != null) {
                }
            }
        });
    }

    @Override
    public void loadDetail() {

    }
}
