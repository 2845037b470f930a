/*
 * A generic callback through which a view is refreshed with one value of type T.
 */
package com.zenronia.kingpower.cart.addtoappnetcart.view;

public interface IAddToAppNetCartView<T> {
    void refreshAddToAppNetCartView(T tData);
}
