/*
 * Callback a view implements to receive one result of type T.
 */
package com.zenronia.kingpower.buy.buyagain.view;

public interface IBuyAgainView<T> {
    void refreshBuyAgainView(T t);
}
