/*
 * Wraps a live room's share fields in data. Every field is a plain string with no checks, so
 * callers handle null or empty values before they build a share.
 */
package com.zenronia.module_live.entity;

/**
 * Share parameters of a live room.
 */
public class LiveShareBean extends LiveBaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * URL, title, description and image are independent; none is derived from another, so a
     * missing title is not filled from the description.
     */
    public static class DataBean {
        private String shareUrl;
        private String shareTitle;
        private String shareDesc;
        private String shareImg;

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }

        public String getShareImg() {
            return shareImg;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }
    }
}
