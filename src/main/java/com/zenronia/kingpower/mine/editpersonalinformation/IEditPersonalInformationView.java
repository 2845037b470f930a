/*
 * View contract the personal-information presenter drives: show data, toggle the error view,
 * toggle loading.
 */
package com.zenronia.kingpower.mine.editpersonalinformation;

public interface IEditPersonalInformationView<T> {
    void refreshPersonalInformation(T editPersonalInformationResponse);
    void showOrHideErrorView(boolean loadFail);
    void showOrHideLoading(boolean isLoading);
}
