/*
 * Manages departure records through the shared API interface: two list queries, delete, check,
 * edit and insert. Every public method gets an Observable from a private helper and passes it,
 * with the caller's lifecycle transformer and Disposable consumer, to the inherited observer. It
 * then subscribes the caller's CustomSubscriber. Nothing is returned and no state is kept, so
 * results reach the caller only through that subscriber.
 */
package com.zenronia.kingpower.mvp.model.my;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * 自提地址
 */
public class DepartureModel extends BaseModel {
    /**
     * Returns a new instance on every call; no fields are declared.
     */
    public static DepartureModel getInstance() {
        return new DepartureModel();
    }
    /**
     * getDepartureCenterList and getDepartureList take the same inputs and return the same
     * DepartureListResBean type, differing only in the API method reached. The compiler will not
     * catch one used in place of the other.
     */
    public void getDepartureCenterList(LifecycleTransformer<DepartureListResBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<DepartureListResBean> subscriber) {
        super.observer(getDepartureCenterList(params), transformer, consumer).subscribe(subscriber);
    }

    /**
     * Private overload selected by its single argument. The public method above passes only
     * params, which is what selects it.
     */
    private Observable<DepartureListResBean> getDepartureCenterList(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).getDepartureCenterList(params);
    }

    public void getDepartureList(LifecycleTransformer<DepartureListResBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<DepartureListResBean> subscriber) {
        super.observer(getDepartureList(params), transformer, consumer).subscribe(subscriber);
    }

    private Observable<DepartureListResBean> getDepartureList(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).getDepartureList(params);
    }


    public void deleteDeparture(LifecycleTransformer<BaseSuccessErrorBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        super.observer(loadDelete(params), transformer, consumer).subscribe(subscriber);
    }

    private Observable<BaseSuccessErrorBean> loadDelete(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).deleteDeparture(params);
    }


    /**
     * checkDeparture and deleteDeparture yield a BaseSuccessErrorBean, while edit and insert
     * return a full DepartureListResBean, so subscribers for those two must expect the list type.
     */
    public void checkDeparture(LifecycleTransformer<BaseSuccessErrorBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        super.observer(loadCheck(params), transformer, consumer).subscribe(subscriber);
    }

    private Observable<BaseSuccessErrorBean> loadCheck(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).checkDeparture(params);
    }


    public void editDeparture(LifecycleTransformer<DepartureListResBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<DepartureListResBean> subscriber) {
        super.observer(loadEdit(params), transformer, consumer).subscribe(subscriber);
    }

    private Observable<DepartureListResBean> loadEdit(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).editDeparture(params);
    }


    /**
     * insertDeparture reaches the API's addDeparture method, so the name differs between the two
     * layers.
     */
    public void insertDeparture(LifecycleTransformer<DepartureListResBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<DepartureListResBean> subscriber) {
        super.observer(loadInsert(params), transformer, consumer).subscribe(subscriber);
    }

    private Observable<DepartureListResBean> loadInsert(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).addDeparture(params);
    }
}
