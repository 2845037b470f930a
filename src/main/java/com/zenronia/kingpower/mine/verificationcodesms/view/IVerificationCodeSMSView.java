/*
 * View callback that receives the SMS send response to display.
 */
package com.zenronia.kingpower.mine.verificationcodesms.view;

public interface IVerificationCodeSMSView<T> {

    void verificationCodeSMSRefreshView(T t);
}
