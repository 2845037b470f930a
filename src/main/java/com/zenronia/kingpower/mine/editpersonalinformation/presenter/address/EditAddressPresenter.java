/*
 * Sends an address edit request through EditAddressService after adding version and token to the
 * given map, then hands any successful reply to the attached IAddressView. A 401 code also shows
 * the login dialog, and failures are ignored, leaving the view unchanged.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.presenter.address;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editmemberaddress.EditAddressResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.model.editmemberaddress.EditAddressService;
import com.zenronia.kingpower.mine.editpersonalinformation.presenter.IEditPersonalInformationPresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.view.IAddressView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class EditAddressPresenter implements IEditPersonalInformationPresenter {

    /**
     * Cleared by detachView; the success callback reads it when the reply arrives, so a reply
     * after detaching is dropped.
     */
    private IAddressView mIAddressView;

    public EditAddressPresenter(){

    }
    public EditAddressPresenter(IAddressView mIAddressView){
        this.mIAddressView = mIAddressView;
    }

    @Override
    public void loadStart(HashMap<String, Object> params) {
        loadConfig(params);
    }

    @Override
    public void loadConfig( HashMap<String, Object> params) {
        // Mutates the caller's map, replacing any existing version or token entries.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);
        params.put("token", SharedPreferencesUtils.getLoginToken());
        EditAddressService.getEditAddressService().getConfig(params, new NetCallBack<EditAddressResponse>() {
            @Override
            public void onNetStart() {
            }

            @Override
            public void onNetSuccess(EditAddressResponse response) {
                if(mIAddressView != null){
                    // The response is still passed to the view after the login dialog is shown.
                    if (response.code==401){
                        DialogUtils.showAlertLoginDialog();
                    }

                    mIAddressView.refreshAddress(response);
                }
            }

            // Left empty, so a failed request gives the user no feedback from this presenter.
            @Override
            public void onNetFail(EditAddressResponse response) {
            }
        });
    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void detachView() {
        if(mIAddressView != null){
            mIAddressView = null;
        }
    }
}
