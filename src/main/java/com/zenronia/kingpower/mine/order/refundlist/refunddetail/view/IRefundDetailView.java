/*
 * Callbacks a refund detail screen implements so its presenter can update it.
 */
package com.zenronia.kingpower.mine.order.refundlist.refunddetail.view;

public interface IRefundDetailView<T> {
    void refreshRefundDetailView(T t);

    void showOrHideLoading(boolean isShow);

    void showOrHideErrorView(boolean isShow);

}
