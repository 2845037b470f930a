/*
 * Holds a payment response whose getDatas() returns UnionPayResponse.DatasBean from the payment
 * model package. The nested DatasBean has the same code, long serial and form HTML fields as its
 * Alipay counterpart but extends no base bean, so it carries no success/error fields.
 */
package com.zenronia.kingpower.mvp.entity.response.pay;

import com.zenronia.kingpower.buy.step3pay.unionpay.model.UnionPayResponse;
import com.zenronia.kingpower.mvp.entity.BaseResponseBean;

public class UnionPayBean extends BaseResponseBean {
    /**
     * Typed as UnionPayResponse.DatasBean, a different type from the nested DatasBean below, so
     * only the former can be stored here.
     */
    private UnionPayResponse.DatasBean datas;

    public UnionPayResponse.DatasBean getDatas() {
        return datas;
    }

    public void setDatas(UnionPayResponse.DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * code : 1
         * outOrdersSn : 20201536591750
         * formHtml : TESTE
         */

        private int code;
        private long outOrdersSn;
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
