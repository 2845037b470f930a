/*
 * Response wrapper whose datas payload carries one nowTime value next to the fields inherited from
 * BaseSuccessErrorBean.DatasBean.
 */
package com.zenronia.kingpower.mvp.entity.response.home;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.bean.BaseResponseBean;

public class HomeTimeBean extends BaseResponseBean {

    private DatasBeanBase datas;

    public DatasBeanBase getDatas() {
        return datas;
    }

    public void setDatas(DatasBeanBase datas) {
        this.datas = datas;
    }


    public static class DatasBeanBase extends BaseSuccessErrorBean.DatasBean {
        /**
         * 当前时间
         */
        private long nowTime = 0L;

        /**
         * Returns 0 until setNowTime has run, because the field starts at 0L, and that default
         * can't be told apart from a real zero time.
         */
        public long getNowTime() {
            return nowTime;
        }

        public void setNowTime(long nowTime) {
            this.nowTime = nowTime;
        }
    }
}
