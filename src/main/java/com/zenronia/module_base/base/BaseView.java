package com.zenronia.module_base.base;

/**
 * MVP view层的规范
 */

public interface BaseView {
    /**
     * 显示加载
     */
    void showLoading();

    /**
     * 取消显示加载
     */
    void dismissLoading();

    /**
     * 显示空展示
     */
    void showEmpty();

    /**
     *
     * 显示出错
     */
    void showError();
}
