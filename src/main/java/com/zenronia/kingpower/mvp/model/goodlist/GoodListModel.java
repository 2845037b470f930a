/*
 * Provides four product-listing requests: the product list page, the search filter conditions, the
 * child categories under a category, and the spec detail of one product. Each public method
 * forwards its arguments to a private loader, which creates an RxApiService proxy and returns the
 * endpoint's Observable. That Observable goes with the caller's lifecycle transformer and
 * disposable consumer to the inherited observer helper, and the caller's subscriber is then
 * subscribed. Most calls take a HashMap of request parameters, but the category call takes a
 * single String and the spec call adds an int product id.
 */
package com.zenronia.kingpower.mvp.model.goodlist;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.goodlist.ChildCategoryBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodListMvpBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodSpecDetailBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodsListFilterBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class GoodListModel extends BaseModel {
    public static GoodListModel getInstance() {
        return new GoodListModel();
    }

    public void getGoodListData(LifecycleTransformer<GoodListMvpBean> lifecycle, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<GoodListMvpBean> subscriber) {
        super.observer(load(params), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<GoodListMvpBean> load(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).getGoodListData(params);
    }

    //商品搜索筛选条件
    public void getGoodsSearchCondition(LifecycleTransformer<GoodsListFilterBean> lifecycle, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<GoodsListFilterBean> subscriber) {
        super.observer(loadGoodsSearchCondition(params), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<GoodsListFilterBean> loadGoodsSearchCondition(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).getGoodsSearchCondition(params);
    }


    /**
     * Unlike the other methods, params here is a single String handed straight to
     * getCategoryChildList rather than a map.
     */
    public void getCategoryChildList(LifecycleTransformer<ChildCategoryBean> lifecycle, String params, Consumer<Disposable> consumer, CustomSubscriber<ChildCategoryBean> subscriber) {
        super.observer(loadCategoryChildList(params), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<ChildCategoryBean> loadCategoryChildList(String params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).getCategoryChildList(params);
    }

    /**
     * productId is kept apart from the params map, and both reach the service's getSpecDetail
     * unchanged in that argument order.
     */
    public void getSpecDetail(LifecycleTransformer<GoodSpecDetailBean> lifecycle, int productId, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<GoodSpecDetailBean> subscriber) {
        super.observer(loadSpecDetail(productId, params), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<GoodSpecDetailBean> loadSpecDetail(int productId, HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).getSpecDetail(productId, params);
    }

}
