/*
 * View callback that receives the captcha key response to display.
 */
package com.zenronia.kingpower.mine.verificationcodebitmapkey.view;

public interface IVerificationCodeBitmapKeyView<T> {

    void verificationCodeBitmapKeyRefreshView(T t);
}
