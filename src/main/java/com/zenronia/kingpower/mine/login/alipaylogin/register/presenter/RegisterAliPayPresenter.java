/*
 * Presenter that adds the app version to the caller's parameters, starts the Alipay-bind
 * registration through RegisterAliPayService, and forwards each successful parsed reply to the
 * attached view. Unlike the login presenter, it sends no token and shows no dialog for any code.
 * Once detachView has cleared the view, later replies are dropped.
 */
package com.zenronia.kingpower.mine.login.alipaylogin.register.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.login.alipaylogin.register.model.RegisterAliPayResponse;
import com.zenronia.kingpower.mine.login.alipaylogin.register.model.RegisterAliPayService;
import com.zenronia.kingpower.mine.login.alipaylogin.register.view.IRegisterAliPayView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;

import java.util.HashMap;

public class RegisterAliPayPresenter implements IPostPresenter {
    private IRegisterAliPayView mIRegisterAliPayView;

    public RegisterAliPayPresenter() {

    }

    public RegisterAliPayPresenter(IRegisterAliPayView registerAliPayView) {
        this.mIRegisterAliPayView = registerAliPayView;
    }

    /**
     * loadStart only delegates to loadConfig.
     */
    @Override
    public void loadStart(HashMap<String, Object> params) {
        loadConfig(params);
    }

    @Override
    public void detachView() {
        if (mIRegisterAliPayView != null) {
            mIRegisterAliPayView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> params) {
        // Changes the caller's map: params must be non-null and mutable, and an existing version
        // entry is overwritten.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);
        RegisterAliPayService.getRegisterAliPayService().getConfig(params, new NetCallBack<RegisterAliPayResponse>() {
            @Override
            public void onNetStart() {

            }

            @Override
            public void onNetSuccess(RegisterAliPayResponse responseData) {
                // This null check drops replies that arrive after detachView.
                if (mIRegisterAliPayView != null) {
                    mIRegisterAliPayView.refreshRegisterAliPayView(responseData);
                }
            }

            @Override
            public void onNetFail(RegisterAliPayResponse errorData) {

            }
        });
    }

    @Override
    public void loadDetail() {

    }
}
