package com.zenronia.kingpower.mvp.entity.response.login;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.bean.login.ImageCodeBeanKT;

/**
 * Image captcha response; the payload is the Kotlin ImageCodeBeanKT (captchaKey).
 */
public class ImageCodeBean extends BaseResponseBean {
    private ImageCodeBeanKT datas;

    public ImageCodeBeanKT getDatas() {
        return datas;
    }

    public void setDatas(ImageCodeBeanKT datas) {
        this.datas = datas;
    }
}
