/*
 * Supplies two search-box requests: hot search words, which needs no parameters, and fuzzy
 * matching of a typed search term, which takes a params map. Each public method gets its
 * Observable from a private builder over an RxApiService proxy. It routes that Observable through
 * the inherited observer helper with the caller's lifecycle transformer and disposable consumer,
 * then subscribes the caller's subscriber.
 */
package com.zenronia.kingpower.mvp.model.goodlist;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodHotSearchWordsBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodSearchWordsVagueBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class GoodSearchModel extends BaseModel {
    public static GoodSearchModel getInstance() {
        return new GoodSearchModel();
    }

    //热搜词
    public void getGoodHotSearchWords(LifecycleTransformer<GoodHotSearchWordsBean> lifecycle, Consumer<Disposable> consumer, CustomSubscriber<GoodHotSearchWordsBean> subscriber) {
        // The no-argument call picks the private overload below, which builds the request, and
        // subscribing here is what starts it.
        super.observer(getGoodHotSearchWords(), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<GoodHotSearchWordsBean> getGoodHotSearchWords() {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).getGoodHotSearchWords();
    }

    //搜索词模糊匹配
    public void getSearchVagueList(LifecycleTransformer<GoodSearchWordsVagueBean> lifecycle, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<GoodSearchWordsVagueBean> subscriber) {
        // The params map is handed to getSearchVagueList unchanged, and the caller sets the term
        // to match.
        super.observer(load(params), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<GoodSearchWordsVagueBean> load(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).getSearchVagueList(params);
    }

}
