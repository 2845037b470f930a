/*
 * Receives a click on the item at a given adapter position.
 */
package com.zenronia.kingpower.view.categroy

interface OnItemClickCallback {
    fun  onItemClick(position: Int)
}
