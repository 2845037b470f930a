/*
 * Drives the email registration request for a view. loadConfig adds the app version name and the
 * value of SharedPreferencesUtils.getLoginToken() to the caller's map, then passes it with a
 * callback to the EmailRegisterService singleton. Only a successful parse is forwarded, to
 * refreshEmailRegisterView, and only while a view is still attached.
 */
package com.zenronia.kingpower.mine.register.emailregister.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.register.emailregister.model.EmailRegisterResponse;
import com.zenronia.kingpower.mine.register.emailregister.model.EmailRegisterService;
import com.zenronia.kingpower.mine.register.emailregister.view.IEmailRegisterView;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.HashMap;

public class EmailRegisterPresenter implements IEmailRegisterPresenter {
    /**
     * Cleared by detachView; callbacks arriving afterwards find it null and do nothing.
     */
    private IEmailRegisterView mIEmailRegisterView;
    public EmailRegisterPresenter() {
    }
    public EmailRegisterPresenter(IEmailRegisterView mIEmailRegisterView) {
        this.mIEmailRegisterView = mIEmailRegisterView;
    }

    @Override
    public void loadStart(HashMap<String, Object> map) {
        loadConfig(map);
    }

    @Override
    public void detachView() {
        if (mIEmailRegisterView != null) {
            mIEmailRegisterView = null;
        }
    }
    @Override
    public void loadConfig(HashMap<String, Object> map) {
        // Both puts overwrite any same-named entries the caller supplied and change the caller's
        // own map; a null map throws here.
        map.put("version", BaseCommonUtils.getPackageInfo().versionName);
        map.put("token", SharedPreferencesUtils.getLoginToken());

        EmailRegisterService.getEmailRegisterService().getConfig(map, new NetCallBack<EmailRegisterResponse>() {
            @Override
            public void onNetStart() {
                if (mIEmailRegisterView != null) {
                }
            }

            @Override
            public void onNetSuccess(EmailRegisterResponse data) {
                if (mIEmailRegisterView != null) {
                    mIEmailRegisterView.refreshEmailRegisterView(data);
                }
            }

            @Override
            public void onNetFail(EmailRegisterResponse error) {
                if (mIEmailRegisterView != null) {
                }
            }
        });
    }
    @Override
    public void loadDetail() {

    }
}
