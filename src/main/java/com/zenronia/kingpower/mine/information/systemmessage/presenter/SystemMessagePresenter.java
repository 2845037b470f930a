/*
 * Presenter that loads the system-message summary and hands it to an ISystemMessageView. loadStart
 * and loadConfig both add the app version and login token to the caller's map, fetch through
 * SystemMessageService, and refresh the view on success. A 401 code also opens a re-login dialog
 * on the current activity. detachView drops the view, so replies that arrive later are ignored.
 */
package com.zenronia.kingpower.mine.information.systemmessage.presenter;

import android.app.Activity;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.information.systemmessage.model.SystemMessageResponse;
import com.zenronia.kingpower.mine.information.systemmessage.model.SystemMessageService;
import com.zenronia.kingpower.mine.information.systemmessage.view.ISystemMessageView;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.zenronia.module_base.util.BaseActivityManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_live.service.LiveFloatingWindowService;

import java.util.HashMap;

public class SystemMessagePresenter implements IPostPresenter {

    /**
     * This is null when built with the no-arg constructor or after detachView, and every use
     * checks for null first.
     */
    private ISystemMessageView mISystemMessageView;

    public SystemMessagePresenter() {
    }

    public SystemMessagePresenter(ISystemMessageView iSystemMessageView) {
        this.mISystemMessageView = iSystemMessageView;
    }

    @Override
    public void loadStart(HashMap<String, Object> map) {
        loadConfig(map);
    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void detachView() {
        if (mISystemMessageView != null) {
            mISystemMessageView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> params) {
        // Writes into the caller's map, overwriting any existing version or token keys.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName); //APP版本号
        params.put("token", DataStoreUtils.getLoginToken());

        SystemMessageService
                .getSystemMessageService()
                .getConfig(params, new NetCallBack<SystemMessageResponse>() {
                    @Override
                    public void onNetStart() {
                    }

                    @Override
                    public void onNetSuccess(SystemMessageResponse systemMessageResponse) {
                        // Once the view has been detached, everything here is skipped, the dialog
                        // included.
                        if (mISystemMessageView != null) {

                            if (systemMessageResponse.code == 401) {
                                // Token 过期

                                Activity activity = BaseActivityManager.getInstance().getCurrentActivity();

                                // The dialog's action clears the login, stops the live floating
                                // window service and routes to login. The callback must return a
                                // value, hence null.
                                BaseDialogUtilsKt.showLoginDialog(activity, "登录失效，请重新登录！", () -> {
                                    LoginUtilsKt.logout();
                                    LiveFloatingWindowService.stopService(activity);
                                    BaseToAppRouteFileKt.routeToLogin();
                                    return null;
                                });
                            }

                            // This runs for a 401 reply as well, after the dialog is shown.
                            mISystemMessageView.refreshSystemMessageView(systemMessageResponse);
                        }
                    }

                    @Override
                    public void onNetFail(SystemMessageResponse systemMessageResponse) {
                    }
                });
    }
}
