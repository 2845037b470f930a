/*
 * Declares a flight-search view and presenter; confirmFlightList has the callback
 * confirmFlightListBack, while getFlightList instead returns an Observable.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.response.my.DepartureFlightBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureFlightValidateBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

public class CommonSearchContract {
    public interface ICommonSearchView extends BaseView{
        void flightListBack(DepartureFlightBean departureFlightBean);
        void confirmFlightListBack(DepartureFlightValidateBean bean);

    }

    public static abstract class ICommonSearchPresenter extends BasePresenter<ICommonSearchView> {
        public abstract void confirmFlightList(HashMap<String,Object> paramsMap);
        /**
         * Returns an Observable, so the caller subscribes to it to receive the
         * DepartureFlightBean; flightListBack also takes that bean type.
         */
        public abstract Observable<DepartureFlightBean> getFlightList(HashMap<String,Object> paramsMap);


    }
}
