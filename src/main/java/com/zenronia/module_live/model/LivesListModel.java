/*
 * Sends each live request through the shared API service and hands the reply to the caller's
 * subscriber. Every public method follows one path. It takes the API service's observable for its
 * endpoint, passes it with the lifecycle transformer and the subscribe hook to the base model's
 * observer, and then subscribes the given LiveCustomSubscriber at once. No state is kept between
 * calls, so each request starts when its method is called, and results come back only through the
 * subscriber.
 */
package com.zenronia.module_live.model;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.zenronia.module_live.base.LiveBaseModel;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.entity.LiveDetailInfoBean;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveRetrofitClient;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Requests of the live lists, anchor pages and live details. Like the other live models it only wraps the API call with the caller's lifecycle, subscribe hook and subscriber.
 */
public class LivesListModel extends LiveBaseModel {

    /**
     * Returns a new model on each call rather than a shared one; the class declares no fields, so
     * separate instances behave alike.
     */
    public static LivesListModel getInstance() {
        return new LivesListModel();
    }

    /**
     * Lives of one anchor, or of the signed-in anchor, by type.
     */
    public void getAnchorLiveList(LifecycleTransformer<LivesListBean> transformer,
                    HashMap<String, Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LivesListBean> customSubscriber) {
        // The hashMap goes to the API unchanged, so its keys must match what the endpoint expects.
        // The transformer ties the request to the caller's lifecycle, so the request can end when
        // that lifecycle does.
        super.observer(LiveRetrofitClient.getInstance().getApiService().getAnchorLiveList(hashMap), transformer, consumer)
                .subscribe(customSubscriber);
    }

    /**
     * Lives shown to members (chosen, notice), by type.
     */
    public void getUserLiveList(LifecycleTransformer<LivesListBean> transformer,
                    HashMap<String, Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LivesListBean> customSubscriber) {
        // Follows the same path as getAnchorLiveList, and only the endpoint differs; both replies
        // parse into LivesListBean.
        super.observer(LiveRetrofitClient.getInstance().getApiService().getUserLiveList(hashMap), transformer, consumer)
                .subscribe(customSubscriber);
    }

    public void getAnchorHomeInfoList(LifecycleTransformer<LiveAnchorHomePageBean> transformer,
                    HashMap<String, Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveAnchorHomePageBean> customSubscriber) {
        // The reply type is LiveAnchorHomePageBean, and the parameters in hashMap pass through
        // without checks.
        super.observer(LiveRetrofitClient.getInstance().getApiService().getAnchorHomeInfoList(hashMap), transformer, consumer)
                .subscribe(customSubscriber);
    }

    public void liveRemind(LifecycleTransformer<LiveSuccessErrorBean> transformer,
                    HashMap<String, Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveSuccessErrorBean> customSubscriber) {
        // liveRemind and liveCancelRemind both take a HashMap and both return
        // LiveSuccessErrorBean; only the reply says whether the change took effect.
        super.observer(LiveRetrofitClient.getInstance().getApiService().liveRemind(hashMap), transformer, consumer)
                .subscribe(customSubscriber);
    }

    public void liveCancelRemind(LifecycleTransformer<LiveSuccessErrorBean> transformer,
                    HashMap<String, Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveSuccessErrorBean> customSubscriber) {
        super.observer(LiveRetrofitClient.getInstance().getApiService().liveCancelRemind(hashMap), transformer, consumer)
                .subscribe(customSubscriber);
    }

    public void followAnchor(LifecycleTransformer<LiveSuccessErrorBean> transformer,
                    HashMap<String, Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveSuccessErrorBean> customSubscriber) {
        // Follow uses the same plain result type, and this model updates no followStatus or
        // isFollow value, so callers refresh those themselves.
        super.observer(LiveRetrofitClient.getInstance().getApiService().followAnchor(hashMap), transformer, consumer)
                .subscribe(customSubscriber);
    }

    /**
     * Starts a planned live; the reply carries the push room.
     */
    public void startLive(LifecycleTransformer<LivesPageInfoBean> transformer,
                    HashMap<String, Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LivesPageInfoBean> customSubscriber) {
        // The reply is LivesPageInfoBean, the same type used for room details, so push fields such
        // as pushUrl come in that type.
        super.observer(LiveRetrofitClient.getInstance().getApiService().startLive(hashMap), transformer, consumer)
                .subscribe(customSubscriber);
    }

    public void getShare(LifecycleTransformer<LiveShareBean> transformer,
                    HashMap<String, Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveShareBean> customSubscriber) {
        // Share parameters arrive as LiveShareBean, and its fields may be null.
        super.observer(LiveRetrofitClient.getInstance().getApiService().getShare(hashMap), transformer, consumer)
                .subscribe(customSubscriber);
    }

    public void getLiveNoticeDetails(LifecycleTransformer<LiveDetailInfoBean> transformer,
                    HashMap<String, Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveDetailInfoBean> customSubscriber) {
        // Notice and history details share LiveDetailInfoBean as their reply type and differ only
        // in endpoint.
        super.observer(LiveRetrofitClient.getInstance().getApiService().getLiveNoticeDetails(hashMap), transformer, consumer)
                .subscribe(customSubscriber);
    }

    public void getLiveHistoryDetails(LifecycleTransformer<LiveDetailInfoBean> transformer,
                    HashMap<String, Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveDetailInfoBean> customSubscriber) {
        // Like every method here, this one subscribes at once; the consumer takes a Disposable,
        // the RxJava handle that can cancel the call before its reply arrives.
        super.observer(LiveRetrofitClient.getInstance().getApiService().getLiveHistoryDetails(hashMap), transformer, consumer)
                .subscribe(customSubscriber);
    }
}
