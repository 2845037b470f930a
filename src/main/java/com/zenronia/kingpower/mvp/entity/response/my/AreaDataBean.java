package com.zenronia.kingpower.mvp.entity.response.my;

import com.zenronia.kingpower.bean.AreaDataBeanKT;
import com.zenronia.kingpower.mvp.entity.BaseResponseBean;

/**
 * Area list response; the payload is the Kotlin AreaDataBeanKT (areaList).
 */
public class AreaDataBean extends BaseResponseBean {
    private AreaDataBeanKT datas;

    public AreaDataBeanKT getDatas() {
        return datas;
    }

    public void setDatas(AreaDataBeanKT datas) {
        this.datas = datas;
    }
}
