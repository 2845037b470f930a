/*
 * Carries the detail of an article. The outer bean exposes a DatasBean, which holds the article
 * bean and a like flag for the current member. The article bean keeps the title, the add time, the
 * author, the like count, an ordered list of content entries and a map from content strings to
 * goods entries. For a goods entry, its content string is the key used to look up its goods in
 * goodsCommonHashMap. None of the types compute anything; they only store values.
 */
package com.zenronia.kingpower.mvp.entity.response.common;

import com.zenronia.kingpower.home.model.HomeItemDataGoodsDataResponse;
import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.HashMap;
import java.util.List;

/**
 * An article: its content entries (text, image or goods, by type) and the goods they name, keyed
 * by the entry's content.
 */
public class FindDetailResponse extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        private AdvertorialArticleVoBean advertorialArticleVo;
        /**
         * Defaults to 0 when unset, which is distinct from the liked value 1.
         */
        private int alreadyLike; //1 = liked by this member

        public AdvertorialArticleVoBean getAdvertorialArticleVo() {
            return advertorialArticleVo;
        }

        public int getAlreadyLike() {
            return alreadyLike;
        }

        public static class AdvertorialArticleVoBean {
            private String title;
            private String addTime;
            private String authorName;
            /**
             * An int, so it reads 0 when the count is unset.
             */
            private int likeNum;
            /**
             * The list keeps the order in which entries are set. The type of each entry decides
             * whether content or imageUrl is the field that matters.
             */
            private List<NormalContentJsonBean> normalContentJson;
            /**
             * Declared as HashMap rather than Map, so only a HashMap or a subclass can be held
             * here. A lookup with a content string that is not a key returns null, so goods
             * entries need a null check.
             */
            private HashMap<String, GoodsCommonHashMapObject> goodsCommonHashMap;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public String getAuthorName() {
                return authorName;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public List<NormalContentJsonBean> getNormalContentJson() {
                return normalContentJson;
            }

            public HashMap<String, GoodsCommonHashMapObject> getGoodsCommonHashMap() {
                return goodsCommonHashMap;
            }

            public static class NormalContentJsonBean {
                /**
                 * Numeric kind of the entry. The values that stand for text, image and goods are
                 * not defined in this class.
                 */
                private int type;
                private String content;
                private String imageUrl;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }
            }

            /**
             * A goods entry of the article; same fields as a home goods entry.
             */
            public static class GoodsCommonHashMapObject extends HomeItemDataGoodsDataResponse {
            }
        }
    }
}
