/*
 * Carries the rules article two levels deep: the outer bean holds a DatasBean, and that holds an
 * ArticleBean with the url and content strings. DatasBean extends the shared success/error
 * DatasBean and has no setter for the article, so the article can only be read through it.
 */
package com.zenronia.kingpower.mvp.entity.response.goods;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

/**
 * The pick-up and refund rules article: a link, or else its content.
 */
public class PickUpGoodsAndRefundResponse extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        private ArticleBean article;

        public ArticleBean getArticle() {
            return article;
        }

        public static class ArticleBean {
            /**
             * Both fields are plain strings with no default, so either may be null.
             */
            private String url;
            private String content;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
