/*
 * Presenter for cancelling a refund. loadConfig adds the app version and the login token to the
 * caller's map, then sends it through RefundCancelService. Only a successful reply reaches the
 * attached view, with the login dialog shown first when the code is 401. The start and failure
 * callbacks read the view field but make no view call, so those paths leave the screen unchanged.
 * detachView clears the view, so later replies are dropped.
 */
package com.zenronia.kingpower.mine.order.refundlist.refundcancel.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.order.refundlist.refundcancel.model.RefundCancelResponse;
import com.zenronia.kingpower.mine.order.refundlist.refundcancel.model.RefundCancelService;
import com.zenronia.kingpower.mine.order.refundlist.refundcancel.view.IRefundCancelView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class RefundCancelPresenter implements IPostPresenter {

    /**
     * Null for the no-arg constructor or after detachView; the success callback checks it.
     */
    private IRefundCancelView mIRefundCancelView;

    public RefundCancelPresenter() {
    }

    public RefundCancelPresenter(IRefundCancelView mIRefundCancelView) {
        this.mIRefundCancelView = mIRefundCancelView;
    }

    @Override
    public void loadStart(HashMap<String, Object> urlMap) {
        loadConfig(urlMap);
    }

    @Override
    public void loadConfig(HashMap<String, Object> urlMap) {
        // Overwrites any "version" or "token" entry already in the caller's map.
        urlMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        urlMap.put("token", SharedPreferencesUtils.getLoginToken());
        RefundCancelService.getRefundCancelService().getConfig(urlMap, new NetCallBack<RefundCancelResponse>() {
            @Override
            public void onNetStart() {
                // The local is never used, so no view change happens when the request starts.
                IRefundCancelView refundCancelView = mIRefundCancelView;
            }

            @Override
            public void onNetSuccess(RefundCancelResponse responseBody) {
                if (mIRefundCancelView != null) {
                    // A 401 still passes the response to the view after the dialog.
                    if (responseBody.code == 401) {
                        DialogUtils.showAlertLoginDialog();
                    }
                    mIRefundCancelView.refreshRefundCancelView(responseBody);
                }
            }

            @Override
            public void onNetFail(RefundCancelResponse errorMsg) {
                // Failures are not reported to the view.
                IRefundCancelView refundCancelView = mIRefundCancelView;
            }
        });
    }

    /**
     * No-op.
     */
    @Override
    public void loadDetail() {

    }

    @Override
    public void detachView() {
        if (mIRefundCancelView != null) {
            mIRefundCancelView = null;
        }
    }
}
