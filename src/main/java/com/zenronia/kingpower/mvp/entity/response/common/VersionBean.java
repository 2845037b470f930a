/*
 * Wraps one DatasBean of release fields as the payload of a BaseResponseBean subclass, and every
 * accessor here only reads or writes one field.
 */
package com.zenronia.kingpower.mvp.entity.response.common;

import com.zenronia.module_base.bean.BaseResponseBean;

public class VersionBean extends BaseResponseBean{


    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Null until setDatas runs, so callers must check it before reading any release field.
     */
    private DatasBean datas;

    public static class DatasBean {
        /**
         * An int rather than a boolean, so an absent value reads as 0, the same as an explicit 0.
         */
        private int isForce; //是否强制更新
        private String newestMessage; //最新版本
        private String versionMessage; //版本说明
        private String url; //版本下载地址
        private String appVersion; //最新版本号
        /**
         * Only stored as text; this class neither computes nor compares the hash.
         */
        private String apkMD5; //安装包的 MD5

        public int getIsForce() {
            return isForce;
        }

        public void setIsForce(int isForce) {
            this.isForce = isForce;
        }

        public String getNewestMessage() {
            return newestMessage;
        }

        public void setNewestMessage(String newestMessage) {
            this.newestMessage = newestMessage;
        }

        public String getVersionMessage() {
            return versionMessage;
        }

        public void setVersionMessage(String versionMessage) {
            this.versionMessage = versionMessage;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getApkMD5() {
            return apkMD5;
        }
    }
}
