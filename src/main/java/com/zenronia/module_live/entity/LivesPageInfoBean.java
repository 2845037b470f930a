/*
 * Holds one live room's details in data for watching, pushing or playback, as a plain holder with
 * getters and setters and no logic. The room's goods arrive as LiveGoodsVoListBean items in
 * goodsVoList, and lotteryCountDown sits beside them. Nothing here checks that pushUrl, liveUrl or
 * streamId are present, so callers test each field they need.
 */
package com.zenronia.module_live.entity;

import java.util.ArrayList;

/**
 * Live room information for watching, pushing or playback.
 */
public class LivesPageInfoBean extends LiveBaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * identity 2 is a room manager; isFollow and forbidStatus use 1 for yes.
     */
    public static class DataBean {
        /**
         * instanceId is an int id and anchorCode a string; compare the code with equals.
         */
        private int instanceId;
        private String anchorCode;
        private String anchorNickName;
        private String headUrl;
        private String liveTitle;
        private String liveCover;
        /**
         * Stream id, play URL and push URL are independent strings, and none is derived from
         * another here.
         */
        private String streamId;
        private String liveUrl;
        private String pushUrl;
        /**
         * System messages come as one string; any split into lines is left to the reader.
         */
        private String systemMessages;
        /**
         * liveSupport and livePopularity are int counts, 0 when unset.
         */
        private int liveSupport;
        private int livePopularity;
        private int isFollow;
        /**
         * identity is an int code, and only 2 has a stated meaning; any other value, including the
         * unset 0, is not a manager.
         */
        private int identity;
        /**
         * Unlike the other flags this is a boxed Integer, so it is null when unset. Unboxing it
         * into an int without a null check throws NullPointerException, so test for null before
         * comparing it with 1.
         */
        private Integer forbidStatus;
        /**
         * An int code stored as given; its values are not checked here.
         */
        private int screenDirection;
        /**
         * A long countdown, 0 when unset. The class does not tick it down, so a reader must count
         * from the time the reply arrived.
         */
        private long lotteryCountDown;
        /**
         * A concrete ArrayList, null when unset; it holds the same goods row type that the goods
         * list replies use.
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

        public String getLiveCover() {
            return liveCover;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        public String getStreamId() {
            return streamId;
        }

        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public String getSystemMessages() {
            return systemMessages;
        }

        public void setSystemMessages(String systemMessages) {
            this.systemMessages = systemMessages;
        }

        public int getLiveSupport() {
            return liveSupport;
        }

        public void setLiveSupport(int liveSupport) {
            this.liveSupport = liveSupport;
        }

        public int getLivePopularity() {
            return livePopularity;
        }

        public void setLivePopularity(int livePopularity) {
            this.livePopularity = livePopularity;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public Integer getForbidStatus() {
            return forbidStatus;
        }

        public void setForbidStatus(Integer forbidStatus) {
            this.forbidStatus = forbidStatus;
        }

        public int getScreenDirection() {
            return screenDirection;
        }

        public void setScreenDirection(int screenDirection) {
            this.screenDirection = screenDirection;
        }

        public long getLotteryCountDown() {
            return lotteryCountDown;
        }

        public void setLotteryCountDown(long lotteryCountDown) {
            this.lotteryCountDown = lotteryCountDown;
        }

        public ArrayList<LiveGoodsVoListBean> getGoodsVoList() {
            return goodsVoList;
        }

        public void setGoodsVoList(ArrayList<LiveGoodsVoListBean> goodsVoList) {
            this.goodsVoList = goodsVoList;
        }
    }
}
