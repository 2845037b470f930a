/*
 * Connects an isBindQQ view to IsBindQQService under the IPostPresenter contract. loadStart
 * delegates to loadConfig, which stamps the app's version name into the parameters and sends the
 * request. The presenter's only state is the view reference. detachView nulls it, and each
 * callback tests it before use, so results landing after detach are silently dropped. loadDetail
 * does nothing.
 */
package com.zenronia.kingpower.mine.login.qqlogin.isbind.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.login.qqlogin.isbind.model.IsBindQQResponse;
import com.zenronia.kingpower.mine.login.qqlogin.isbind.model.IsBindQQService;
import com.zenronia.kingpower.mine.login.qqlogin.isbind.view.IIsBindQQView;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.HashMap;

public class IsBindQQPresenter implements IPostPresenter {

    private IIsBindQQView mIIsBindQQView;

    /**
     * Leaves the view null, so every callback result is discarded.
     */
    public IsBindQQPresenter() {
    }

    public IsBindQQPresenter(IIsBindQQView iIsBindQQView) {
        mIIsBindQQView = iIsBindQQView;
    }

    @Override
    public void loadStart(HashMap<String, Object> params) {
        loadConfig(params);
    }

    @Override
    public void detachView() {

        if (mIIsBindQQView != null) {
            mIIsBindQQView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> params) {

        // Mutates the caller's map, overwriting any "version" key already present; a null or
        // unmodifiable map throws here before any request starts.
        params.put("version", BaseCommonUtils.getPackageInfo().versionName);

        IsBindQQService.getIsBindQQService().getConfig(params, new NetCallBack<IsBindQQResponse>() {
            @Override
            public void onNetStart() {
                if (mIIsBindQQView != null) {
                }

            }

            @Override
            public void onNetSuccess(IsBindQQResponse mIsBindQQResponse) {
                if (mIIsBindQQView != null) {
                    mIIsBindQQView.refreshIsBindQQView(mIsBindQQResponse);
                }
            }

            @Override
            public void onNetFail(IsBindQQResponse mIsBindQQResponse) {
                if (mIIsBindQQView != null) {
                }
            }
        });
    }

    @Override
    public void loadDetail() {

    }
}
