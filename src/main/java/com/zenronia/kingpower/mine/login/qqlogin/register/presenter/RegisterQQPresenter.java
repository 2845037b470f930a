/*
 * Adds the app's version name to the caller's parameters, sends them through RegisterQQService and
 * passes a parsed RegisterQQResponse to the attached IRegisterQQView. The service singleton is
 * fetched on each call. The anonymous callback reads the view field when the response arrives, not
 * when the request starts, so a detachView in between drops the result. Start and fail
 * notifications are not passed to the view in any case.
 */
package com.zenronia.kingpower.mine.login.qqlogin.register.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.login.qqlogin.register.model.RegisterQQResponse;
import com.zenronia.kingpower.mine.login.qqlogin.register.model.RegisterQQService;
import com.zenronia.kingpower.mine.login.qqlogin.register.view.IRegisterQQView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;

import java.util.HashMap;

public class RegisterQQPresenter implements IPostPresenter {

    /**
     * Null after the no-argument constructor or after detachView; each callback checks it before
     * use.
     */
    private IRegisterQQView mIRegisterQQView;


    public RegisterQQPresenter() {
    }

    public RegisterQQPresenter(IRegisterQQView IRegisterQQView) {
        mIRegisterQQView = IRegisterQQView;
    }

    @Override
    public void loadStart(HashMap<String, Object> maps) {
        loadConfig(maps);
    }

    @Override
    public void detachView() {
        if (mIRegisterQQView != null) {
            mIRegisterQQView = null;
        }
    }


    @Override
    public void loadDetail() {
    }

    @Override
    public void loadConfig(HashMap<String, Object> maps) {
        // Mutates the caller's map in place and overwrites any earlier "version" value; a null map
        // fails here.
        maps.put("version", BaseCommonUtils.getPackageInfo().versionName);

        RegisterQQService registerQQService = RegisterQQService.getRegisterQQService();

        registerQQService.getConfig(maps, new NetCallBack<RegisterQQResponse>() {
            @Override
            public void onNetStart() {
                if (mIRegisterQQView != null) {
                }
            }

            @Override
            public void onNetSuccess(RegisterQQResponse registerQQResponse) {
                if (mIRegisterQQView != null) {
                    mIRegisterQQView.refreshRegisterQQView(registerQQResponse);
                }
            }

            @Override
            public void onNetFail(RegisterQQResponse registerQQResponse) {
                if (mIRegisterQQView != null) {
                }
            }
        });
    }

}
