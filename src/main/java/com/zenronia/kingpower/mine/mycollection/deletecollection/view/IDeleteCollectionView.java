/*
 * View callback through which the delete presenter hands over a parsed delete response.
 */
package com.zenronia.kingpower.mine.mycollection.deletecollection.view;

public interface IDeleteCollectionView<T> {
    void refreshDeleteCollection(T data);
}
