/*
 * Drives the shopping cart screen. It loads the cart; changes selection, quantity, promotion and
 * deletion; adds goods; and reads the ordering method, discount prompt, add-on list and airport
 * reminder. Each request goes through a model singleton bound to the view's lifecycle and reports
 * back through view callbacks. Successful edits end in refreshCartData, and a successful cart load
 * chains into getCartConformList. When the user is not logged in, the edit methods make no server
 * call and reload the cart from the list the caller keeps locally.
 */
package com.zenronia.kingpower.mvp.presenter.cart;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.bean.CartConformBeanKT;
import com.zenronia.kingpower.bean.CartListBeanKT;
import com.zenronia.kingpower.bean.CartRemindBean;
import com.zenronia.kingpower.bean.CouponOnDiscountPromptBean;
import com.zenronia.kingpower.bean.ReportLogEvent;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.CartContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.events.MainActivityEvent;
import com.zenronia.kingpower.mvp.entity.request.CartDataBean;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.model.cart.CartModel;
import com.zenronia.kingpower.mvp.model.home.HomeModel;
import com.zenronia.module_base.model.BaseBeanKT;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.model.AddCartNumModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveReqParamMapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartMvpPresenter extends CartContract.ICartMvpPresenter {

    /**
     * Cash flag added to most request maps and also sent as text in the cart count event. It stays
     * 0 until setIsCash is called.
     */
    private int mIsCash = 0;

    public void setIsCash(int isCash) {
        mIsCash = isCash;
    }

    @Override
    public void getCartList() {
        // The public reload passes no local list, so the request carries an empty cart data
        // string.
        getCartList(null);
    }

    /**
     * Shared loader for the public reload and for the not-logged-in edit paths. A non-empty list
     * is serialized with Gson into the cartData value, so the server prices the contents the
     * caller holds. A null or empty list sends an empty string.
     */
    private void getCartList(ArrayList<CartDataBean> cartDataList) {
        String cartDataStr = "";
        if (cartDataList != null && !cartDataList.isEmpty()) {
            cartDataStr = new Gson().toJson(cartDataList);
        }
        HashMap reqMap = RequestParamMapUtils.cartListMap(cartDataStr, mIsCash);
        CartModel.getInstance().getCartList(mLifecycleProvider.bindToLifecycle(), reqMap, disposable -> {
                    getView().showLoading();
                },
                new CustomSubscriber<CartListBeanKT>() {
                    @Override
                    public void onCError(Throwable throwable) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(CartListBeanKT response) {
                        getView().dismissLoading();
                        if (response.getDatas() == null) return;
                        //成功了
                        if (response.getCode() == 200) {
                            getView().getCartListBack(response);
                            // The same list is forwarded so the add-on list is computed for the
                            // same cart contents the view just received.
                            getCartConformList(cartDataList);
                        } else {
                            getView().showError();
                            // On a non-200 reply the stored cart data is overwritten with an empty
                            // string. addCartSpec later reads this stored value for guests who
                            // pass no list.
                            DataStoreUtils.setCartDataNew("");
                            ToastUtils.showToast(response.getDatas().getError());
                        }
                    }

                });
    }

    /**
     * 刷新购物车
     */
    public void refreshCartData() {
        // Runs in order: a cart reload, a MainActivityEvent of type 2 carrying the cash flag as
        // text, then the discount prompt. For guests the prompt call returns at once, so they only
        // get the reload and the event.
        getCartList();
        //通知更新购物车数量
        EventBus.getDefault().post(MainActivityEvent.getInstance(2, mIsCash + ""));
        //获取满减策略
        getCouponOnDiscountPrompt();
    }

    @Override
    public void getCartChecked(int cartRecID, int staGoods, ArrayList<CartDataBean> cartDataList) {
        // Guests have no server cart to update, so the list the caller already changed is sent to
        // the cart load instead. cartRecID and staGoods go unused on this path.
        if (DataStoreUtils.isNoLogin()) {
            getCartList(cartDataList);
            return;
        }
        // The logged-in path sends the cart id, the new checked state and the cash flag. A
        // code-200 reply triggers the full refreshCartData cycle rather than a local update.
        HashMap reqMap = RequestParamMapUtils.baseMap();
        reqMap.put("cartId", cartRecID);
        reqMap.put("state", staGoods);
        reqMap.put("isCash", mIsCash);
        CartModel.getInstance().loadCartChecked(mLifecycleProvider.bindToLifecycle(), reqMap, disposable -> {
                    getView().showLoading();
                },
                new CustomSubscriber<EditCartBean>() {
                    @Override
                    public void onCError(Throwable throwable) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(EditCartBean response) {
                        getView().dismissLoading();
                        if (response.getDatas() == null) return;
                        //成功了
                        if (response.getCode() == 200) {
                            refreshCartData();
                        } else {
                            ToastUtils.showToast(response.getDatas().getError());
                        }
                    }

                });
    }

    /**
     * 获取满减策略
     */
    @Override
    public void getCouponOnDiscountPrompt() {
        // Guests return before any request, so no prompt callback ever fires for them.
        if (DataStoreUtils.isNoLogin()) {
            return;
        }
        // Only the base map is sent; the cash flag is not added here.
        HashMap reqMap = RequestParamMapUtils.baseMap();
        CartModel.getInstance().getCouponOnDiscountPrompt(mLifecycleProvider.bindToLifecycle(), reqMap, disposable -> {
                    getView().showLoading();
                },
                new CustomSubscriber<CouponOnDiscountPromptBean>() {
                    @Override
                    public void onCError(Throwable throwable) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(CouponOnDiscountPromptBean response) {
                        getView().dismissLoading();
                        if (response.getDatas() == null) return;
                        //成功了
                        if (response.getCode() == 200) {
                            getView().getCouponOnDiscountPromptBack(response);
                        } else {
                            ToastUtils.showToast(response.getDatas().getError());
                        }
                    }

                });
    }

    @Override
    public void editCartGoodCountList(int cartRecID, int buyNum, int mGoodsId, ArrayList<CartDataBean> cartDataList) {
        // Same guest shortcut as getCartChecked: the caller's edited list is reloaded, and the
        // quantity arguments are not sent.
        if (DataStoreUtils.isNoLogin()) {
            getCartList(cartDataList);
            return;
        }
        HashMap reqMap = RequestParamMapUtils.baseMap();
        reqMap.put("cartId", cartRecID);

        reqMap.put("buyNum", buyNum);
        reqMap.put("isCash", mIsCash);
        // A goodsId of 0 leaves the goodsId key out of the request entirely.
        if (mGoodsId != 0) {
            reqMap.put("goodsId", mGoodsId);
        }

        CartModel.getInstance().loadCartGoodsCount(mLifecycleProvider.bindToLifecycle(), reqMap, disposable -> {
                    getView().showLoading();
                },
                new CustomSubscriber<EditCartBean>() {
                    @Override
                    public void onCError(Throwable throwable) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(EditCartBean response) {
                        getView().dismissLoading();
                        if (response.getDatas() == null) return;
                        //成功了
                        if (response.getCode() == 200) {
                            refreshCartData();
                        } else {
                            ToastUtils.showToast(response.getDatas().getError());
                        }
                    }

                });
    }

    @Override
    public void deleteCartList(String deleteIds, ArrayList<CartDataBean> cartDataList) {
        // Guests reload with the caller's list, which is expected to already lack the removed
        // entries.
        if (DataStoreUtils.isNoLogin()) {
            getCartList(cartDataList);
            return;
        }
        HashMap reqMap = RequestParamMapUtils.baseMap();
        // deleteIds is sent as the string the caller built, under the cartId key.
        reqMap.put("cartId", deleteIds);
        reqMap.put("isCash", mIsCash);
        CartModel.getInstance().loadDelete(mLifecycleProvider.bindToLifecycle(), reqMap, disposable -> {
                    getView().showLoading();
                },
                new CustomSubscriber<EditCartBean>() {
                    @Override
                    public void onCError(Throwable throwable) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(EditCartBean response) {
                        getView().dismissLoading();
                        if (response.getDatas() == null) return;
                        //成功了
                        if (response.getCode() == 200) {
                            refreshCartData();
                        } else {
                            ToastUtils.showToast(response.getDatas().getError());
                        }
                    }

                });
    }

    /**
     * Adds the chosen goods to the cart and, on success, deletes the cart line cartRecID through
     * deleteCartList. The request carries a one-item buyData JSON array with buyNum and goodsNum
     * both set to buyCount. Unlike the edit methods, this one calls the server for guests too,
     * sending their cart contents along.
     */
    @Override
    public void addCartSpec(int buyCount, int goodsId, String conformCouponId, int cartRecID, ArrayList<CartDataBean> cartDataList) {
        HashMap reqMap = RequestParamMapUtils.baseMap();
        //组一个json数组
        JSONArray goodsJsonArray = new JSONArray();
        try {
            JSONObject goodObj = new JSONObject();
            goodObj.put("buyNum", buyCount);
            goodObj.put("goodsNum", buyCount);
            goodObj.put("goodsId", goodsId);
            // The coupon id is attached only when it holds a single id: "12" is sent, while
            // "12,34" splits into two parts and is left out.
            if (!TextUtils.isEmpty(conformCouponId) && conformCouponId.split(",").length == 1) {
                goodObj.put("conformCouponId", conformCouponId);
            }
            //放到数组里面
            goodsJsonArray.put(goodObj);
        } catch (JSONException e) {
            // After this toast the request still goes out. Because the object is put into the
            // array last, the array then holds no item.
            ToastUtils.showToast("请稍后重试！");
        }
        reqMap.put("buyData", goodsJsonArray.toString());
        reqMap.put("isCash", mIsCash);
        //添加 cartData
        if (DataStoreUtils.isNoLogin()) {
            if (cartDataList != null && !cartDataList.isEmpty()) {
                String cartDataStr = new Gson().toJson(cartDataList);
                reqMap.put("cartData", cartDataStr);
            } else {
                reqMap.put("cartData", DataStoreUtils.getCartDataNew());
            }
        }
        // The log event carries the same buyData JSON that is sent in the request.
        EventBus.getDefault().post(new ReportLogEvent("addCart", goodsJsonArray.toString()));
        CartModel.getInstance().addCart(mLifecycleProvider.bindToLifecycle(),
                reqMap, disposable -> {
                    getView().showLoading();
                }, new CustomSubscriber<EditCartBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(EditCartBean editCartBean) {
                        getView().dismissLoading();
                        if (editCartBean.getDatas() == null) return;
                        if (editCartBean.getCode() == 200) {
                            // When a live instance id is set and both goods id and count are
                            // positive, the add is also reported to the live module's counter.
                            long liveId = DataStoreUtils.getCurrentInstanceId();
                            if (liveId > 0 && goodsId > 0 && buyCount > 0) {
                                addCartNum(LiveReqParamMapUtils.addCartNum(goodsId, buyCount));
                            }
                            //需要把当前的删除
                            ArrayList<CartDataBean> newList = null;
                            // For guests whose reply includes cart data, the loop scans from the
                            // end and removes the first entry it meets whose cart id is cartRecID.
                            // The trimmed list is then stored and passed on.
                            if (DataStoreUtils.isNoLogin() && !TextUtils.isEmpty(editCartBean.getDatas().getCartData())) {
                                newList = new Gson().fromJson(editCartBean.getDatas().getCartData(),
                                        new TypeToken<List<CartDataBean>>() {
                                        }.getType());
                                if (newList != null) {
                                    for (int i = newList.size() - 1; i >= 0; i--) {
                                        if (newList.get(i).getCartId() == cartRecID) {
                                            newList.remove(i);
                                            break;
                                        }
                                    }
                                    DataStoreUtils.setCartDataNew(new Gson().toJson(newList));
                                }
                            }
                            // For logged-in users newList is still null, so this sends a server
                            // delete of cartRecID. For guests it only reloads the cart with
                            // newList; if that list is null, the cart data string is empty.
                            deleteCartList(String.valueOf(cartRecID), newList);
                        } else {
                            ToastUtils.showToast(editCartBean.getDatas().getError());
                        }
                    }
                });
    }

    /**
     * Reports an added quantity to the live module. Both callbacks are empty, so the reply and any
     * failure leave the cart view untouched.
     */
    public void addCartNum(HashMap<String,Object> map) {
        AddCartNumModel.getInstance().addCartNum(mLifecycleProvider.bindToLifecycle(), map,
                disposable -> {

                }, new LiveCustomSubscriber<LiveSuccessErrorBean>() {
                    @Override
                    public void onCError(Throwable e) {
                    }

                    @Override
                    public void onCNext(LiveSuccessErrorBean liveSuccessErrorBean) {
                    }
                });
    }

    @Override
    public void checkOrderingMethod(HashMap<String, Object> map) {
        // No subscribe hook is passed on this call, so it shows no loading at start. Any reply
        // goes to the same callback as getOrderingMethod, and the cart is then refreshed.
        HomeModel.getInstance().checkOrderingMethod(mLifecycleProvider.bindToLifecycle(),
                map, new CustomSubscriber<OrderingMethodBean>() {
                    @Override
                    public void onCError(Throwable throwable) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(OrderingMethodBean response) {
                        getView().dismissLoading();
                        getView().getOrderingMethodBack(response);
                        refreshCartData();
                    }

                });
    }

    /**
     * 获取当前是外配还是自提
     */
    @Override
    public void getOrderingMethod() {
        // Any reply goes to getOrderingMethodBack whatever its code, and the cart is refreshed
        // right after.
        HomeModel.getInstance().getOrderingMethod(mLifecycleProvider.bindToLifecycle(),
                RequestParamMapUtils.baseMap(),
                disposable -> {
                    getView().showLoading();
                },
                new CustomSubscriber<OrderingMethodBean>() {
                    @Override
                    public void onCError(Throwable throwable) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(OrderingMethodBean response) {
                        getView().dismissLoading();
                        getView().getOrderingMethodBack(response);
                        refreshCartData();
                    }

                });
    }


    @Override
    public void cartPromotionDetail(int cartRecID, String conformCouponId, ArrayList<CartDataBean> cartDataList) {
        // Guest shortcut again: the server is skipped and the caller's list is reloaded.
        if (DataStoreUtils.isNoLogin()) {
            getCartList(cartDataList);
            return;
        }
        HashMap<String, Object> reqMap = RequestParamMapUtils.baseMap();
        reqMap.put("cartId", cartRecID);
        reqMap.put("clientType", "app");
        reqMap.put("isCash", mIsCash);
        // Same single-id rule as in addCartSpec: a comma-separated value with more than one part
        // is not sent.
        if (!TextUtils.isEmpty(conformCouponId) && conformCouponId.split(",").length == 1) {
            reqMap.put("conformCouponId", conformCouponId);
        }
        CartModel.getInstance().loadPromotion(mLifecycleProvider.bindToLifecycle(), reqMap, disposable -> {
                    getView().showLoading();
                },
                new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCError(Throwable throwable) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(BaseSuccessErrorBean response) {
                        getView().dismissLoading();
                        if (response.getDatas() == null) return;
                        //成功了
                        if (response.getCode() == 200) {
                            refreshCartData();
                        } else {
                            ToastUtils.showToast(response.getDatas().getError());

                        }
                    }

                });
    }

    /**
     * 获取购物车凑单列表
     */
    @Override
    public void getCartConformList(ArrayList<CartDataBean> arrayList) {
        // A null or empty list sends an empty cart data string. No loading is shown, and a failure
        // still calls back with null, so the view callback must accept null.
        HashMap<String, Object> map = RequestParamMapUtils.cartListMap(arrayList == null || arrayList.isEmpty() ? "" : new Gson().toJson(arrayList), mIsCash);
        CartModel.getInstance().getCartConformList(mLifecycleProvider.bindToLifecycle(),
                map,
                disposable -> {

                }, new CustomSubscriber<CartConformBeanKT>() {
                    @Override
                    public void onCError(Throwable throwable) {
                        getView().getCartConformListBack(null);
                    }

                    @Override
                    public void onCNext(CartConformBeanKT cartConformBean) {
                        getView().getCartConformListBack(cartConformBean);
                    }
                });

    }

    /**
     * 获取机场提醒
     */
    @Override
    public void airportRemind() {
        // The reply goes to the view whatever its code. A failed request makes no view call at
        // all.
        HashMap reqMap = RequestParamMapUtils.baseMap();
        reqMap.put("isCash", mIsCash);
        CartModel.getInstance().airportRemind(mLifecycleProvider.bindToLifecycle(), reqMap,
                disposable -> {
                },
                new CustomSubscriber<BaseBeanKT<CartRemindBean>>() {
                    @Override
                    public void onCError(Throwable e) {

                    }

                    @Override
                    public void onCNext(BaseBeanKT<CartRemindBean> cartRemindBeanBaseBeanKT) {
                        getView().airportRemindBack(cartRemindBeanBaseBeanKT);
                    }
                });
    }

}
