/*
 * Sends a sex-edit request and passes the reply to an attached sex view. The caller's map enters
 * through loadStart and goes straight to loadConfig. loadConfig stamps the app version name and
 * the stored login token into the map, then calls the sex service's getConfig. On success, and
 * only while a view is attached, a 401 code brings up the login alert before the response is
 * passed to refreshSex. detachView nulls the view so that late responses do not reach it.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.presenter.sex;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editmembersex.EditSexResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editmembersex.EditSexService;
import com.zenronia.kingpower.mine.editpersonalinformation.presenter.IEditPersonalInformationPresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.view.ISexView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class EditSexPresenter implements IEditPersonalInformationPresenter {

    /**
     * Null when the presenter is built without a view or after detachView. Callbacks test it
     * before use.
     */
    private ISexView mISexView;

    public EditSexPresenter() {
    }

    public EditSexPresenter(ISexView ISexView) {
        mISexView = ISexView;
    }


    @Override
    public void loadStart(HashMap<String, Object> params) {
        loadConfig(params);
    }

    @Override
    public void detachView() {
        if (mISexView != null) {
            mISexView = null;
        }
    }

    /**
     * 请求配置
     */
    @Override
    public void loadConfig(HashMap<String, Object> params) {

        // The map must be non-null and is mutated in place. Its "version" and "token" keys are
        // always overwritten.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);

        params.put("token", SharedPreferencesUtils.getLoginToken());

        EditSexService.getEditSexService().getConfig(params, new NetCallBack<EditSexResponse>() {

            @Override
            public void onNetStart() {
                if (mISexView != null) {

                }
            }

            @Override
            public void onNetSuccess(EditSexResponse response) {
                // This check is done when the reply arrives, so detaching mid-request suppresses
                // delivery.
                if (mISexView != null) {
                    // A 401 shows the alert and still falls through to refreshSex.
                    if (response.code == 401) {
                        DialogUtils.showAlertLoginDialog();
                    }
                    mISexView.refreshSex(response);
                }
            }

            @Override
            public void onNetFail(EditSexResponse response) {
                if (mISexView != null) {

                }
            }
        });
    }

    @Override
    public void loadDetail() {


    }


}
