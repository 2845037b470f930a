/*
 * Contract a view implements to receive the WX login result.
 */
package com.zenronia.kingpower.mine.login.wxlogin.login.view;

public interface ILoginWXView<T> {
    public void refreshLoginWXView(T wxLoginResponse);
}
