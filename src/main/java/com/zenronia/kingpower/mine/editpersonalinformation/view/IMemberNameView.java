/*
 * View contract that receives the member-name result of type T.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.view;

public interface IMemberNameView<T> {

    void refreshMemberName(T t);

}
