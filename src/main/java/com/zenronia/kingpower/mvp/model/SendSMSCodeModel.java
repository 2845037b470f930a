/*
 * Groups the verification-code requests: sending and checking a code, each in a plain and a
 * FindPass form, fetching an image captcha key, sending a login code, and unbinding an offline
 * member. Every public method builds its Observable with a private static overload of the same
 * name. It passes that Observable to BaseModel.observer with the lifecycle transformer and
 * subscribe callback, and subscribes the caller's CustomSubscriber. The send and check methods
 * take a codeType string that reaches the API as a separate argument beside the parameter map. The
 * class holds no fields, so these calls share no state here.
 */
package com.zenronia.kingpower.mvp.model;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class SendSMSCodeModel extends BaseModel {

    /**
     * Returns a new instance per call; with no fields, all instances behave the same.
     */
    public static SendSMSCodeModel getInstance() {
        return new SendSMSCodeModel();
    }

    /**
     * codeType travels separately from paramsHas all the way to RxApiService.sendCodeByType. What
     * each value selects is decided by the API, not here.
     */
    public void sendCodeByType(LifecycleTransformer<BaseSuccessErrorBean> lifecycle,
                               String codeType,
                               HashMap<String, Object> paramsHas,
                               Consumer<Disposable> doOnSubscribe,
                               CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        Observable<BaseSuccessErrorBean> observable = sendCodeByType(codeType, paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    /**
     * Builds the request only; subscription and the lifecycle handling happen in the public
     * overload above.
     */
    private static Observable<BaseSuccessErrorBean> sendCodeByType(String codeType, HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.sendCodeByType(codeType, paramsHas);
    }

    /**
     * Mirrors sendCodeByType, handling codeType and the map the same way, but calls
     * checkCodeByType. Any send-then-check order has to be arranged by the caller; this class does
     * not enforce it.
     */
    public void checkCodeByType(LifecycleTransformer<BaseSuccessErrorBean> lifecycle,
                                String codeType,
                                HashMap<String, Object> paramsHas,
                                Consumer<Disposable> doOnSubscribe,
                                CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        Observable<BaseSuccessErrorBean> observable = checkCodeByType(codeType, paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    private static Observable<BaseSuccessErrorBean> checkCodeByType(String codeType, HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.checkCodeByType(codeType, paramsHas);
    }

    /**
     * The only method here that returns an ImageCodeBean, so its lifecycle transformer and
     * subscriber must be typed to ImageCodeBean rather than BaseSuccessErrorBean.
     */
    public void getImageCaptchaKey(LifecycleTransformer<ImageCodeBean> lifecycle,
                                   HashMap<String, Object> paramsHas,
                                   Consumer<Disposable> doOnSubscribe,
                                   CustomSubscriber<ImageCodeBean> subscriber) {
        Observable<ImageCodeBean> observable = getImageCaptchaKey(paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    private static Observable<ImageCodeBean> getImageCaptchaKey(HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.getImageCaptchaKey(paramsHas);
    }

    /**
     * Takes no codeType, unlike sendCodeByType, so everything this request needs must be in
     * paramsHas.
     */
    public void loginSendCode(LifecycleTransformer<BaseSuccessErrorBean> lifecycle,
                              HashMap<String, Object> paramsHas, Consumer<Disposable> doOnSubscribe,
                              CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        Observable<BaseSuccessErrorBean> observable = loginSendCode(paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    private static Observable<BaseSuccessErrorBean> loginSendCode(HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.loginSendCode(paramsHas);
    }

    /**
     * Same shape as sendCodeByType, but it calls the separate API method sendCodeByTypeFindPass,
     * so changing one flow does not touch the other.
     */
    public void sendCodeByTypeFindPass(LifecycleTransformer<BaseSuccessErrorBean> lifecycle,
                               String codeType,
                               HashMap<String, Object> paramsHas,
                               Consumer<Disposable> doOnSubscribe,
                               CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        Observable<BaseSuccessErrorBean> observable = sendCodeByTypeFindPass(codeType, paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    private static Observable<BaseSuccessErrorBean> sendCodeByTypeFindPass(String codeType, HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.sendCodeByTypeFindPass(codeType, paramsHas);
    }

    /**
     * Check counterpart of sendCodeByTypeFindPass; it passes codeType and paramsHas on to
     * RxApiService.checkCodeByTypeFindPass.
     */
    public void checkCodeByTypeFindPass(LifecycleTransformer<BaseSuccessErrorBean> lifecycle,
                                String codeType,
                                HashMap<String, Object> paramsHas,
                                Consumer<Disposable> doOnSubscribe,
                                CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        Observable<BaseSuccessErrorBean> observable = checkCodeByTypeFindPass(codeType, paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    private static Observable<BaseSuccessErrorBean> checkCodeByTypeFindPass(String codeType, HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.checkCodeByTypeFindPass(codeType, paramsHas);
    }


    /**
     * Takes only the parameter map, and its result is a BaseSuccessErrorBean like the code
     * requests.
     */
    public void unbindOfflineMember(LifecycleTransformer<BaseSuccessErrorBean> lifecycle,
                                   HashMap<String, Object> paramsHas,
                                   Consumer<Disposable> doOnSubscribe,
                                   CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        Observable<BaseSuccessErrorBean> observable = unbindOfflineMember(paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    /**
     * Static and stateless like the other helpers: each call creates a new RxApiService from
     * BaseRetrofitClient.INSTANCE and returns the Observable unsubscribed.
     */
    private static Observable<BaseSuccessErrorBean> unbindOfflineMember(HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.unbindOfflineMember(paramsHas);
    }





}
