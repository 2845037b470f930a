package com.zenronia.module_base.base;

import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Base of the MVP models: puts a request on the io threads, its doOnSubscribe and its results on
 * the main thread, and ends it with the screen's lifecycle.
 */
public class BaseModel {

    public <T> Observable<T> observer(Observable<T> observable, LifecycleTransformer<T> lifecycle,
                                      Consumer<Disposable> doOnSubscribe) {
        return observable
                .subscribeOn(Schedulers.io())
                // Runs on the main thread (the subscribeOn below), so it may show a loading view.
                .doOnSubscribe(doOnSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle);
    }
}
