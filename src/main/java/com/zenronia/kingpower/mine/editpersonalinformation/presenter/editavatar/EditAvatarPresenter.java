/*
 * Sends an avatar edit request through EditAvatarService and drives a loading indicator around it:
 * onNetStart shows it, and success or failure hides it while the view is attached. The caller's
 * map gains version and token first; a 401 code shows the login dialog, and the reply still
 * reaches refreshAvatar.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.presenter.editavatar;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editavatar.EditAvatarResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editavatar.EditAvatarService;
import com.zenronia.kingpower.mine.editpersonalinformation.presenter.IEditPersonalInformationPresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.view.IAvatarView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class EditAvatarPresenter implements IEditPersonalInformationPresenter {

    /**
     * Cleared by detachView; the callbacks read it at call time, so a detach during the request
     * leaves the loading indicator without a hide call from this presenter.
     */
    private IAvatarView mIAvatarView;

    public EditAvatarPresenter(){

    }
    public EditAvatarPresenter(IAvatarView mIAvatarView){
        this.mIAvatarView = mIAvatarView;
    }

    @Override
    public void loadStart(HashMap<String, Object> params) {
        loadConfig(params);
    }

    @Override
    public void loadConfig( HashMap<String, Object> params) {
        // The puts alter the caller's map and replace any version or token already there.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);
        params.put("token", SharedPreferencesUtils.getLoginToken());
        EditAvatarService.getEditAvatarService().getConfig(params, new NetCallBack<EditAvatarResponse>() {
            @Override
            public void onNetStart() {
                if(mIAvatarView != null){
                   mIAvatarView.showOrHideLoading(true);
                }
            }

            @Override
            public void onNetSuccess(EditAvatarResponse response) {
                if(mIAvatarView != null){

                    // Hidden before the 401 check so the indicator is gone even when the login
                    // dialog opens.
                    mIAvatarView.showOrHideLoading(false);

                    if (response.code==401){
                        DialogUtils.showAlertLoginDialog();
                    }

                    mIAvatarView.refreshAvatar(response);
                }
            }

            @Override
            public void onNetFail(EditAvatarResponse response) {
                if(mIAvatarView != null){
                    // Hiding on failure keeps the indicator from staying on after an error; no
                    // message is shown.
                    mIAvatarView.showOrHideLoading(false);
                }
            }
        });
    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void detachView() {
        if(mIAvatarView != null){
            mIAvatarView = null;
        }
    }
}
