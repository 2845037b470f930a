/*
 * Sends a personal-information request and relays its progress to an attached view. loadStart and
 * loadConfig add the app version name and saved login token to the caller's map, then pass it to
 * the service singleton. The callback first shows loading, then either refreshes the view with the
 * response or shows the error view. Every view call is null-checked, so once detachView clears the
 * reference, late callbacks leave the view alone.
 */
package com.zenronia.kingpower.mine.editpersonalinformation;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.editpersonalinformation.presenter.IEditPersonalInformationPresenter;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class EditPersonalInformationPresenter implements IEditPersonalInformationPresenter {
    private IEditPersonalInformationView mIEditPersonalInformationView;
    public EditPersonalInformationPresenter() {
    }
    public EditPersonalInformationPresenter(IEditPersonalInformationView mIEditPersonalInformationView) {
        this.mIEditPersonalInformationView = mIEditPersonalInformationView;
    }

    @Override
    public void loadStart(HashMap<String, Object> map) {
        loadConfig(map);
    }

    @Override
    public void detachView() {
        if(mIEditPersonalInformationView !=null){
            mIEditPersonalInformationView = null;
        }
    }


    @Override
    public void loadDetail() {

    }

    @Override
    public void loadConfig(HashMap<String, Object> map) {
        // These puts modify the caller's own map and overwrite any version or token entries it
        // already held.
        map.put("version", BaseCommonUtils.getPackageInfo().versionName);
        map.put("token", SharedPreferencesUtils.getLoginToken());
        EditPersonalInformationService.getEditPersonalInformationService().getConfig(map,new NetCallBack<EditPersonalInformationResponse>(){
            @Override
            public void onNetStart() {
                if(mIEditPersonalInformationView !=null){
                    mIEditPersonalInformationView.showOrHideLoading(true);
                    mIEditPersonalInformationView.showOrHideErrorView(false);
                }
            }
            @Override
            public void onNetSuccess(EditPersonalInformationResponse response) {
                // A null response skips every view update below, including hiding the loading
                // indicator.
                if(response!=null){
                    // The re-login dialog is shown in addition to, not instead of, the normal
                    // refresh that follows.
                    if (response.code == 401){//登录信息过期，提示用户重新登录
                        DialogUtils.showAlertLoginDialog();
                    }
                    if(mIEditPersonalInformationView !=null){
                        mIEditPersonalInformationView.showOrHideLoading(false);
                        mIEditPersonalInformationView.showOrHideErrorView(false);
                        mIEditPersonalInformationView.refreshPersonalInformation(response);
                    }
                }
            }

            @Override
            public void onNetFail(EditPersonalInformationResponse response) {
                // The failure response is not inspected; the view only switches from loading to
                // the error state.
                if(mIEditPersonalInformationView !=null){
                    mIEditPersonalInformationView.showOrHideLoading(false);
                    mIEditPersonalInformationView.showOrHideErrorView(true);
                }
            }
        });

    }





}
