/*
 * A one-call contract: the rate presenter sends a HashMap of parameters through getRate, and the
 * view receives a RateResponse in getRateBack.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.response.RateResponse;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class RateContract {
    public abstract static class IRatePresenter extends BasePresenter<IRateView> {
        public abstract void getRate(HashMap<String, Object> map);

    }

    public interface IRateView extends BaseView {
        void getRateBack(RateResponse bean);
    }

}
