/*
 * Carries the unread message count inside a nested DatasBean, which is reached through getDatas().
 */
package com.zenronia.kingpower.mvp.entity.response.common;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

/**
 * Number of unread messages.
 */
public class UnReadCountBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * A primitive int, so it reads 0 both when there are no unread messages and when the value
         * was never set.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
