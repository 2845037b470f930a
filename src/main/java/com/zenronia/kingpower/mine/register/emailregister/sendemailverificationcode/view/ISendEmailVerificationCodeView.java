/*
 * Receives the reply of a send-code request as T.
 */
package com.zenronia.kingpower.mine.register.emailregister.sendemailverificationcode.view;

public interface ISendEmailVerificationCodeView<T> {

  void refreshSendEmailVerificationCodeView(T response);

}
