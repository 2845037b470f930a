package com.zenronia.kingpower.mvp.entity.response.common;

import com.zenronia.kingpower.db.CoopenListBean;
import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.List;

/**
 * Open-screen ads. The list items are stored as CoopenListBean rows; the random flag and the hot-
 * start interval apply to the whole list.
 */
public class CoopenBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        private List<CoopenListBean> coopenList;
        private String coopenListRandomState; //"1" = show a random ad
        private String hotStartOpeningTimeInterval; //minutes between ads on hot start

        public List<CoopenListBean> getCoopenList() {
            return coopenList;
        }

        public String getCoopenListRandomState() {
            return coopenListRandomState;
        }

        public void setCoopenListRandomState(String coopenListRandomState) {
            this.coopenListRandomState = coopenListRandomState;
        }

        public String getHotStartOpeningTimeInterval() {
            return hotStartOpeningTimeInterval;
        }

        public void setHotStartOpeningTimeInterval(String hotStartOpeningTimeInterval) {
            this.hotStartOpeningTimeInterval = hotStartOpeningTimeInterval;
        }
    }
}
