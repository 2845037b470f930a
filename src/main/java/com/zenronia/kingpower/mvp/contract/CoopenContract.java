/*
 * Pairs a view interface with an abstract presenter bound to it: the presenter takes a parameter
 * map for each of two requests, and each result is delivered to the matching ...Back method on the
 * view.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.base.BasePresenter;
import com.zenronia.kingpower.mvp.base.BaseView;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.common.CoopenBean;

import java.util.HashMap;

public class CoopenContract {
    public interface ILoadingView extends BaseView {
        /********loading**********/
        void loadCoopenDataBack(CoopenBean beanBase);
        void getCartCountListBack(EditCartBean beanBase);
    }

    public abstract static class ILoadingPresenter extends BasePresenter<ILoadingView> {
        public abstract void loadCoopenData(HashMap<String, Object> params);

        public abstract void getCartCountList(HashMap<String, Object> params);
    }
}
