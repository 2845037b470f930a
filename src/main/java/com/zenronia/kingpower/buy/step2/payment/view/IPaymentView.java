/*
 * View callback that receives a parsed payment reply for display.
 */
package com.zenronia.kingpower.buy.step2.payment.view;

public interface IPaymentView<T> {
    void refreshPaymentView(T t);
}
