/*
 * Callbacks a refund list screen implements to receive data and display states.
 */
package com.zenronia.kingpower.mine.order.refundlist.view;

public interface IRefundListView<T> {
    void refreshRefundListView(T t);

    void showOrHideLoading(boolean isShow);

    void showOrHideErrorView(boolean isShow);

}
