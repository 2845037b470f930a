/*
 * Sends an email-edit request for the personal-information screen and hands the result to an
 * attached email view. A caller passes a parameter map to loadStart, which forwards it to
 * loadConfig. loadConfig adds the app version name and the stored login token, then sends the map
 * through the email service's getConfig with a callback. On success, and only while a view is
 * attached, the callback raises a login alert for code 401 and then passes the response to
 * refreshEmail. detachView clears the view so that later callbacks leave the screen alone.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.presenter.email;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editmemberemail.EditEmailResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editmemberemail.EditEmailService;
import com.zenronia.kingpower.mine.editpersonalinformation.presenter.IEditPersonalInformationPresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.view.IEmailView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class EditEmailPresenter implements IEditPersonalInformationPresenter {

    /**
     * Receives results. It is null after the no-argument constructor or after detachView, and the
     * success callback checks it before use.
     */
    private IEmailView mIEmailView;

    public EditEmailPresenter() {
    }

    public EditEmailPresenter(IEmailView IEmailView) {
        mIEmailView = IEmailView;
    }


    @Override
    public void loadStart(HashMap<String, Object> params) {
        loadConfig(params);
    }

    @Override
    public void detachView() {
        if (mIEmailView != null) {
            mIEmailView = null;
        }
    }

    /**
     * 请求配置
     */
    @Override
    public void loadConfig(HashMap<String, Object> params) {

        // The caller's map is changed in place, so it must not be null. The "version" and "token"
        // entries overwrite any values the caller stored under those keys.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);

        params.put("token", SharedPreferencesUtils.getLoginToken());

        EditEmailService.getEditEmailService().getConfig(params, new NetCallBack<EditEmailResponse>() {

            @Override
            public void onNetStart() {
                if (mIEmailView != null) {

                }
            }

            @Override
            public void onNetSuccess(EditEmailResponse response) {
                // The view is checked when the response arrives, not when the request is sent, so
                // a view detached mid-request gets nothing.
                if (mIEmailView != null) {
                    // After the alert the response still goes on to refreshEmail, so the view also
                    // receives 401 responses.
                    if (response.code == 401) {
                        DialogUtils.showAlertLoginDialog();
                    }
                    mIEmailView.refreshEmail(response);
                }
            }

            @Override
            public void onNetFail(EditEmailResponse response) {
                if (mIEmailView != null) {

                }
            }
        });
    }

    @Override
    public void loadDetail() {


    }


}
