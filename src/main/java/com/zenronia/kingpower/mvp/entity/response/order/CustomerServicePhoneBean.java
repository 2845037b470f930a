/*
 * Wraps a single phone string in a DatasBean that extends the shared success/error DatasBean.
 */
package com.zenronia.kingpower.mvp.entity.response.order;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

/**
 * Customer service phone number.
 */
public class CustomerServicePhoneBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * A string, so leading zeros, plus signs and spaces are kept; it can only be read and is
         * null when absent.
         */
        private String customerServicePhone;

        public String getCustomerServicePhone() {
            return customerServicePhone;
        }
    }
}
