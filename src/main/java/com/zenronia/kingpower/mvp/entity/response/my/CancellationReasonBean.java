/*
 * Holds the data for the cancel-account screen in DatasDTO, which extends the shared success/error
 * DatasBean: a list of reasons, each an id with its text, and the terms string. Every inner field
 * can only be read, through a getter.
 */
package com.zenronia.kingpower.mvp.entity.response.my;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.List;

/**
 * Reasons to choose from when cancelling the account, and the cancellation terms (HTML).
 */
public class CancellationReasonBean extends BaseResponseBean {
    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    public static class DatasDTO extends BaseSuccessErrorBean.DatasBean {
        private List<CancelReasonListDTO> cancelReasonList;
        private String cancelTerms;

        public List<CancelReasonListDTO> getCancelReasonList() {
            return cancelReasonList;
        }

        public String getCancelTerms() {
            return cancelTerms;
        }

        public static class CancelReasonListDTO {
            /**
             * Each reason pairs an int id with its display text; the id stays 0 if the answer
             * omits it.
             */
            private int reasonId;
            private String reason;

            public int getReasonId() {
                return reasonId;
            }

            public String getReason() {
                return reason;
            }
        }
    }
}
