/*
 * Receives a parsed Alipay reply from the presenter.
 */
package com.zenronia.kingpower.buy.step3pay.alipay.view;

public interface IAliPayView<T> {
    void refreshAliPayView(T aliPayResponse);
}
