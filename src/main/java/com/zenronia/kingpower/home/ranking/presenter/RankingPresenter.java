/*
 * Presenter for ranking data. It adds a version query parameter, and a deliveryTypeStr parameter
 * if the URL has none, then requests the URL through RankingService. It turns the start, success
 * and failure callbacks into loading, error and refresh calls on the attached IView. Every
 * callback checks mIView, so once detachView clears it, late responses change nothing. The
 * response string goes to the view unparsed.
 */
package com.zenronia.kingpower.home.ranking.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IGetPresenter;
import com.zenronia.kingpower.care.view.IView;
import com.zenronia.kingpower.home.ranking.model.RankingService;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

public class RankingPresenter implements IGetPresenter {
    private IView mIView;

    /**
     * With no view attached, every callback is skipped.
     */
    public RankingPresenter() {
    }

    public RankingPresenter(IView iView) {
        mIView = iView;
    }

    @Override
    public void loadStart(String url) {
        loadConfig(url);
    }

    @Override
    public void detachView() {
        // Clearing the reference stops callbacks that arrive after the screen is gone from
        // touching it.
        if (mIView != null) {
            mIView = null;
        }
    }

    @Override
    public void loadConfig(String url) {
        //先给url补充上app版本号
        if (url.contains("?")) {
            // "list?page=1" becomes "list?page=1&version=" followed by the app's versionName.
            url = url + "&version=" + BaseCommonUtils.getPackageInfo().versionName;
        } else {
            url = url + "?version=" + BaseCommonUtils.getPackageInfo().versionName;
        }

        // A plain "&" is enough here, because the step above has already added a "?". The check
        // looks at the whole URL, including any deliveryTypeStr the caller already supplied.
        if (!url.contains("deliveryTypeStr")){
            url = url + "&deliveryTypeStr=" + SharedPreferencesUtils.getDeliveryTypeStr();
        }

        RankingService.getRankingService().getConfig(url, new NetCallBack<String>() {
            @Override
            public void onNetStart() {
                if (mIView != null) {
                    mIView.showOrHideLoading(true);
                    mIView.showOrHideErrorView(false);
                }
            }

            @Override
            public void onNetSuccess(String data) {
                // Loading and error views are hidden before refreshView receives the raw body
                // string to parse.
                if (mIView != null) {
                    mIView.showOrHideLoading(false);
                    mIView.showOrHideErrorView(false);
                    mIView.refreshView(data);
                }
            }

            @Override
            public void onNetFail(String msg) {
                // msg is not used; the service always passes null here.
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
