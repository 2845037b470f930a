/*
 * Adds the app version to the caller's login parameters, posts them through MobileLoginService,
 * and gives a successful parsed reply to the attached view. loadStart just forwards to loadConfig.
 * detachView nulls the shared view field that the callbacks check, so replies arriving afterwards
 * are dropped.
 */
package com.zenronia.kingpower.mine.login.mobilelogin.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.login.mobilelogin.model.MobileLoginResponse;
import com.zenronia.kingpower.mine.login.mobilelogin.model.MobileLoginService;
import com.zenronia.kingpower.mine.login.mobilelogin.view.IMobileLoginView;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.HashMap;

public class MobileLoginPresenter implements IMobileLoginPresenter {


    /**
     * Null when the no-argument constructor is used, and reset by detachView.
     */
    private IMobileLoginView mIMobileLoginView;

    public MobileLoginPresenter() {
    }

    public MobileLoginPresenter(IMobileLoginView loginView) {
        mIMobileLoginView = loginView;
    }


    @Override
    public void loadStart(HashMap<String, Object> hashMap) {
        loadConfig(hashMap);
    }

    @Override
    public void detachView() {
        if (mIMobileLoginView != null) {
            mIMobileLoginView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> hashMap) {
        // Mutates the caller's map, which must be non-null and writable; any existing "version"
        // entry is replaced.
        hashMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        MobileLoginService.getLoginService().getConfig(hashMap, new NetCallBack<MobileLoginResponse>() {
            @Override
            public void onNetStart() {
                if (mIMobileLoginView != null) {
                }
            }

            @Override
            public void onNetSuccess(MobileLoginResponse mobileLoginResponse) {
                if (mIMobileLoginView != null) {
                    // Only here does the view receive anything; the reply is passed even if its
                    // code reports an error, so the view must inspect code and datas itself.
                    mIMobileLoginView.mobileLoginRefreshView(mobileLoginResponse);
                }
            }

            @Override
            public void onNetFail(MobileLoginResponse mobileLoginResponse) {
                if (mIMobileLoginView != null) {

                }
            }
        });

    }

    @Override
    public void loadDetail() {

    }
}
