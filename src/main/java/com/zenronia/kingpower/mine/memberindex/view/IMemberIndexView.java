/*
 * The view contract for a member index screen: show its data, toggle a loading indicator and
 * toggle an error view.
 */
package com.zenronia.kingpower.mine.memberindex.view;

public interface IMemberIndexView<T> {

    void refreshMemberIndex(T data);

    void showOrHideLoading(boolean isShow);

    void showOrHideErrorView(boolean isShow);

}
