/*
 * For the WX bind check, writes the app version name into the request map, asks IsBindWXService
 * for the result and forwards a parsed IsBindWXResponse to the view. Loading and failure trigger
 * no view call, so after a failure the view is never refreshed. Call detachView when the view goes
 * away; any reply that arrives later is then discarded.
 */
package com.zenronia.kingpower.mine.login.wxlogin.isbind.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.login.wxlogin.isbind.model.IsBindWXResponse;
import com.zenronia.kingpower.mine.login.wxlogin.isbind.model.IsBindWXService;
import com.zenronia.kingpower.mine.login.wxlogin.isbind.view.IIsBindWXView;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.HashMap;

public class IsBindWXPresenter implements IPostPresenter {
    private IIsBindWXView mIIsBindWXView;


    public IsBindWXPresenter(){

    }

    /**
     * Only this constructor attaches a view; with the no-argument one, every result is discarded.
     */
    public IsBindWXPresenter(IIsBindWXView iIsBindWXView) {
        this.mIIsBindWXView = iIsBindWXView;
    }

    @Override
    public void loadStart(HashMap<String, Object> map) {
        // loadStart just delegates to loadConfig, and loadDetail does nothing.
        loadConfig(map);
    }

    @Override
    public void loadConfig(HashMap<String, Object> map) {
        map.put("version", BaseCommonUtils.getPackageInfo().versionName);
        IsBindWXService.getIsBindWXService().getConfig(map, new NetCallBack<IsBindWXResponse>() {
            @Override
            public void onNetStart() {
                IIsBindWXView iIsBindWXView = mIIsBindWXView;
            }

            @Override
            public void onNetSuccess(IsBindWXResponse data) {
                if(mIIsBindWXView != null){
                    mIIsBindWXView.refreshIsBindWXView(data);
                }
            }

            @Override
            public void onNetFail(IsBindWXResponse data) {
                IIsBindWXView iIsBindWXView = mIIsBindWXView;
            }
        });
    }

    @Override
    public void detachView() {
        if(mIIsBindWXView != null){
            mIIsBindWXView = null;
        }
    }

    @Override
    public void loadDetail() {

    }
}
