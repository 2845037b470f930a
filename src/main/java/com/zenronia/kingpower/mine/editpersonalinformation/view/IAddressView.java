/*
 * View contract that receives an address result of type T for display.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.view;

public interface IAddressView<T> {

    void refreshAddress(T t);

}
