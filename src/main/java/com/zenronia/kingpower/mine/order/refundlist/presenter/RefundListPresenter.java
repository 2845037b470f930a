/*
 * Loads the refund list and shows the result in the attached view. loadConfig adds the app version
 * and the login token to the caller's map and passes it to RefundListService. The callbacks then
 * drive the view: the error view is hidden when the request starts, shown when it fails, and on
 * success the response goes to the view. The view reference is the only state these steps share,
 * and detachView clears it so that callbacks arriving later skip the view.
 */
package com.zenronia.kingpower.mine.order.refundlist.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.order.refundlist.model.RefundListResponse;
import com.zenronia.kingpower.mine.order.refundlist.model.RefundListService;
import com.zenronia.kingpower.mine.order.refundlist.view.IRefundListView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

/**
 * 退款列表
 */
public class RefundListPresenter implements IPostPresenter {

    /**
     * Null when built with the no-arg constructor or after detachView; each callback checks it
     * before touching the view.
     */
    private IRefundListView mIRefundListView;

    public RefundListPresenter() {
    }

    public RefundListPresenter(IRefundListView mIRefundListView) {
        this.mIRefundListView = mIRefundListView;
    }

    @Override
    public void loadStart(HashMap<String, Object> urlMap) {
        loadConfig(urlMap);
    }

    @Override
    public void loadConfig(HashMap<String, Object> urlMap) {
        // Changes the caller's map in place: existing "version" or "token" entries are
        // overwritten.
        urlMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        urlMap.put("token", SharedPreferencesUtils.getLoginToken());
        RefundListService.getRefundListService().getConfig(urlMap, new NetCallBack<RefundListResponse>() {
            @Override
            public void onNetStart() {
                // Reads the field once into a local, so the null check and the call use the same
                // reference.
                IRefundListView refundListView = mIRefundListView;
                if (refundListView != null) {
                    refundListView.showOrHideErrorView(false);
                }
            }

            @Override
            public void onNetSuccess(RefundListResponse responseBody) {
                if (mIRefundListView != null) {
                    // A 401 code shows the login dialog, but the response is still passed to the
                    // view right after.
                    if (responseBody.code == 401) {
                        DialogUtils.showAlertLoginDialog();
                    }
                    mIRefundListView.refreshRefundListView(responseBody);
                }
            }

            @Override
            public void onNetFail(RefundListResponse errorMsg) {
                IRefundListView refundListView = mIRefundListView;
                if (refundListView != null) {
                    // Only shows the error view; the failure argument is never read.
                    refundListView.showOrHideErrorView(true);
                }
            }
        });
    }

    /**
     * Does nothing for this screen.
     */
    @Override
    public void loadDetail() {

    }

    @Override
    public void detachView() {
        if (mIRefundListView != null) {
            mIRefundListView = null;
        }
    }
}
