package com.zenronia.kingpower.mvp.entity;

import com.zenronia.module_base.model.SuccessErrorBean;

/**
 * A response whose payload is only a success or an error message. Payloads of other responses
 * extend {@link DatasBean} so they carry the same two messages.
 */
public class BaseSuccessErrorBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends SuccessErrorBean {
    }
}
