/*
 * Callbacks a presenter uses to switch its screen between the loading, content, empty and error
 * states.
 */
package com.zenronia.kingpower.mvp.base;

public interface BaseView {

    /**
     * 展示加载中
     */
    void showLoading();

    /**
     * 关闭加载中
     */
    void dismissLoading();

    /**
     * 刷新显示为空的状态
     */
    void showEmpty();

    void showError();

}
