/*
 * Contract for a view that receives a parsed isBindQQ result of type T.
 */
package com.zenronia.kingpower.mine.login.qqlogin.isbind.view;

public interface IIsBindQQView<T> {
    void refreshIsBindQQView(T t);
}
