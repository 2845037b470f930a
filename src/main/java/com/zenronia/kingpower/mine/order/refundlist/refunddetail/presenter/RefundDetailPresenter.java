/*
 * Fetches refund detail data for a view and drives the view's loading and error states. A caller
 * passes request parameters to loadStart, which forwards them to loadConfig. loadConfig stamps the
 * map with the app version name and the stored login token, then hands it to the
 * RefundDetailService singleton with a callback. Each callback touches the view only while it is
 * attached, so after detachView later network results are dropped.
 */
package com.zenronia.kingpower.mine.order.refundlist.refunddetail.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.order.refundlist.refunddetail.model.RefundDetailResponse;
import com.zenronia.kingpower.mine.order.refundlist.refunddetail.model.RefundDetailService;
import com.zenronia.kingpower.mine.order.refundlist.refunddetail.view.IRefundDetailView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class RefundDetailPresenter implements IPostPresenter {
    /**
     * Set by the one-argument constructor and cleared by detachView. Each network callback
     * null-checks it before use.
     */
    private IRefundDetailView mIRefundDetailView;

    public RefundDetailPresenter() {
    }

    public RefundDetailPresenter(IRefundDetailView mIRefundDetailView) {
        this.mIRefundDetailView = mIRefundDetailView;
    }

    @Override
    public void loadStart(HashMap<String,Object> parameter) {
        loadConfig(parameter);
    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void detachView() {
        if (mIRefundDetailView != null) {
            mIRefundDetailView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String,Object> parameter) {
        // The caller's map is changed in place: any existing "version" or "token" entry is
        // overwritten, and a null map throws before any request is made.
        parameter.put("version", BaseCommonUtils.getPackageInfo().versionName);
        parameter.put("token", SharedPreferencesUtils.getLoginToken());
        RefundDetailService.getRefundDetailService().getConfig(parameter, new NetCallBack<RefundDetailResponse>() {
            @Override
            public void onNetStart() {
                if (mIRefundDetailView != null) {
                    mIRefundDetailView.showOrHideLoading(true);
                    mIRefundDetailView.showOrHideErrorView(false);
                }
            }

            @Override
            public void onNetSuccess(RefundDetailResponse response) {
                if (mIRefundDetailView != null) {
                    // A 401 still arrives as a success. The login dialog is shown, and the view is
                    // still refreshed with the same response.
                    if (response.code==401){
                        DialogUtils.showAlertLoginDialog();
                    }
                    mIRefundDetailView.showOrHideLoading(false);
                    mIRefundDetailView.showOrHideErrorView(false);
                    mIRefundDetailView.refreshRefundDetailView(response);
                }

            }

            @Override
            public void onNetFail(RefundDetailResponse response) {
                if (mIRefundDetailView != null) {
                    // On failure, loading is hidden and the error view is shown. The response
                    // argument is not read.
                    mIRefundDetailView.showOrHideLoading(false);
                    mIRefundDetailView.showOrHideErrorView(true);
                }
            }
        });
    }


}
