/*
 * Sends the edit-mobile request and hands the parsed reply to an IMobileView. loadStart and
 * loadConfig both add the app version and login token to the caller's map, then go through
 * EditMobileService. Each callback checks mIMobileView, which detachView clears, so replies that
 * arrive after detaching are dropped.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.mobile.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.editpersonalinformation.mobile.model.EditMobileResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.mobile.model.EditMobileService;
import com.zenronia.kingpower.mine.editpersonalinformation.mobile.view.IMobileView;
import com.zenronia.kingpower.mine.editpersonalinformation.presenter.IEditPersonalInformationPresenter;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class EditMobilePresenter implements IEditPersonalInformationPresenter {
    private IMobileView mIMobileView;

    /**
     * With this constructor mIMobileView stays null, so every callback returns early and no 401
     * dialog appears.
     */
    public EditMobilePresenter() {
    }

    public EditMobilePresenter(IMobileView IMobileView) {
        mIMobileView = IMobileView;
    }

    @Override
    public void loadStart(HashMap<String, Object> hashMap) {
        loadConfig(hashMap);
    }


    @Override
    public void detachView() {
        if (mIMobileView != null) {
            mIMobileView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> hashMap) {
        // These puts change the caller's map and overwrite any existing version or token entries.
        hashMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        hashMap.put("token",SharedPreferencesUtils.getLoginToken());
        EditMobileService.getEditMobileService().getConfig(hashMap, new NetCallBack<EditMobileResponse>() {
            @Override
            public void onNetStart() {
                if (mIMobileView == null) {
                    return;
                }
            }

            @Override
            public void onNetSuccess(EditMobileResponse data) {
                if (mIMobileView != null) {
                    // The login dialog depends on the code field in the parsed body, not on the
                    // HTTP status. The view is still refreshed afterwards with the same reply.
                    if (data.code == 401) {
                        DialogUtils.showAlertLoginDialog();
                    }
                    mIMobileView.refreshMobile(data);
                }
            }

            @Override
            public void onNetFail(EditMobileResponse data) {
                if (mIMobileView == null) {
                    return;
                }
            }
        });
    }

    @Override
    public void loadDetail() {

    }
}
