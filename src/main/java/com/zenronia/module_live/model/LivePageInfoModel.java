/*
 * Wraps the live room's network calls: page info, stream control, goods, moderation, lottery and
 * prize queries, detail lookups and contact saving. Each action is a pair of same-named overloads.
 * The private one-argument method asks LiveRetrofitClient's API service for an Observable built
 * from the parameter map. The public four-argument method passes that Observable, the
 * LifecycleTransformer and the Disposable consumer to the inherited observer helper, then
 * subscribes the caller's LiveCustomSubscriber. The class has no fields, so calls share no state
 * here, and results reach the caller only through the subscriber.
 */
package com.zenronia.module_live.model;

import com.zenronia.module_live.base.LiveBaseModel;
import com.zenronia.module_live.entity.FindWinPrizeRosterBean;
import com.zenronia.module_live.entity.LiveFindWinningBean;
import com.zenronia.module_live.entity.LiveGoodsListBean;
import com.zenronia.module_live.entity.LiveIndexBean;
import com.zenronia.module_live.entity.LiveLotteryActivityListKT;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;
import com.zenronia.module_live.entity.LiveStopBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LiveWordsShieldsBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.entity.SchemlLiveDetailBean;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class LivePageInfoModel extends LiveBaseModel {
    /**
     * Returns a new instance on every call; since it is stateless, callers may keep or discard it
     * freely.
     */
    public static LivePageInfoModel getInstance(){
        return new LivePageInfoModel();
    }

    /**
     * hashMap is forwarded unchanged, so its keys must be whatever the API service method expects.
     * The generic types tie the transformer and subscriber to LivesPageInfoBean.
     */
    public void getLivePageInfo(LifecycleTransformer<LivesPageInfoBean> transformer,
                                      HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LivesPageInfoBean> customSubscriber) {
        // load(hashMap) is evaluated before observer runs, so the API service is asked for the
        // Observable before it is wrapped and subscribed.
        super.observer(load(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    /**
     * Named load, while every other private helper shares its public method's name. It looks up
     * the API service anew on each call through LiveRetrofitClient.getInstance().
     */
    private Observable<LivesPageInfoBean> load(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().getLivePageInfo(hashMap);
    }

    /**
     * The answer arrives as a LiveStopBean rather than the LiveSuccessErrorBean used by
     * command-style calls such as supportAnchor, so the subscriber must be typed for it.
     */
    public void stopLive(LifecycleTransformer<LiveStopBean> transformer,
                                HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveStopBean> customSubscriber) {
        super.observer(loadStopLive(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveStopBean> loadStopLive(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().stopLive(hashMap);
    }

    /**
     * explainLiveGood and refreshGoodsList both yield a LiveGoodsListBean, so one subscriber type
     * fits either; they differ only in which API service method they call.
     */
    public void explainLiveGood(LifecycleTransformer<LiveGoodsListBean> transformer,
                          HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveGoodsListBean> customSubscriber) {
        // Java picks the one-argument private overload by argument count, so renaming either
        // overload on its own makes this call fail to compile.
        super.observer(explainLiveGood(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveGoodsListBean> explainLiveGood(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().explainLiveGood(hashMap);
    }

    public void refreshGoodsList(LifecycleTransformer<LiveGoodsListBean> transformer,
                                HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveGoodsListBean> customSubscriber) {
        super.observer(refreshGoodsList(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveGoodsListBean> refreshGoodsList(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().refreshGoodsList(hashMap);
    }


    /**
     * Shares the LiveSuccessErrorBean response type with forbidUser, postRecordScreenDirection,
     * startLottery, openPirce, openSale, notifyParticipate, updateLotteryCondition and
     * saveContactInformation, so one subscriber class fits all of them.
     */
    public void supportAnchor(LifecycleTransformer<LiveSuccessErrorBean> transformer,
                              HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveSuccessErrorBean> customSubscriber) {
        super.observer(supportAnchor(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveSuccessErrorBean> supportAnchor(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().supportAnchor(hashMap);
    }


    /**
     * No argument is checked here, as elsewhere in this class. A null hashMap goes straight to the
     * API service, and its handling decides the outcome.
     */
    public void forbidUser(LifecycleTransformer<LiveSuccessErrorBean> transformer,
                              HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveSuccessErrorBean> customSubscriber) {
        super.observer(forbidUser(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveSuccessErrorBean> forbidUser(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().forbidUser(hashMap);
    }

    /**
     * Returns its own LiveWordsShieldsBean type, so the subscriber cannot be shared with the
     * success/error calls.
     */
    public void setWordsShields(LifecycleTransformer<LiveWordsShieldsBean> transformer,
                           HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveWordsShieldsBean> customSubscriber) {
        super.observer(setWordsShields(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveWordsShieldsBean> setWordsShields(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().setWordsShields(hashMap);
    }

    public void postRecordScreenDirection(LifecycleTransformer<LiveSuccessErrorBean> transformer,
                                HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveSuccessErrorBean> customSubscriber) {
        super.observer(postRecordScreenDirection(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveSuccessErrorBean> postRecordScreenDirection(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().postRecordScreenDirection(hashMap);
    }



    /**
     * findWinPrizeRoster and winPrizeRosterByCache both produce a FindWinPrizeRosterBean. They hit
     * different API service methods, but a caller can reuse one subscriber type for both.
     */
    public void findWinPrizeRoster(LifecycleTransformer<FindWinPrizeRosterBean> transformer,
                                   HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<FindWinPrizeRosterBean> customSubscriber) {
        super.observer(findWinPrizeRoster(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<FindWinPrizeRosterBean> findWinPrizeRoster(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().findWinPrizeRoster(hashMap);
    }

    /**
     * No method here chains to another. Any sequence, such as starting a lottery and then querying
     * its winners, must be arranged by the caller, for example from the subscriber's callbacks.
     */
    public void startLottery(LifecycleTransformer<LiveSuccessErrorBean> transformer,
                                   HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveSuccessErrorBean> customSubscriber) {
        super.observer(startLottery(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveSuccessErrorBean> startLottery(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().startLottery(hashMap);
    }

    public void winPrizeRosterByCache(LifecycleTransformer<FindWinPrizeRosterBean> transformer,
                             HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<FindWinPrizeRosterBean> customSubscriber) {
        super.observer(winPrizeRosterByCache(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<FindWinPrizeRosterBean> winPrizeRosterByCache(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().winPrizeRosterByCache(hashMap);
    }

    /**
     * The name openPirce appears in this method, in its private overload and in the API service
     * call, so a rename must change all three together.
     */
    public void openPirce(LifecycleTransformer<LiveSuccessErrorBean> transformer,
                                         HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveSuccessErrorBean> customSubscriber) {
        super.observer(openPirce(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveSuccessErrorBean> openPirce(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().openPirce(hashMap);
    }

    public void openSale(LifecycleTransformer<LiveSuccessErrorBean> transformer,
                              HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveSuccessErrorBean> customSubscriber) {
        super.observer(openSale(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveSuccessErrorBean> openSale(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().openSale(hashMap);
    }

    /**
     * getLotteryList and getLotteryActivityList return separate bean types, LiveLotteryListBeanKT
     * and LiveLotteryActivityListKT, so their subscribers are not interchangeable.
     */
    public void getLotteryList(LifecycleTransformer<LiveLotteryListBeanKT> transformer,
                               HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveLotteryListBeanKT> customSubscriber) {
        super.observer(getLotteryList(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveLotteryListBeanKT> getLotteryList(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().getLotteryList(hashMap);
    }

    public void getLotteryActivityList(LifecycleTransformer<LiveLotteryActivityListKT> transformer,
                               HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveLotteryActivityListKT> customSubscriber) {
        super.observer(getLotteryActivityList(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveLotteryActivityListKT> getLotteryActivityList(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().getLotteryActivityList(hashMap);
    }

    /**
     * notifyParticipate and updateLotteryCondition return LiveSuccessErrorBean and start no
     * follow-up query here. A caller that needs the current lottery list must call getLotteryList
     * itself.
     */
    public void notifyParticipate(LifecycleTransformer<LiveSuccessErrorBean> transformer,
                                     HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveSuccessErrorBean> customSubscriber) {
        super.observer(notifyParticipate(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveSuccessErrorBean> notifyParticipate(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().notifyParticipate(hashMap);
    }

    public void updateLotteryCondition(LifecycleTransformer<LiveSuccessErrorBean> transformer,
                                  HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveSuccessErrorBean> customSubscriber) {
        super.observer(updateLotteryCondition(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveSuccessErrorBean> updateLotteryCondition(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().updateLotteryCondition(hashMap);
    }

    /**
     * Returns LiveFindWinningBean, a different type from the FindWinPrizeRosterBean used by
     * findWinPrizeRoster.
     */
    public void findWinning(LifecycleTransformer<LiveFindWinningBean> transformer,
                                  HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveFindWinningBean> customSubscriber) {
        super.observer(findWinning(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveFindWinningBean> findWinning(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().findWinning(hashMap);
    }

    /**
     * Same pattern for the index query: the Observable of LiveIndexBean is wrapped by observer and
     * then subscribed.
     */
    public void getLiveIndex(LifecycleTransformer<LiveIndexBean> transformer,
                            HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveIndexBean> customSubscriber) {
        super.observer(getLiveIndex(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveIndexBean> getLiveIndex(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().getLiveIndex(hashMap);
    }


    /**
     * getSchemeLiveDetail and getCurrentLivingInfo both yield SchemlLiveDetailBean, whose data
     * stays null unless set, so subscribers should check getData() before use.
     */
    public void getSchemeLiveDetail(LifecycleTransformer<SchemlLiveDetailBean> transformer,
                                    HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<SchemlLiveDetailBean> customSubscriber) {
        super.observer(getSchemeLiveDetail(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    /**
     * Declared static, unlike most private helpers here, because it touches no instance state. The
     * instance method above still calls it by its plain name.
     */
    private static Observable<SchemlLiveDetailBean> getSchemeLiveDetail(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().getSchemeLiveDetail(hashMap);
    }
    /**
     * 获取开播的正在直播状态
     */
    public void getCurrentLivingInfo(LifecycleTransformer<SchemlLiveDetailBean> transformer,
                                     HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<SchemlLiveDetailBean> customSubscriber) {
        super.observer(getCurrentLivingInfo(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    /**
     * Static like getSchemeLiveDetail; it calls a different API service method but yields the same
     * bean type.
     */
    private static Observable<SchemlLiveDetailBean> getCurrentLivingInfo(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().getCurrentLivingInfo(hashMap);
    }

    /**
     * Contact fields travel in hashMap with no checking in this class, so any validation must
     * happen before this call.
     */
    public void saveContactInformation(LifecycleTransformer<LiveSuccessErrorBean> transformer,
                                   HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveSuccessErrorBean> customSubscriber) {
        super.observer(saveContactInformation(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveSuccessErrorBean> saveContactInformation(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().saveContactInformation(hashMap);
    }
}
