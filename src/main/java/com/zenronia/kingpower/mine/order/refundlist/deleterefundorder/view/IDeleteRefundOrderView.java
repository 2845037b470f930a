/*
 * Screen-side callback that receives the parsed refund-deletion reply.
 */
package com.zenronia.kingpower.mine.order.refundlist.deleterefundorder.view;

/**
 * 删除退款单 view 接口
 */
public interface IDeleteRefundOrderView<T> {

    void refreshDeleteRefundOrderView(T data);
}
