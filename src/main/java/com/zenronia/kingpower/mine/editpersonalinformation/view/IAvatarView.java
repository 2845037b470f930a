/*
 * View contract for the avatar: toggle loading and receive a result of type T.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.view;

public interface IAvatarView<T> {
    void showOrHideLoading(boolean isShow);

    void refreshAvatar(T t);

}
