/*
 * Contract for a presenter that asks for an SMS code using phone, captcha and send-type
 * parameters.
 */
package com.zenronia.kingpower.mine.verificationcodesms.presenter;

public interface IVerificationCodeSMSPresenter {

    /**
     * Takes the same five arguments as loadConfig; implementations may simply forward them.
     */
    void loadStart(String areaCode, String mobile, String captchaKey, String captchaVal, String sendType);

    void detachView();

    void loadConfig(String areaCode, String mobile, String captchaKey, String captchaVal, String sendType);

    void loadDetail();
}
