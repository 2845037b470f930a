/*
 * Uploads a file for the personal-information screen and reports progress and the result to an
 * attached upload view. loadStart forwards to loadConfig. loadConfig builds a fresh map holding
 * the login token and app version, then sends the file and map through the upload service. The
 * callback shows the loading indicator at start and hides it on success or failure. On success it
 * also raises a login alert for code 401 and passes the response to refreshUpLoad. Every callback
 * first checks that a view is still attached, and detachView clears it.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.upload.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.editpersonalinformation.upload.model.UpLoadResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.upload.model.UpLoadService;
import com.zenronia.kingpower.mine.editpersonalinformation.upload.view.IUpLoadView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.io.File;
import java.util.HashMap;

public class UpLoadPresenter implements IUpdataPresenter{


    /**
     * Callbacks read this field when they run, so a view detached mid-upload receives no loading
     * or result calls.
     */
    private IUpLoadView mIUpLoadView;

    public UpLoadPresenter() {
    }

    public UpLoadPresenter(IUpLoadView IUpLoadView) {
        mIUpLoadView = IUpLoadView;
    }


    @Override
    public void loadStart(File file, String fileName) {

        loadConfig(file, fileName);
    }

    @Override
    public void detachView() {
        if (mIUpLoadView != null) {
            mIUpLoadView = null;
        }
    }

    /**
     * 请求配置
     */
    @Override
    public void loadConfig(File file, String fileName) {

        // The map is rebuilt on each call, so only the token and version go with the file; callers
        // cannot add fields.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", SharedPreferencesUtils.getLoginToken());
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);

        UpLoadService.getUpLoadService().getConfig(file, params, new NetCallBack<UpLoadResponse>() {

            @Override
            public void onNetStart() {
                if (mIUpLoadView != null) {
                    mIUpLoadView.showOrHideLoading(true);
                }
            }

            @Override
            public void onNetSuccess(UpLoadResponse response) {
                if (mIUpLoadView != null) {
                    // The indicator is hidden before the 401 check, so it is already gone when the
                    // login alert appears.
                    mIUpLoadView.showOrHideLoading(false);
                    if(response.code == 401){
                        DialogUtils.showAlertLoginDialog();
                    }
                    // Reached for every successful response, including 401.
                    mIUpLoadView.refreshUpLoad(response);
                }
            }

            @Override
            public void onNetFail(UpLoadResponse response) {
                if (mIUpLoadView != null) {
                    mIUpLoadView.showOrHideLoading(false);
                }
            }
        });
    }

    @Override
    public void loadDetail() {


    }

}
