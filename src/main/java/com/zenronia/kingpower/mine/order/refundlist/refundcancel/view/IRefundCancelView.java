/*
 * Generic view callback; RefundCancelPresenter passes it the RefundCancelResponse.
 */
package com.zenronia.kingpower.mine.order.refundlist.refundcancel.view;

public interface IRefundCancelView<T> {

    void refreshRefundCancelView(T mT);

}
