/*
 * Callback through which a presenter passes a parsed reply to its view.
 */
package com.zenronia.kingpower.mine.login.alipaylogin.isbind.view;

public interface IIsBindAliPayView<T> {
    void refreshIsBindAliPayView(T t);
}
