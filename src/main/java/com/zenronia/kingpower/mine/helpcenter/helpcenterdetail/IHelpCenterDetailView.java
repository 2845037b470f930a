/*
 * Callback a view implements to receive a fetched help-center detail of type T.
 */
package com.zenronia.kingpower.mine.helpcenter.helpcenterdetail;

/**
 * @description 帮助中心详情View
 */

public interface IHelpCenterDetailView<T> {


    void refreshHelpCenterDetail(T t);

}
