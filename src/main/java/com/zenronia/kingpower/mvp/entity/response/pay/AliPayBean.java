/*
 * Holds a payment response whose datas adds a result code, an order serial number and an HTML form
 * string to the common success/error fields; callers reach them through getDatas().
 */
package com.zenronia.kingpower.mvp.entity.response.pay;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

public class AliPayBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean{
        /**
         * code : 1
         * outOrdersSn : 20201536591750
         * formHtml : TESTE
         */

        private int code;
        /**
         * Held as a long because the fourteen-digit sample serial would overflow an int.
         */
        private long outOrdersSn;
        /**
         * The markup string is stored as given; nothing here parses or validates it.
         */
        private String formHtml;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public long getOutOrdersSn() {
            return outOrdersSn;
        }

        public void setOutOrdersSn(long outOrdersSn) {
            this.outOrdersSn = outOrdersSn;
        }

        public String getFormHtml() {
            return formHtml;
        }

        public void setFormHtml(String formHtml) {
            this.formHtml = formHtml;
        }
    }
}
