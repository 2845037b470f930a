/*
 * Callback through which the register presenter delivers a parsed response to its screen.
 */
package com.zenronia.kingpower.mine.login.qqlogin.register.view;

public interface IRegisterQQView<T> {
    void refreshRegisterQQView(T t);
}
