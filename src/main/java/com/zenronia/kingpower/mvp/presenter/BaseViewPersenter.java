/*
 * Adds a product bundle to the cart through CartModel and reports the outcome with a toast,
 * without calling back into the view.
 */
package com.zenronia.kingpower.mvp.presenter;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.BaseViewContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.model.cart.CartModel;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import java.util.HashMap;

public class BaseViewPersenter extends BaseViewContract.IBaseViewPresenter {
    @Override
    public  void addCartBundling(int bundingId) {
        // Starts from the shared base request parameters and adds the bundle id under the key
        // bundlingId.
        HashMap<String,Object> paramMap = RequestParamMapUtils.baseMap();
        paramMap.put("bundlingId",bundingId);
        CartModel.getInstance().addCartBundling(mLifecycleProvider.bindToLifecycle(),paramMap
                , disposable -> {

                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean baseSuccessErrorBean) {
                        // Only code 200 counts as success; any other code shows the server's error
                        // text from getDatas().getError(), or a fixed failure text without data.
                        if(baseSuccessErrorBean.getCode()==200){
                            ToastUtils.showToast("成功添加购物车");
                        }else{
                            ToastUtils.showToast(baseSuccessErrorBean.getDatas()!=null?baseSuccessErrorBean.getDatas().getError():"添加购物车失败");
                        }
                    }

                    // Transport or parsing failures end here with no toast, so the user only hears
                    // about answers the server actually sent.
                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }
}
