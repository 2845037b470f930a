/*
 * Declares five view and presenter pairs for the goods detail screen and its sub-screens: the main
 * detail page, its coupon list, a coupon-bundle list, a bundle detail with add-to-cart, and a spec
 * picker. Each presenter extends BasePresenter typed to its own view, so an implementation can
 * only be attached to the matching view. Requests are declared on the presenter side and results
 * arrive as bean arguments on the view side. Several requests take a HashMap of loosely typed
 * parameters, so the keys are set by callers and implementations, not here.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.bean.GoodDetaiResponse;
import com.zenronia.kingpower.bean.GoodDetailGiftBean;
import com.zenronia.kingpower.bean.GoodsCouponAndConform;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.cart.CartGoodSpecBean;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.common.ShareResponse;
import com.zenronia.kingpower.mvp.entity.response.coupon.GoodsDetailCouponListBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodSpecDetailBean;
import com.zenronia.kingpower.mvp.entity.response.goods.ArrivalNoticeResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.BrandInfoResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponBundlingBean;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailCouponOnDiscount;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailGroupResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.IsCollectionResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.PickUpGoodsAndRefundResponse;
import com.zenronia.kingpower.mvp.entity.response.my.RecommendBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ShoppingNotesBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

public class GoodsContract {

    /**
     * Callbacks for the main detail page; most take a single response bean, while getShareBack
     * also carries a SHARE_MEDIA value matching the platform argument of getShare.
     */
    public interface IGoodDetailView extends BaseView {
        void getOrderNotesBack(ShoppingNotesBean bean);

        void getOrderingMethodBack(OrderingMethodBean bean);

        void getCartCountListBack(EditCartBean bean);

        void getGoodDetailBack(GoodDetaiResponse response);

        void getGoodsDetailGroupBack(GoodDetailGroupResponse response);

        void getShareBack(ShareResponse response, SHARE_MEDIA platform);

        void getshareQRBack(ShareResponse response);

        void getGiftBack(GoodDetailGiftBean response);

        void getCouponListAndConformCouponBack(GoodsCouponAndConform bean);

        void getCouponOnDiscountBack(GoodDetailCouponOnDiscount response);

        void scanGoodDetailBack(GoodDetaiResponse response);

        void getArticleDetialBack(PickUpGoodsAndRefundResponse response);

        void getBrandInfoBack(BrandInfoResponse response);

        void addCollectionBack(BaseSuccessErrorBean bean);

        void getRecommendedBack(RecommendBean bean);

        void isCollectionBack(IsCollectionResponse bean);
    }

    public abstract static class IGoodDetailPresenter extends BasePresenter<IGoodDetailView> {

        public abstract void getOrderingMethod();

        public abstract void getOrderNotes();

        public abstract void checkOrderingMethod(HashMap<String, Object> infoMap);

        public abstract void getCartCountList();

        public abstract void getRecommended(int goodsId);

        /**
         * Takes only the goods id, whereas the spec presenter's getGoodDetail also takes a type.
         */
        public abstract void getGoodDetail(int goodsId);

        public abstract void getGoodsDetailGroup(int goodsId);

        /**
         * The platform given here is the same type handed back in getShareBack, so one request
         * method can serve any share channel.
         */
        public abstract void getShare(int goodsId, SHARE_MEDIA platform);

        public abstract void getshareQR(int goodsId);

        /**
         * Takes both the goods id and attrId; the result arrives as a GoodDetailGiftBean in
         * getGiftBack.
         */
        public abstract void getGift(int goodsId, int attrId);

        /**
         * Keyed by goods and shop together; the result arrives as one GoodsCouponAndConform bean
         * rather than two separate callbacks.
         */
        public abstract void getCouponListAndConformCoupon(int goodsId, int shopId);

        public abstract void getCouponOnDiscount(HashMap<String, Object> infoMap);

        /**
         * Takes a raw String rather than a goods id, and its result comes back through
         * scanGoodDetailBack, separate from getGoodDetailBack, though both carry a
         * GoodDetaiResponse.
         */
        public abstract void scanGoodDetail(String data);

        public abstract void getArticleDetial();

        public abstract void getBrandInfo(int brand_id);

        public abstract void isCollection(int goodsId);

        public abstract void addCollection(int goodsId);

        public abstract void deleteCollection(int blIndex, int goodsId);

        public abstract void addFootprintList(int goodsId);
    }


    /**
     * CouponReceiveBack carries the same position that was passed to loadCouponReceiveList, so the
     * view can tell which list item a result belongs to.
     */
    public interface IGoodDetailCouponView extends BaseView {
        void couponListBack(GoodsDetailCouponListBean response);

        void CouponReceiveBack(BaseSuccessErrorBean response, int position);
    }

    public static abstract class IGoodDetailCouponPresenter extends BasePresenter<IGoodDetailCouponView> {
        abstract public void loadCouponList(HashMap<String, Object> infoMap);

        abstract public void loadCouponReceiveList(HashMap<String, Object> infoMap, int position);
    }


    /**
     * The coupon list of a bundle: the goods detail coupon view plus the bundle itself.
     */
    public interface ICouponBundlingView extends IGoodDetailCouponView {
        /**
         * Added on top of the inherited couponListBack and CouponReceiveBack, so an
         * ICouponBundlingView can also be used wherever an IGoodDetailCouponView is expected.
         */
        void CouponBundlingBack(CouponBundlingBean response);
    }

    /**
     * Declares loadCouponList and loadCouponReceiveList again rather than extending
     * IGoodDetailCouponPresenter, whose BasePresenter type argument is the narrower coupon view;
     * the two presenter types are unrelated even though their views are related.
     */
    public static abstract class ICouponBundlingPresenter extends BasePresenter<ICouponBundlingView> {
        abstract public void loadCouponList(HashMap<String, Object> infoMap);

        abstract public void loadCouponBundling(HashMap<String, Object> infoMap);

        abstract public void loadCouponReceiveList(HashMap<String, Object> infoMap, int position);
    }

    /**
     * Shares the CouponBundlingBack signature with ICouponBundlingView but extends BaseView
     * directly, so it has no coupon-list callbacks.
     */
    public interface IGoodsDetailBundlingView extends BaseView {

        void CouponBundlingBack(CouponBundlingBean response);

        void addCartBack(EditCartBean response);
    }

    public static abstract class IGoodsDetailBundlingPresenter extends BasePresenter<IGoodsDetailBundlingView> {
        abstract public void loadCouponBundling(HashMap<String, Object> infoMap);

        /**
         * Argument order here is goodsNum, goodGuid, goodsId, unlike
         * IGoodDetailSpecPresenter.addCart, which takes goodSn, goodsId, goodsStatus, goodNum;
         * callers must match each signature.
         */
        abstract public void addCart(int goodsNum, String goodGuid, int goodsId);
    }

    public interface IGoodDetailSpecView extends BaseView {
        void getArrivalNoticeBack(ArrivalNoticeResponse response);

        void getOrderingMethodBack(OrderingMethodBean bean);

        void addCartBack(EditCartBean bean);

        void getGoodDetailBack(GoodDetaiResponse response);

        /**
         * Spec data arrives in two shapes: GoodSpecDetailBean from goodListSpecDetail, which takes
         * a goods id and a parameter map, and CartGoodSpecBean from cartSpecDetail, which takes a
         * goods id and a cart id.
         */
        void goodListSpecDetailBack(GoodSpecDetailBean response);

        void cartSpecDetailBack(CartGoodSpecBean response);
    }

    public static abstract class IGoodDetailSpecPresenter extends BasePresenter<IGoodDetailSpecView> {
        abstract public void goodListSpecDetail(int goodsId, HashMap<String, Object> infoMap);

        abstract public void cartSpecDetail(int goodsId, int cartId);

        abstract public void getArrivalNotice(int goodsId, int type, int shopId);

        abstract public void getOrderingMethod();

        abstract public void checkOrderingMethod(HashMap<String, Object> infoMap);

        abstract public void addCart(String goodSn, int goodsId, int goodsStatus, int goodNum);

        /**
         * The extra type argument is absent from the detail page's getGoodDetail; the result uses
         * the same callback name and GoodDetaiResponse type.
         */
        abstract public void getGoodDetail(int goodsId, int type);

        /**
         * Takes a parameter map, whereas addCart on the same presenter takes fixed arguments.
         */
        abstract public void addCartNum(HashMap<String, Object> infoMap);
    }
}
