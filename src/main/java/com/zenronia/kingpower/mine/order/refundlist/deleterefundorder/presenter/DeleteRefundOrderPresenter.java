/*
 * Presenter for refund deletion. It adds the app version and login token to the caller's
 * parameters, sends them through the deletion service, and forwards parsed replies to the attached
 * view. The view reference is shared with the asynchronous callbacks, so once it is detached any
 * later result is dropped.
 */
package com.zenronia.kingpower.mine.order.refundlist.deleterefundorder.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.order.refundlist.deleterefundorder.model.DeleteRefundOrderResponse;
import com.zenronia.kingpower.mine.order.refundlist.deleterefundorder.model.DeleteRefundOrderService;
import com.zenronia.kingpower.mine.order.refundlist.deleterefundorder.view.IDeleteRefundOrderView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class DeleteRefundOrderPresenter implements IPostPresenter {

    private IDeleteRefundOrderView mIDeleteRefundOrderView;


    /**
     * With no view attached, requests still go out, but every result is ignored.
     */
    public DeleteRefundOrderPresenter() {
    }

    public DeleteRefundOrderPresenter(IDeleteRefundOrderView view) {
        this.mIDeleteRefundOrderView = view;
    }

    @Override
    public void loadStart(HashMap<String, Object> conditions) {
        loadConfig(conditions);
    }

    @Override
    public void loadDetail() {

    }

    //当view（fragment\activity）销毁时，清空对view的引用
    @Override
    public void detachView() {
        if (mIDeleteRefundOrderView != null) {
            mIDeleteRefundOrderView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> conditions) {
        // Writes into the caller's own map and replaces any existing version or token entries, so
        // the map passed in is changed after this call.
        conditions.put("version", BaseCommonUtils.getPackageInfo().versionName);
        conditions.put("token", SharedPreferencesUtils.getLoginToken());
        DeleteRefundOrderService.getDeleteRefundOrderService().getConfig(conditions, new NetCallBack<DeleteRefundOrderResponse>() {
            @Override
            public void onNetStart() {
                if (mIDeleteRefundOrderView != null) {

                }
            }

            @Override
            public void onNetSuccess(DeleteRefundOrderResponse data) {
                if (mIDeleteRefundOrderView != null) {
                    // A 401 code shows the login dialog, but the view is still refreshed with the
                    // same response afterwards.
                    if(data.code == 401){
                        DialogUtils.showAlertLoginDialog();
                    }
                    // Through the raw view type, the response object is passed in as the view's T.
                    mIDeleteRefundOrderView.refreshDeleteRefundOrderView(data);
                }

            }

            @Override
            public void onNetFail(DeleteRefundOrderResponse data) {
                if (mIDeleteRefundOrderView != null) {

                }
            }
        });
    }

}
