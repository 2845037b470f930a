/*
 * Declares two presenter–view pairs for shipping addresses, each presenter typed to its own view
 * through BasePresenter. The first lists and deletes addresses; the second loads area levels,
 * country data and one address, and edits or inserts one. Address and country info arrive wrapped
 * in BaseBeanKT, while the other results arrive as plain beans.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.bean.AddAddressInfoBeanKT;
import com.zenronia.kingpower.bean.AddressCountryBeanKT;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.AddressDataListBean;
import com.zenronia.kingpower.mvp.entity.response.my.AreaDataBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_base.model.BaseBeanKT;

import java.util.HashMap;

public class ShippingAddressContract {
    /**
     * =======================收货地址管理Contract==============
     **/
    public abstract static class IShippingAddressPresenter extends BasePresenter<IShippingAddressView> {
        public abstract void getShippingAddressList(HashMap<String, Object> reqMap);

        /**
         * The int position goes in here and is also a parameter of the view's
         * deleteShippingAddressBack, so the caller's list index can travel with the delete result.
         */
        public abstract void deleteShippingAddressBack(HashMap<String, Object> reqMap, int position);
    }

    public interface IShippingAddressView extends BaseView {
        void ShippingAddressListBack(AddressDataListBean bean);

        void deleteShippingAddressBack(BaseSuccessErrorBean bean, int position);
    }

//============================en=========================

    /**
     * =======================收货地址编辑Contract==============
     **/
    public abstract static class IShippingAddressEditPresenter extends BasePresenter<IShippingAddressEditView> {

        /**
         * The level argument pairs with the levelCode parameter of getAreaListBack, so a returned
         * AreaDataBean can be matched to the level that was asked for.
         */
        public abstract void getAreaList(int level, HashMap<String, Object> reqMap);

        public abstract void editShippingAddressList(HashMap<String, Object> reqMap);

        public abstract void insertShippingAddressList(HashMap<String, Object> reqMap);

        public abstract void getAddressInfo(HashMap<String, Object> reqMap);

        /**
         * The only request in this file that takes no parameter map.
         */
        public abstract void getNationalInfo();

    }

    public interface IShippingAddressEditView extends BaseView {
        void getAreaListBack(int levelCode, AreaDataBean bean);

        void editShippingAddressBack(BaseSuccessErrorBean bean);

        void getAddressInfoBack(BaseBeanKT<AddAddressInfoBeanKT> addAddressInfoBeanKTBaseBeanKT);

        void getNationalInfoBack(BaseBeanKT<AddressCountryBeanKT> addressCountryBeanKTBaseBeanKT);
    }
    //============================en=========================
}
