/*
 * Holds the parsed reply for the article list: a status code, paging data and a list of articles.
 * Gson fills the fields from JSON keys that must match the public field names, because no naming
 * annotations are used. Each objectFromData builds a new Gson and parses the string into its own
 * class, so any level of the reply can be parsed alone. Keys missing from the JSON leave fields at
 * 0, false or null.
 */
package com.zenronia.kingpower.find.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class FindResponse implements Serializable {

    public int code;
    public DatasBean datas;

    public static FindResponse objectFromData(String str) {

        // Malformed JSON makes Gson throw an unchecked exception, which FindService catches as
        // RuntimeException.
        return new Gson().fromJson(str, FindResponse.class);
    }

    public static class DatasBean {

        public PageEntityBean pageEntity;
        public List<AdvertorialArticleListBean> advertorialArticleList;

        public static DatasBean objectFromData(String str) {
            return new Gson().fromJson(str, DatasBean.class);
        }

        public static class PageEntityBean {
            /**
             * totalPage : 1
             * hasMore : false
             */

            public int totalPage;
            public boolean hasMore;

            public static PageEntityBean objectFromData(String str) {
                return new Gson().fromJson(str, PageEntityBean.class);
            }
        }

        public static class AdvertorialArticleListBean {

            public int articleId;
            public String title;
            /**
             * Typed as Object so Gson accepts any JSON value here, such as a string, number, null
             * or nested object.
             */
            public Object subTitle;
            public String summary;
            public String content;
            public String authorAvatarUrl;
            public String authorName;
            public String authorAvatar;
            public String bannerImage;
            public String bannerImageUrl;
            public int type;
            public String typeText;
            public int recommend;
            public int state;
            public String stateText;
            public int categoryId;
            public String commonIdList;
            public String addTime;
            public String handleTime;
            public int shareNum;
            public int likeNum;
            public int pageView;
            public int commentNum;
            public int enterDetailPageView;
            public int followNum;
            public int goodsCount;

            public static AdvertorialArticleListBean objectFromData(String str) {
                return new Gson().fromJson(str, AdvertorialArticleListBean.class);
            }

			public int memberId;
			public Object remark;
        }
    }
}
