package com.zenronia.kingpower.buy.res;

/**
 * Union pay (and card pay) parameters: the form html the pay page posts.
 */
public class UnionPayResEntity {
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
