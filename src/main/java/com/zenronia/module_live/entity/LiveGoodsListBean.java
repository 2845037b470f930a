/*
 * Carries a live room's goods rows in data, next to the response fields LiveBaseBean adds; data
 * stays null until it is set.
 */
package com.zenronia.module_live.entity;

import java.util.List;

/**
 * Goods list of a live room.
 */
public class LiveGoodsListBean extends LiveBaseBean {
    private List<LiveGoodsVoListBean> data;

    public List<LiveGoodsVoListBean> getData() {
        return data;
    }

    public void setData(List<LiveGoodsVoListBean> data) {
        this.data = data;
    }
}
