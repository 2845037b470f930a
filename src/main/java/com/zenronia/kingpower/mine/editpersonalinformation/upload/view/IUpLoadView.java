/*
 * View contract for an upload: toggle a loading indicator and receive a result of type T.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.upload.view;

public interface IUpLoadView<T> {
    void showOrHideLoading(boolean isShow);

    void refreshUpLoad(T t);
}
