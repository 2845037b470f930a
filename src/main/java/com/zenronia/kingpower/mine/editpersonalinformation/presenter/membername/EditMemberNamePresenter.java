/*
 * Sends a member-name edit request and delivers the result to an attached member-name view.
 * loadStart simply forwards the caller's parameter map to loadConfig. loadConfig puts the app
 * version name and the saved login token into that same map and calls the member-name service's
 * getConfig. When the call succeeds and a view is still attached, a 401 code first shows the login
 * alert, and then the response reaches refreshMemberName either way. detachView sets the view to
 * null, which turns the success callback into a no-op.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.presenter.membername;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editmembername.EditMemberNameResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editmembername.EditMemberNameService;
import com.zenronia.kingpower.mine.editpersonalinformation.presenter.IEditPersonalInformationPresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.view.IMemberNameView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class EditMemberNamePresenter implements IEditPersonalInformationPresenter {

    /**
     * Set only through the one-argument constructor. Each callback reads it at the moment the
     * callback runs.
     */
    private IMemberNameView mIMemberNameView;

    public EditMemberNamePresenter() {
    }

    public EditMemberNamePresenter(IMemberNameView IMemberNameView) {
        mIMemberNameView = IMemberNameView;
    }


    @Override
    public void loadStart(HashMap<String, Object> params) {
        loadConfig(params);
    }

    @Override
    public void detachView() {
        if (mIMemberNameView != null) {
            mIMemberNameView = null;
        }
    }

    /**
     * 请求配置
     */
    @Override
    public void loadConfig(HashMap<String, Object> params) {

        // This writes into the map the caller passed, so the caller sees the added keys
        // afterwards. Existing "version" or "token" values are replaced.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);

        params.put("token", SharedPreferencesUtils.getLoginToken());

        EditMemberNameService.getEditMemberNameService().getConfig(params, new NetCallBack<EditMemberNameResponse>() {

            @Override
            public void onNetStart() {
                if (mIMemberNameView != null) {

                }
            }

            @Override
            public void onNetSuccess(EditMemberNameResponse response) {
                // If detachView ran while the request was in flight, the response is dropped here.
                if (mIMemberNameView != null) {
                    // The login alert does not stop processing; refreshMemberName is still called
                    // with the 401 response.
                    if (response.code == 401) {
                        DialogUtils.showAlertLoginDialog();
                    }
                    mIMemberNameView.refreshMemberName(response);
                }
            }

            @Override
            public void onNetFail(EditMemberNameResponse response) {
                if (mIMemberNameView != null) {

                }
            }
        });
    }

    @Override
    public void loadDetail() {


    }


}
