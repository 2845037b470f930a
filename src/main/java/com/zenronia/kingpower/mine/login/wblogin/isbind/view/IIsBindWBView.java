/*
 * The callback a presenter uses to push a bind-check result of type T to its view.
 */
package com.zenronia.kingpower.mine.login.wblogin.isbind.view;

public interface IIsBindWBView<T> {
    void refreshIsBindWBView(T t);
}
