/*
 * Bridges the passport edit screen and EditPassPortService. loadStart or loadConfig adds version
 * and token to the caller's map, sends it, and routes the reply to the attached view, showing a
 * login dialog on code 401 and a toast on failure. Callbacks check the view field when the reply
 * arrives, so calling detachView first silences them.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.passport.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.editpersonalinformation.passport.model.EditPassPortResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.passport.model.EditPassPortService;
import com.zenronia.kingpower.mine.editpersonalinformation.passport.view.IPassPortView;
import com.zenronia.kingpower.mine.editpersonalinformation.presenter.IEditPersonalInformationPresenter;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;
import com.zenronia.module_base.ToastUtils;

import java.util.HashMap;

public class EditPassPortPresenter  implements IEditPersonalInformationPresenter {

    /**
     * Null when built with the no-argument constructor or after detachView; each callback that
     * touches the view checks it first.
     */
    private IPassPortView mIPassPortView ;

    public EditPassPortPresenter(){

    }
    public EditPassPortPresenter(IPassPortView mIPassPortView){
        this.mIPassPortView = mIPassPortView;
    }

    @Override
    public void loadStart(HashMap<String, Object> params) {
        loadConfig(params);
    }

    @Override
    public void loadConfig( HashMap<String, Object> params) {
        // These puts change the caller's map and overwrite any version or token already in it; a
        // null map throws here before any request is sent.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);
        params.put("token", SharedPreferencesUtils.getLoginToken());
        EditPassPortService.getEditPassPortService().getConfig(params, new NetCallBack<EditPassPortResponse>() {
            @Override
            public void onNetStart() {
            }

            @Override
            public void onNetSuccess(EditPassPortResponse response) {
                if(mIPassPortView != null){
                    // A 401 code shows the login dialog but does not stop the flow: the view still
                    // gets the response.
                    if (response.code==401){
                        DialogUtils.showAlertLoginDialog();
                    }
                    mIPassPortView.refreshPassPort(response);
                }
            }

            // Failures carry no response; while the view is attached they show 保存失败.
            @Override
            public void onNetFail(EditPassPortResponse response) {
                if(mIPassPortView != null){
                    ToastUtils.showToast("保存失败");
                }
            }
        });
    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void detachView() {
        if(mIPassPortView != null){
            mIPassPortView = null;
        }
    }
}
