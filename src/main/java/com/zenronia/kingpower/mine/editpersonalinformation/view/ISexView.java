/*
 * View contract that receives the sex-edit result of type T.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.view;

public interface ISexView<T> {

    void refreshSex(T t);

}
