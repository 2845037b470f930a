/*
 * Issues two requests: a member status check and a card amount calculation. Both follow one
 * pattern: a private helper obtains RxApiService from the shared Retrofit client and returns its
 * Observable. The public method routes that Observable through the inherited observer method with
 * the caller's lifecycle transformer and disposable consumer, then subscribes the caller's
 * CustomSubscriber.
 */
package com.zenronia.kingpower.mvp.model.my;

import com.zenronia.kingpower.bean.CalcOffLineBean;
import com.zenronia.kingpower.bean.VerifyStatusByPassBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class OpenOffLineCardModel extends BaseModel {
    public static OpenOffLineCardModel getInstance() {
        return new OpenOffLineCardModel();
    }

    public void verifyMemberStatus(LifecycleTransformer<VerifyStatusByPassBean> lifecycleTransformer,
                                   HashMap<String, Object> params, Consumer<Disposable> consumer,
                                   CustomSubscriber<VerifyStatusByPassBean> sub) {
        // The public name verifyMemberStatus maps to the service method
        // verifyMemberStatusByPassport, so searching RxApiService for the public name will not
        // find the endpoint.
        super.observer(verifyMemberStatusByPassport(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<VerifyStatusByPassBean> verifyMemberStatusByPassport(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .verifyMemberStatusByPassport(params);
    }

    public void calcCardAmount(LifecycleTransformer<CalcOffLineBean> lifecycleTransformer,
                               HashMap<String, Object> params, Consumer<Disposable> consumer,
                               CustomSubscriber<CalcOffLineBean> sub) {
        super.observer(calcCardAmount(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<CalcOffLineBean> calcCardAmount(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .calcCardAmount(params);
    }
}
