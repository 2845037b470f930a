/*
 * Callback through which the presenter hands a parsed reply of type T to the screen.
 */
package com.zenronia.kingpower.mine.resetpassword.email.view;

public interface IEmailResetPwdCodeView<T> {

    void refreshEmailResetPwdCodeView(T t);
}
