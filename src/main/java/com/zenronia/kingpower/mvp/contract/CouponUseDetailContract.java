/*
 * Declares a view and presenter for coupon use detail; its single request getConfirmOrderCalc
 * takes a HashMap, and the callback receives a ConfirmOrderCalcBean without the common and isCount
 * flags that ConfirmOrderContract's version carries.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderCalcBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class CouponUseDetailContract {

    public interface ICouponUseDetailView extends BaseView{
        void getConfirmOrderCalcBack(ConfirmOrderCalcBean bean);
    }

    public static abstract class ICouponUseDetailPresenter extends BasePresenter<ICouponUseDetailView> {
        public abstract void getConfirmOrderCalc(HashMap<String, Object> params);
    }
}
