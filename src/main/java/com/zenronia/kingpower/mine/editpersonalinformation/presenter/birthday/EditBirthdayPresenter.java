/*
 * Adds version and token to the caller's parameter map, sends a birthday edit request through
 * EditBirthdayService, and passes a successful reply to the attached IBirthdayView. On code 401
 * the login dialog appears before the view refresh; failure callbacks do nothing.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.presenter.birthday;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editbirthday.EditBirthdayResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editbirthday.EditBirthdayService;
import com.zenronia.kingpower.mine.editpersonalinformation.presenter.IEditPersonalInformationPresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.view.IBirthdayView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class EditBirthdayPresenter implements IEditPersonalInformationPresenter {

    /**
     * Null after detachView or with the no-argument constructor; onNetSuccess checks it at reply
     * time, so an answer arriving after detach is discarded.
     */
    private IBirthdayView mIBirthdayView;

    public EditBirthdayPresenter(){

    }
    public EditBirthdayPresenter(IBirthdayView mIBirthdayView){
        this.mIBirthdayView = mIBirthdayView;
    }

    @Override
    public void loadStart(HashMap<String, Object> params) {
        loadConfig(params);
    }

    @Override
    public void loadConfig( HashMap<String, Object> params) {
        // Existing version or token keys in the caller's map are overwritten, and the caller sees
        // the added entries afterwards.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);
        params.put("token", SharedPreferencesUtils.getLoginToken());
        EditBirthdayService.getEditBirthdayService().getConfig(params, new NetCallBack<EditBirthdayResponse>() {
            @Override
            public void onNetStart() {
            }

            @Override
            public void onNetSuccess(EditBirthdayResponse response) {
                if(mIBirthdayView != null){
                    // No early return follows, so refreshBirthday still runs with the 401
                    // response.
                    if (response.code==401){
                        DialogUtils.showAlertLoginDialog();
                    }
                    mIBirthdayView.refreshBirthday(response);
                }
            }

            // Empty, so the view is not told about failures.
            @Override
            public void onNetFail(EditBirthdayResponse response) {
            }
        });
    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void detachView() {
        if(mIBirthdayView != null){
            mIBirthdayView = null;
        }
    }
}
