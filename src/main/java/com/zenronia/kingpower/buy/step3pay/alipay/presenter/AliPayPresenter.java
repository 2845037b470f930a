/*
 * Presenter for the Alipay step. loadStart and loadConfig stamp the request map with the app
 * version and login token, then ask AliPayService for the config and forward a parsed reply to the
 * attached IAliPayView. A 401 code also raises a dialog whose right-hand button clears the stored
 * token and name and opens LoginPhoneActivity. Each callback checks the view reference, so replies
 * that arrive after detachView are dropped.
 */
package com.zenronia.kingpower.buy.step3pay.alipay.presenter;

import com.zenronia.kingpower.buy.step3pay.alipay.model.AliPayResponse;
import com.zenronia.kingpower.buy.step3pay.alipay.model.AliPayService;
import com.zenronia.kingpower.buy.step3pay.alipay.view.IAliPayView;
import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.view.login.LoginPhoneActivity;
import com.zenronia.kingpower.mvp.base.SampleApplication;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.HashMap;

public class AliPayPresenter implements IPostPresenter {

    /**
     * Null when built with the no-arg constructor or after detachView, and callbacks check it
     * before touching the view.
     */
    private IAliPayView mIAliPayView;

    public AliPayPresenter() {
    }

    public AliPayPresenter(IAliPayView iAliPayView) {
        mIAliPayView = iAliPayView;
    }

    @Override
    public void loadStart(HashMap<String, Object> post) {
        loadConfig(post);
    }

    @Override
    public void detachView() {
        if(mIAliPayView!=null) {
            mIAliPayView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String,Object> post) {
        // Writes into the caller's own map before it reaches the service, replacing any version or
        // token already there.
        post.put("version", BaseCommonUtils.getPackageInfo().versionName);
        post.put("token", SharedPreferencesUtils.getLoginToken());
        AliPayService.getAliPayService().getConfig(post,new NetCallBack<AliPayResponse>() {
            @Override
            public void onNetStart() {
                if (mIAliPayView != null ) {
                }
            }

            @Override
            public void onNetSuccess(AliPayResponse aliPayResponse) {
                if (mIAliPayView != null) {
                    // 401: login expired, offer to log in again
                    if (aliPayResponse.code == 401) {
                        // The dialog attaches to whichever activity is current, not to the view.
                        DialogUtils.showAlertDialog(SampleApplication.getCurActivity(), "登录失效，请重新登录", "取消", "去登录", new DialogUtils.DialogClickListener() {
                            @Override
                            public void onRightClick() {
                                SharedPreferencesUtils.setLoginToken("");
                                SharedPreferencesUtils.setLoginName("");
                                IntentUtils.startIntent(SampleApplication.getCurActivity(), LoginPhoneActivity.class);
                            }
                        });
                    }
                    // This also runs for a 401, so the view still receives the reply while the
                    // dialog is showing.
                    mIAliPayView.refreshAliPayView(aliPayResponse);
                }
            }

            @Override
            public void onNetFail(AliPayResponse aliPayResponse) {
                if (mIAliPayView != null) {
                }
            }
        });
    }

    @Override
    public void loadDetail() {

    }
}
