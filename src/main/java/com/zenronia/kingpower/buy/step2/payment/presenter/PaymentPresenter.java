/*
 * Adds the app version name and the stored login token to the caller's params, then requests the
 * payment config through PaymentService. The reply is handed to the attached IPaymentView.
 * loadStart only delegates to loadConfig. After detachView drops the view, replies are ignored. A
 * 401 code shows a re-login dialog, but the view is still refreshed with that response.
 */
package com.zenronia.kingpower.buy.step2.payment.presenter;

import com.zenronia.kingpower.buy.step2.payment.model.PaymentResponse;
import com.zenronia.kingpower.buy.step2.payment.model.PaymentService;
import com.zenronia.kingpower.buy.step2.payment.view.IPaymentView;
import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.view.login.LoginPhoneActivity;
import com.zenronia.kingpower.mvp.base.SampleApplication;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.HashMap;

public class PaymentPresenter implements IPostPresenter {
    /**
     * This is null when the no-arg constructor is used or after detachView, so callbacks check it
     * before use.
     */
    private IPaymentView mIPaymentView;

    public PaymentPresenter() {

    }

    public PaymentPresenter(IPaymentView iPaymentView) {
        mIPaymentView = iPaymentView;
    }

    @Override
    public void loadStart(HashMap<String, Object> params) {
        loadConfig(params);
    }

    @Override
    public void detachView() {
        if (mIPaymentView != null) {
            mIPaymentView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> params) {
        // Changes the caller's map in place and overwrites any existing version or token entry.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);
        params.put("token", SharedPreferencesUtils.getLoginToken());
        PaymentService.getPaymentService().getConfig(params, new NetCallBack<PaymentResponse>() {
            @Override
            public void onNetStart() {
                if (mIPaymentView != null) {

                }
            }

            @Override
            public void onNetSuccess(PaymentResponse response) {
                if (mIPaymentView != null) {
                    // code is the server's status inside an HTTP reply that already succeeded and
                    // parsed. An expired login therefore arrives here, not in onNetFail.
                    if(response.code==401) {
                        DialogUtils.showAlertDialog(SampleApplication.getCurActivity(), "登录失效，请重新登录", "取消", "去登录", () -> {
                            // The dialog action clears the stored token and login name before
                            // opening the login screen.
                            SharedPreferencesUtils.setLoginToken("");
                            SharedPreferencesUtils.setLoginName("");
                            IntentUtils.startIntent(SampleApplication.getCurActivity(), LoginPhoneActivity.class);
                        });
                    }

                    mIPaymentView.refreshPaymentView(response);
                }
            }

            @Override
            public void onNetFail(PaymentResponse response) {
                if (mIPaymentView != null) {

                }
            }
        });

    }

    @Override
    public void loadDetail() {

    }

}
