/*
 * Backs the departure edit screen: creating and editing departure records, looking up flights and
 * private airports, fetching reminders, and verifying and ordering a flight. Each method hands its
 * parameters to a model singleton (DepartureModel, DeparturSearchModel or CartModel). It passes
 * along the lifecycle binding from mLifecycleProvider, a callback that receives the request's
 * Disposable, and a CustomSubscriber whose onCNext and onCError map the outcome onto view
 * callbacks. Most methods show a loading indicator through the Disposable callback and dismiss it
 * on both outcomes; confirmFlightList and airportRemind run without one. A code of 200 marks
 * success, and several other codes surface the server's error text as a toast.
 */
package com.zenronia.kingpower.mvp.presenter.my.departure;

import com.zenronia.kingpower.bean.CartRemindBean;
import com.zenronia.kingpower.bean.VerifyFlightDateBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.DepartureContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureFlightValidateBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.mvp.entity.response.my.PrivateFlightBean;
import com.zenronia.kingpower.mvp.model.cart.CartModel;
import com.zenronia.kingpower.mvp.model.my.DeparturSearchModel;
import com.zenronia.kingpower.mvp.model.my.DepartureModel;
import com.zenronia.module_base.model.BaseBeanKT;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class DepartureEditPresenter extends DepartureContract.IDepartureEditPresenter {

    /**
     * Creates a departure record. On 200 the full response goes to insertDepartureBack; otherwise
     * only a toast with the server's error text is shown and the view gets no callback.
     */
    @Override
    public void insertDepartureList(HashMap<String, Object> params) {
        DepartureModel.getInstance().insertDeparture(mLifecycleProvider.bindToLifecycle(),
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
                            getView().insertDepartureBack(bean);
                        } else {
                            ToastUtils.showToast(bean.getDatas().getError());
                        }
                    }

                    // A failure only dismisses the loading indicator, so the view receives neither
                    // a result nor an error callback.
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }
                });
    }

    /**
     * Same flow as insertDepartureList, but against the model's editDeparture request and
     * reporting through editDepartureBack.
     */
    @Override
    public void editDepartureList(HashMap<String, Object> params) {
        DepartureModel.getInstance().editDeparture(mLifecycleProvider.bindToLifecycle(),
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
                        if (bean.getCode() == 200)
                            getView().editDepartureBack(bean);
                        else
                            ToastUtils.showToast(bean.getDatas().getError());
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }
                });
    }

    /**
     * Validates flight data without any loading indicator. The isFirstEchoData flag is not sent
     * anywhere; it is passed back unchanged to confirmFlightListBack along with the response data.
     */
    @Override
    public void confirmFlightList(boolean isFirstEchoData, HashMap<String, Object> params) {
        DeparturSearchModel.getInstance().confirmFlightList(mLifecycleProvider.bindToLifecycle(),
                params,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }, new CustomSubscriber<DepartureFlightValidateBean>() {
                    @Override
                    public void onCNext(DepartureFlightValidateBean bean) {
                        // A response with null datas is dropped entirely, whatever its code.
                        if (bean.getDatas() != null) {
                            if (bean.getCode() == 200) {
                                getView().confirmFlightListBack(isFirstEchoData, bean.getDatas());
                            } else {
                                ToastUtils.showToast(bean.getDatas().getError());
                            }
                        }
                    }

                    // Failures are ignored, so a failed confirmation produces no view callback and
                    // no toast.
                    @Override
                    public void onCError(Throwable e) {
                    }
                });
    }

    /**
     * Calls the same model request as privateFlightList, but requires a non-null airport list
     * instead of a flight list and reports through privateAirportListBack.
     */
    @Override
    public void privateAirportList(boolean isFirstEchoData, HashMap<String, Object> params) {
        DeparturSearchModel.getInstance().privateFlightList(mLifecycleProvider.bindToLifecycle(),
                params,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<PrivateFlightBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(PrivateFlightBean bean) {
                        getView().dismissLoading();
                        if (bean.getDatas() != null) {
                            // Both the code and the list are checked. A 200 response without an
                            // airport list therefore still falls into the toast branch and shows
                            // the server's error text.
                            if (bean.getCode() == 200 && bean.getDatas().getAirportList() != null) {
                                getView().privateAirportListBack(isFirstEchoData, bean.getDatas());
                            } else {
                                ToastUtils.showToast(bean.getDatas().getError());
                            }
                        }
                    }
                });
    }
    /**
     * Counterpart of privateAirportList that reads the flight list from the same kind of response.
     * For example, code 200 with flightList null shows the error toast instead of calling
     * privateFlightListBack.
     */
    @Override
    public void privateFlightList(boolean isFirstEchoData, HashMap<String, Object> params) {
        DeparturSearchModel.getInstance().privateFlightList(mLifecycleProvider.bindToLifecycle(),
                params,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<PrivateFlightBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(PrivateFlightBean bean) {
                        getView().dismissLoading();
                        if (bean.getDatas() != null)
                        {
                            if (bean.getCode() == 200 && bean.getDatas().getFlightList() != null) {
                                getView().privateFlightListBack(isFirstEchoData, bean.getDatas());
                            } else {
                                ToastUtils.showToast(bean.getDatas().getError());
                            }
                        }
                    }
                });
    }

    /**
     * Requests reminder data without a loading indicator. The departureId is not part of the
     * request handling; it is echoed to airportRemindBack on both outcomes.
     */
    @Override
    public void airportRemind(HashMap<String, Object> params, int departureId) {
        CartModel.getInstance().airportRemind(mLifecycleProvider.bindToLifecycle(),
                params,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }, new CustomSubscriber<BaseBeanKT<CartRemindBean>>() {
                    // A failure calls airportRemindBack with a null response, so that view
                    // callback has to accept null.
                    @Override
                    public void onCError(Throwable e) {
                        getView().airportRemindBack(null, departureId);
                    }
                    // The whole wrapped response is passed on without checking its code;
                    // interpreting it is left to the view.
                    @Override
                    public void onCNext(BaseBeanKT<CartRemindBean> response) {
                        getView().airportRemindBack(response, departureId);
                    }
                });
    }

    /**
     * Verifies the flight date with no code check in this presenter. Every outcome reaches
     * orderVerifyFlightDateBack: the raw bean when a response arrives, or null on failure.
     */
    @Override
    public void orderVerifyFlightDate(HashMap<String, Object> params) {
        DeparturSearchModel.getInstance().orderVerifyFlightDate(mLifecycleProvider.bindToLifecycle(),
                params,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                         getView().showLoading();
                    }
                }, new CustomSubscriber<VerifyFlightDateBean>() {
                    @Override
                    public void onCError(Throwable e) {
                         getView().dismissLoading();
                         getView().orderVerifyFlightDateBack(null);
                    }
                    @Override
                    public void onCNext(VerifyFlightDateBean bean) {
                         getView().dismissLoading();
                         getView().orderVerifyFlightDateBack(bean);
                    }
                });
    }

    /**
     * Places the flight order. A failure reports null to orderFlightBack, while a 200 response
     * reports the bean and then toasts the success text.
     */
    @Override
    public void orderFlight(HashMap<String, Object> params) {
        DeparturSearchModel.getInstance().orderFlight(mLifecycleProvider.bindToLifecycle(),
                params,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                        getView().orderFlightBack(null);
                    }
                    @Override
                    public void onCNext(BaseSuccessErrorBean bean) {
                        getView().dismissLoading();
                        // When datas is null, orderFlightBack is not called and only the loading
                        // indicator is dismissed.
                        if (bean.getDatas() != null)
                        {
                            if (bean.getCode() == 200) {
                                getView().orderFlightBack(bean);
                                ToastUtils.showToast(bean.getDatas().getSuccess());
                            } else {
                                ToastUtils.showToast(bean.getDatas().getError());
                            }
                        }
                    }
                });
    }
}
