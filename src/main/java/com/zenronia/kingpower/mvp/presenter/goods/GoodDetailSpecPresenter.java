/*
 * Presenter for the goods detail and spec screens. Each method builds a request parameter map and
 * hands it, with a lifecycle binding, to a singleton model: cart, goods detail, goods list, home
 * or the live module's AddCartNumModel. The result is passed to a matching ...Back method on the
 * view. Six of the eight requests show loading when subscribed and dismiss it on both error and
 * success, so the indicator clears however the request ends. checkOrderingMethod and addCartNum
 * show no indicator. A successful add-to-cart can start a second request through AddCartNumModel.
 */
package com.zenronia.kingpower.mvp.presenter.goods;

import com.zenronia.kingpower.bean.GoodDetaiResponse;
import com.zenronia.kingpower.bean.ReportLogEvent;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.GoodsContract;
import com.zenronia.kingpower.mvp.entity.response.cart.CartGoodSpecBean;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodSpecDetailBean;
import com.zenronia.kingpower.mvp.entity.response.goods.ArrivalNoticeResponse;
import com.zenronia.kingpower.mvp.model.cart.CartModel;
import com.zenronia.kingpower.mvp.model.goodlist.GoodListModel;
import com.zenronia.kingpower.mvp.model.goods.GoodDetailMvpModel;
import com.zenronia.kingpower.mvp.model.home.HomeModel;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.model.AddCartNumModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveReqParamMapUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class GoodDetailSpecPresenter extends GoodsContract.IGoodDetailSpecPresenter {

    @Override
    public void addCart(String buyType, int isCash, int goodsId, int goodsNum) {
        // Starts from the shared base parameters. For a guest, the locally stored cart data is
        // sent along with the new item. Logged-in requests carry only the base fields plus buyData
        // and isCash.
        HashMap<String, Object> map = RequestParamMapUtils.baseMap();
        if (DataStoreUtils.isNoLogin()) {
            map.put("cartData", DataStoreUtils.getCartDataNew());
        }
        map.put("buyData", buyType);
        map.put("isCash", isCash);
        // The report event is posted before the request is made, so it is logged even when the
        // add-to-cart call later fails.
        EventBus.getDefault().post(new ReportLogEvent("addCart", buyType));

        // The subscribe hook shows loading and both callbacks dismiss it. On error the view gets
        // no addCartBack call.
        CartModel.getInstance().addCart(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
            getView().showLoading();
        }, new CustomSubscriber<EditCartBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(EditCartBean editCartBean) {
                getView().dismissLoading();
                // The follow-up request runs only when the current instance id, goodsId and
                // goodsNum are all positive. For example, goodsId 12 with goodsNum 0 skips it. It
                // is started and not awaited, so addCartBack is delivered straight away, without
                // its result.
                if (DataStoreUtils.getCurrentInstanceId() > 0 && goodsId > 0 && goodsNum > 0) {
                    addCartNum(LiveReqParamMapUtils.addCartNum(goodsId, goodsNum));
                }
                getView().addCartBack(editCartBean);
            }
        });
    }

    /**
     * 商品加入购物车
     *
     * @param map
     */
    @Override
    public void addCartNum(HashMap<String, Object> map) {
        // No loading is shown and both callbacks are empty. The outcome of this request never
        // reaches the view and cannot change what addCart reports.
        AddCartNumModel.getInstance().addCartNum(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
        }, new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveSuccessErrorBean liveSuccessErrorBean) {
            }
        });
    }

    /**
     * 商品到货提醒
     *
     * @param goodsId
     * @param specId
     * @param status
     */
    @Override
    public void getArrivalNotice(int goodsId, int specId, int status) {
        // Loading is shown on subscribe and dismissed on both paths. Only success forwards the
        // response to getArrivalNoticeBack.
        GoodDetailMvpModel.getInstance().getArrivalNotice(mLifecycleProvider.bindToLifecycle(),
                RequestParamMapUtils.getArrivalNotice(goodsId, specId, status),
                disposable -> getView().showLoading(), new CustomSubscriber<ArrivalNoticeResponse>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(ArrivalNoticeResponse arrivalNoticeResponse) {
                        getView().dismissLoading();
                        getView().getArrivalNoticeBack(arrivalNoticeResponse);
                    }
                });
    }

    /**
     * 商品详情
     *
     * @param goodsId
     * @param specId
     */
    @Override
    public void getGoodDetail(int goodsId, int specId) {
        // On error only the loading indicator is cleared. The view receives no getGoodDetailBack
        // call in that case.
        GoodDetailMvpModel.getInstance().getGoodDetail(mLifecycleProvider.bindToLifecycle(),
                RequestParamMapUtils.getGoodDetail(goodsId, specId),
                disposable -> getView().showLoading(), new CustomSubscriber<GoodDetaiResponse>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(GoodDetaiResponse response) {
                        getView().dismissLoading();
                        getView().getGoodDetailBack(response);
                    }
                });
    }

    /**
     * 从购物车过来
     *
     * @param goodsId
     * @param specId
     */
    @Override
    public void cartSpecDetail(int goodsId, int specId) {
        // Reuses the goodsId/specId parameter builder of getGoodDetail but sends it through
        // CartModel. The two requests differ only in endpoint and response type.
        CartModel.getInstance().cartSpecDetail(mLifecycleProvider.bindToLifecycle(),
                RequestParamMapUtils.getGoodDetail(goodsId, specId),
                disposable -> getView().showLoading(), new CustomSubscriber<CartGoodSpecBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(CartGoodSpecBean cartGoodSpecBean) {
                        getView().dismissLoading();
                        getView().cartSpecDetailBack(cartGoodSpecBean);
                    }
                });

    }

    /**
     * 从商品列表过来
     *
     * @param goodsId
     * @param map
     */
    @Override
    public void goodListSpecDetail(int goodsId, HashMap<String, Object> map) {

        // goodsId is passed to the model apart from the caller's map, which is forwarded as given.
        GoodListModel.getInstance().getSpecDetail(
                mLifecycleProvider.bindToLifecycle(), goodsId, map, (disposable) -> {
                    getView().showLoading();
                }, new CustomSubscriber<GoodSpecDetailBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(GoodSpecDetailBean goodSpecDetailBean) {
                        getView().dismissLoading();
                        getView().goodListSpecDetailBack(goodSpecDetailBean);
                    }
                });
    }

    @Override
    public void checkOrderingMethod(HashMap<String, Object> map) {
        // This call takes no subscribe hook, so no loading is shown, and the empty error callback
        // drops failures silently.
        HomeModel.getInstance().checkOrderingMethod(mLifecycleProvider.bindToLifecycle(), map, new CustomSubscriber<OrderingMethodBean>() {
            @Override
            public void onCError(Throwable e) {

            }

            @Override
            public void onCNext(OrderingMethodBean orderingMethodBean) {
                // Shares getOrderingMethodBack with getOrderingMethod, so the view receives both
                // results through one callback.
                getView().getOrderingMethodBack(orderingMethodBean);
            }
        });
    }

    @Override
    public void getOrderingMethod() {
        // Sends only the base parameters. Unlike checkOrderingMethod, this call shows and clears
        // loading.
        HomeModel.getInstance().getOrderingMethod(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.baseMap(),
                disposable -> getView().showLoading(), new CustomSubscriber<OrderingMethodBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(OrderingMethodBean orderingMethodBean) {
                        getView().dismissLoading();
                        getView().getOrderingMethodBack(orderingMethodBean);
                    }
                });
    }
}
