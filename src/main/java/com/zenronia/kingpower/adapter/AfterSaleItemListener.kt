/*
 * Row callbacks for after-sale goods; both hooks do nothing unless overridden.
 */
package com.zenronia.kingpower.adapter

abstract class AfterSaleItemListener {
    open fun onAmountChange(amount: Int, goodsId: Int) {

    }

    open fun onCheckBoxState(goodsId: Int, state: Int) {

    }
}
