/*
 * Holds the default search words as a list of DefaultSearch objects, the type from the db package,
 * so the list can be passed on without converting each entry. The list sits in a DatasBean that
 * extends the shared success/error DatasBean.
 */
package com.zenronia.kingpower.mvp.entity.response.home;

import com.zenronia.kingpower.db.DefaultSearch;
import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.List;

/**
 * Default search words; each is stored as a DefaultSearch row for the search box hint.
 */
public class DefaultResponse extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * Null until set; the getter returns the same list reference, not a copy.
         */
        private List<DefaultSearch> keywordList;

        public List<DefaultSearch> getKeywordList() {
            return keywordList;
        }

        public void setKeywordList(List<DefaultSearch> keywordList) {
            this.keywordList = keywordList;
        }
    }
}
