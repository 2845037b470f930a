/*
 * Adds the app version and the saved login token to the caller's parameters, sends the full-refund
 * request through RefundAllService, and hands a parsed reply to the attached view. loadStart and
 * loadConfig do the same work, while loadDetail does nothing. The start signal and failures are
 * ignored, and after detachView replies are dropped.
 */
package com.zenronia.kingpower.mine.order.refundall.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.order.refundall.model.RefundAllResponse;
import com.zenronia.kingpower.mine.order.refundall.model.RefundAllService;
import com.zenronia.kingpower.mine.order.refundall.view.IRefundAllView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class RefundAllPresenter implements IPostPresenter {
    private IRefundAllView mIRefundAllView;

    /**
     * Leaves the view null, so replies are parsed but never delivered.
     */
    public RefundAllPresenter() {

    }

    public RefundAllPresenter(IRefundAllView mIRefundAllView) {
        this.mIRefundAllView = mIRefundAllView;
    }

    @Override
    public void loadStart(HashMap<String, Object> paramsMap) {
        loadConfig(paramsMap);
    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void loadConfig(HashMap<String, Object> paramsMap) {

        // Writes into the caller's map, so the keys version and token overwrite any values already
        // there.
        paramsMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        paramsMap.put("token", SharedPreferencesUtils.getLoginToken());
        RefundAllService.getRefundAllService().getConfig(paramsMap, new NetCallBack<RefundAllResponse>() {

            @Override
            public void onNetStart() {
            }

            @Override
            public void onNetSuccess(RefundAllResponse refundAllResponse) {
                if (mIRefundAllView != null) {
                    // A 401 shows the login dialog, but the reply is still passed to the view
                    // afterwards.
                    if (refundAllResponse.code == 401) {
                        DialogUtils.showAlertLoginDialog();
                    }
                    mIRefundAllView.refreshRefundAllView(refundAllResponse);
                }
            }

            @Override
            public void onNetFail(RefundAllResponse response) {
            }
        });
    }

    // 避免内存泄漏
    @Override
    public void detachView() {
        if (mIRefundAllView != null) {
            mIRefundAllView = null;
        }
    }
}
