/*
 * Sends the caller's request parameters, with the app's version name added, through LoginQQService
 * and passes a successfully parsed LoginQQResponse to the attached ILoginQQView. The view is held
 * only until detachView clears it. Every callback checks for null, so results that arrive after
 * detach are dropped. loadStart and loadConfig do the same work.
 */
package com.zenronia.kingpower.mine.login.qqlogin.login.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.login.qqlogin.login.model.LoginQQResponse;
import com.zenronia.kingpower.mine.login.qqlogin.login.model.LoginQQService;
import com.zenronia.kingpower.mine.login.qqlogin.login.view.ILoginQQView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;

import java.util.HashMap;

public class LoginQQPresenter implements IPostPresenter {

    /**
     * Null when the presenter is built with the no-argument constructor or after detachView;
     * network results are then ignored.
     */
    private ILoginQQView mILoginQQView;


    public LoginQQPresenter() {
    }

    public LoginQQPresenter(ILoginQQView ILoginQQView) {
        mILoginQQView = ILoginQQView;
    }

    @Override
    public void loadStart(HashMap<String, Object> maps) {
        loadConfig(maps);
    }

    @Override
    public void detachView() {
        if (mILoginQQView != null) {
            mILoginQQView = null;
        }
    }


    @Override
    public void loadDetail() {
    }

    @Override
    public void loadConfig(HashMap<String, Object> maps) {
        // Writes into the caller's own map and replaces any existing "version" entry; a null map
        // throws here before any request starts.
        maps.put("version", BaseCommonUtils.getPackageInfo().versionName);

        LoginQQService loginQQService = LoginQQService.getLoginQQService();


        loginQQService.getConfig(maps, new NetCallBack<LoginQQResponse>() {
            @Override
            public void onNetStart() {
                if (mILoginQQView != null) {
                }
            }

            @Override
            public void onNetSuccess(LoginQQResponse loginQQResponse) {
                if (mILoginQQView != null) {
                    mILoginQQView.refreshLoginQQView(loginQQResponse);
                }
            }

            @Override
            public void onNetFail(LoginQQResponse loginQQResponse) {
                if (mILoginQQView != null) {
                }
            }
        });
    }

}
