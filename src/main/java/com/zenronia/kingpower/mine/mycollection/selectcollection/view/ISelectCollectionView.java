/*
 * Callbacks a screen implements so a presenter can toggle its loading and error views and hand
 * over a reply of type T.
 */
package com.zenronia.kingpower.mine.mycollection.selectcollection.view;

public interface ISelectCollectionView<T> {
     void showOrHideLoading(boolean isShow);
     void refreshSelectCollection(T tResponse);
     void showOrHideErrorView(boolean isShow);
}
