package com.zenronia.kingpower.mvp.entity.response.goods;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

/**
 * Arrival notice sign-up: the member is told if the goods arrive within arrivalNoticeMaxTime days.
 */
public class ArrivalNoticeResponse extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        private int arrivalNoticeMaxTime;

        public int getArrivalNoticeMaxTime() {
            return arrivalNoticeMaxTime;
        }
    }
}
