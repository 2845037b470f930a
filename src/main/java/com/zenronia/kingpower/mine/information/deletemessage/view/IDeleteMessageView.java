/*
 * Callback view that receives a delete-message response of type T.
 */
package com.zenronia.kingpower.mine.information.deletemessage.view;

public interface IDeleteMessageView<T> {

    void refreshDeleteMessageView(T t);

}
