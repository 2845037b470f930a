/*
 * Builds the request URL by adding the app version as a query parameter, then passes it to the
 * shared service. It relays the service's three callbacks to the view: loading is shown at start
 * and hidden on both outcomes, and the error view is shown only on failure. Once the view
 * reference is null, every callback does nothing.
 */
package com.zenronia.kingpower.mine.helpcenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IGetPresenter;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;

public class HelpCenterListPresenter implements IGetPresenter {

    /**
     * Set by the constructor and cleared by detachView; every callback checks it for null first.
     */
    private IHelpCenterListView mIHelpCenterListView;

    /**
     * With this constructor the view stays null, so a load runs but reports nothing.
     */
    public HelpCenterListPresenter() {
    }

    public HelpCenterListPresenter(IHelpCenterListView mIHelpCenterListView) {
        this.mIHelpCenterListView = mIHelpCenterListView;
    }

    @Override
    public void loadStart(String url) {
        loadConfig(url);
    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void detachView() {
        if (mIHelpCenterListView != null)
            mIHelpCenterListView = null;
    }

    @Override
    public void loadConfig(String url) {
        String mUrl;
        // Picks the separator: "/get/helpCenterArticleList" becomes
        // "/get/helpCenterArticleList?version=" plus the version name, while "/a?b=1" becomes
        // "/a?b=1&version=" plus the version name.
        if (url.indexOf("?") != -1)
            mUrl = url + "&version=" + BaseCommonUtils.getPackageInfo().versionName;
        else
            mUrl = url + "?version=" + BaseCommonUtils.getPackageInfo().versionName;
        HelpCenterListService.getHelpCenterListService().getConfig(mUrl, new NetCallBack<HelpCenterListResponse>() {
            @Override
            public void onNetStart() {
                // The service calls this on the caller's thread before the request is queued.
                if (mIHelpCenterListView != null) {
                    mIHelpCenterListView.showOrHideLoading(true);
                    mIHelpCenterListView.showOrHideErrorView(false);
                }
            }

            @Override
            public void onNetSuccess(HelpCenterListResponse helpCenterListResponse) {
                if (mIHelpCenterListView != null) {
                    mIHelpCenterListView.showOrHideLoading(false);
                    mIHelpCenterListView.showOrHideErrorView(false);
                    // Passed on whatever its code is; the view decides whether the code means
                    // usable data.
                    mIHelpCenterListView.refreshHelpCenterList(helpCenterListResponse);
                }
            }

            @Override
            public void onNetFail(HelpCenterListResponse helpCenterListResponse) {
                if (mIHelpCenterListView != null) {
                    mIHelpCenterListView.showOrHideLoading(false);
                    mIHelpCenterListView.showOrHideErrorView(true);
                }
            }
        });

    }


}
