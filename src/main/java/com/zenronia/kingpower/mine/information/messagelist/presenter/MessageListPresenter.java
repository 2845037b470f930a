/*
 * Loads the member message list through MessageListService and moves the attached IMessageListView
 * through its loading, error and content states. Before sending, the request map gets the app
 * version name and the stored login token. onNetStart shows loading and hides the error view;
 * success hides both and passes the response to refreshMessageListView; failure hides loading and
 * shows the error view. After detachView clears the view, every callback skips its UI calls.
 */
package com.zenronia.kingpower.mine.information.messagelist.presenter;

import android.app.Activity;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.information.messagelist.model.MessageListResponse;
import com.zenronia.kingpower.mine.information.messagelist.model.MessageListService;
import com.zenronia.kingpower.mine.information.messagelist.view.IMessageListView;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.zenronia.module_base.util.BaseActivityManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_live.service.LiveFloatingWindowService;

import java.util.HashMap;

public class MessageListPresenter implements IPostPresenter {

    private IMessageListView mIMessageListView;

    public MessageListPresenter() {

    }

    /**
     * The view may be null or cleared later, and every callback checks it before use.
     */
    public MessageListPresenter(IMessageListView iMessageListView) {
        this.mIMessageListView = iMessageListView;
    }

    @Override
    public void loadStart(HashMap<String, Object> hashMap) {
        // Delegates to loadConfig, so both entry points send the same request.
        loadConfig(hashMap);
    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void detachView() {
        if (this.mIMessageListView != null) {
            this.mIMessageListView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> hashMap) {
        // These puts change the caller's map and replace any version or token keys it already
        // held.
        hashMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        hashMap.put("token", DataStoreUtils.getLoginToken());
        MessageListService.getMessageListService().getConfig(hashMap, new NetCallBack<MessageListResponse>() {
            @Override
            public void onNetStart() {
                if (mIMessageListView != null) {
                    mIMessageListView.showOrHideLoading(true);
                    mIMessageListView.showOrHideErrorView(false);
                }
            }

            @Override
            public void onNetSuccess(MessageListResponse response) {
                if (mIMessageListView != null) {
                    if (response.code == 401) {
                        // The dialog uses the activity that is current when the reply arrives; its
                        // confirm action logs out, stops the live floating window service and
                        // opens login.
                        Activity activity = BaseActivityManager.getInstance().getCurrentActivity();
                        BaseDialogUtilsKt.showLoginDialog(activity, "登录失效，请重新登录！", () -> {
                            LoginUtilsKt.logout();
                            LiveFloatingWindowService.stopService(activity);
                            BaseToAppRouteFileKt.routeToLogin();
                            return null;
                        });
                    }
                    // These calls run after a 401 as well, so loading is still hidden and the
                    // response still reaches the view.
                    mIMessageListView.showOrHideLoading(false);
                    mIMessageListView.showOrHideErrorView(false);
                    mIMessageListView.refreshMessageListView(response);
                }
            }

            @Override
            public void onNetFail(MessageListResponse response) {
                if (mIMessageListView != null) {
                    // On failure the response is always null, so loading is hidden and the error view is shown.
                    mIMessageListView.showOrHideLoading(false);
                    mIMessageListView.showOrHideErrorView(true);
                }
            }
        });
    }
}
