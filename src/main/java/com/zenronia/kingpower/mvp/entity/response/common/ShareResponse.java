/*
 * Holds share data in a nested DatasBean: the link, title, subtitle, picture and QR code image
 * address, all as strings.
 */
package com.zenronia.kingpower.mvp.entity.response.common;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

/**
 * What to share: link, title, text, picture, and the share QR code image.
 */
public class ShareResponse extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * Every field is a String and stays null until set, so callers must handle null before
         * building a share.
         */
        private String url;
        private String title;
        /**
         * subTitle, pic and shareQRUrl have getters only, so they can be read but not reassigned
         * through this class.
         */
        private String subTitle;
        private String pic;
        private String shareQRUrl;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getPic() {
            return pic;
        }

        public String getShareQRUrl() {
            return shareQRUrl;
        }
    }
}
