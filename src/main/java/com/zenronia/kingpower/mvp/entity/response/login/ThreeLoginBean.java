package com.zenronia.kingpower.mvp.entity.response.login;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.bean.login.ThreeLoginBeanKT;

/**
 * Third-party login and bind response; the payload is the Kotlin ThreeLoginBeanKT.
 */
public class ThreeLoginBean extends BaseResponseBean {
    private ThreeLoginBeanKT datas;

    public ThreeLoginBeanKT getDatas() {
        return datas;
    }

    public void setDatas(ThreeLoginBeanKT datas) {
        this.datas = datas;
    }
}
