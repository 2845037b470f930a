/*
 * Fetches the payment configuration through WXPayService and hands each successful response to an
 * attached IWXPayView. loadStart and loadConfig both add the app version and the stored login
 * token to the caller's map before sending the request. A reply reaches the view only while one is
 * attached, so a presenter built without a view, or after detachView, drops every reply, including
 * the 401 dialog. When the code is 401, the dialog's right button clears the stored login and
 * opens the phone login screen, and the response is still passed on to the view.
 */
package com.zenronia.kingpower.buy.step3pay.wxpay.presenter;

import com.zenronia.kingpower.buy.step3pay.wxpay.model.WXPayResponse;
import com.zenronia.kingpower.buy.step3pay.wxpay.model.WXPayService;
import com.zenronia.kingpower.buy.step3pay.wxpay.view.IWXPayView;
import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.view.login.LoginPhoneActivity;
import com.zenronia.kingpower.mvp.base.SampleApplication;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.HashMap;

public class WXPayPresenter implements IPostPresenter {
    /**
     * Receives responses. It is null when the no-arg constructor is used or after detachView, and
     * the success callback checks it before doing anything.
     */
    private IWXPayView mIWXPayView;

    public WXPayPresenter() {
    }

    public WXPayPresenter(IWXPayView mIWXPayView) {
        this.mIWXPayView = mIWXPayView;
    }

    @Override
    public void loadStart(HashMap<String, Object> params) {
        // Delegates straight to loadConfig, so the given map is modified in the same way.
        loadConfig(params);
    }

    @Override
    public void detachView() {
        if (mIWXPayView != null)
            mIWXPayView = null;
    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void loadConfig(HashMap<String, Object> params) {
        // Writes into the caller's map and replaces any existing version or token entries; a null
        // map fails here before any request is sent.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);
        params.put("token", SharedPreferencesUtils.getLoginToken());
        WXPayService.getWXPayService().getConfig(params, new NetCallBack<WXPayResponse>() {
            @Override
            public void onNetStart() {
            }

            @Override
            public void onNetSuccess(WXPayResponse wxPayResponse) {
                if (mIWXPayView != null) {
                    // 401: the login token has expired
                    if (wxPayResponse.code == 401) {
                        // Only the right-button handler is supplied here; the other button's
                        // behaviour is whatever DialogUtils does by default.
                        DialogUtils.showAlertDialog(
                                SampleApplication.getCurActivity(),
                                "登录失效，请重新登录",
                                "取消",
                                "去登录",
                                new DialogUtils.DialogClickListener() {
                                    @Override
                                    public void onRightClick() {
                                        // Clearing both stored values first means later loadConfig
                                        // calls send an empty token until a new login stores one.
                                        SharedPreferencesUtils.setLoginToken("");
                                        SharedPreferencesUtils.setLoginName("");
                                        IntentUtils.startIntent(SampleApplication.getCurActivity(), LoginPhoneActivity.class);
                                    }
                                });
                    }
                    // This also runs for 401 replies, after the dialog is shown, so the view must
                    // handle a response whose code marks an expired login.
                    mIWXPayView.refreshWXPayView(wxPayResponse);
                }
            }

            @Override
            public void onNetFail(WXPayResponse wxPayResponse) {
            }
        });
    }

}
