/*
 * Sends a delete-message request through DeleteMessageService and hands the parsed response to the
 * attached IDeleteMessageView. Before sending, each request map gets the app version name and the
 * stored login token, so callers supply only the message-specific keys. A reply with code 401
 * opens a re-login dialog whose confirm action logs out, stops the live floating window service
 * and routes to login. detachView clears the view reference, and the success callback checks that
 * reference before any UI call, so a reply that arrives after detach does nothing.
 */
package com.zenronia.kingpower.mine.information.deletemessage.presenter;

import android.app.Activity;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.information.deletemessage.model.DeleteMessageResponse;
import com.zenronia.kingpower.mine.information.deletemessage.model.DeleteMessageService;
import com.zenronia.kingpower.mine.information.deletemessage.view.IDeleteMessageView;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.zenronia.module_base.util.BaseActivityManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_live.service.LiveFloatingWindowService;

import java.util.HashMap;

public class DeleteMessagePresenter implements IPostPresenter {

    private IDeleteMessageView mIDeleteMessageView;

    public DeleteMessagePresenter() {

    }

    /**
     * The view may be null or cleared later, so the success callback tests it before use.
     */
    public DeleteMessagePresenter(IDeleteMessageView iDeleteMessageView) {
        this.mIDeleteMessageView = iDeleteMessageView;
    }

    @Override
    public void loadStart(HashMap<String, Object> hashMap) {
        // Delegates straight to loadConfig, so both entry points add the version and token keys.
        loadConfig(hashMap);
    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void detachView() {
        if (this.mIDeleteMessageView != null) {
            this.mIDeleteMessageView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> hashMap) {
        // Writes into the caller's map and overwrites any version or token entries it already
        // held.
        hashMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        hashMap.put("token", DataStoreUtils.getLoginToken());
        DeleteMessageService.getDeleteMessageService().getConfig(hashMap, new NetCallBack<DeleteMessageResponse>() {
            @Override
            public void onNetStart() {
                if (mIDeleteMessageView != null) {
                }
            }

            @Override
            public void onNetSuccess(DeleteMessageResponse response) {
                if (mIDeleteMessageView != null) {
                    if (response.code == 401) {
                        Activity activity = BaseActivityManager.getInstance().getCurrentActivity();
                        // The dialog is attached to whichever activity is current when the reply
                        // arrives, not necessarily the one that sent the request.
                        BaseDialogUtilsKt.showLoginDialog(activity, "登录失效，请重新登录！", () -> {
                            LoginUtilsKt.logout();
                            LiveFloatingWindowService.stopService(activity);
                            BaseToAppRouteFileKt.routeToLogin();
                            // The callback's return type requires a value, so null is returned
                            // after routing.
                            return null;
                        });
                    }
                    // Runs after the 401 branch as well, so the view still receives the response
                    // while the login dialog is up.
                    mIDeleteMessageView.refreshDeleteMessageView(response);
                }
            }

            @Override
            public void onNetFail(DeleteMessageResponse response) {
                if (mIDeleteMessageView != null) {

                }
            }
        });
    }
}
