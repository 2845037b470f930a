/*
 * Sends a single password reset request and hands the server's BaseSuccessErrorBean to the
 * caller's CustomSubscriber. The request is first routed through the inherited observer method
 * together with the caller's lifecycle transformer and disposable consumer.
 */
package com.zenronia.kingpower.mvp.model.my;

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

public class SetNewPassModel extends BaseModel {
    public static SetNewPassModel getInstance() {
        return new SetNewPassModel();
    }

    public void resetPass(LifecycleTransformer<BaseSuccessErrorBean> lifecycleTransformer,
                               String url, HashMap<String, Object> params, Consumer<Disposable> consumer,
                               CustomSubscriber<BaseSuccessErrorBean> sub) {
        // The caller supplies the endpoint url, which goes untouched with the map to
        // RxApiService.resetPass; the two-argument call resolves to the private overload below.
        super.observer(resetPass(url, params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<BaseSuccessErrorBean> resetPass(String url,
                                                       HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .resetPass(url, params);
    }
}
