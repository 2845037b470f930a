/*
 * Pairs a presenter that requests seckill data from a HashMap of parameters with a view that
 * receives the resulting SeckillMvpBean in getSeckillDataBack.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.response.SeckillMvpBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class SeckillMvpContract {
    public abstract static class ISeckillPresenter extends BasePresenter<ISeckillView> {
        public abstract void getSeckillData(HashMap<String, Object> map);

    }

    public interface ISeckillView extends BaseView {
        void getSeckillDataBack(SeckillMvpBean bean);
    }
}
