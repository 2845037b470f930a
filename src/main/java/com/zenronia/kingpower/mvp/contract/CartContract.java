/*
 * Declares two view and presenter pairs, one for the cart screen and one for a cart coupon list,
 * with results delivered through the views' Back methods. Six cart presenter methods take the
 * current ArrayList of CartDataBean beside their own arguments, and checkOrderingMethod alone
 * takes a HashMap.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.bean.CartConformBeanKT;
import com.zenronia.kingpower.bean.CartListBeanKT;
import com.zenronia.kingpower.bean.CartRemindBean;
import com.zenronia.kingpower.bean.CouponOnDiscountPromptBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.request.CartDataBean;
import com.zenronia.kingpower.mvp.entity.response.cart.CartCouponListBean;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_base.model.BaseBeanKT;

import java.util.ArrayList;
import java.util.HashMap;

public class CartContract {

    public interface ICartMvpView extends BaseView{
        void getCartListBack(CartListBeanKT cartListBeanKT);

        void getCartConformListBack(CartConformBeanKT cartConformBeanKT);

        /**
         * Unlike the other callbacks here, this one gets the BaseBeanKT wrapper around
         * CartRemindBean rather than an unwrapped bean.
         */
        void airportRemindBack(BaseBeanKT<CartRemindBean> baseBean);

        void getOrderingMethodBack(OrderingMethodBean bean);

        void getCouponOnDiscountPromptBack(CouponOnDiscountPromptBean bean);
    }

    public static abstract class ICartMvpPresenter extends BasePresenter<ICartMvpView> {
        public abstract void getCartList();

        public abstract void getCartConformList(ArrayList<CartDataBean> data);

        /**
         * The promotion is identified by an int id but the category by a String.
         */
        public abstract void cartPromotionDetail(int promotion_id, String category_id, ArrayList<CartDataBean> cartData);

        public abstract void getCartChecked(int type, int idType, ArrayList<CartDataBean> cartData);

        public abstract void deleteCartList(String ids,ArrayList<CartDataBean> data);

        public abstract void editCartGoodCountList(int productId, int skuId, int count, ArrayList<CartDataBean> data);

        public abstract void addCartSpec(int productId, int skuId, String spec, int oldSkuId, ArrayList<CartDataBean> cartData);

        public abstract void getOrderingMethod();

        public abstract void airportRemind();

        public abstract void checkOrderingMethod(HashMap<String, Object> params);

        public abstract void getCouponOnDiscountPrompt();

    }

    public interface ICartCouponView extends BaseView{
        void couponListBack(CartCouponListBean cartCouponListBean);

        void receiveCouponBack(int position, BaseSuccessErrorBean baseSuccessErrorBean);
    }

    /**
     * receiveCoupon takes the coupon id plus a list position, and receiveCouponBack receives a
     * position alongside the outcome.
     */
    public static abstract class ICartCouponPresenter extends BasePresenter<ICartCouponView> {
        public abstract void getCouponList();

        public abstract void receiveCoupon(int couponId,int position);
    }

}
