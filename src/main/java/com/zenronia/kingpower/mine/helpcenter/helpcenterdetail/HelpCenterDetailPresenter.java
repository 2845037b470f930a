/*
 * Sends the article-detail request and hands the parsed reply to the attached view. loadStart goes
 * through loadConfig, which adds the app version to the query and calls the shared
 * HelpCenterDetailService. Of the three callbacks, only success reaches the view; start and
 * failure do nothing. After detachView, or with the no-argument constructor, there is no view and
 * results are discarded.
 */
package com.zenronia.kingpower.mine.helpcenter.helpcenterdetail;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IGetPresenter;
import com.zenronia.module_base.util.BaseCommonUtils;

/**
 * @description 帮助中心详情Presenter
 */
public class HelpCenterDetailPresenter implements IGetPresenter  {





    private IHelpCenterDetailView mIHelpCenterDetailView;
    /**
     * With no view attached, every result from this presenter is ignored.
     */
    public HelpCenterDetailPresenter() {
    }

    public HelpCenterDetailPresenter(IHelpCenterDetailView mIHelpCenterDetailView) {
        this.mIHelpCenterDetailView = mIHelpCenterDetailView;
    }

    @Override
    public void loadStart(String requestSuffix) {
        loadConfig(requestSuffix);
    }


    @Override
    public void detachView() {
        if (mIHelpCenterDetailView != null) {
            mIHelpCenterDetailView = null;
        }
    }

    @Override
    public void loadConfig(String requestSuffix) {
        // For example, versionName "2.3.1" gives "version=2.3.1".
        String version = "version" + "=" + BaseCommonUtils.getPackageInfo().versionName;
        // The two parts are joined with "&", giving for example
        // "/get/articleDetial?articleId=12&version=2.3.1".
        String requestUrl = requestSuffix + "&" + version;
        HelpCenterDetailService.getHelpCenterListService()
                .getConfig(requestUrl, new NetCallBack<HelpCenterDetailResponse>() {
            @Override
            public void onNetStart() {
                if (mIHelpCenterDetailView != null) {

                }
            }

            @Override
            public void onNetSuccess(HelpCenterDetailResponse helpCenterDetailResponse) {
                // The null check drops replies that arrive after detachView, for example once the
                // activity is destroyed.
                if (mIHelpCenterDetailView != null) {
                    mIHelpCenterDetailView.refreshHelpCenterDetail(helpCenterDetailResponse);
                }
            }

            @Override
            public void onNetFail(HelpCenterDetailResponse helpCenterDetailResponse) {
                if (mIHelpCenterDetailView != null) {

                }
            }
        });
    }

    @Override
    public void loadDetail() {

    }
}
