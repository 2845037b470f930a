/*
 * Loads area lists for three picker levels by parent id, and detaches the view.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.address;

public interface IAddressPresenter {
    void loadFirst(String baseId);
    void loadSecond(String baseId);
    void loadThird(String baseId);
    void loadDetail();
    void detachView();
}
