/*
 * Holds the response of a live-stream detail request. It has a message string and a nested
 * DataBean with the stream's cover, play and push fields, its identifiers, its status and a goods
 * id. The outer class adds these two fields to whatever BaseResponseBean already carries, and
 * callers reach the stream details through getData().
 */
package com.zenronia.module_live.entity;

import com.zenronia.module_base.bean.BaseResponseBean;

public class SchemlLiveDetailBean extends BaseResponseBean {

    /**
     * Stays null until setData is called, so callers must null-check getData() before reading any
     * stream field.
     */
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
     * Static nested, so it can be built without an outer SchemlLiveDetailBean instance.
     */
    public static class DataBean {

        private String liveCoverUrl;
        private String pushingClient;
        private String playUrl;

        private String streamId;
        /**
         * instanceId, liveStatus and goodsId are ints that read as 0 when never set, so a real 0
         * cannot be told apart from a missing value.
         */
        private int instanceId;
        private String anchorCode;
        private int liveStatus;

        private int goodsId;

        public String getLiveCoverUrl() {
            return liveCoverUrl;
        }

        public void setLiveCoverUrl(String liveCoverUrl) {
            this.liveCoverUrl = liveCoverUrl;
        }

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

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }
    }
}
