/*
 * Pairs a logistics view with its presenter: loadLogisticsData on the presenter takes a parameter
 * map, and the view's method of the same name receives the resulting LogisticsBean.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.response.order.LogisticsBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class LogisticsContract {

    public interface ILogisticsView extends BaseView {
        void loadLogisticsData(LogisticsBean bean);
    }

    public static abstract class ILogisticsPresenter extends BasePresenter<ILogisticsView> {

        abstract public void loadLogisticsData(HashMap<String, Object> infoMap);
    }
}
