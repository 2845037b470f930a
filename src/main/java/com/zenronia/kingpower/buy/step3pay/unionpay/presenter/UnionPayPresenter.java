/*
 * Presenter for the UnionPay step. loadStart and loadConfig add the app version and login token to
 * the request map, then ask UnionPayService for the config and pass a parsed reply to the attached
 * IUnionPayView. A 401 code also shows a dialog whose right-hand button clears the stored token
 * and name and opens LoginPhoneActivity. Each callback checks the view reference first, so replies
 * that arrive after detachView are ignored.
 */
package com.zenronia.kingpower.buy.step3pay.unionpay.presenter;

import com.zenronia.kingpower.buy.step3pay.unionpay.model.UnionPayResponse;
import com.zenronia.kingpower.buy.step3pay.unionpay.model.UnionPayService;
import com.zenronia.kingpower.buy.step3pay.unionpay.view.IUnionPayView;
import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.view.login.LoginPhoneActivity;
import com.zenronia.kingpower.mvp.base.SampleApplication;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.HashMap;

public class UnionPayPresenter implements IPostPresenter {

    /**
     * Null when built with the no-arg constructor or after detachView, and callbacks check it
     * before touching the view.
     */
    private IUnionPayView mIUnionPayView;

    public UnionPayPresenter() {
    }

    public UnionPayPresenter(IUnionPayView iUnionPayView) {
        mIUnionPayView = iUnionPayView;
    }

    @Override
    public void loadStart(HashMap<String, Object> post) {
        loadConfig(post);
    }

    @Override
    public void detachView() {
        if(mIUnionPayView!=null) {
            mIUnionPayView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String,Object> post) {
        // Mutates the caller's map before handing it to the service, replacing any version or
        // token key already present.
        post.put("version", BaseCommonUtils.getPackageInfo().versionName);
        post.put("token", SharedPreferencesUtils.getLoginToken());
        UnionPayService.getUnionPayService().getConfig(post,new NetCallBack<UnionPayResponse>() {
            @Override
            public void onNetStart() {
                if (mIUnionPayView != null ) {
                }
            }

            @Override
            public void onNetSuccess(UnionPayResponse unionPayResponse) {
                if (mIUnionPayView != null) {
                    // 401: login expired, offer to log in again
                    if (unionPayResponse.code == 401) {
                        // The dialog uses the app's current activity, not the view.
                        DialogUtils.showAlertDialog(SampleApplication.getCurActivity(), "登录失效，请重新登录", "取消", "去登录", new DialogUtils.DialogClickListener() {
                            @Override
                            public void onRightClick() {
                                SharedPreferencesUtils.setLoginToken("");
                                SharedPreferencesUtils.setLoginName("");
                                IntentUtils.startIntent(SampleApplication.getCurActivity(), LoginPhoneActivity.class);
                            }
                        });
                    }
                    // This is reached for a 401 too, so the view gets the reply even while the
                    // dialog is up.
                    mIUnionPayView.refreshUnionPayView(unionPayResponse);
                }
            }

            @Override
            public void onNetFail(UnionPayResponse unionPayResponse) {
                if (mIUnionPayView != null) {
                }
            }
        });
    }

    @Override
    public void loadDetail() {

    }
}
