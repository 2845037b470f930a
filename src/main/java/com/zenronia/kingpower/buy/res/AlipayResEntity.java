package com.zenronia.kingpower.buy.res;

/**
 * Alipay pay parameters: the form html the pay page posts.
 */
public class AlipayResEntity {
    private int code;
    private DatasBean datas;

    public boolean isSuccess() {
        return code == 200 && datas != null;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public static class DatasBean {
        private String formHtml;

        public String getFormHtml() {
            return formHtml;
        }
    }
}
