/*
 * Presenter for the home screen. Each method sends a request through HomeModel or the live
 * module's LivePageInfoModel and passes the result to a matching ...Back method on the view.
 * getHomeData chains two requests: it fetches the server time first and stores a clock offset in
 * the static field HomeMvpFragment.mNowTime, then it loads the home content. None of the other
 * requests shows a loading indicator, and all but getTHTActivityInfo ignore failures. Several
 * forward a response only when its code is 200 and its payload is non-null. The THT activity calls
 * return at once for guests, without sending a request or calling the view.
 */
package com.zenronia.kingpower.mvp.presenter.home;

import androidx.lifecycle.Lifecycle;

import com.zenronia.kingpower.bean.RankingBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.HomeContract;
import com.zenronia.kingpower.mvp.entity.response.brand.HomeHotBrandBean;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.common.UnReadCountBean;
import com.zenronia.kingpower.mvp.entity.response.home.DefaultResponse;
import com.zenronia.kingpower.mvp.entity.response.home.HomeResponse;
import com.zenronia.kingpower.mvp.entity.response.home.HomeTimeBean;
import com.zenronia.kingpower.mvp.entity.response.home.THTActivityInfoBean;
import com.zenronia.kingpower.mvp.entity.response.home.VersionResponse;
import com.zenronia.kingpower.mvp.model.home.HomeModel;
import com.zenronia.kingpower.mvp.view.home.HomeMvpFragment;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_live.entity.SchemlLiveDetailBean;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveReqParamMapUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class HomeMvpPresenter extends HomeContract.IHomePresenter {

    /**
     * Both requests are subscribed on the io scheduler and bound until ON_DESTROY. Results are
     * observed on the main thread, so the view callbacks run there. If the time request errors,
     * the concatMap function never runs and loadHomeData is not sent; the error goes straight to
     * onCError.
     */
    @Override
    public void getHomeData(HashMap<String, Object> map) {

        // 先获取最新的服务器时间戳，再加载首页数据
        HomeModel.getInstance().getTime(RequestParamMapUtils.baseMap())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> {
                })
                .concatMap(timeBean -> {
                    // The offset is the local clock minus the server time. It is written only when
                    // the time response has code 200 and data. For example, local 1,000,500 and
                    // server 1,000,000 store 500. Otherwise the previous value stays and the home
                    // data still loads. The write happens on the io thread, before observeOn.
                    if (timeBean.getCode() == 200 && timeBean.getDatas() != null) {
                        HomeMvpFragment.mNowTime = System.currentTimeMillis() - timeBean.getDatas().getNowTime();
                    }
                    // The home request is built and subscribed only after a time response arrives,
                    // so the two never run at the same time.
                    return HomeModel.getInstance().loadHomeData(map)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .compose(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                            .doOnSubscribe(disposable -> {

                            });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<HomeResponse>() {
                    // Both outcomes dismiss loading, but only success delivers the home data.
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(HomeResponse homeResponse) {
                        getView().dismissLoading();
                        getView().getHomeDataBack(homeResponse);
                    }
                });
    }

    /**
     * 获取默认搜索词
     *
     * @param map
     */
    @Override
    public void loadDefaultSearch(HashMap<String, Object> map) {
        HomeModel.getInstance().loadDefaultSearch(mLifecycleProvider.bindToLifecycle(), map, (disposable) -> {
        }, new CustomSubscriber<DefaultResponse>() {
            @Override
            public void onCError(Throwable e) {

            }

            @Override
            public void onCNext(DefaultResponse defaultResponse) {
                // Responses with any other code are dropped, the same as transport errors, so the
                // view hears nothing in those cases.
                if (defaultResponse.getCode() == 200) {
                    getView().loadDefaultSearchBack(defaultResponse);
                }
            }
        });
    }

    /**
     * 未读消息
     *
     * @param map
     */
    @Override
    public void getUnReadMsg(HashMap<String, Object> map) {

        HomeModel.getInstance().getUnReadMsg(mLifecycleProvider.bindToLifecycle(), map, (disposable) -> {
        }, new CustomSubscriber<UnReadCountBean>() {
            @Override
            public void onCError(Throwable e) {

            }

            @Override
            public void onCNext(UnReadCountBean unReadCountBean) {
                // Forwarded without checking the response code, so non-200 responses also reach
                // the view.
                getView().getUnReadMsgBack(unReadCountBean);
            }
        });
    }

    /**
     * 更新
     *
     * @param map
     */
    @Override
    public void versionUpdate(HashMap<String, Object> map) {
        HomeModel.getInstance().versionUpdate(mLifecycleProvider.bindToLifecycle(), map, (disposable) -> {
        }, new CustomSubscriber<VersionResponse>() {
            @Override
            public void onCError(Throwable e) {

            }

            @Override
            public void onCNext(VersionResponse versionResponse) {
                // Same pattern as the unread count: errors are ignored, and any response, whatever
                // its code, goes to versionUpdateBack.
                getView().versionUpdateBack(versionResponse);
            }
        });
    }


    // 判断那种消费方式是否可用
    @Override
    public void checkOrderingMethod(HashMap<String, Object> map) {
        // Bound until ON_DESTROY instead of bindToLifecycle, and given no subscribe hook. Failures
        // are ignored.
        HomeModel.getInstance().checkOrderingMethod(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY), map, new CustomSubscriber<OrderingMethodBean>() {
            @Override
            public void onCError(Throwable e) {

            }

            @Override
            public void onCNext(OrderingMethodBean orderingMethodBean) {
                getView().getOrderingMethodBack(orderingMethodBean);
            }

        });
    }


    // 获取那种消费方式可用
    @Override
    public void getOrderingMethod() {
        // Both ordering-method requests report through getOrderingMethodBack, so the view cannot
        // tell which one answered.
        HomeModel.getInstance().getOrderingMethod(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.baseMap(),
                disposable -> {
                }, new CustomSubscriber<OrderingMethodBean>() {
                    @Override
                    public void onCError(Throwable e) {
                    }

                    @Override
                    public void onCNext(OrderingMethodBean orderingMethodBean) {
                        getView().getOrderingMethodBack(orderingMethodBean);
                    }
                });
    }

    /**
     * 获取热门品牌
     *
     * @param map
     */
    @Override
    public void getHotBrandList(HashMap<String, Object> map) {
        // Errors are ignored, and the response reaches the view without a code check.
        HomeModel.getInstance().getHomeHotBrandList(mLifecycleProvider.bindToLifecycle(), map,
                disposable -> {
                }, new CustomSubscriber<HomeHotBrandBean>() {

                    @Override
                    public void onCError(Throwable e) {

                    }

                    @Override
                    public void onCNext(HomeHotBrandBean homeHotBrandBean) {
                        getView().getHotBrandListBack(homeHotBrandBean);
                    }
                });
    }

    @Override
    public void getRankingList(HashMap<String, Object> map) {
        // Like the hot brand list, any response goes to the view unchecked and errors produce no
        // callback.
        HomeModel.getInstance().getRankingData(mLifecycleProvider.bindToLifecycle(), map,
                disposable -> {
                }, new CustomSubscriber<RankingBean>() {
                    @Override
                    public void onCError(Throwable e) {
                    }

                    @Override
                    public void onCNext(RankingBean rankingBean) {
                        getView().getRankingListBack(rankingBean);
                    }
                });
    }

    @Override
    public void getCurrentLivingInfo() {
        // Uses the live module's base parameters and subscriber type instead of the home ones.
        // Only a 200 response with non-null data reaches the view.
        LivePageInfoModel.getInstance().getCurrentLivingInfo(mLifecycleProvider.bindToLifecycle(), LiveReqParamMapUtils.baseMap(),
                disposable -> {
                }, new LiveCustomSubscriber<SchemlLiveDetailBean>() {

                    @Override
                    public void onCError(Throwable e) {

                    }

                    @Override
                    public void onCNext(SchemlLiveDetailBean bean) {
                        if (bean.getCode() == 200 && bean.getData() != null) {
                            getView().getCurrentLivingInfoBack(bean);
                        }
                    }
                });
    }

    @Override
    public void getTime() {
        // Unlike getHomeData, this time request leaves HomeMvpFragment.mNowTime untouched. It
        // hands the response to the view only when the code is 200 and data is present.
        HomeModel.getInstance().getTime(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.baseMap(),
                disposable -> {
                }, new CustomSubscriber<HomeTimeBean>() {
                    @Override
                    public void onCError(Throwable e) {
                    }

                    @Override
                    public void onCNext(HomeTimeBean response) {
                        if (response.getCode() == 200 && response.getDatas() != null) {
                            getView().getTimeBack(response);
                        }
                    }
                });
    }

    /*  享退税 - obtain active info  */
    @Override
    public void getTHTActivityInfo() {
        // Guests get neither a request nor a callback, not even a null one.
        if (DataStoreUtils.isNoLogin()) {
            return;
        }
        HomeModel.getInstance().getTHTActivityInfo(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.baseMap(),
                disposable -> {
                }, new CustomSubscriber<THTActivityInfoBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        // The view receives null on error and on a non-200 or empty response, so
                        // every failed outcome arrives as the same null callback.
                        getView().getTHTActivityInfoBack(null);
                    }

                    @Override
                    public void onCNext(THTActivityInfoBean response) {
                        if (response.getCode() == 200 && response.getDatas() != null) {
                            getView().getTHTActivityInfoBack(response);
                        } else {
                            getView().getTHTActivityInfoBack(null);
                        }
                    }
                });
    }

    /*  享退税 - receive THT Coupon  */
    @Override
    public void receiveThtCoupon(int activityId) {
        // Guests are skipped without sending the coupon request or calling the view.
        if (DataStoreUtils.isNoLogin()) {
            return;
        }
        HomeModel.getInstance().receiveThtCoupon(mLifecycleProvider.bindToLifecycle(),
                RequestParamMapUtils.receiveThtCouponMap(activityId),
                disposable -> {
                }, new CustomSubscriber<THTActivityInfoBean>() {
                    @Override
                    public void onCNext(THTActivityInfoBean response) {
                        // Only a 200 response with data reaches the view. Any other code, and any
                        // error, produces no callback.
                        if (response.getCode() == 200 && response.getDatas() != null) {
                            getView().receiveThtCouponBack(response);
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                    }
                });
    }
}
