/*
 * Wraps the collection check in a DatasBean that extends the shared success/error DatasBean, so
 * the flag sits beside whatever fields that base class carries.
 */
package com.zenronia.kingpower.mvp.entity.response.goods;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

/**
 * Whether the goods is in the member's collection (isExist 1).
 */
public class IsCollectionResponse extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * There is no setter, so the value is only readable here; it stays 0 if it is never set.
         */
        private int isExist;

        public int getIsExist() {
            return isExist;
        }
    }
}
