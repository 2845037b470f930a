/*
 * Wraps the member's address list in a DatasBean that extends the shared success/error DatasBean.
 * Each list element is the Kotlin AddressListBeanKT type, so Java and Kotlin code share one
 * address model.
 */
package com.zenronia.kingpower.mvp.entity.response.my;

import com.zenronia.kingpower.bean.AddressDataListBeanKT;
import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.List;

/**
 * Addresses of the member; each entry is the Kotlin AddressDataListBeanKT.AddressListBeanKT.
 */
public class AddressDataListBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * There is no setter, so the list can only be read; it is null until filled.
         */
        private List<AddressDataListBeanKT.AddressListBeanKT> addressList;

        public List<AddressDataListBeanKT.AddressListBeanKT> getAddressList() {
            return addressList;
        }
    }
}
