/*
 * Receives a parsed UnionPay reply from the presenter.
 */
package com.zenronia.kingpower.buy.step3pay.unionpay.view;

public interface IUnionPayView<T> {
    void refreshUnionPayView(T unionPayResponse);
}
