package com.zenronia.kingpower.mine.login.alipaylogin.login.view;

/**
 * 源文件描述：支付宝登录
 */
public interface ILoginAliPayView<T> {
        /**
         * 显示请求数据
         *
         * @param responseData
         */
        void refreshLoginAliPayView(T responseData);

}
