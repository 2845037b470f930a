/*
 * Adds the app version name to caller-supplied parameters, sends them through LoginWBService, and
 * hands a successful LoginWBResponse to the attached ILoginWBView. The view field is read when the
 * response arrives, so calling detachView before then drops the result. loadStart only delegates
 * to loadConfig, and loadDetail does nothing.
 */
package com.zenronia.kingpower.mine.login.wblogin.login.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.login.wblogin.login.model.LoginWBResponse;
import com.zenronia.kingpower.mine.login.wblogin.login.model.LoginWBService;
import com.zenronia.kingpower.mine.login.wblogin.login.view.ILoginWBView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;

import java.util.HashMap;

public class LoginWBPresenter implements IPostPresenter {

    /**
     * Set only by the one-argument constructor; null otherwise or after detachView.
     */
    private ILoginWBView mILoginWBView;


    public LoginWBPresenter() {
    }

    public LoginWBPresenter(ILoginWBView ILoginWBView) {
        mILoginWBView = ILoginWBView;
    }

    @Override
    public void loadStart(HashMap<String, Object> maps) {
        loadConfig(maps);
    }

    @Override
    public void detachView() {
        if (mILoginWBView != null) {
            mILoginWBView = null;
        }
    }


    @Override
    public void loadDetail() {
    }

    @Override
    public void loadConfig(HashMap<String, Object> maps) {
        // Overwrites any "version" key already in the caller's map before the map is handed to the
        // service; a null map throws before onNetStart.
        maps.put("version", BaseCommonUtils.getPackageInfo().versionName);

        LoginWBService loginWBService = LoginWBService.getLoginWBService();

        loginWBService.getConfig(maps, new NetCallBack<LoginWBResponse>() {
            @Override
            public void onNetStart() {
                if (mILoginWBView != null) {
                }
            }

            @Override
            public void onNetSuccess(LoginWBResponse loginWBResponse) {
                if (mILoginWBView != null) {
                    mILoginWBView.refreshLoginWBView(loginWBResponse);
                }
            }

            @Override
            public void onNetFail(LoginWBResponse loginWBResponse) {
                if (mILoginWBView != null) {
                }
            }
        });
    }

}
