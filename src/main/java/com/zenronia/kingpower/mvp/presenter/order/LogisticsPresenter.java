/*
 * Loads logistics tracking for an order through the LogisticsModel singleton and sorts the reply
 * into one of three view states: data, empty or error. The request uses bindToLifecycle, so it
 * ends with the owner's matching lifecycle event. A loading indicator is shown through the
 * Disposable callback.
 */
package com.zenronia.kingpower.mvp.presenter.order;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.LogisticsContract;
import com.zenronia.kingpower.mvp.entity.response.order.LogisticsBean;
import com.zenronia.kingpower.mvp.model.order.LogisticsModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class LogisticsPresenter extends LogisticsContract.ILogisticsPresenter {
    @Override
    public void loadLogisticsData(HashMap<String, Object> paramsMap) {
        LogisticsModel.getInstance().getLogisticsOrder(mLifecycleProvider.bindToLifecycle(), paramsMap
                , new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<LogisticsBean>() {
                    @Override
                    public void onCNext(LogisticsBean data) {
                        getView().dismissLoading();
                        // Outcome by reply: code 200 with non-null datas loads the data, code 200
                        // with null datas shows the empty state, and any other code shows the
                        // error state.
                        if (data.getCode() == 200) {
                            if (data.getDatas() != null) {
                                getView().loadLogisticsData(data);
                            } else {
                                getView().showEmpty();
                            }
                        } else {
                            getView().showError();
                        }
                    }

                    @Override
                    public void onCError(Throwable t) {
                        // A request failure leads to the same error state as a reply with a bad
                        // code.
                        getView().showError();
                    }
                });
    }
}
