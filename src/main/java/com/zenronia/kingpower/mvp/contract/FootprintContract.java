/*
 * Declares the footprint view and presenter: getFootprintList yields a FootprintBean and
 * clearFootprintList a BaseSuccessErrorBean, both taking a HashMap and each paired with a callback
 * named after it plus Back.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.FootprintBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class FootprintContract {

    public interface IFootprintView extends BaseView{
        void getFootprintListBack(FootprintBean bean);
        void clearFootprintListBack(BaseSuccessErrorBean bean);
    }

    public static abstract class IFootprintPresenter extends BasePresenter<IFootprintView> {
        public abstract void getFootprintList(HashMap<String, Object> params);
        public abstract void clearFootprintList(HashMap<String, Object> params);
    }

}
