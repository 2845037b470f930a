/*
 * Contract for a presenter that loads a captcha key for its view.
 */
package com.zenronia.kingpower.mine.verificationcodebitmapkey.presenter;

public interface IVerificationCodeBitmapKeyPresenter {

    void loadStart();

    void detachView();

    void loadConfig();

    void loadDetail();
}
