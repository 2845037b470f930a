/*
 * Presenter contract for the email reset-code screen: loads that take a parameter map, a detail
 * load, and view detaching.
 */
package com.zenronia.kingpower.mine.resetpassword.email.presenter;

import java.util.HashMap;

public interface IEmailResetPwdCodePresenter {



    void loadStart(HashMap<String,Object> paramsMap);

    void loadConfig(HashMap<String,Object> paramsMap);

    void loadDetail();

    void detachView();
}
