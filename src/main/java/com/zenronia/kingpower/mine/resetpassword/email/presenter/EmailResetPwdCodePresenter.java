/*
 * Connects an IEmailResetPwdCodeView to EmailResetPwdCodeService. loadStart or loadConfig writes
 * the app version into the caller's parameter map, sends the request, and passes a successfully
 * parsed reply to the view's refresh method. The view reference is the only state here; detachView
 * clears it, so replies that arrive later are dropped instead of reaching a view that has gone.
 */
package com.zenronia.kingpower.mine.resetpassword.email.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.resetpassword.email.model.EmailResetPwdCodeResponse;
import com.zenronia.kingpower.mine.resetpassword.email.model.EmailResetPwdCodeService;
import com.zenronia.kingpower.mine.resetpassword.email.view.IEmailResetPwdCodeView;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.HashMap;

public class EmailResetPwdCodePresenter implements IEmailResetPwdCodePresenter {

    /**
     * Null when the no-argument constructor is used or after detachView; every callback checks it
     * before use.
     */
    private IEmailResetPwdCodeView mIEmailResetPwdCodeView;

    public EmailResetPwdCodePresenter() {
    }

    public EmailResetPwdCodePresenter(IEmailResetPwdCodeView IEmailResetPwdCodeView) {
        mIEmailResetPwdCodeView = IEmailResetPwdCodeView;
    }

    @Override
    public void loadStart(HashMap<String, Object> paramsMap) {
        loadConfig(paramsMap);
    }

    @Override
    public void detachView() {
        if (mIEmailResetPwdCodeView != null) {
            mIEmailResetPwdCodeView = null;
        }
    }

    /**
     * Mutates the map passed in: the version key is added or overwritten, and it stays there if
     * the caller reuses the map.
     */
    @Override
    public void loadConfig(HashMap<String, Object> paramsMap) {
        //加入版本号信息
        paramsMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        final NetCallBack<EmailResetPwdCodeResponse> netCallBack = new NetCallBack<EmailResetPwdCodeResponse>() {
            @Override
            public void onNetStart() {
                if (mIEmailResetPwdCodeView != null) {
                }
            }

            @Override
            public void onNetSuccess(EmailResetPwdCodeResponse response) {
                // Only parsed replies reach the view; a failure leaves the view as it was.
                if (mIEmailResetPwdCodeView != null) {
                    mIEmailResetPwdCodeView.refreshEmailResetPwdCodeView(response);
                }
            }

            @Override
            public void onNetFail(EmailResetPwdCodeResponse error) {
                if (mIEmailResetPwdCodeView != null) {
                }
            }
        };
        // The returned Call is discarded, so detaching cannot cancel an in-flight request; it only
        // suppresses the result.
        EmailResetPwdCodeService.getEmailResetPwdCodeService().getConfig(paramsMap, netCallBack);
    }

    @Override
    public void loadDetail() {

    }


}
