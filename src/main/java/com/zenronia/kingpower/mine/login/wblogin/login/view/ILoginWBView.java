/*
 * Contract a view implements to receive a login result of type T.
 */
package com.zenronia.kingpower.mine.login.wblogin.login.view;

public interface ILoginWBView<T> {
    public void refreshLoginWBView(T loginWBResponse);
}
