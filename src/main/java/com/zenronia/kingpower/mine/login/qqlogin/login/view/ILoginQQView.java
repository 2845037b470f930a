/*
 * Callback through which a presenter hands a loaded response to its screen.
 */
package com.zenronia.kingpower.mine.login.qqlogin.login.view;

public interface ILoginQQView<T> {
    void refreshLoginQQView(T t);
}
