/*
 * Presenter for WB register-bind. It stamps the app version into the caller's parameters, hands
 * them to RegisterWBService and passes a successful RegisterWBResponse to the attached
 * IRegisterWBView. The view reference is its only state. detachView clears it, and results that
 * arrive after that are dropped.
 */
package com.zenronia.kingpower.mine.login.wblogin.register.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.login.wblogin.register.model.RegisterWBResponse;
import com.zenronia.kingpower.mine.login.wblogin.register.model.RegisterWBService;
import com.zenronia.kingpower.mine.login.wblogin.register.view.IRegisterWBView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;

import java.util.HashMap;

public class RegisterWBPresenter implements IPostPresenter {
    private IRegisterWBView mIRegisterWBView;

    /**
     * Leaves the view null, so results from this instance reach nobody.
     */
    public RegisterWBPresenter() {

    }

    public RegisterWBPresenter(IRegisterWBView iRegisterWBView) {
        this.mIRegisterWBView = iRegisterWBView;
    }

    @Override
    public void loadStart(HashMap<String,Object>postMap) {
        loadConfig(postMap);
    }

    @Override
    public void detachView() {
        if (mIRegisterWBView != null) {
            mIRegisterWBView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String,Object>postMap) {
        // Changes the caller's map and overwrites any existing "version" key; a null map throws
        // NullPointerException here, before any request is made.
        postMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        RegisterWBService.getRegisterWBService().getConfig(postMap, new NetCallBack<RegisterWBResponse>() {
            @Override
            public void onNetStart() {
                if (mIRegisterWBView != null) {

                }
            }

            @Override
            public void onNetSuccess(RegisterWBResponse configResponse) {
                // Checked when the result arrives, because detachView may have run while the
                // request was in flight.
                if (mIRegisterWBView != null) {
                    mIRegisterWBView.refreshRegisterWBView(configResponse);
                }
            }

            @Override
            public void onNetFail(RegisterWBResponse configResponse) {
                if (mIRegisterWBView != null) {

                }
            }
        });
    }


    @Override
    public void loadDetail() {

    }
}
