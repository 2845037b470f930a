/*
 * Collects what one home, special or theme page request returns, all under a DatasBean: the row
 * list, the optional special and theme headers, a name list and a promotion end time. DatasBean
 * extends the shared success/error DatasBean. Its fields have getters only, so callers read them
 * and do not fill them. The header that does not apply to the requested page stays null.
 */
package com.zenronia.kingpower.mvp.entity.response.home;

import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.List;

/**
 * Home, special and theme page data: the page's rows (itemList) and, for a special or theme page,
 * its header.
 */
public class HomeResponse extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        private List<HomeItemBean> itemList;
        private SpecialBean special;
        private ThemeBean theme;
        private List<NameListBean> nameList;
        /**
         * A long that stays 0 when the answer omits it; a caller that compares it with the current
         * time has to handle that 0.
         */
        private long promotionEndTime;

        public List<HomeItemBean> getItemList() {
            return itemList;
        }

        public SpecialBean getSpecial() {
            return special;
        }

        public ThemeBean getTheme() {
            return theme;
        }

        public List<NameListBean> getNameList() {
            return nameList;
        }

        public long getPromotionEndTime() {
            return promotionEndTime;
        }

        public static class SpecialBean {
            private String specialDesc;
            /**
             * The colour comes as a string, so it must be parsed, and a null or invalid value
             * fails that parsing.
             */
            private String backgroundColor;
            private int isSpace; //1 = rows are spaced

            public String getSpecialDesc() {
                return specialDesc;
            }

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            public int getIsSpace() {
                return isSpace;
            }

            public void setIsSpace(int isSpace) {
                this.isSpace = isSpace;
            }
        }

        public static class ThemeBean {
            private String themeTitle;
            private int themeState; //0 = not shown yet

            public String getThemeTitle() {
                return themeTitle;
            }

            public int getThemeState() {
                return themeState;
            }
        }

        /**
         * One entry of the name list. memberName and content can be replaced after parsing, while
         * status can only be read.
         */
        public static class NameListBean {
            private String memberName;
            private String status;
            private String content;

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public String getStatus() {
                return status;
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
