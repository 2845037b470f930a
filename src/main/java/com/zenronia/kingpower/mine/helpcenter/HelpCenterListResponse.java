/*
 * Gson mapping of the list reply: a status code and a datas object holding a list of article
 * entries. Fields are public and filled by matching JSON key names. Malformed JSON makes
 * objectFromData throw, which the service catches.
 */
package com.zenronia.kingpower.mine.helpcenter;

import com.google.gson.Gson;

import java.util.List;

public class HelpCenterListResponse {

    /**
     * Stays 0 when the key is absent; the activity builds a list only for 200.
     */
    public int code;
    public DatasBean datas;

    public static HelpCenterListResponse objectFromData(String str) {

        return new Gson().fromJson(str, HelpCenterListResponse.class);
    }


    public static class DatasBean {
        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

        /**
         * Null if the key is missing; the adapter calls size on it directly.
         */
        public List<DataListBean> dataList;

        public static class DataListBean {

            public int articleId;
            public String title;
            public String url;
            public int categoryId;
            public String categoryTitle;
            public String content;
            public String createTime;
            public int allowDelete;
            public int sort;

            public static DataListBean objectFromData(String str) {

                return new Gson().fromJson(str, DataListBean.class);
            }
        }
    }
}
