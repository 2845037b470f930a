package com.zenronia.kingpower.mvp.entity.response.login;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.bean.login.LoginBackBeanKT;

/**
 * Login and register response; the payload is the Kotlin LoginBackBeanKT (token, member).
 */
public class LoginBackBean extends BaseResponseBean {
    private LoginBackBeanKT datas;

    public LoginBackBeanKT getDatas() {
        return datas;
    }

    public void setDatas(LoginBackBeanKT datas) {
        this.datas = datas;
    }
}
