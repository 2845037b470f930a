/*
 * Presenter for the rate screen. loadStart triggers loadConfig, which sends the app version name
 * and stored login token to RateService. It maps the callback events onto the view's loading
 * spinner, error view and refreshRateView. Every view call sits behind a null check, so after
 * detachView, or with the no-argument constructor, results are silently dropped.
 */
package com.zenronia.kingpower.home.rate.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.home.rate.model.RateResponse;
import com.zenronia.kingpower.home.rate.model.RateService;
import com.zenronia.kingpower.home.rate.view.IRateView;
import com.zenronia.kingpower.view.login.LoginPhoneActivity;
import com.zenronia.kingpower.mvp.base.SampleApplication;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.HashMap;

public class RatePresenter implements IRatePresenter {

    private IRateView mIRateView;

    /**
     * Leaves the view null: loads still run, but no callback touches the UI, including the 401
     * dialog.
     */
    public RatePresenter(){

    }

    public RatePresenter(IRateView iRateView) {
        this.mIRateView = iRateView;
    }

    @Override
    public void loadStart() {
        loadConfig();
    }

    @Override
    public void detachView() {
        // Clearing the reference is what stops later callbacks from updating a view that has gone
        // away.
        if (null != mIRateView) {
            mIRateView = null;
        }
    }
    @Override
    public void loadConfig() {
        HashMap<String, Object> params = new HashMap<>();
        // A new params map is built on each load, so version and token are read fresh every time.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);
        params.put("token",SharedPreferencesUtils.getLoginToken());
        RateService.getRateService().getConfig(params, new NetCallBack<RateResponse>() {
            @Override
            public void onNetStart() {
                if (mIRateView != null) {
                    mIRateView.showOrHideLoading(true);
                    mIRateView.showOrHideErrorView(false);
                }
            }

            @Override
            public void onNetSuccess(RateResponse response) {
                if (mIRateView != null) {
                    // A 401 code shows a re-login dialog over the current activity. It does not
                    // return, so the view is still refreshed with the same response below.
                    if(response.code == 401){
                        DialogUtils.showAlertDialog(SampleApplication.getCurActivity(),
                                "登录失效，请重新登录", "取消", "去登录",() -> {
                                    // Confirming clears the stored token and login name before
                                    // opening the phone login screen.
                                    SharedPreferencesUtils.setLoginToken("");
                                    SharedPreferencesUtils.setLoginName("");
                                    IntentUtils.startIntent(SampleApplication.getCurActivity(), LoginPhoneActivity.class);
                                });
                    }
                    mIRateView.showOrHideLoading(false);
                    mIRateView.showOrHideErrorView(false);
                    mIRateView.refreshRateView(response);
                }
            }

            @Override
            public void onNetFail(RateResponse error) {
                // The error argument is ignored; failure only stops the spinner and shows the
                // error view.
                if (mIRateView != null) {
                    mIRateView.showOrHideLoading(false);
                    mIRateView.showOrHideErrorView(true);
                }
            }
        });
    }

    @Override
    public void loadDetail() {

    }
}
