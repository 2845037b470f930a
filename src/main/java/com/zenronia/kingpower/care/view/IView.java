/*
 * View callbacks that refresh with data of type T and toggle the error and loading states.
 */
package com.zenronia.kingpower.care.view;

public interface IView<T> {
    void refreshView(T data);

    void showOrHideErrorView(boolean isShow);

    void showOrHideLoading(boolean isShow);
}
