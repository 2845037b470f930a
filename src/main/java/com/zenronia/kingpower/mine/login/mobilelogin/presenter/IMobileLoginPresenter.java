/*
 * Presenter contract for phone login: requests take a parameter map, and detachView releases the
 * view reference.
 */
package com.zenronia.kingpower.mine.login.mobilelogin.presenter;

import java.util.HashMap;

public interface IMobileLoginPresenter {

    /**
     * 开始去
     */
    void loadStart(HashMap<String,Object> hashMap);

    /**
     * 拿数据
     */
    void loadConfig(HashMap<String,Object> hashMap);

    void loadDetail();

    /**
     * 解除绑定
     */
    void detachView();
}
