/*
 * The view callback that receives the parsed bind-check result after a successful request.
 */
package com.zenronia.kingpower.mine.login.wxlogin.isbind.view;

public interface IIsBindWXView<T> {
    void refreshIsBindWXView(T t);
}
