/*
 * Declares a cancellation request taking its parameters in a HashMap and a view callback receiving
 * the BaseSuccessErrorBean outcome; the presenter is abstract, so a concrete subclass must supply
 * cancellation.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class CancellationContract {

    public interface ICancellationView extends BaseView {
        void cancellationBack(BaseSuccessErrorBean baseSuccessErrorBean);
    }

    public static abstract class ICancellationPresenter extends BasePresenter<ICancellationView> {
        public abstract void cancellation(HashMap<String, Object> params);

    }

}
