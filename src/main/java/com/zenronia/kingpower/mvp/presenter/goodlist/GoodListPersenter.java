/*
 * Presenter for a goods list screen: it loads pages of goods, filter conditions, child categories,
 * the ordering method and the cart count, and it adds items to the cart. Each method calls a
 * singleton model with mLifecycleProvider.bindToLifecycle() and a CustomSubscriber that forwards
 * the result to getView(). The isCash field is state shared between calls. The filter, cart count
 * and add-cart requests read it when they build their parameter maps, so setIsCash must run before
 * those calls for its value to apply. A successful add to cart can chain into addCartNum, which
 * reports the add to the live module.
 */
package com.zenronia.kingpower.mvp.presenter.goodlist;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenronia.kingpower.bean.ReportLogEvent;
import com.zenronia.kingpower.bean.ReportLogEventGoodsData;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.GoodListContract;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.ChildCategoryBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodListMvpBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodsListFilterBean;
import com.zenronia.kingpower.mvp.model.cart.CartModel;
import com.zenronia.kingpower.mvp.model.goodlist.GoodListModel;
import com.zenronia.kingpower.mvp.model.home.HomeModel;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.model.AddCartNumModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveReqParamMapUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class GoodListPersenter extends GoodListContract.IGoodListMvpPresenter {
   /**
    * Defaults to 0 and is read each time a map is built. getGoodListData, checkOrderingMethod and
    * getOrderingMethod never use it, since their maps come from the caller or from
    * RequestParamMapUtils.baseMap().
    */
   private int isCash=0;

    public void setIsCash(int isCash) {
        this.isCash = isCash;
    }

    @Override
    public void getGoodListData(int page, HashMap<String, Object> map) {
        GoodListModel.getInstance().getGoodListData(mLifecycleProvider.bindToLifecycle(), map, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                            // Only page 1 shows the loader. From page 2 onward the Disposable
                            // callback does nothing, while onCNext still calls dismissLoading.
                            if(page==1){
                                getView().showLoading();
                            }
                    }
                },
                new CustomSubscriber<GoodListMvpBean>() {
                    @Override
                    public void onCNext(GoodListMvpBean bean) {
                        getView().dismissLoading();
                        // The bean is forwarded with the requested page number and without any
                        // check of its code or data, so code checks are left to the view.
                        getView().getGoodListDataBack(page,bean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }

    @Override
    public void getGoodsSearchCondition(String categoryId) {
        // The filter map is built from categoryId and the current isCash. The result goes straight
        // to the view, and errors are dropped with no loader or error state.
        GoodListModel.getInstance().getGoodsSearchCondition(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.getGoodsSearchConditionMap(categoryId,isCash), new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                },
                new CustomSubscriber<GoodsListFilterBean>() {
                    @Override
                    public void onCNext(GoodsListFilterBean bean) {

                        getView().getGoodsSearchConditionBack(bean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                    }
                });
    }

    @Override
    public void getCategoryChildList(String categoryId,int type) {
        // type is not sent to the model; it is only echoed back with the child categories to
        // getCategoryChildListBack.
        GoodListModel.getInstance().getCategoryChildList(mLifecycleProvider.bindToLifecycle(), categoryId, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                },
                new CustomSubscriber<ChildCategoryBean>() {
                    @Override
                    public void onCNext(ChildCategoryBean bean) {//请求成功
                        getView().getCategoryChildListBack(bean,type);
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }

    @Override
    public void checkOrderingMethod(HashMap<String,Object> map) {
        // Unlike getOrderingMethod, this call takes the caller's map and passes no Disposable
        // callback, so it never shows a loader, yet onCNext still calls dismissLoading. Both
        // methods deliver their result through the same getOrderingMethodBack.
        HomeModel.getInstance().checkOrderingMethod(mLifecycleProvider.bindToLifecycle(),map,
                new CustomSubscriber<OrderingMethodBean>() {
                    @Override
                    public void onCNext(OrderingMethodBean bean) {
                       getView().dismissLoading();
                       getView().getOrderingMethodBack(bean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }

    @Override
    public void getOrderingMethod() {
        // Sends only the base parameter map. The loader is shown through the Disposable callback,
        // and a failure switches the view to its error state.
        HomeModel.getInstance().getOrderingMethod(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.baseMap(), new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                },
                new CustomSubscriber<OrderingMethodBean>() {
                    @Override
                    public void onCNext(OrderingMethodBean bean) {
                        getView().dismissLoading();
                        getView().getOrderingMethodBack(bean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }

    @Override
    public void getCartCountList() {//请求购物车数量接口
        // The cart count request is scoped by isCash. Its result is forwarded unchecked, and
        // errors are ignored.
        CartModel.getInstance().getCartCountList(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.getCartCountListMap(isCash), new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                },
                new CustomSubscriber<EditCartBean>() {
                    @Override
                    public void onCNext(EditCartBean bean) {
                        getView().getCartCountListBack(bean);
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }

    @Override
    public void addCart(int quantity, int specId,String source) {
        // The analytics event is posted on EventBus before the request starts, so it is reported
        // even if adding fails. Its payload is the JSON of a one-element list; for example, specId
        // 12 and quantity 3 give a list holding ReportLogEventGoodsData(12, 3).
        ArrayList<ReportLogEventGoodsData> arrayList = new ArrayList<>();
        arrayList.add(new ReportLogEventGoodsData(specId,quantity));
        EventBus.getDefault().post(new ReportLogEvent("addCart",new Gson().toJson(arrayList)));
        CartModel.getInstance().addCart(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.addNewSpecMap(quantity, specId,source,isCash), new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                },
                new CustomSubscriber<EditCartBean>() {
                    @Override
                    public void onCNext(EditCartBean bean) {
                        getView().dismissLoading();
                        if(bean.getCode()==200){//请求成功
                            // The live report runs only when the instance id, specId and quantity
                            // are all greater than 0. For example, with getCurrentInstanceId()
                            // returning 0, the add succeeds and toasts but nothing reaches the
                            // live module.
                            if(DataStoreUtils.getCurrentInstanceId()>0&&specId>0&&quantity>0){
                                //上报直播间点击加购
                                addCartNum(LiveReqParamMapUtils.addCartNum(specId,quantity));
                            }
                            ToastUtils.showToast("添加购物车成功");
                            // For users who are not logged in, the cart data string returned by
                            // the server is saved locally. It is saved only when present and
                            // non-empty, so an absent value never overwrites the stored one.
                            if(DataStoreUtils.isNoLogin()){
                                if(bean.getDatas()!=null&&!TextUtils.isEmpty(bean.getDatas().getCartData())){
                                    DataStoreUtils.setCartDataNew(bean.getDatas().getCartData());
                                }
                            }
                        }else {
                            // On a non-200 code the server's error text is toasted, falling back
                            // to a fixed failure message when getDatas() is null.
                            ToastUtils.showToast(bean.getDatas()!=null?bean.getDatas().getError():"添加购物车失败");
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        // Errors only clear the loader; no toast or view callback follows.
                        getView().dismissLoading();
                    }
                });
    }

    @Override
    public void addCartNum(HashMap<String, Object> reqDate) {
        // Fire-and-forget report to the live module. The Disposable callback and both
        // LiveCustomSubscriber handlers are empty, so neither the result nor a failure reaches the
        // view.
        AddCartNumModel.getInstance().addCartNum(mLifecycleProvider.bindToLifecycle(), reqDate,
                disposable -> {

                }, new LiveCustomSubscriber<LiveSuccessErrorBean>() {
                    @Override
                    public void onCError(Throwable e) {

                    }

                    @Override
                    public void onCNext(LiveSuccessErrorBean respBeans) {

                    }
                });
    }
}
