package com.zenronia.kingpower.care.presenter;

import java.util.HashMap;

/**
 * Presenter of an older screen that posts its parameters, the POST counterpart of IGetPresenter.
 */
public interface IPostPresenter {

    void loadConfig(HashMap<String, Object> params);

    void loadDetail();

    void loadStart(HashMap<String, Object> params);

    void detachView();
}
