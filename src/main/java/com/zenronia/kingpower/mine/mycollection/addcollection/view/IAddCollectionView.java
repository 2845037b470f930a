/*
 * View callback that receives the result of adding an item to the collection.
 */
package com.zenronia.kingpower.mine.mycollection.addcollection.view;

public interface IAddCollectionView<T> {
    void refreshAddCollection(T data);
}
