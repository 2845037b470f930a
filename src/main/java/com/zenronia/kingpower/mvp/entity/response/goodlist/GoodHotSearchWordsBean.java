/*
 * Holds hot search words as a list of KeywordListBean rows in a nested DatasBean. Each row has
 * three strings and only plain getters and setters.
 */
package com.zenronia.kingpower.mvp.entity.response.goodlist;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.List;

/**
 * Hot search words of the search page.
 */
public class GoodHotSearchWordsBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * Null until set; no empty list is created by default.
         */
        private List<KeywordListBean> keywordList;

        public List<KeywordListBean> getKeywordList() {
            return keywordList;
        }

        public void setKeywordList(List<KeywordListBean> keywordList) {
            this.keywordList = keywordList;
        }

        public static class KeywordListBean {
            /**
             * The id is kept as a String, so it must be compared with equals, not ==.
             */
            private String hotId;
            private String hotName;
            /**
             * hotName and hotValue are separate fields, so the text shown and the value searched
             * can differ. Either one may be null.
             */
            private String hotValue;

            public String getHotId() {
                return hotId;
            }

            public void setHotId(String hotId) {
                this.hotId = hotId;
            }

            public String getHotName() {
                return hotName;
            }

            public void setHotName(String hotName) {
                this.hotName = hotName;
            }

            public String getHotValue() {
                return hotValue;
            }

            public void setHotValue(String hotValue) {
                this.hotValue = hotValue;
            }
        }
    }
}
