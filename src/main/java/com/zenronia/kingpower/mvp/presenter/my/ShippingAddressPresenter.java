/*
 * Loads and deletes the user's shipping addresses through the AddressModel singleton and turns
 * each response into view calls. Both requests are bound to the view's lifecycle through
 * mLifecycleProvider. Each one shows the loading indicator from the callback that receives the
 * request's Disposable, and dismisses it once a response arrives. A response counts as successful
 * only when its code is 200.
 */
package com.zenronia.kingpower.mvp.presenter.my;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.ShippingAddressContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.AddressDataListBean;
import com.zenronia.kingpower.mvp.model.my.AddressModel;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class ShippingAddressPresenter extends ShippingAddressContract.IShippingAddressPresenter {

    /**
     * Fetches the address list. A 200 response with a non-empty address list goes to
     * ShippingAddressListBack, while a 200 response whose list is null or empty switches the view
     * to its empty state.
     */
    @Override
    public void getShippingAddressList(HashMap<String, Object> params) {
        AddressModel.getInstance().getAddressList(mLifecycleProvider.bindToLifecycle(),
                params,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<AddressDataListBean>() {
                    @Override
                    public void onCNext(AddressDataListBean bean) {
                        getView().dismissLoading();
                        // When datas is null or the code is not 200, the view gets nothing beyond
                        // the dismissed loading indicator.
                        if (bean.getDatas() != null) {
                            if (bean.getCode() == 200) {
                                if (bean.getDatas().getAddressList() != null && !bean.getDatas().getAddressList().isEmpty()) {
                                    getView().ShippingAddressListBack(bean);
                                }
                                else {
                                    getView().showEmpty();
                                }
                            }
                        }

                    }
                    // A failed request puts the view into its error state instead of delivering
                    // any list.
                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }

    /**
     * Deletes one address. The position argument is not read from the response but handed back
     * unchanged to the view's deleteShippingAddressBack together with the result.
     */
    @Override
    public void deleteShippingAddressBack(HashMap<String, Object> params, int position) {
            AddressModel.getInstance().deleteAddress(mLifecycleProvider.bindToLifecycle(),
                    params,
                    new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                            getView().showLoading();
                        }
                    }, new CustomSubscriber<BaseSuccessErrorBean>() {
                        @Override
                        public void onCNext(BaseSuccessErrorBean bean) {
                            getView().dismissLoading();
                            if (bean.getDatas() != null)
                            {
                                // On 200 the view is updated first and then the server's success
                                // text is shown as a toast. Any other code only toasts the
                                // server's error text and leaves the view untouched.
                                if (bean.getCode() == 200) {
                                    getView().deleteShippingAddressBack(bean, position);
                                    ToastUtils.showToast(bean.getDatas().getSuccess());
                                }
                                else
                                    ToastUtils.showToast(bean.getDatas().getError());
                            }
                        }

                        @Override
                        public void onCError(Throwable e) {
                            getView().dismissLoading();
                        }
                    });
    }
}
