/*
 * Adds the app's version name to the caller's parameter map and sends it through
 * RegisterWXService. A successful reply is passed to the attached IRegisterWXView. loadStart only
 * forwards to loadConfig, and detachView clears the view so that any reply handled afterwards is
 * dropped.
 */
package com.zenronia.kingpower.mine.login.wxlogin.register.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.login.wxlogin.register.model.RegisterWXResponse;
import com.zenronia.kingpower.mine.login.wxlogin.register.model.RegisterWXService;
import com.zenronia.kingpower.mine.login.wxlogin.register.view.IRegisterWXView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;

import java.util.HashMap;

//请求数据后的数据处理
public class RegisterWXPresenter implements IPostPresenter {

    /**
     * This is null when the no-argument constructor is used or after detachView, so onNetSuccess
     * checks it before each use.
     */
    private IRegisterWXView mIRegisterWXView;


    /**
     * With no view attached, requests still go out but their replies are discarded.
     */
    public RegisterWXPresenter() {

    }

    public RegisterWXPresenter(IRegisterWXView iRegisterWXView) {
        this.mIRegisterWXView = iRegisterWXView;
    }

    @Override
    public void loadStart(HashMap<String, Object> map) {
        loadConfig(map);
    }

    @Override
    public void detachView() {
        if (mIRegisterWXView != null) {
            mIRegisterWXView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> map) {
        //参数
        map.put("version", BaseCommonUtils.getPackageInfo().versionName);
        RegisterWXService.getRegisterWXService().getConfig(map, new NetCallBack<RegisterWXResponse>() {
            @Override
            public void onNetStart() {

            }

            @Override
            public void onNetSuccess(RegisterWXResponse response) {
                // This is rechecked when the reply is handled, because detachView may have cleared
                // the view in the meantime.
                if (mIRegisterWXView != null) {
                    mIRegisterWXView.refreshRegisterWXView(response);
                }
            }

            @Override
            public void onNetFail(RegisterWXResponse response) {

            }
        });
    }

    @Override
    public void loadDetail() {

    }

}
