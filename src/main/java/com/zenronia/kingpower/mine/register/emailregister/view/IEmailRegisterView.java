/*
 * Receives a reply for the email-register screen as T.
 */
package com.zenronia.kingpower.mine.register.emailregister.view;

public interface IEmailRegisterView<T> {

  void refreshEmailRegisterView(T response);

}
