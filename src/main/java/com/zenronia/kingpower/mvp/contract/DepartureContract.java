/*
 * Declares two view and presenter pairs for departure records: a list pair that loads, checks and
 * deletes entries, and an edit pair that searches flights and airports, saves edits or new
 * entries, and verifies flight dates. Requests take a HashMap of parameters, and extra values such
 * as refresh and type sit outside the map and appear again in the edit view's callbacks.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.bean.CartRemindBean;
import com.zenronia.kingpower.bean.VerifyFlightDateBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureFlightValidateBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.mvp.entity.response.my.PrivateFlightBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_base.model.BaseBeanKT;

import java.util.HashMap;

public class DepartureContract {

    public interface IDepartureView extends BaseView{
        /**
         * Capitalised unlike the other callbacks; implementations must match this exact name.
         */
        void DepartureListBack(DepartureListResBean bean);
        void checkDepartureBack(BaseSuccessErrorBean bean);
        /**
         * Receives nothing, so the pos given to deleteDeparture does not reach the view through
         * this callback.
         */
        void deleteDepartureBack();
    }

    public static abstract class IDeparturePresenter extends BasePresenter<IDepartureView> {

        public abstract void getDepartureList(HashMap<String, Object> params);
        public abstract void checkDeparture(HashMap<String, Object> params);
        public abstract void deleteDeparture(HashMap<String, Object> params,int pos);
        public abstract void getDepartureCenterList(HashMap<String, Object> params);


    }

    public interface IDepartureEditView extends BaseView{
        /**
         * These three callbacks get the inner DatasDTO rather than the whole response bean, along
         * with the refresh flag from the request.
         */
        void privateFlightListBack(boolean refresh,PrivateFlightBean.DatasDTO data);
        void privateAirportListBack(boolean refresh,PrivateFlightBean.DatasDTO data);
        void confirmFlightListBack(boolean refresh, DepartureFlightValidateBean.DatasDTO data);
        void editDepartureBack(DepartureListResBean bean);
        void insertDepartureBack(DepartureListResBean bean);
        void orderFlightBack(BaseSuccessErrorBean bean);
        void orderVerifyFlightDateBack(VerifyFlightDateBean bean);
        /**
         * Gets the BaseBeanKT wrapper and the same type value that airportRemind takes.
         */
        void airportRemindBack(BaseBeanKT<CartRemindBean> bean, int type);

    }

    public static abstract class IDepartureEditPresenter extends BasePresenter<IDepartureEditView> {

        public abstract void privateFlightList(boolean refresh,HashMap<String, Object> params);
        public abstract void privateAirportList(boolean refresh,HashMap<String, Object> params);
        public abstract void confirmFlightList(boolean refresh, HashMap<String, Object> params);
        public abstract void editDepartureList(HashMap<String, Object> params);
        public abstract void insertDepartureList(HashMap<String, Object> params);
        public abstract void orderFlight(HashMap<String, Object> params);

        public abstract void orderVerifyFlightDate(HashMap<String, Object> params);

        public abstract void airportRemind(HashMap<String, Object> params,int type);

    }

}
