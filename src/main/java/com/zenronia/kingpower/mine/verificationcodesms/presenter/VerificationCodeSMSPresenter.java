/*
 * Asks the server to send an SMS verification code and passes the parsed reply to the attached
 * view. loadStart forwards its five arguments unchanged to loadConfig. That method encodes the
 * area code, builds the query string in a fixed order, appends the app version and hands the
 * address to VerificationCodeSMSService. Only the view reference is kept, and each callback checks
 * it, so replies that arrive after detachView are dropped.
 */
package com.zenronia.kingpower.mine.verificationcodesms.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.verificationcodesms.model.VerificationCodeSMSResponse;
import com.zenronia.kingpower.mine.verificationcodesms.model.VerificationCodeSMSService;
import com.zenronia.kingpower.mine.verificationcodesms.view.IVerificationCodeSMSView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;

public class VerificationCodeSMSPresenter implements IVerificationCodeSMSPresenter {
    /**
     * Null when built with the no-argument constructor or after detachView.
     */
    private IVerificationCodeSMSView mIVerificationCodeSMSView;

    public VerificationCodeSMSPresenter() {
    }

    public VerificationCodeSMSPresenter(IVerificationCodeSMSView iVerificationCodeSMSView) {
        this.mIVerificationCodeSMSView = iVerificationCodeSMSView;
    }

    @Override
    public void loadStart(String areaCode, String mobile, String captchaKey, String captchaVal, String sendType) {
        loadConfig(areaCode, mobile, captchaKey, captchaVal, sendType);
    }

    @Override
    public void detachView() {
        if (mIVerificationCodeSMSView != null) {
            mIVerificationCodeSMSView = null;
        }
    }

    @Override
    public void loadConfig(String areaCode, String mobile, String captchaKey, String captchaVal, String sendType) {
        StringBuffer url = new StringBuffer();
        // 区号开头的 "+" 需转义为 %2B
        areaCode = "%2B" + areaCode.substring(1);

        // mobile, captchaKey, captchaVal and sendType are appended as given, with no URL encoding,
        // so callers must pass values that are already valid in a query string.
        url.append("https://api.shop.example")
                .append("/loginconnect/smscode/send")
                .append("?mobile=")
                .append(mobile)
                .append("&captchaKey=")
                .append(captchaKey)
                .append("&captchaVal=")
                .append(captchaVal)
                .append("&sendType=")
                .append(sendType)
                .append("&areaCode=")
                .append(areaCode);

        String mAddress = url.toString();
        // The query built above always contains "?", so the version is joined with "&", e.g.
        // ...&areaCode=%2B66&version=1.2.0.
        if (mAddress.indexOf("?") != -1) {
            mAddress = mAddress + "&version=" + BaseCommonUtils.getPackageInfo().versionName;
        } else {

            mAddress = mAddress + "?version=" + BaseCommonUtils.getPackageInfo().versionName;
        }
        VerificationCodeSMSService.getVerificationCodeSMSService().getConfig(mAddress, new NetCallBack<VerificationCodeSMSResponse>() {
            @Override
            public void onNetStart() {
                if (mIVerificationCodeSMSView != null) {
                }
            }

            @Override
            public void onNetSuccess(VerificationCodeSMSResponse response) {
                if (mIVerificationCodeSMSView != null) {
                    // The view gets the whole response, including the code and datas fields such
                    // as resend and valid times.
                    mIVerificationCodeSMSView.verificationCodeSMSRefreshView(response);
                }
            }

            @Override
            public void onNetFail(VerificationCodeSMSResponse response) {
                if (mIVerificationCodeSMSView != null) {
                }
            }
        });
    }


    @Override
    public void loadDetail() {
    }
}
