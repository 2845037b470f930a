package com.zenronia.kingpower.mvp.entity.response.order.confirm;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

/**
 * Check of a promotion code entered on the confirm page, and its channel type.
 */
public class PromoteSalesBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        private int channelCodeType;

        public int getChannelCodeType() {
            return channelCodeType;
        }
    }
}
