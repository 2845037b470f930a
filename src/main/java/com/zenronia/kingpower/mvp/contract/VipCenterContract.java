/*
 * Declares a presenter type bound to IVipCenterView, whose getVipCenterInfo takes a key-value
 * parameter map, and a view interface whose VipCenterBack callback receives an
 * AddressDataListBean.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.base.BasePresenter;
import com.zenronia.kingpower.mvp.base.BaseView;
import com.zenronia.kingpower.mvp.entity.response.my.AddressDataListBean;

import java.util.HashMap;

public class VipCenterContract {

    public static abstract class IVipCenterPresenter extends BasePresenter<IVipCenterView> {
        public abstract void getVipCenterInfo(HashMap<String, Object> hashMap);
    }

    public interface IVipCenterView extends BaseView {
        void VipCenterBack(AddressDataListBean msg);
    }
}
