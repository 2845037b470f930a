/*
 * Drives the goods detail screen: each method builds a request map, hands it to a model singleton
 * with the lifecycle transformer, and forwards the response to a matching view callback. The
 * mIsCash flag, set through setIsCash, is folded into most maps built by RequestParamMapUtils, so
 * it must be set before the requests that should carry it; getGift, checkOrderingMethod,
 * getCouponOnDiscount and getOrderingMethod do not read it. Some methods show loading and hide it
 * on both outcomes, while others (collection state, cart count, notes, article, brand, group,
 * share, recommendations, gifts) pass empty callbacks and drop errors without telling the view.
 * getCouponListAndConformCoupon alone combines two requests and picks its own threads.
 */
package com.zenronia.kingpower.mvp.presenter.goods;

import com.zenronia.kingpower.bean.GoodDetaiResponse;
import com.zenronia.kingpower.bean.GoodDetailGiftBean;
import com.zenronia.kingpower.bean.GoodsCouponAndConform;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.GoodsContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.common.ShareResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.BrandInfoResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailCouponOnDiscount;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailGroupResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.IsCollectionResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.PickUpGoodsAndRefundResponse;
import com.zenronia.kingpower.mvp.entity.response.my.RecommendBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ShoppingNotesBean;
import com.zenronia.kingpower.mvp.model.RecommendModel;
import com.zenronia.kingpower.mvp.model.cart.CartModel;
import com.zenronia.kingpower.mvp.model.common.ShareModel;
import com.zenronia.kingpower.mvp.model.goods.CouponBundlingModel;
import com.zenronia.kingpower.mvp.model.goods.DeleteCollectionModel;
import com.zenronia.kingpower.mvp.model.goods.GoodDetailMvpModel;
import com.zenronia.kingpower.mvp.model.home.HomeModel;
import com.zenronia.kingpower.mvp.model.order.ConfirmOrderModel;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class GoodDetailMvpPresenter extends GoodsContract.IGoodDetailPresenter {
    /**
     * Defaults to 0 until setIsCash is called; the presenter keeps it across calls, so one value
     * applies to every later request that reads it.
     */
    private int mIsCash = 0;

    public void setIsCash(int isCash) {
        mIsCash = isCash;
    }

    @Override
    public void addFootprintList(int goods_id) {

        // Loading wraps the footprint call, but success sends nothing to the view beyond hiding
        // it.
        HashMap addFootprintMap = RequestParamMapUtils.addFootprint(goods_id,mIsCash);
        GoodDetailMvpModel.getInstance().addFootprint(mLifecycleProvider.bindToLifecycle(), addFootprintMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        }, new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable ex) {
                // A failed footprint call is not reported either, only loading is hidden.
                getView().dismissLoading();
            }

           @Override
           public void onCNext(BaseSuccessErrorBean response) {
               getView().dismissLoading();
           }
       });

    }

    @Override
    public void addCollection(int goods_id) {

        // Adding and deleting a collection both show loading and, on success, pass the server
        // response to addCollectionBack.
        HashMap addCollectionMap = RequestParamMapUtils.addCollection(goods_id,mIsCash);
        GoodDetailMvpModel.getInstance().addCollection(mLifecycleProvider.bindToLifecycle(), addCollectionMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        },new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable ex) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseSuccessErrorBean response) {
                getView().dismissLoading();
                getView().addCollectionBack(response);
            }
        });

    }

    @Override
    public void deleteCollection(int goods_id, int collection_id) {
        // collection_id is sent alongside goods_id to name the entry being removed.
        HashMap deleteCollectionMap = RequestParamMapUtils.deleteCollection(goods_id, collection_id, mIsCash);
        DeleteCollectionModel.getInstance().deleteCollection(mLifecycleProvider.bindToLifecycle(), deleteCollectionMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        },new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable ex) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseSuccessErrorBean response) {
                getView().dismissLoading();
                // Deletion reports through addCollectionBack, the same callback addCollection
                // uses, so the view sees both toggles on one path and must tell them apart from
                // the response or its own state.
                getView().addCollectionBack(response);
            }
        });
    }

    @Override
    public void isCollection(int goods_id) {

        // The check runs with empty loading and error callbacks, so a failure leaves whatever
        // collection state the view already shows.
        HashMap isCollectionMap = RequestParamMapUtils.isCollection(goods_id, mIsCash);
        GoodDetailMvpModel.getInstance().isCollection(mLifecycleProvider.bindToLifecycle(), isCollectionMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
            }
        }, new CustomSubscriber<IsCollectionResponse>() {
            @Override
            public void onCError(Throwable ex) {
            }

            @Override
            public void onCNext(IsCollectionResponse response) {
                getView().isCollectionBack(response);
            }
        });

    }

    @Override
    public void getCartCountList() {
        // The count map is built from mIsCash alone; no goods id is involved.
        CartModel.getInstance().getCartCountList(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.getCartCountListMap(mIsCash), new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new CustomSubscriber<EditCartBean>() {
            @Override
            public void onCError(Throwable ex) {

            }

            @Override
            public void onCNext(EditCartBean editCartBean) {
                // Errors are dropped, so the view keeps its previous cart count when this call
                // fails.
                getView().getCartCountListBack(editCartBean);
            }
        });
    }

    @Override
    public void getGoodDetail(int goods_id) {
        // The detail request carries goods_id and mIsCash, and its response goes to
        // getGoodDetailBack only after loading is hidden.
        HashMap getGoodDetailMap = RequestParamMapUtils.getGoodDetail(goods_id, mIsCash);
        GoodDetailMvpModel.getInstance().getGoodDetail(mLifecycleProvider.bindToLifecycle(), getGoodDetailMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        }, new CustomSubscriber<GoodDetaiResponse>() {
            @Override
            public void onCError(Throwable ex) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(GoodDetaiResponse response) {
                getView().dismissLoading();
                getView().getGoodDetailBack(response);
            }
        });


    }

    @Override
    public void scanGoodDetail(String goodsCode) {
        // Looks up goods by a scanned code string instead of an id, and reports through
        // scanGoodDetailBack, so the view can tell a scan result from a getGoodDetailBack result.
        HashMap map = RequestParamMapUtils.scanGoodDetail(goodsCode, mIsCash);
        GoodDetailMvpModel.getInstance().scanGoodDetail(mLifecycleProvider.bindToLifecycle(), map, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        }, new CustomSubscriber<GoodDetaiResponse>() {
            @Override
            public void onCError(Throwable ex) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(GoodDetaiResponse response) {
                getView().dismissLoading();
                getView().scanGoodDetailBack(response);
            }
        });
    }

    @Override
    public void getOrderNotes() {
        // Order notes are requested with only mIsCash and with no loading; on error the view gets
        // no callback.
        ConfirmOrderModel.getInstance().getConfirmOrderNotes(mLifecycleProvider.bindToLifecycle(),
                RequestParamMapUtils.getOrderNotes(mIsCash), new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                }, new CustomSubscriber<ShoppingNotesBean>() {
                    @Override
                    public void onCError(Throwable ex) {

                    }

                    @Override
                    public void onCNext(ShoppingNotesBean shoppingNotesBean) {
                        getView().getOrderNotesBack(shoppingNotesBean);
                    }
                });
    }

    @Override
    public void getArticleDetial() {

        // The article id is the fixed value 107 rather than any argument, so every call fetches
        // the same article.
        HashMap getNoticeDetailMap = RequestParamMapUtils.getNoticeDetail(107, mIsCash);
        GoodDetailMvpModel.getInstance().getArticleDetial(mLifecycleProvider.bindToLifecycle(), getNoticeDetailMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new CustomSubscriber<PickUpGoodsAndRefundResponse>() {
            @Override
            public void onCError(Throwable ex) {

            }

            @Override
            public void onCNext(PickUpGoodsAndRefundResponse response) {
                getView().getArticleDetialBack(response);
            }
        });

    }

    @Override
    public void getBrandInfo(int goods_id) {

        // Brand info, like the group data below, is fetched by goods id with silent callbacks; on
        // error the view gets no callback.
        HashMap getBrandInfoMap = RequestParamMapUtils.getBrandInfo(goods_id, mIsCash);
        GoodDetailMvpModel.getInstance().getDetailBrand(mLifecycleProvider.bindToLifecycle(), getBrandInfoMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new CustomSubscriber<BrandInfoResponse>() {
            @Override
            public void onCError(Throwable ex) {

            }

            @Override
            public void onCNext(BrandInfoResponse response) {

                getView().getBrandInfoBack(response);

            }
        });

    }

    @Override
    public void getGoodsDetailGroup(int goods_id) {
        HashMap getDetailGroupMap = RequestParamMapUtils.getDetailGroupData(goods_id, mIsCash);
        GoodDetailMvpModel.getInstance().getGoodsDetailGroup(mLifecycleProvider.bindToLifecycle(), getDetailGroupMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new CustomSubscriber<GoodDetailGroupResponse>() {
            @Override
            public void onCError(Throwable ex) {

            }

            @Override
            public void onCNext(GoodDetailGroupResponse response) {

                getView().getGoodsDetailGroupBack(response);

            }
        });

    }

    @Override
    public void getShare(int id, final SHARE_MEDIA shareMedia) {

        // Only id and mIsCash are sent; shareMedia stays on the client side.
        HashMap getShareMap = RequestParamMapUtils.getShare(id, mIsCash);
        ShareModel.getInstance().getShare(mLifecycleProvider.bindToLifecycle(), getShareMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new CustomSubscriber<ShareResponse>() {
            @Override
            public void onCError(Throwable ex) {

            }

            @Override
            public void onCNext(ShareResponse response) {

                // shareMedia is captured and returned with the response so the view knows which
                // platform to share to.
                getView().getShareBack(response, shareMedia);

            }
        });

    }

    @Override
    public void getshareQR(int id) {

        // The QR request returns the same ShareResponse type but reports through its own
        // getshareQRBack callback.
        HashMap getshareQRMap = RequestParamMapUtils.getshareQR(id, mIsCash);
        ShareModel.getInstance().getshareQR(mLifecycleProvider.bindToLifecycle(), getshareQRMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new CustomSubscriber<ShareResponse>() {
            @Override
            public void onCError(Throwable ex) {

            }

            @Override
            public void onCNext(ShareResponse response) {

                getView().getshareQRBack(response);

            }
        });
    }

    @Override
    public void checkOrderingMethod(HashMap<String, Object> params) {
        // Unlike the other calls, this model method takes no Disposable callback, and the caller
        // supplies the whole param map.
        HomeModel.getInstance().checkOrderingMethod(mLifecycleProvider.bindToLifecycle(), params, new CustomSubscriber<OrderingMethodBean>() {
            @Override
            public void onCError(Throwable ex) {

            }

            @Override
            public void onCNext(OrderingMethodBean bean) {
                // Its result goes to getOrderingMethodBack, the same callback getOrderingMethod
                // uses, so the view cannot tell which of the two produced a given bean.
                getView().getOrderingMethodBack(bean);
            }
        });
    }

    @Override
    public void getCouponOnDiscount(HashMap<String, Object> params) {

        // params come straight from the caller, so mIsCash is sent only if the caller put it in
        // the map.
        GoodDetailMvpModel.getInstance().getCouponOnDiscount(mLifecycleProvider.bindToLifecycle(), params, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        }, new CustomSubscriber<GoodDetailCouponOnDiscount>() {
            @Override
            public void onCError(Throwable ex) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(GoodDetailCouponOnDiscount detailCouponOnDiscount) {
                getView().dismissLoading();
                getView().getCouponOnDiscountBack(detailCouponOnDiscount);
            }
        });

    }

    @Override
    public void getOrderingMethod() {
        // Sends only the base map, with no goods or cash fields.
        HomeModel.getInstance().getOrderingMethod(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.baseMap(), new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        }, new CustomSubscriber<OrderingMethodBean>() {
            @Override
            public void onCError(Throwable ex) {
                // On failure the view shows its error state, and loading is not dismissed here.
                getView().showError();
            }

            @Override
            public void onCNext(OrderingMethodBean orderingMethodBean) {
                getView().dismissLoading();
                getView().getOrderingMethodBack(orderingMethodBean);
            }
        });
    }

    /**
     * The two requests are each subscribed on the io scheduler, so they run at the same time, and
     * each is bound to the lifecycle. zip waits until both have emitted and pairs their n-th
     * results into GoodsCouponAndConform, coupon list first, so if either emits nothing the
     * combined callback never fires. observeOn then moves the combined result to the Android main
     * thread before the view is touched.
     */
    @Override
    public void getCouponListAndConformCoupon(int type, int goodsId) {
        //Observable合并请求
        Observable.zip(
                //耗时任务汇总1
                CouponBundlingModel.getInstance().getCouponCenterList(RequestParamMapUtils.getGoodDetailCouponList(type, goodsId, mIsCash)).subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle()),
                GoodDetailMvpModel.getInstance().getConformCouponByGoods(RequestParamMapUtils.getConformCouponByGoodsMap(goodsId, mIsCash)).subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle()),
                //组合结果供下游使用
                GoodsCouponAndConform::new
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<GoodsCouponAndConform>() {
                    @Override
                    public void onCError(Throwable ex) {
                        // If either request fails, zip fails as a whole and the view receives null
                        // rather than a partial result, so getCouponListAndConformCouponBack must
                        // handle null. This method never shows loading itself but dismisses it on
                        // both outcomes.
                        getView().dismissLoading();
                        getView().getCouponListAndConformCouponBack(null);
                    }

                    @Override
                    public void onCNext(GoodsCouponAndConform goodsCouponAndConform) {
                        getView().dismissLoading();
                        getView().getCouponListAndConformCouponBack(goodsCouponAndConform);
                    }
                });
    }

    @Override
    public void getRecommended(int id) {
        // Recommendations are keyed by the given id plus mIsCash and load without any loading
        // indicator.
        RecommendModel.getInstance().getRecommended(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.getRecommendedMap(id, mIsCash), new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new CustomSubscriber<RecommendBean>() {
            @Override
            public void onCError(Throwable ex) {

            }

            @Override
            public void onCNext(RecommendBean recommendBean) {
                // Only a 200 code reaches the view; other codes and errors are dropped silently.
                if (recommendBean.getCode() == 200) {
                    getView().getRecommendedBack(recommendBean);
                }
            }
        });
    }

    @Override
    public void getGift(final int id, final int flag) {
        // The gift map is built from id and flag only, so mIsCash is not sent for this request.
        GoodDetailMvpModel.getInstance().getGift(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.getGiftMap(id, flag), new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new CustomSubscriber<GoodDetailGiftBean>() {
            @Override
            public void onCError(Throwable ex) {

            }

            @Override
            public void onCNext(GoodDetailGiftBean goodDetailGiftBean) {
                // Uses the same 200-only filter as recommendations; any other code or an error
                // leaves getGiftBack uncalled.
                if (goodDetailGiftBean.getCode() == 200) {
                    getView().getGiftBack(goodDetailGiftBean);
                }
            }
        });
    }
}
