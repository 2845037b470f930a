/*
 * Wraps address-book requests: listing, deleting, editing, inserting, fetching one address's
 * details and fetching country data. Each public method delegates to a private instance helper,
 * which creates the API proxy from the shared Retrofit client and returns the endpoint's
 * Observable. The public method passes that Observable, with the caller's lifecycle transformer
 * and Disposable consumer, to the inherited observer and subscribes the supplied CustomSubscriber.
 * Results arrive only through that subscriber, since the public methods return nothing.
 */
package com.zenronia.kingpower.mvp.model.my;

import com.zenronia.kingpower.bean.AddAddressInfoBeanKT;
import com.zenronia.kingpower.bean.AddressCountryBeanKT;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.AddressDataListBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.zenronia.module_base.model.BaseBeanKT;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * 地址Model
 */
public class AddressModel extends BaseModel {
    /**
     * Makes a new model on each call. The class declares no fields, so no state crosses between
     * instances.
     */
    public static AddressModel getInstance() {
        return new AddressModel();
    }


    public void getAddressList(LifecycleTransformer<AddressDataListBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<AddressDataListBean> subscriber) {
        super.observer(load(params), transformer, consumer).subscribe(subscriber);
    }

    /**
     * Unlike the login models, these helpers are instance methods, though none of them reads
     * instance state.
     */
    private Observable<AddressDataListBean> load(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).getAddressList(params);
    }


    public void deleteAddress(LifecycleTransformer<BaseSuccessErrorBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        super.observer(loadDelete(params), transformer, consumer).subscribe(subscriber);
    }

    private Observable<BaseSuccessErrorBean> loadDelete(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).deleteAddress(params);
    }


    public void editAddress(LifecycleTransformer<BaseSuccessErrorBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        super.observer(loadEdit(params), transformer, consumer).subscribe(subscriber);
    }

    private Observable<BaseSuccessErrorBean> loadEdit(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).editAddress(params);
    }


    /**
     * insertAddress maps to the API's addAddress method, so look for addAddress when tracing the
     * insert endpoint.
     */
    public void insertAddress(LifecycleTransformer<BaseSuccessErrorBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        super.observer(loadInsert(params), transformer, consumer).subscribe(subscriber);
    }

    private Observable<BaseSuccessErrorBean> loadInsert(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).addAddress(params);
    }

    /**
     * The last two methods use the generic BaseBeanKT wrapper. The transformer and subscriber must
     * carry the same nested type argument, for example BaseBeanKT<AddAddressInfoBeanKT>, or the
     * call will not compile.
     */
    public void getAddressInfo(LifecycleTransformer<BaseBeanKT<AddAddressInfoBeanKT>> transformer, HashMap<String,Object> params,Consumer<Disposable> consumer, CustomSubscriber<BaseBeanKT<AddAddressInfoBeanKT>> subscriber) {
        super.observer(getAddressInfo(params), transformer, consumer).subscribe(subscriber);
    }
    /**
     * Private one-argument overload of getAddressInfo. Resolution by argument count keeps the
     * public four-argument method from calling itself, and getNationalInfo relies on the same
     * split.
     */
    private Observable<BaseBeanKT<AddAddressInfoBeanKT>> getAddressInfo(HashMap<String,Object>params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).getAddressInfo(params);
    }
    public void getNationalInfo(LifecycleTransformer<BaseBeanKT<AddressCountryBeanKT>> transformer, HashMap<String,Object> params,Consumer<Disposable> consumer, CustomSubscriber<BaseBeanKT<AddressCountryBeanKT>> subscriber) {
        super.observer(getNationalInfo(params), transformer, consumer).subscribe(subscriber);
    }
    private Observable<BaseBeanKT<AddressCountryBeanKT>> getNationalInfo(HashMap<String,Object>params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).getNationalInfo(params);
    }

}
