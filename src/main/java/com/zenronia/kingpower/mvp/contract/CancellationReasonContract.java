/*
 * Declares a request for cancellation reasons with parameters in a HashMap, and the callback
 * getCancellationReasonBack that receives a CancellationReasonBean; the presenter is bound to that
 * view type through BasePresenter's type argument.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.response.my.CancellationReasonBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class CancellationReasonContract {

    public interface ICancellationReasonView extends BaseView{
        void getCancellationReasonBack(CancellationReasonBean cancellationReasonBean);
    }

    public static abstract class ICancellationReasonPresenter extends BasePresenter<ICancellationReasonView> {
        public abstract void getCancellationReason(HashMap<String, Object> params);
    }

}
