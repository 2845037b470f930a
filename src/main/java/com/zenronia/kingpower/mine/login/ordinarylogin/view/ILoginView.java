/*
 * Contract for a view that is handed a parsed login result of type T.
 */
package com.zenronia.kingpower.mine.login.ordinarylogin.view;

public interface ILoginView<T> {
    void refreshView(T t);
}
