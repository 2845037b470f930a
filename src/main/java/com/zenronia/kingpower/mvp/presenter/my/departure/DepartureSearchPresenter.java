/*
 * Searches departure flights as the user types, and also runs one-off searches and flight
 * confirmations through the DeparturSearchModel singleton. The search method builds a reactive
 * chain on an EditText. Text changes are debounced, filtered by length, turned into request
 * parameters by RequestParamMapUtils and switched onto getFlightList, with results reaching
 * flightListBack. getFlightList is the shared request that both search and
 * getFlightRefreshLoadMore subscribe to. It shows the loading indicator that their subscribers
 * later dismiss.
 */
package com.zenronia.kingpower.mvp.presenter.my.departure;

import android.widget.EditText;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.CommonSearchContract;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureFlightBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureFlightValidateBean;
import com.zenronia.kingpower.mvp.model.my.DeparturSearchModel;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class DepartureSearchPresenter extends CommonSearchContract.ICommonSearchPresenter {

    /**
     * The chain built here stays subscribed until the lifecycle binding ends, and the source value
     * is copied into the parameters of every request it fires.
     */
    public void search(EditText editText, int source) {
        // RxBinding text changes are subscribed on the main thread. Debounce emits only after 600
        // ms without typing, so typing "BKK" and then "BKK1" within 600 ms fires a single request
        // for "BKK1". observeOn brings the debounced value back to the main thread.
        RxTextView.textChanges(editText)
                .debounce(600, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycleProvider.bindToLifecycle())
                .filter(new Predicate<CharSequence>() {
                    @Override
                    public boolean test(@NonNull CharSequence s) throws Exception {
                        // only search once at least 3 non-blank characters are entered
                        return !s.toString().trim().isEmpty() && s.toString().trim().length() >= 3;
                    }
                })
                .switchMap(new Function<CharSequence, Observable<DepartureFlightBean>>() {
                    // switchMap disposes any unfinished request when newer text arrives, so only
                    // the latest query's result reaches the view. The raw text is sent, since
                    // trimming applies only inside the filter.
                    @Override
                    public Observable<DepartureFlightBean> apply(@NonNull CharSequence charSequence) throws Exception {
                        return getFlightList(RequestParamMapUtils.searchDepartureFlightMap(charSequence.toString(), source))
                                .onErrorResumeNext(new Function<Throwable, Observable<DepartureFlightBean>>() {
                                    // Turning a request error into an empty Observable keeps the
                                    // outer text-change chain alive, so one failed request does
                                    // not stop later searches.
                                    @Override
                                    public Observable<DepartureFlightBean> apply(@NonNull Throwable e) throws Exception {
                                        getView().showError();
                                        return Observable.empty();
                                    }
                                });
                    }
                })
                .subscribe(new CustomSubscriber<DepartureFlightBean>() {
                    @Override
                    public void onCNext(DepartureFlightBean bean) {
                        getView().dismissLoading();
                        if (bean.getCode() == 200) {
                            getView().flightListBack(bean);
                        }
                    }

                    // Per-request errors are already absorbed inside switchMap, so this only
                    // handles a failure of the text-change chain itself.
                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }

    /**
     * Returns the model's observable for the caller to subscribe to. Each subscriber is
     * responsible for dismissing the loading indicator shown through the Disposable callback.
     */
    @Override
    public Observable<DepartureFlightBean>  getFlightList(HashMap<String, Object> params) {
        return DeparturSearchModel.getInstance().getFlightList(mLifecycleProvider.bindToLifecycle(),
                params,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                });

    }

    /**
     * Runs a single search for key with no debounce, no length filter and no cancellation of an
     * earlier request. Its results go to the same flightListBack as the typed search.
     */
    public void getFlightRefreshLoadMore(String key, int source) {
        getFlightList(RequestParamMapUtils.searchDepartureFlightMap(key, source)).subscribe(new CustomSubscriber<DepartureFlightBean>() {
            @Override
            public void onCNext(DepartureFlightBean bean) {
                getView().dismissLoading();
                if (bean.getCode() == 200) {
                    getView().flightListBack(bean);
                }
            }

            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }
        });
    }

    /**
     * Confirms a flight without a loading indicator, and failures are ignored.
     */
    @Override
    public void confirmFlightList(HashMap<String, Object> params) {
        DeparturSearchModel.getInstance().confirmFlightList(mLifecycleProvider.bindToLifecycle(),
                params,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }, new CustomSubscriber<DepartureFlightValidateBean>() {
                    @Override
                    public void onCNext(DepartureFlightValidateBean bean) {
                        // A null bean is skipped. A 200 response reaches confirmFlightListBack
                        // whole, and other codes toast the error text only when datas is present.
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                getView().confirmFlightListBack(bean);
                            }
                            else if (bean.getDatas() != null)
                                ToastUtils.showToast(bean.getDatas().getError());
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                    }
                });
    }
}
