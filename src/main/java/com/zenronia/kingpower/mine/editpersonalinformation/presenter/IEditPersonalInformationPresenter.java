/*
 * Presenter contract shared by the edit screens; the shown implementations route loadStart to
 * loadConfig and clear their view in detachView.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.presenter;

import java.util.HashMap;

public interface IEditPersonalInformationPresenter {
    void loadStart(HashMap<String, Object> params);
    /**
     * 加载外网配置数据
     * @param params : 请求Model的参数
     */
    void loadConfig(HashMap<String, Object> params);
    void loadDetail();
    void detachView();
}
