package com.zenronia.kingpower.mine.login.loginstate.view;

/**
 * Callback through which a presenter passes a parsed reply to its view.
 */
public interface ILoginStateView<T> {
    void  refreshLoginStateView(T t);
}
