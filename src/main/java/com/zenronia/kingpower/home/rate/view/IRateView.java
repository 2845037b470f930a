/*
 * Contract a presenter uses to push rate data, error and loading state.
 */
package com.zenronia.kingpower.home.rate.view;

public interface IRateView<T> {
    void refreshRateView(T rateResponse);
    void showOrHideErrorView(boolean loadFail);
    void showOrHideLoading(boolean isLoading);
}
