/*
 * Sends the discount request and routes its outcome to the attached IView. loadStart hands the
 * path to loadConfig, which appends the app version name and the stored delivery type before
 * calling DisCountService. The callbacks toggle the loading and error views and pass successful
 * responses to refreshView. After detachView, every callback is ignored.
 */
package com.zenronia.kingpower.home.discount;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IGetPresenter;
import com.zenronia.kingpower.care.view.IView;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

public class DisCountPresenter implements IGetPresenter {

    /**
     * Null when the presenter is built with the no-arg constructor or after detachView; each
     * callback checks it.
     */
    private IView mIView;

    public DisCountPresenter() {
    }

    public DisCountPresenter(IView iView) {
        this.mIView = iView;
    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void loadStart(String start) {
        loadConfig(start);
    }

    @Override
    public void detachView() {
        if (mIView != null) {
            mIView = null;
        }
    }

    @Override
    public void loadConfig(String start) {
        String str;
        // Example: "/discountSearch?client=app&page=2" already has a query, so "&version=" follows
        // it. A path without "?" starts one with "?version=", so the "&deliveryTypeStr=" added
        // afterward is valid either way.
        if (start.contains("?")) {
            str = start + "&version=" + BaseCommonUtils.getPackageInfo().versionName;
        } else {
            str = start + "?version=" + BaseCommonUtils.getPackageInfo().versionName;
        }
        if (!str.contains("deliveryTypeStr"))
            str += "&deliveryTypeStr=" + SharedPreferencesUtils.getDeliveryTypeStr();
        DisCountService.getDisCountService().getConfig(str, new NetCallBack<DisCountResponse>() {
            @Override
            public void onNetStart() {
                if (mIView != null) {
                    mIView.showOrHideLoading(true);
                    mIView.showOrHideErrorView(false);
                }
            }

            @Override
            public void onNetSuccess(DisCountResponse response) {
                if (mIView != null) {
                    mIView.showOrHideLoading(false);
                    mIView.showOrHideErrorView(false);
                    mIView.refreshView(response);
                }
            }

            @Override
            public void onNetFail(DisCountResponse errorMsg) {
                // Failure shows the error view without calling refreshView, so data already shown
                // stays.
                if (mIView != null) {
                    mIView.showOrHideLoading(false);
                    mIView.showOrHideErrorView(true);
                }
            }
        });
    }
}
