/*
 * Holds one live's notice or history details: LiveBaseBean's code and message plus a DataBean. The
 * DataBean covers the anchor, the live's title, cover and times, its status, the viewer's relation
 * to it, audience figures, sales totals and its goods list. Every member is a plain field with a
 * getter and setter, with no checks or derived values, so callers read each value exactly as
 * stored.
 */
package com.zenronia.module_live.entity;

import java.util.List;

/**
 * Notice or history details of one live.
 */
public class LiveDetailInfoBean extends LiveBaseBean {
    /**
     * Null until set; getData does not create one.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * liveStatus 1 not started, 2 living, 3 ended; identity 2 is a room manager.
     */
    public static class DataBean {
        private int instanceId;
        /**
         * These anchor fields share their names with LiveAnchorHomePageBean.DataBean but belong to
         * a separate type, so values must be copied across field by field.
         */
        private String anchorCode;
        private String nickName;
        private String headUrl;
        private String liveTitle;
        private String liveDesc;
        private String liveCover;
        /**
         * liveBeginTime and liveStartTime are two independent strings, and neither is parsed or
         * compared here.
         */
        private String liveBeginTime;
        private String liveStartTime;
        private int liveStatus;
        /**
         * identity, isFollow, instanceRemind and followStatus are ints that read 0 when never set.
         * isFollow and followStatus are not linked, so setting one leaves the other unchanged.
         */
        private int identity;
        private int isFollow;
        private int instanceRemind;
        private int followStatus;
        /**
         * popularity, watchNum and transactionAmount are text while the goods figures are ints, so
         * only the ints can be added without parsing first.
         */
        private String popularity;
        private String watchNum;
        /**
         * addCartGoodsCount, goodsBuyNumTotal and goodsTotal are separate counters. Nothing here
         * keeps goodsTotal equal to the size of goodsVoList.
         */
        private int addCartGoodsCount;
        private int goodsBuyNumTotal;
        private int goodsTotal;
        private String transactionAmount;
        /**
         * Null until set; there is no empty-list default.
         */
        private List<LiveGoodsVoListBean> goodsVoList;

        public int getInstanceId() {
            return instanceId;
        }

        public void setInstanceId(int instanceId) {
            this.instanceId = instanceId;
        }

        public String getAnchorCode() {
            return anchorCode;
        }

        public void setAnchorCode(String anchorCode) {
            this.anchorCode = anchorCode;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public String getLiveDesc() {
            return liveDesc;
        }

        public void setLiveDesc(String liveDesc) {
            this.liveDesc = liveDesc;
        }

        public String getLiveCover() {
            return liveCover;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        public String getLiveBeginTime() {
            return liveBeginTime;
        }

        public void setLiveBeginTime(String liveBeginTime) {
            this.liveBeginTime = liveBeginTime;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getInstanceRemind() {
            return instanceRemind;
        }

        public void setInstanceRemind(int instanceRemind) {
            this.instanceRemind = instanceRemind;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }

        public String getPopularity() {
            return popularity;
        }

        public void setPopularity(String popularity) {
            this.popularity = popularity;
        }

        public String getWatchNum() {
            return watchNum;
        }

        public void setWatchNum(String watchNum) {
            this.watchNum = watchNum;
        }

        public int getAddCartGoodsCount() {
            return addCartGoodsCount;
        }

        public void setAddCartGoodsCount(int addCartGoodsCount) {
            this.addCartGoodsCount = addCartGoodsCount;
        }

        public int getGoodsBuyNumTotal() {
            return goodsBuyNumTotal;
        }

        public void setGoodsBuyNumTotal(int goodsBuyNumTotal) {
            this.goodsBuyNumTotal = goodsBuyNumTotal;
        }

        public int getGoodsTotal() {
            return goodsTotal;
        }

        public void setGoodsTotal(int goodsTotal) {
            this.goodsTotal = goodsTotal;
        }

        public String getTransactionAmount() {
            return transactionAmount;
        }

        public void setTransactionAmount(String transactionAmount) {
            this.transactionAmount = transactionAmount;
        }

        /**
         * Returns the stored list itself, so changes made through it change this bean.
         */
        public List<LiveGoodsVoListBean> getGoodsVoList() {
            return goodsVoList;
        }

        /**
         * Keeps the caller's list reference rather than a copy.
         */
        public void setGoodsVoList(List<LiveGoodsVoListBean> goodsVoList) {
            this.goodsVoList = goodsVoList;
        }
    }
}
