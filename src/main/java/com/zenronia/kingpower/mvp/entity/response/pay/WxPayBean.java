/*
 * Holds a payment response; getDatas() yields WXPayResponse.DatasBean from the payment model
 * package. The nested DatasBean extends the common success/error bean and stores prepay parameters
 * in fields named exactly like the snake_case keys in the sample below, plus product, outOrdersSn
 * and redirect_url, which the sample lacks. Every value except code is a String, so
 * numeric-looking values are kept verbatim.
 */
package com.zenronia.kingpower.mvp.entity.response.pay;

import com.zenronia.kingpower.buy.step3pay.wxpay.model.WXPayResponse;
import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

public class WxPayBean extends BaseResponseBean {
    /**
     * Declared as WXPayResponse.DatasBean, not the nested DatasBean, so setDatas accepts only the
     * former.
     */
    private WXPayResponse.DatasBean datas;

    public WXPayResponse.DatasBean getDatas() {
        return datas;
    }

    public void setDatas(WXPayResponse.DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Each getter and setter only reads or writes its own field; no conversion, defaulting or
     * validation happens here.
     */
    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * appid : YOUR_WECHAT_APP_ID
         * nonce_str : 9b7c55cf5d9a09c1648230280fcbc313
         * code : 1
         * mch_order_no : 20199425445681
         * time_stamp : 1574045108004
         * total_fee : 0.01
         * prepay_id : YOUR_PREPAY_ID
         * sign : YOUR_SIGN
         * fee_type : CNY
         * paypage_title : TESTE
         */

        private String appid;
        /**
         * Underscored names are kept as written to line up with the sample's keys; renaming a
         * field would break that one-to-one match.
         */
        private String nonce_str;
        /**
         * The only non-String field, so an absent value reads as 0.
         */
        private int code;
        private String mch_order_no;
        /**
         * A String, not a long, so the thirteen-digit sample value survives unchanged; parse it
         * before any arithmetic.
         */
        private String time_stamp;
        /**
         * Kept as text, so a decimal such as the sample's 0.01 avoids floating-point rounding;
         * convert it before summing.
         */
        private String total_fee;
        private String prepay_id;
        private String sign;
        private String fee_type;
        private String paypage_title;
        private String product;
        /**
         * A String here, whereas AliPayBean stores outOrdersSn as a long, so code handling both
         * must convert.
         */
        private String outOrdersSn;
        private String redirect_url;

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public void setNonce_str(String nonce_str) {
            this.nonce_str = nonce_str;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getTime_stamp() {
            return time_stamp;
        }

        public void setTime_stamp(String time_stamp) {
            this.time_stamp = time_stamp;
        }

        public String getOutOrdersSn() {
            return outOrdersSn;
        }

        public void setOutOrdersSn(String outOrdersSn) {
            this.outOrdersSn = outOrdersSn;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getFee_type() {
            return fee_type;
        }

        public void setFee_type(String fee_type) {
            this.fee_type = fee_type;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getPaypage_title() {
            return paypage_title;
        }

        public void setPaypage_title(String paypage_title) {
            this.paypage_title = paypage_title;
        }

        public String getMch_order_no() {
            return mch_order_no;
        }

        public void setMch_order_no(String mch_order_no) {
            this.mch_order_no = mch_order_no;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }
    }
}
