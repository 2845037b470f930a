/*
 * Presenter that adds the app version and the stored login token to the caller's parameters,
 * starts the Alipay-bind login through LoginAliPayService, and hands each parsed reply to the
 * attached view. The view is set in the constructor and cleared by detachView, so replies that
 * arrive after detach are dropped. Only successful replies reach the view.
 */
package com.zenronia.kingpower.mine.login.alipaylogin.login.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.login.alipaylogin.login.model.LoginAliPayResponse;
import com.zenronia.kingpower.mine.login.alipaylogin.login.model.LoginAliPayService;
import com.zenronia.kingpower.mine.login.alipaylogin.login.view.ILoginAliPayView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

/**
 * 源文件描述：支付宝登录
 */
public class LoginAliPayPresenter implements IPostPresenter {
    private ILoginAliPayView mILoginAliPayView;

    public LoginAliPayPresenter() {

    }

    public LoginAliPayPresenter(ILoginAliPayView loginAliPayView) {
        this.mILoginAliPayView = loginAliPayView;
    }

    @Override
    public void loadStart(HashMap<String, Object> params) {
        loadConfig(params);
    }

    @Override
    public void detachView() {
        if (mILoginAliPayView != null) {
            mILoginAliPayView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> params) {

        // Writes into the caller's map, so params must be non-null and mutable, and any existing
        // version or token entries are replaced.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);
        params.put("token", SharedPreferencesUtils.getLoginToken());
        LoginAliPayService.getLoginAliPayService().getConfig(params, new NetCallBack<LoginAliPayResponse>() {
            @Override
            public void onNetStart() {

            }

            @Override
            public void onNetSuccess(LoginAliPayResponse responseData) {
                if (mILoginAliPayView != null) {
                    // A code of 401 shows the login alert dialog, and the reply is still passed to
                    // the view afterwards.
                    if (responseData.code==401) {
                        DialogUtils.showAlertLoginDialog();
                    }
                    mILoginAliPayView.refreshLoginAliPayView(responseData);
                }
            }

            @Override
            public void onNetFail(LoginAliPayResponse errorData) {

            }
        });
    }

    @Override
    public void loadDetail() {

    }
}
