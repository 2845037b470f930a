/*
 * Models a live broadcast detail response: the outer bean adds a data object and a message string
 * to BaseResponseBean, and the nested DataBean holds the broadcast's values as plain properties
 * with getters and setters. Reading goes from outer to inner, getData() and then a field getter,
 * so callers must check getData() for null before reading any field.
 */
package com.zenronia.kingpower.mvp.entity.response;

import com.zenronia.module_base.bean.BaseResponseBean;

/**
 * getData returns null until setData is called, and getMessage returns null until setMessage is
 * called.
 */
public class SchemlLiveDetailBean extends BaseResponseBean {

    private DataBean data;
    private String message;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static, so a DataBean can be created on its own, without an enclosing SchemlLiveDetailBean
     * instance.
     */
    public static class DataBean {

        /**
         * Every int field defaults to 0 when never set, so a 0 from a getter cannot tell an unset
         * value from a real zero.
         */
        private int instanceId;
        /**
         * String fields default to null, so getters such as getAnchorCode or getPlayUrl may return
         * null and callers must check before use.
         */
        private String anchorCode;
        private String recommendType;
        private int liveStatus;
        private int livePopularity;
        private int liveSupport;
        private int reminderStatus;
        private int goodsId;
        private String liveCover;
        private String streamId;
        private String playUrl;
        private String pushUrl;
        private String pushingClient;



        /**
         * The setters store the given reference as is, with no null or format check, so a null
         * passed in is returned later by the matching getter.
         */
        public String getPushingClient() {
            return pushingClient;
        }

        public void setPushingClient(String pushingClient) {
            this.pushingClient = pushingClient;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public String getStreamId() {
            return streamId;
        }
        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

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

        public String getRecommendType() {
            return recommendType;
        }

        public void setRecommendType(String recommendType) {
            this.recommendType = recommendType;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public int getLivePopularity() {
            return livePopularity;
        }

        public void setLivePopularity(int livePopularity) {
            this.livePopularity = livePopularity;
        }

        public int getLiveSupport() {
            return liveSupport;
        }

        public void setLiveSupport(int liveSupport) {
            this.liveSupport = liveSupport;
        }

        public int getReminderStatus() {
            return reminderStatus;
        }

        public void setReminderStatus(int reminderStatus) {
            this.reminderStatus = reminderStatus;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getLiveCover() {
            return liveCover;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }
    }
}
