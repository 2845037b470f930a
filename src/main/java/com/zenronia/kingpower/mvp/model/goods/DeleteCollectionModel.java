/*
 * Sends a delete-collection request through RxApiService and hands the BaseSuccessErrorBean result
 * to the caller's subscriber. The request, lifecycle transformer and disposable consumer are first
 * given to the inherited observer helper.
 */
package com.zenronia.kingpower.mvp.model.goods;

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

public class DeleteCollectionModel extends BaseModel {
    public static DeleteCollectionModel getInstance() {
        return new DeleteCollectionModel();
    }

    public void deleteCollection(LifecycleTransformer<BaseSuccessErrorBean> lifecycle, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        super.observer(load(params), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<BaseSuccessErrorBean> load(HashMap<String, Object> params) {
        // The params map is passed to deleteCollection as given, and the caller decides which
        // entries it holds.
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).deleteCollection(params);
    }
}
