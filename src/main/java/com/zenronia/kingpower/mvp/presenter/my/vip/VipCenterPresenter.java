/*
 * Presenter side of the VIP center contract, implementing getVipCenterInfo over a String-keyed
 * parameter map.
 */
package com.zenronia.kingpower.mvp.presenter.my.vip;

import com.zenronia.kingpower.mvp.contract.VipCenterContract;

import java.util.HashMap;

public class VipCenterPresenter extends VipCenterContract.IVipCenterPresenter {

    @Override
    public void getVipCenterInfo(HashMap<String, Object> map) {
    }

}
