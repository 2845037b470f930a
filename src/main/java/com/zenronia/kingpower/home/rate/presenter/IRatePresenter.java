/*
 * Contract for the rate screen's presenter: start loading, fetch config or detail, drop the view.
 */
package com.zenronia.kingpower.home.rate.presenter;

public interface IRatePresenter {

    void loadStart();

    void detachView();

    void loadConfig();

    void loadDetail();
}
