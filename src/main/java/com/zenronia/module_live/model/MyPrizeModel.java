/*
 * Fetches the member's prize list: getMyPrizeList builds the prize-list call from the API service
 * of the shared Retrofit client, hands it with the caller's lifecycle transformer and
 * Consumer<Disposable> to the inherited observer helper, and subscribes the caller's
 * LiveCustomSubscriber to what that helper returns.
 */
package com.zenronia.module_live.model;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.zenronia.module_live.base.LiveBaseModel;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveRetrofitClient;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * The member's won prizes.
 */
public class MyPrizeModel extends LiveBaseModel {

    /**
     * Each call makes a new model, so no state is shared between callers through it.
     */
    public static MyPrizeModel getInstance() {
        return new MyPrizeModel();
    }

    /**
     * Takes the map from LiveReqParamMapUtils.getLiveMyPrizeMap.
     */
    public void getMyPrizeList(LifecycleTransformer<LiveMyPrizeListBean> transformer,
                    HashMap<String, Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveMyPrizeListBean> customSubscriber) {
        super.observer(LiveRetrofitClient.getInstance().getApiService().getPrizeList(hashMap), transformer, consumer)
                .subscribe(customSubscriber);
    }
}
