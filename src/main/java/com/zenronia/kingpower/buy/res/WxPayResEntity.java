/*
 * Holds the parsed WeChat pay reply, usable when isSuccess sees code 200 and a datas object. Only
 * appid has a getter; the other four datas fields are public and read directly.
 */
package com.zenronia.kingpower.buy.res;

/**
 * WeChat pay parameters handed to the WeChat client.
 */
public class WxPayResEntity {
    private int code;
    private DatasBean datas;

    public boolean isSuccess() {
        return code == 200 && datas != null;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public static class DatasBean {
        private String appid;
        public String prepay_id;
        public String nonce_str;
        public String time_stamp;
        public String sign;

        public String getAppid() {
            return appid;
        }
    }
}
