/*
 * Presenter contract: request a code for an email and send type, or detach the view.
 */
package com.zenronia.kingpower.mine.register.emailregister.sendemailverificationcode.presenter;

public interface ISendEmailVerificationCodePresenter {

  void loadStart(String Email, String sendType);

  void detachView();

  void loadConfig(String Email, String sendType);

  void loadDetail();
}
