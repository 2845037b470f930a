package com.zenronia.kingpower.mvp.entity.response.pay;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;

/**
 * Result of starting a payment: WeChat pay parameters, or a form or link for the H5 payments.
 */
public class PayBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends WxPayBean.DatasBean {
        private String formHtml;
        private String code_url;

        public String getFormHtml() {
            return formHtml;
        }

        public void setFormHtml(String formHtml) {
            this.formHtml = formHtml;
        }

        public String getCode_url() {
            return code_url;
        }
    }
}
