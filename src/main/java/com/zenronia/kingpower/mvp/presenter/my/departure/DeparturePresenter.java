/*
 * Loads, deletes and checks departure records through the DepartureModel singleton, with each
 * request bound to the view's lifecycle through mLifecycleProvider. Every method shows the loading
 * indicator from the callback that receives the request's Disposable. Each then routes its
 * CustomSubscriber's result into a view callback, treating code 200 as success. Both list loads
 * report through the same DepartureListBack callback, so the view handles either response
 * identically. Delete and check report the server's success or error text through toasts.
 */
package com.zenronia.kingpower.mvp.presenter.my.departure;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.DepartureContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.mvp.model.my.DepartureModel;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class DeparturePresenter extends DepartureContract.IDeparturePresenter {

    /**
     * Loads the departure center list. A response with any code other than 200 is dropped after
     * the loading indicator is dismissed.
     */
    @Override
    public void getDepartureCenterList(HashMap<String, Object> params) {
        DepartureModel.getInstance().getDepartureCenterList(mLifecycleProvider.bindToLifecycle(),
                params,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<DepartureListResBean>() {
                    @Override
                    public void onCNext(DepartureListResBean bean) {
                        getView().dismissLoading();
                        if (bean.getCode() == 200) {
                            getView().DepartureListBack(bean);
                        }
                    }

                    // A failure switches the view to its error state; showError is the only call
                    // made on this path.
                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }

    /**
     * Same flow as getDepartureCenterList, but through the model's getDepartureList request. Both
     * results land in DepartureListBack.
     */
    @Override
    public void getDepartureList(HashMap<String, Object> params) {
        DepartureModel.getInstance().getDepartureList(mLifecycleProvider.bindToLifecycle(),
                params,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<DepartureListResBean>() {
                    @Override
                    public void onCNext(DepartureListResBean bean) {
                        getView().dismissLoading();
                        if (bean.getCode() == 200) {
                            getView().DepartureListBack(bean);
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }

    /**
     * Deletes a departure. On 200, deleteDepartureBack is called without arguments and then the
     * success text is toasted; any other code toasts the error text instead.
     */
    @Override
    public void deleteDeparture(HashMap<String, Object> params, int departureId) {
        DepartureModel.getInstance().deleteDeparture(mLifecycleProvider.bindToLifecycle(),
                params,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean bean) {
                        getView().dismissLoading();
                        if (bean.getCode() == 200) {
                            getView().deleteDepartureBack();
                            ToastUtils.showToast(bean.getDatas().getSuccess());
                        }
                        else
                            ToastUtils.showToast(bean.getDatas().getError());
                    }

                    // A failure only dismisses the loading indicator; no toast or view callback
                    // follows.
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }
                });
    }

    /**
     * Checks a departure on the server. A 200 response with datas goes to checkDepartureBack, and
     * other codes toast the error text. A response with null datas produces no view call beyond
     * the dismissed loading indicator.
     */
    @Override
    public void checkDeparture(HashMap<String, Object> params) {
        DepartureModel.getInstance().checkDeparture(mLifecycleProvider.bindToLifecycle(),
                params,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean bean) {
                        getView().dismissLoading();
                        if (bean.getDatas() != null)
                        {
                            if (bean.getCode() == 200) {
                                getView().checkDepartureBack(bean);
                            }
                            else
                                ToastUtils.showToast(bean.getDatas().getError());
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }
                });
    }
}
