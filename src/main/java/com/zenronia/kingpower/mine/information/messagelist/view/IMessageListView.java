/*
 * Lets a presenter push message-list data and toggle loading and error views.
 */
package com.zenronia.kingpower.mine.information.messagelist.view;

public interface IMessageListView<T> {

    void refreshMessageListView(T t);
    void showOrHideLoading(boolean isShow);

    void showOrHideErrorView(boolean isShow);
}
