/*
 * Item-click callback that carries only the clicked goods' common id.
 */
package com.zenronia.kingpower.mvp.adapter.goodlist;

public interface OnItemClickListener {

    /**
     * 点击item事件
     */
    void onItemClick(int goodsCommonId);
}
