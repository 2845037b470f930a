/*
 * Presenter contract: start or run a parameterised load, load detail, and release the view.
 */
package com.zenronia.kingpower.mine.login.ordinarylogin.presenter;

import java.util.HashMap;

public interface ILoginPresenter {
    void loadStart(HashMap<String, Object> params);

    void detachView();

    void loadConfig(HashMap<String, Object> params);

    void loadDetail();
}
