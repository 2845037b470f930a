/*
 * Sends a log report and delivers a BaseSuccessErrorBean to the caller. The four-argument
 * reportLog takes its Observable from the private one-argument reportLog. It passes that stream,
 * with the lifecycle transformer and subscribe callback, to BaseModel.observer, and subscribes the
 * given CustomSubscriber.
 */
package com.zenronia.kingpower.mvp.model;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class ReportLogModel extends BaseModel {

    public static ReportLogModel getInstance() {
        return new ReportLogModel();
    }

    public void reportLog(LifecycleTransformer<BaseSuccessErrorBean> lifecycle,
                          HashMap<String, Object> paramsHas,
                          Consumer<Disposable> doOnSubscribe,
                          CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        Observable<BaseSuccessErrorBean> observable = reportLog(paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    /**
     * An instance method rather than static like several sibling helpers, but it reads no instance
     * state. A fresh RxApiService proxy is made on each call.
     */
    private Observable<BaseSuccessErrorBean> reportLog(HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.reportLog(paramsHas);
    }


}
