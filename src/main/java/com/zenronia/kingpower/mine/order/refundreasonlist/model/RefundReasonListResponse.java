package com.zenronia.kingpower.mine.order.refundreasonlist.model;

import com.zenronia.kingpower.bean.ReasonListBean;

import java.util.List;

/**
 * Cancel / refund reasons to choose from. The list may be null as well as empty.
 */
public class RefundReasonListResponse {

    public int code;
    public DatasBean datas;

    public static class DatasBean {

        public String error;
        public List<ReasonListBean> reasonList;

        public List<ReasonListBean> getReasonList() {
            return reasonList;
        }
    }
}
