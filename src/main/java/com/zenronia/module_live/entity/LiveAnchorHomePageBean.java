/*
 * Holds the anchor home page header response. It carries the shared code and message from
 * LiveBaseBean plus one DataBean with the anchor's code, name, avatar URL, fan count and follow
 * status, all exposed through plain getters and setters.
 */
package com.zenronia.module_live.entity;

/**
 * Anchor home page header.
 */
public class LiveAnchorHomePageBean extends LiveBaseBean {
    /**
     * Stays null until setData is called, and getData returns it without a check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String anchorCode;
        private String nickName;
        private String headUrl;
        /**
         * The fan count is held as text, so no numeric parsing or formatting happens here.
         */
        private String fans;
        private int followStatus;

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

        public String getFans() {
            return fans;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }
    }
}
