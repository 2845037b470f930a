/*
 * Callbacks a presenter uses to drive a screen: loading state, error panel, and delivery of a
 * reply of type T.
 */
package com.zenronia.kingpower.mine.helpcenter;

public interface IHelpCenterListView<T> {
    public void showOrHideLoading(boolean isShowing);

    public void refreshHelpCenterList(T helpCenterListResponse);
    public void showOrHideErrorView(boolean isShow);
}
