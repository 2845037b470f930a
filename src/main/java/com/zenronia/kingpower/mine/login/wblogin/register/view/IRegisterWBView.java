/*
 * Contract a view implements to receive the WB register-bind result.
 */
package com.zenronia.kingpower.mine.login.wblogin.register.view;

public interface IRegisterWBView<T> {
    public void refreshRegisterWBView(T registerWBResponse);
}
