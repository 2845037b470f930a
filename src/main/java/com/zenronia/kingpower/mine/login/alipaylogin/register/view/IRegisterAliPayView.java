/*
 * Callback through which RegisterAliPayPresenter delivers each parsed registration reply.
 */
package com.zenronia.kingpower.mine.login.alipaylogin.register.view;

public interface IRegisterAliPayView<T> {
    /**
     * 显示请求数据
     *
     * @param responseData
     */
    void refreshRegisterAliPayView(T responseData);
}
