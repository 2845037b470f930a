/*
 * View contract that receives a birthday result of type T for display.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.view;

public interface IBirthdayView<T> {

    void refreshBirthday(T t);

}
