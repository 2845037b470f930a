/*
 * Callback the passport presenter uses to hand the parsed reply to the screen.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.passport.view;

public interface IPassPortView<T> {

    void refreshPassPort(T response);

}
