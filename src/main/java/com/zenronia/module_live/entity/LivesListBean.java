/*
 * Holds one page of live entries as a list in data, and each entry is a plain holder with getters
 * and setters. One row type covers notices, running lives and playbacks, which are told apart by
 * liveStatus. Each row may carry its goods as LiveGoodsVoListBean items. Nothing here sorts,
 * filters or validates rows.
 */
package com.zenronia.module_live.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of lives (notices, lives, playbacks).
 */
public class LivesListBean extends LiveBaseBean {
    /**
     * Null when unset rather than an empty list, so check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * liveStatus 1 not started, 2 living, 3 ended; instanceRemind and followStatus use 1 for yes.
     */
    public static class DataBean {
        /**
         * instanceId is the live's int id; anchorCode is a string, so compare it with equals.
         */
        private int instanceId;
        private String anchorCode;
        private String anchorNickName;
        private String anchorImgUrl;
        private String liveTitle;
        private String liveExplain;
        private String liveCoverUrl;
        /**
         * Start, begin and end are three separate time strings kept as received. Nothing here
         * parses or orders them, so durations can be derived only after parsing.
         */
        private String liveStartTime;
        private String liveBeginTime;
        private String liveEndTime;
        /**
         * Push client, stream id and play URL are plain strings, and nothing here checks that they
         * match each other.
         */
        private String pushingClient;
        private String streamId;
        private String playUrl;
        /**
         * Codes outside 1 to 3, including the unset 0, have no meaning in the class comment, so a
         * switch on this field needs a default branch.
         */
        private int liveStatus;
        /**
         * Popularity is an int count, 0 when unset.
         */
        private int livePopularity;
        /**
         * These flags are ints, not booleans, and the class comment gives only 1 as yes; an unset
         * 0 or any other value such as 2 is not yes.
         */
        private int instanceRemind;
        private int followStatus;
        /**
         * Declared as ArrayList rather than List, so the setter needs that concrete type; the
         * field is null when no goods list is set.
         */
        private ArrayList<LiveGoodsVoListBean> goodsVoList;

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

        public String getAnchorNickName() {
            return anchorNickName;
        }

        public void setAnchorNickName(String anchorNickName) {
            this.anchorNickName = anchorNickName;
        }

        public String getAnchorImgUrl() {
            return anchorImgUrl;
        }

        public void setAnchorImgUrl(String anchorImgUrl) {
            this.anchorImgUrl = anchorImgUrl;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public String getLiveExplain() {
            return liveExplain;
        }

        public void setLiveExplain(String liveExplain) {
            this.liveExplain = liveExplain;
        }

        public String getLiveCoverUrl() {
            return liveCoverUrl;
        }

        public void setLiveCoverUrl(String liveCoverUrl) {
            this.liveCoverUrl = liveCoverUrl;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public String getLiveBeginTime() {
            return liveBeginTime;
        }

        public void setLiveBeginTime(String liveBeginTime) {
            this.liveBeginTime = liveBeginTime;
        }

        public String getLiveEndTime() {
            return liveEndTime;
        }

        public void setLiveEndTime(String liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        public String getPushingClient() {
            return pushingClient;
        }

        public void setPushingClient(String pushingClient) {
            this.pushingClient = pushingClient;
        }

        public String getStreamId() {
            return streamId;
        }

        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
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

        public ArrayList<LiveGoodsVoListBean> getGoodsVoList() {
            return goodsVoList;
        }

        public void setGoodsVoList(ArrayList<LiveGoodsVoListBean> goodsVoList) {
            this.goodsVoList = goodsVoList;
        }
    }
}
