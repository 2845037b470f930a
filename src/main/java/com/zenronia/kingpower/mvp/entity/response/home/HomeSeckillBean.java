/*
 * Mutable holder for one seckill activity: its id, start and end times as text, a numeric state
 * with a separate display text, an interval value, and the goods offered as GoodsListBean entries.
 * Every getter returns the stored value as is, and every setter overwrites it.
 */
package com.zenronia.kingpower.mvp.entity.response.home;

import com.zenronia.kingpower.bean.GoodsListBean;

import java.util.List;

public class HomeSeckillBean {
    /**
     * Kept as a raw long; this class fixes no unit and does no conversion.
     */
    private long intervalTimeCustom;
    private String endTime;
    private String startTime;
    private int seckillActivityId;
    private String seckillStateText;
    /**
     * Set independently of seckillStateText; neither setter updates the other, so callers must
     * keep the two consistent.
     */
    private long seckillState;
    private List<GoodsListBean> goodsVoList;

    public long getIntervalTimeCustom() {
        return intervalTimeCustom;
    }

    public void setIntervalTimeCustom(long intervalTimeCustom) {
        this.intervalTimeCustom = intervalTimeCustom;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getSeckillActivityId() {
        return seckillActivityId;
    }

    public void setSeckillActivityId(int seckillActivityId) {
        this.seckillActivityId = seckillActivityId;
    }

    public String getSeckillStateText() {
        return seckillStateText;
    }

    public void setSeckillStateText(String seckillStateText) {
        this.seckillStateText = seckillStateText;
    }

    public long getSeckillState() {
        return seckillState;
    }

    public void setSeckillState(long seckillState) {
        this.seckillState = seckillState;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean; null
     * until set.
     */
    public List<GoodsListBean> getGoodsVoList() {
        return goodsVoList;
    }

    public void setGoodsVoList(List<GoodsListBean> goodsVoList) {
        this.goodsVoList = goodsVoList;
    }

}
