/*
 * Declares the order-confirmation view and its abstract presenter. Most requests have a view
 * callback with the same name plus Back, and several requests carry extra values outside the
 * HashMap (common, isCount, position, isPick, selected, pos, payPass) that appear again in the
 * matching callback's parameters.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.bean.CheckPassportBeanKT;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.ConfirmOrderCouponBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.ConfirmOrderCouponSelectBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.BuyGarbOneBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderCalcBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderSaveBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.PromoteSalesBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ShoppingNotesBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class ConfirmOrderContract {

    public interface IConfirmOrderView extends BaseView {
        void getConfirmOrderBack(ConfirmOrderBean bean);

        /**
         * Carries the same two flags as getConfirmOrderCalc.
         */
        void getConfirmOrderCalcBack(ConfirmOrderCalcBean bean, boolean common,boolean isCount);

        void getConfirmOrderNotesBack(ShoppingNotesBean bean);

        void saveConfirmOrderBack(ConfirmOrderSaveBean bean);

        /**
         * position matches the one given to postConfirmOrderSalesCode.
         */
        void postConfirmOrderSalesCodeBack(PromoteSalesBean bean, int position);

        /**
         * Corresponds to getConfirmOrderCoupon, whose name lacks the List part.
         */
        void getConfirmOrderCouponListBack(ConfirmOrderCouponBean bean, boolean isPick);

        void getConfirmOrderCouponSelectBack(ConfirmOrderCouponSelectBean bean);

        /**
         * Receives selected and pos, but not the confirmType or count given to checkPassport.
         */
        void checkPassportBack(CheckPassportBeanKT bean, boolean selected, int pos);

        void buyGrabOneBack(BuyGarbOneBean buyGarbOneBean);

        void checkPayPassBack(String payPass, BaseSuccessErrorBean baseSuccessErrorBean);
    }

    public static abstract class IConfirmOrderPresenter extends BasePresenter<IConfirmOrderView> {

        public abstract void getConfirmOrder(HashMap<String, Object> params);

        public abstract void getConfirmOrderCalc(HashMap<String, Object> params, boolean common,boolean isCount);

        public abstract void getConfirmOrderNotes(int type);

        public abstract void saveConfirmOrder(HashMap<String, Object> params);

        public abstract void postConfirmOrderSalesCode(HashMap<String, Object> params, int position);

        public abstract void getConfirmOrderCoupon(HashMap<String, Object> params, boolean isPick);

        public abstract void getConfirmOrderCouponSelect(HashMap<String, Object> params);

        /**
         * Takes only typed values, no HashMap; getConfirmOrderNotes is the one other request like
         * this.
         */
        public abstract void checkPassport(int pos, int confirmType, boolean selected, int count);

        public abstract void buyGrabOne(HashMap<String, Object> params);

        /**
         * payPass travels outside the params map and also appears in checkPayPassBack's signature.
         */
        public abstract void checkPayPass(String payPass, HashMap<String, Object> params);
    }
}
