/*
 * Receives the data a presenter loaded; WXPayPresenter passes its WXPayResponse here.
 */
package com.zenronia.kingpower.buy.step3pay.wxpay.view;

public interface IWXPayView <T>{
    void refreshWXPayView(T data);
}
