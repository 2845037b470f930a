/*
 * Receives whatever the presenter passes, a SystemMessageResponse in SystemMessagePresenter.
 */
package com.zenronia.kingpower.mine.information.systemmessage.view;

public interface ISystemMessageView<T> {

    void refreshSystemMessageView(T t);

}
