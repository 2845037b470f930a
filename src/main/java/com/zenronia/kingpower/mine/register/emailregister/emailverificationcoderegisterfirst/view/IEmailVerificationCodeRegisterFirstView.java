/*
 * Single callback through which a presenter hands a result of type T back.
 */
package com.zenronia.kingpower.mine.register.emailregister.emailverificationcoderegisterfirst.view;

public interface IEmailVerificationCodeRegisterFirstView<T> {
    void refreshEmailVerificationCodeRegisterFirstView(T response);
}
