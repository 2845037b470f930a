/*
 * Builds the seckill list request and turns its network callbacks into view updates. loadStart
 * passes straight to loadConfig, which adds the app's version name as a query parameter and starts
 * the request through the shared SeckillListService. The callbacks toggle loading and error views,
 * and on success they hand the parsed response to refreshView. They share mIView with detachView,
 * and once it is cleared, any callback that arrives later does nothing.
 */
package com.zenronia.kingpower.home.seckill.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IGetPresenter;
import com.zenronia.kingpower.care.view.IView;
import com.zenronia.kingpower.home.seckill.model.SeckillListResponse;
import com.zenronia.kingpower.home.seckill.model.SeckillListService;
import com.zenronia.module_base.utils.BaseCommonUtils;

/**
 * 文件描述：专门用于处理逻辑的类
 */
public class SeckillListPresenter implements IGetPresenter {

    /**
     * The view being driven; null after detachView, so every callback checks it before use.
     */
    private IView mIView;

    public SeckillListPresenter(IView iView) {
        mIView = iView;
    }

    @Override
    public void loadStart(String url) {
        loadConfig(url);
    }

    @Override
    public void detachView() {
        if (mIView != null) {
            mIView = null;
        }
    }

    @Override
    public void loadConfig(String url) {
        String httpUrl;
        httpUrl = url;
        // Picks the separator from whether the URL already has a query, so ".../list" gets
        // "?version=" and ".../list?page=1" gets "&version=" followed by the package's version
        // name.
        if (url.contains("?")) {
            httpUrl = url + "&version=" + BaseCommonUtils.getPackageInfo().versionName;
        } else {
            httpUrl = url + "?version=" + BaseCommonUtils.getPackageInfo().versionName;
        }
        // The request runs asynchronously; these callbacks may fire after the screen is gone,
        // hence the null checks below.
        SeckillListService.getSeckillListService().getConfig(httpUrl, new NetCallBack<SeckillListResponse>() {
            @Override
            public void onNetStart() {
                if (mIView != null) {
                    mIView.showOrHideLoading(true);
                    mIView.showOrHideErrorView(false);
                }
            }

            @Override
            public void onNetSuccess(SeckillListResponse data) {
                if (mIView != null) {
                    mIView.showOrHideLoading(false);
                    mIView.showOrHideErrorView(false);
                    // Loading and error views are hidden before the data is shown, so a retry
                    // after a failure clears the error state.
                    mIView.refreshView(data);
                }
            }

            @Override
            public void onNetFail(SeckillListResponse data) {
                if (mIView != null) {
                    mIView.showOrHideLoading(false);
                    mIView.showOrHideErrorView(true);
                }
            }
        });
    }

    @Override
    public void loadDetail() {

    }
}
