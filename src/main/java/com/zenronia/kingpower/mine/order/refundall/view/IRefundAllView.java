/*
 * Receives a parsed full-refund reply from its presenter so the screen can redraw.
 */
package com.zenronia.kingpower.mine.order.refundall.view;

public interface IRefundAllView<T> {
    void refreshRefundAllView(T refundAllResponse);
}
