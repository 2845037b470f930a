/*
 * Presenter calls: config and start loads take a show time, plus a detail load and view detaching.
 */
package com.zenronia.kingpower.care.presenter;

public interface IGetPresenter {

    void loadConfig(String showTime);

    void loadDetail();

    void loadStart(String showTime);

    void detachView();
}
