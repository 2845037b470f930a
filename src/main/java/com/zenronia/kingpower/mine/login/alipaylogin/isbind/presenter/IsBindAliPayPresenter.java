/*
 * Sends the caller's parameters, with the app version name and stored login token added, through
 * IsBindAliPayService and hands the parsed reply to the attached view. loadStart only forwards to
 * loadConfig. detachView clears the view reference, and every callback checks it, so replies that
 * arrive after detaching are dropped. A reply with code 401 also prompts the user to log in again.
 */
package com.zenronia.kingpower.mine.login.alipaylogin.isbind.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.view.login.LoginPhoneActivity;
import com.zenronia.kingpower.mine.login.alipaylogin.isbind.model.IsBindAliPayResponse;
import com.zenronia.kingpower.mine.login.alipaylogin.isbind.model.IsBindAliPayService;
import com.zenronia.kingpower.mine.login.alipaylogin.isbind.view.IIsBindAliPayView;
import com.zenronia.kingpower.mvp.base.SampleApplication;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.HashMap;

public class IsBindAliPayPresenter implements IPostPresenter {

    /**
     * Raw-typed view, set only by the one-argument constructor; with the no-argument constructor
     * it stays null and replies never reach any view.
     */
    private IIsBindAliPayView mIIsBindAliPayView;

    public IsBindAliPayPresenter() {
    }

    public IsBindAliPayPresenter(IIsBindAliPayView IIIsBindAliPayView) {
        mIIsBindAliPayView = IIIsBindAliPayView;
    }

    @Override
    public void loadStart(HashMap<String, Object> hashMap) {
        loadConfig(hashMap);
    }

    @Override
    public void detachView() {
        if (mIIsBindAliPayView != null)
            mIIsBindAliPayView = null;
    }

    @Override
    public void loadConfig(HashMap<String, Object> hashMap) {
        // Writes into the caller's map, so the map must be non-null and mutable; the caller sees
        // the added "version" and "token" entries, and any existing values under those keys are
        // overwritten.
        hashMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        hashMap.put("token", SharedPreferencesUtils.getLoginToken());
        IsBindAliPayService.getIsBindAliPayService().getConfig(hashMap, new NetCallBack<IsBindAliPayResponse>() {
            @Override
            public void onNetStart() {
                if (mIIsBindAliPayView != null) {
                }
            }

            @Override
            public void onNetSuccess(IsBindAliPayResponse isBindAliPayResponse) {
                if (mIIsBindAliPayView != null) {

                    // For code 401 the dialog opens in the current activity, but control still
                    // falls through, so the view below is refreshed with the same reply.
                    if (isBindAliPayResponse.code == 401) {
                        DialogUtils.showAlertDialog(SampleApplication.getCurActivity(),"登录失效，请重新登录","取消","去登录",new DialogUtils.DialogClickListener() {
                            @Override
                            public void onRightClick() {
                                // Clearing the stored token and name before opening the phone
                                // login screen means later calls to loadConfig send an empty token
                                // until a new login stores one.
                                SharedPreferencesUtils.setLoginToken("");
                                SharedPreferencesUtils.setLoginName("");
                                IntentUtils.startIntent(SampleApplication.getCurActivity(), LoginPhoneActivity.class);
                            }
                        });
                    }
                    
                    mIIsBindAliPayView.refreshIsBindAliPayView(isBindAliPayResponse);
                }
            }

            @Override
            public void onNetFail(IsBindAliPayResponse isBindAliPayResponse) {
                if (mIIsBindAliPayView != null) {
                }
            }
        });
    }

    @Override
    public void loadDetail() {

    }
}
