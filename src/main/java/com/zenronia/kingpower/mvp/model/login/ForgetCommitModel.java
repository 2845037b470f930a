/*
 * Wraps two password-recovery requests, one keyed by mobile and one by email. Each public method
 * builds a Retrofit Observable through its private one-argument overload. It passes that
 * Observable, with the caller's lifecycle transformer and Disposable consumer, to the inherited
 * observer, then subscribes the caller's subscriber to the result. No state is kept between calls.
 */
package com.zenronia.kingpower.mvp.model.login;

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

/**
 * 忘记密码接口
 */
public class ForgetCommitModel extends BaseModel {
    /**
     * Returns a new instance on every call rather than a cached one. The class declares no fields,
     * so separate instances behave alike.
     */
    public static ForgetCommitModel getInstance() {
        return new ForgetCommitModel();
    }


    public void findPwdMobile(LifecycleTransformer<BaseSuccessErrorBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        super.observer(findPwdMobile(params), transformer, consumer).subscribe(subscriber);
    }

    private static Observable<BaseSuccessErrorBean> findPwdMobile(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).findPwdMobile( params);
    }

    public void findPwdEmail(LifecycleTransformer<BaseSuccessErrorBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        super.observer(findPwdEmail(params), transformer, consumer).subscribe(subscriber);
    }

    private static Observable<BaseSuccessErrorBean> findPwdEmail(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).findPwdEmail( params);
    }


}
