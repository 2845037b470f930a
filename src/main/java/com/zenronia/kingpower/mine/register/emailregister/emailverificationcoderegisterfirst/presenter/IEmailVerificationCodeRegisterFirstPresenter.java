/*
 * Contract a verification-code screen uses to start the request from a parameter map and to
 * release its view.
 */
package com.zenronia.kingpower.mine.register.emailregister.emailverificationcoderegisterfirst.presenter;

import java.util.HashMap;

public interface IEmailVerificationCodeRegisterFirstPresenter {
    void loadStart(HashMap<String, Object> map);
    void detachView();
    void loadConfig(HashMap<String, Object> map);
    void loadDetail();
}
