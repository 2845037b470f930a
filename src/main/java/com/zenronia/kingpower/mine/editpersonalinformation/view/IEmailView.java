/*
 * View contract that receives the email-edit result of type T.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.view;

public interface IEmailView<T> {

    void refreshEmail(T t);

}
