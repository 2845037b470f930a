/*
 * Receives the reply to show; the presenter passes an EditMobileResponse.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.mobile.view;

public interface IMobileView<T> {
    void refreshMobile(T t);
}
