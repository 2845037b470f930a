/*
 * Presenter for the goods search screen, which loads hot search words and the vague search word
 * list through GoodSearchModel. Both requests run without a loader and pass their response to the
 * view without checking it. Both drop errors, so the view is not called back when a request fails.
 */
package com.zenronia.kingpower.mvp.presenter.goodlist;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.GoodSearchContract;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodHotSearchWordsBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodSearchWordsVagueBean;
import com.zenronia.kingpower.mvp.model.goodlist.GoodSearchModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class GoodSearchPersenter extends GoodSearchContract.IGoodSearchPresenter {

    @Override
    public void getGoodHotSearchWords() {
        // Takes no parameters. The hot words bean reaches getGoodHotSearchWords on the view
        // whatever its response code.
        GoodSearchModel.getInstance().getGoodHotSearchWords(mLifecycleProvider.bindToLifecycle(), new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                },
                new CustomSubscriber<GoodHotSearchWordsBean>() {
                    @Override
                    public void onCNext(GoodHotSearchWordsBean bean) {
                        getView().getGoodHotSearchWords(bean);
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }

    @Override
    public void getSearchVagueList(HashMap<String,Object> map) {
        // The caller supplies the whole parameter map, and the empty Disposable callback means no
        // loader is shown for this request.
        GoodSearchModel.getInstance().getSearchVagueList(mLifecycleProvider.bindToLifecycle(), map, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                },
                new CustomSubscriber<GoodSearchWordsVagueBean>() {
                    @Override
                    public void onCNext(GoodSearchWordsVagueBean bean) {
                        getView().getSearchVagueListBack(bean);
                    }

                    // Errors are swallowed, so a failed request leaves the view without any
                    // callback.
                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }
}
