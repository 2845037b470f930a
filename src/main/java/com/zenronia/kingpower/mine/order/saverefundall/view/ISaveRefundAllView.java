/*
 * Callback through which the save-refund screen receives the parsed reply.
 */
package com.zenronia.kingpower.mine.order.saverefundall.view;

public interface ISaveRefundAllView<T> {
    void refreshSaveRefundAllView(T t);
}
