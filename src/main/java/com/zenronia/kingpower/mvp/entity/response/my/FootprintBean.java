/*
 * Holds one page of browsing history. DatasDTO extends the shared success/error DatasBean and
 * carries the day groups and a PageEntityBean for paging. Each BrowseListDTO is one day, with its
 * add time, a check-box flag the screen toggles, and the goods viewed that day. Each
 * GoodsBrowseVoListDTO pairs a browse record id with the goods, held as the shared GoodsListBean
 * type.
 */
package com.zenronia.kingpower.mvp.entity.response.my;

import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.bean.PageEntityBean;
import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.List;

/**
 * Browsing history, grouped by day.
 */
public class FootprintBean extends BaseResponseBean {
    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    public static class DatasDTO extends BaseSuccessErrorBean.DatasBean {
        private List<BrowseListDTO> browseList;
        /**
         * Paging data; unlike browseList, it can be replaced through its setter.
         */
        private PageEntityBean pageEntity;

        public List<BrowseListDTO> getBrowseList() {
            return browseList;
        }

        public PageEntityBean getPageEntity() {
            return pageEntity;
        }

        public void setPageEntity(PageEntityBean pageEntity) {
            this.pageEntity = pageEntity;
        }

        public static class BrowseListDTO {
            /**
             * The day label is a string, not a date type.
             */
            private String addTime;
            private boolean showCBX; //edit mode: show the check boxes
            private List<GoodsBrowseVoListDTO> goodsBrowseVoList;

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public boolean isShowCBX() {
                return showCBX;
            }

            public void setShowCBX(boolean showCBX) {
                this.showCBX = showCBX;
            }

            public List<GoodsBrowseVoListDTO> getGoodsBrowseVoList() {
                return goodsBrowseVoList;
            }

            public static class GoodsBrowseVoListDTO {
                /**
                 * This is the id of the browse record, separate from any id inside goodsCommon; it
                 * stays 0 if absent.
                 */
                private int browseId;
                private GoodsListBean goodsCommon;

                public int getBrowseId() {
                    return browseId;
                }

                public GoodsListBean getGoodsCommon() {
                    return goodsCommon;
                }

                public void setGoodsCommon(GoodsListBean goodsCommon) {
                    this.goodsCommon = goodsCommon;
                }
            }
        }
    }
}
