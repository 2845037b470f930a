/*
 * Receives area-list results from AddressPresenter, one method per picker level.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.address;

public interface IAddressListView<T> {
    void refreshAddressListFirst(T addressResponse);
    void refreshAddressListSecond(T addressResponse);
    void refreshAddressListThird(T addressResponse);
}
