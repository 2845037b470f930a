/*
 * Presenter for buy-again. loadStart and loadConfig add the app version and the stored login token
 * to the caller's map, send it through BuyAgainService, and pass each parsed reply to the attached
 * view. detachView drops the view so that later replies are ignored. With the no-argument
 * constructor there is never a view, so replies are always ignored.
 */
package com.zenronia.kingpower.buy.buyagain.presenter;

import com.zenronia.kingpower.buy.buyagain.model.BuyAgainResponse;
import com.zenronia.kingpower.buy.buyagain.model.BuyAgainService;
import com.zenronia.kingpower.buy.buyagain.view.IBuyAgainView;
import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.view.login.LoginPhoneActivity;
import com.zenronia.kingpower.mvp.base.SampleApplication;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.HashMap;

public class BuyAgainPresenter implements IPostPresenter {

    private IBuyAgainView mIBuyAgainView;

    public BuyAgainPresenter() {
    }

    public BuyAgainPresenter(IBuyAgainView iBuyAgainView) {
        this.mIBuyAgainView = iBuyAgainView;
    }

    @Override
    public void loadStart(HashMap<String, Object> params) {
        loadConfig(params);
    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void detachView() {
        if (mIBuyAgainView != null) {
            mIBuyAgainView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> params) {
        // These entries are written into the map the caller passed in, overwriting any existing
        // version or token keys.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);
        params.put("token", SharedPreferencesUtils.getLoginToken());

        BuyAgainService.getBuyAgainService()
                .getConfig(params, new NetCallBack<BuyAgainResponse>() {
                    @Override
                    public void onNetStart() {
                        if (mIBuyAgainView != null) {

                        }
                    }

                    @Override
                    public void onNetSuccess(final BuyAgainResponse response) {
                        if (mIBuyAgainView != null) {
                            // A 401 code shows a login-expired dialog. Its confirm action clears
                            // the stored token and login name, then opens the phone login screen.
                            if (response.code == 401) {
                                DialogUtils.showAlertDialog(SampleApplication.getCurActivity(),
                                        "登录失效，请重新登录", "取消", "去登录",
                                        () -> {
                                            SharedPreferencesUtils.setLoginToken("");
                                            SharedPreferencesUtils.setLoginName("");
                                            IntentUtils.startIntent(SampleApplication.getCurActivity(), LoginPhoneActivity.class);
                                        });
                            }
                            // The view is refreshed with every parsed reply, a 401 included, right
                            // after any dialog is shown.
                            mIBuyAgainView.refreshBuyAgainView(response);
                        }
                    }

                    @Override
                    public void onNetFail(BuyAgainResponse error) {
                        if (mIBuyAgainView != null) {

                        }
                    }
                });
    }
}
