/*
 * Drives the add-to-cart request for a view. loadStart or loadConfig adds the app version name and
 * the stored delivery type to the caller's map and sends it through AddToAppNetCartService. On
 * success it raises the login dialog for code 401 or clears the saved cart data for code 200.
 */
package com.zenronia.kingpower.cart.addtoappnetcart.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.cart.addtoappnetcart.model.AddToAppNetCartResponse;
import com.zenronia.kingpower.cart.addtoappnetcart.model.AddToAppNetCartService;
import com.zenronia.kingpower.cart.addtoappnetcart.view.IAddToAppNetCartView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class AddToAppNetCartPresenter implements IPostPresenter {

    private IAddToAppNetCartView mIAddToAppNetCartView;


    public AddToAppNetCartPresenter(IAddToAppNetCartView addToAppNetCartView) {
        mIAddToAppNetCartView = addToAppNetCartView;
    }


    @Override
    public void loadStart(HashMap<String, Object> hashMap) {
        loadConfig(hashMap);
    }

    @Override
    public void loadDetail() {

    }

    /**
     * After detachView, later replies are ignored, because the success handler acts only while the
     * view is set.
     */
    @Override
    public void detachView() {
        if (mIAddToAppNetCartView != null) {
            mIAddToAppNetCartView = null;
        }
    }



    @Override
    public void loadConfig(HashMap<String, Object> hashMap) {
        // These puts change the caller's own map and overwrite any version it already held.
        hashMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        hashMap.put("deliveryTypeStr", SharedPreferencesUtils.getDeliveryTypeStr());
        AddToAppNetCartService.getAddToAppNetCartService().getConfig(hashMap, new NetCallBack<AddToAppNetCartResponse>() {
            @Override
            public void onNetStart() {

            }

            @Override
            public void onNetSuccess(AddToAppNetCartResponse o) {
                if (mIAddToAppNetCartView != null) {
                    if (o.code == 401) {
                        DialogUtils.showAlertLoginDialog();
                    } else if (o.code == 200) {
                        // Any other code, and every failure, leaves the saved cart data as it was.
                        SharedPreferencesUtils.setCartData("");
                    }
                }

            }

            @Override
            public void onNetFail(AddToAppNetCartResponse o) {

            }
        });
    }
}
