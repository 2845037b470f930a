/*
 * Contract for a view that is handed a mobile-login result of type T.
 */
package com.zenronia.kingpower.mine.login.mobilelogin.view;

public interface IMobileLoginView<T> {
    void mobileLoginRefreshView(T t);
}
