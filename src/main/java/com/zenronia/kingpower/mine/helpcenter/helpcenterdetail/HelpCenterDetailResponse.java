/*
 * Gson model of the article-detail reply: a status code and a datas object that wraps one article.
 * Each level has objectFromData, which parses a JSON string with a new Gson instance. Fields are
 * matched by name, and keys absent from the JSON keep Java defaults (0 or null).
 */
package com.zenronia.kingpower.mine.helpcenter.helpcenterdetail;

import com.google.gson.Gson;

public class HelpCenterDetailResponse {

    public int code;
    public DatasBean datas;


    /**
     * Malformed JSON throws a RuntimeException from Gson; HelpCenterDetailService catches it and
     * reports a failure.
     */
    public static HelpCenterDetailResponse objectFromData(String str) {

        return new Gson().fromJson(str, HelpCenterDetailResponse.class);
    }

    public static class DatasBean {

        public ArticleBean article;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

        public static class ArticleBean {

            public int articleId;
            public int categoryId;
            public String categoryTitle;
            public String title;
            public String url;
            /**
             * HTML markup that the activity renders in its WebView.
             */
            public String content;
            public int sort;
            public String createTime;
            public int allowDelete;

            public static ArticleBean objectFromData(String str) {

                return new Gson().fromJson(str, ArticleBean.class);
            }
        }
    }
}
