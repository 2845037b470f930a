/*
 * Requests a captcha key from the server and hands the parsed response to the attached view.
 * loadStart only forwards to loadConfig, which builds the request address, appends the app version
 * name and passes a callback to the shared VerificationCodeBitmapKeyService. The view reference is
 * the only state. Each callback checks it for null, so once detachView has run, a late response is
 * dropped instead of reaching a view that has gone away.
 */
package com.zenronia.kingpower.mine.verificationcodebitmapkey.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.model.VerificationCodeBitmapKeyResponse;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.model.VerificationCodeBitmapKeyService;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.view.IVerificationCodeBitmapKeyView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;

public class VerificationCodeBitmapKeyPresenter implements IVerificationCodeBitmapKeyPresenter {
    /**
     * Null when built with the no-argument constructor or after detachView; each callback checks
     * it before use, so neither case throws.
     */
    private IVerificationCodeBitmapKeyView mIVerificationCodeBitmapKeyView;

    public VerificationCodeBitmapKeyPresenter() {
    }

    public VerificationCodeBitmapKeyPresenter(IVerificationCodeBitmapKeyView iVerificationCodeBitmapKeyView) {
        this.mIVerificationCodeBitmapKeyView = iVerificationCodeBitmapKeyView;
    }

    @Override
    public void loadStart() {
        // Starting a load means fetching a fresh key; loadDetail does no work, so loadConfig is
        // the only request made.
        loadConfig();
    }

    @Override
    public void detachView() {
        if (mIVerificationCodeBitmapKeyView != null) {
            mIVerificationCodeBitmapKeyView = null;
        }
    }

    @Override
    public void loadConfig() {
        StringBuffer url = new StringBuffer();
        url.append("https://api.shop.example")
                .append("/captcha/makecaptchakey");
        String mAddress = url.toString();
        // The base address has no query string, so the version is joined with "?"; with
        // versionName 1.2.0 the address ends in /captcha/makecaptchakey?version=1.2.0. The "&"
        // branch only matters if the base address already has parameters.
        if (mAddress.indexOf("?") != -1) {
            mAddress = mAddress + "&version=" + BaseCommonUtils.getPackageInfo().versionName;
        } else {

            mAddress = mAddress + "?version=" + BaseCommonUtils.getPackageInfo().versionName;
        }
        VerificationCodeBitmapKeyService.getVerificationCodeBitmapKeyService().getConfig(mAddress, new NetCallBack<VerificationCodeBitmapKeyResponse>() {
            @Override
            public void onNetStart() {
                if (mIVerificationCodeBitmapKeyView != null) {
                }
            }

            @Override
            public void onNetSuccess(VerificationCodeBitmapKeyResponse response) {
                if (mIVerificationCodeBitmapKeyView != null) {
                    // Only a parsed response reaches the view; failures are passed no response
                    // object to show.
                    mIVerificationCodeBitmapKeyView.verificationCodeBitmapKeyRefreshView(response);
                }
            }

            @Override
            public void onNetFail(VerificationCodeBitmapKeyResponse response) {
                if (mIVerificationCodeBitmapKeyView != null) {
                }
            }
        });
    }


    @Override
    public void loadDetail() {
    }
}
