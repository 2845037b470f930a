/*
 * Backs a shipping-address edit screen. It loads area lists, fetches an existing address and the
 * country list, and submits new or changed addresses. Each method calls the AreaDataModel or
 * AddressModel instance with a lifecycle binding from mLifecycleProvider. Each shows loading on
 * subscribe and dismisses it on both success and failure, and failures are not reported any
 * further.
 */
package com.zenronia.kingpower.mvp.presenter.my;

import com.zenronia.kingpower.bean.AddAddressInfoBeanKT;
import com.zenronia.kingpower.bean.AddressCountryBeanKT;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.ShippingAddressContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.AreaDataBean;
import com.zenronia.kingpower.mvp.model.common.AreaDataModel;
import com.zenronia.kingpower.mvp.model.my.AddressModel;
import com.zenronia.module_base.model.BaseBeanKT;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import java.util.HashMap;

public class ShippingAddressEditPresenter extends ShippingAddressContract.IShippingAddressEditPresenter {
    /**
     * vpIndex is not sent with the request. It is captured and returned with the reply through
     * getAreaListBack, so the view can match each reply to the index it asked with.
     */
    @Override
    public void getAreaList(int vpIndex,HashMap<String, Object> params) {
        AreaDataModel.getInstance().getAreaList(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new CustomSubscriber<AreaDataBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(AreaDataBean bean) {
                getView().dismissLoading();
                // A reply with null datas is dropped. Code 200 goes to the view, and other codes
                // show the error text from datas as a toast.
                if(bean.getDatas()!=null){
                    if (bean.getCode() == 200)
                        getView().getAreaListBack(vpIndex,bean);
                    else
                        ToastUtils.showToast(bean.getDatas().getError());
                }
            }
        });
    }

    @Override
    public void getAddressInfo(HashMap<String, Object> params) {
        AddressModel.getInstance().getAddressInfo(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new CustomSubscriber<BaseBeanKT<AddAddressInfoBeanKT>>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseBeanKT<AddAddressInfoBeanKT> response) {
                getView().dismissLoading();
                // The address reply is passed on unchecked, so code and null-datas handling fall
                // to getAddressInfoBack.
                getView().getAddressInfoBack(response);
            }
        });
    }

    @Override
    public void getNationalInfo() {
        // The country list takes no caller parameters, so the request uses the common map from
        // RequestParamMapUtils.baseMap().
        AddressModel.getInstance().getNationalInfo(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.baseMap(), disposable -> getView().showLoading(), new CustomSubscriber<BaseBeanKT<AddressCountryBeanKT>>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseBeanKT<AddressCountryBeanKT> response) {
                getView().dismissLoading();
                if(response.getDatas()!=null){
                    if(response.getCode() == 200){
                        getView().getNationalInfoBack(response);
                    }else
                        ToastUtils.showToast(response.getDatas().getError());
                }

            }
        });
    }

    @Override
    public void insertShippingAddressList(HashMap<String, Object> params) {
        // Inserting and editing share the view callback editShippingAddressBack and forward the
        // raw reply without checking its code, so the view has to read the result. The two methods
        // differ only in which model request they make.
        AddressModel.getInstance().insertAddress(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseSuccessErrorBean bean) {
                getView().dismissLoading();
                getView().editShippingAddressBack(bean);
            }
        });
    }

    @Override
    public void editShippingAddressList(HashMap<String, Object> params) {
        AddressModel.getInstance().editAddress(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseSuccessErrorBean bean) {
                getView().dismissLoading();
                getView().editShippingAddressBack(bean);
            }
        });
    }
}
