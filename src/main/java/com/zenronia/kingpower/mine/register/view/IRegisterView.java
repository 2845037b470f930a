/*
 * Receives the register reply as T through refreshView.
 */
package com.zenronia.kingpower.mine.register.view;

public interface IRegisterView<T> {

  void refreshView(T response);

}
