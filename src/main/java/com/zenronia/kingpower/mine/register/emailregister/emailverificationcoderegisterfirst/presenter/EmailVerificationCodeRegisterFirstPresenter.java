/*
 * Connects a view to the verification-code request. loadStart delegates to loadConfig, which
 * stamps the app version name into the caller's map and sends it through the service singleton.
 * The view reference is the only shared state. Each callback checks it for null, so calling
 * detachView before the reply arrives turns a late success into a no-op instead of a call on a
 * released view.
 */
package com.zenronia.kingpower.mine.register.emailregister.emailverificationcoderegisterfirst.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.register.emailregister.emailverificationcoderegisterfirst.model.EmailVerificationCodeRegisterFirstResponse;
import com.zenronia.kingpower.mine.register.emailregister.emailverificationcoderegisterfirst.model.EmailVerificationCodeRegisterFirstService;
import com.zenronia.kingpower.mine.register.emailregister.emailverificationcoderegisterfirst.view.IEmailVerificationCodeRegisterFirstView;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.HashMap;

public class EmailVerificationCodeRegisterFirstPresenter implements  IEmailVerificationCodeRegisterFirstPresenter {
    /**
     * Null when built with the no-argument constructor or after detachView; in either case results
     * are dropped.
     */
    private IEmailVerificationCodeRegisterFirstView mIEmailVerificationCodeRegisterFirstView;
    public EmailVerificationCodeRegisterFirstPresenter() {
    }
    public EmailVerificationCodeRegisterFirstPresenter(IEmailVerificationCodeRegisterFirstView mIEmailVerificationCodeRegisterFirstView) {
        this.mIEmailVerificationCodeRegisterFirstView = mIEmailVerificationCodeRegisterFirstView;
    }

    @Override
    public void loadStart(HashMap<String, Object> map) {
        loadConfig(map);
    }

    @Override
    public void detachView() {
        if (mIEmailVerificationCodeRegisterFirstView != null) {
            mIEmailVerificationCodeRegisterFirstView = null;
        }
    }
    @Override
    public void loadConfig(HashMap<String, Object> map) {
        // Mutates the caller's own map: an existing "version" entry is replaced, and a null map
        // throws before any request is made.
        map.put("version", BaseCommonUtils.getPackageInfo().versionName);
        EmailVerificationCodeRegisterFirstService.getEmailVerificationCodeRegisterFirstService().getConfig(map, new NetCallBack<EmailVerificationCodeRegisterFirstResponse>() {
            @Override
            public void onNetStart() {
                if (mIEmailVerificationCodeRegisterFirstView != null) {
                }
            }

            @Override
            public void onNetSuccess(EmailVerificationCodeRegisterFirstResponse data) {
                if (mIEmailVerificationCodeRegisterFirstView != null) {
                    // The view interface is generic but held raw here, so the parsed response is
                    // passed through without a type check.
                    mIEmailVerificationCodeRegisterFirstView.refreshEmailVerificationCodeRegisterFirstView(data);
                }
            }

            @Override
            public void onNetFail(EmailVerificationCodeRegisterFirstResponse error) {
                if (mIEmailVerificationCodeRegisterFirstView != null) {
                }
            }
        });
    }
    @Override
    public void loadDetail() {

    }
}
