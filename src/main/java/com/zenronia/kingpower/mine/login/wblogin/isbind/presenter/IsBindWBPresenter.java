/*
 * Adds the installed app's version name to the caller's request map, passes the map and a callback
 * to the service's getConfig, and hands each successful response to the attached view. The view is
 * set only by the one-argument constructor and cleared by detachView. Once it is cleared, or if it
 * was never set, success results are dropped. The start and failure callbacks make no view call at
 * all.
 */
package com.zenronia.kingpower.mine.login.wblogin.isbind.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.login.wblogin.isbind.model.IsBindWBResponse;
import com.zenronia.kingpower.mine.login.wblogin.isbind.model.IsBindWBService;
import com.zenronia.kingpower.mine.login.wblogin.isbind.view.IIsBindWBView;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.HashMap;

public class IsBindWBPresenter implements IPostPresenter {
    private IIsBindWBView mIIsBindWBView;


    public IsBindWBPresenter(){

    }

    /**
     * Keeps this view reference until detachView; the no-argument constructor leaves it null.
     */
    public IsBindWBPresenter(IIsBindWBView IIsBindWBView) {
        this.mIIsBindWBView = IIsBindWBView;
    }

    @Override
    public void loadStart(HashMap<String, Object> map) {
        loadConfig(map);
    }

    @Override
    public void loadConfig(HashMap<String, Object> map) {
        // Changes the caller's map in place and overwrites any existing "version" entry.
        map.put("version", BaseCommonUtils.getPackageInfo().versionName);
        IsBindWBService.getIsBindWBService().getConfig(map, new NetCallBack<IsBindWBResponse>() {
            @Override
            public void onNetStart() {
                IIsBindWBView iIsBindWBView = mIIsBindWBView;
            }

            @Override
            public void onNetSuccess(IsBindWBResponse data) {
                // This null check means a reply that arrives after detachView is ignored rather
                // than throwing.
                if(mIIsBindWBView != null){
                    mIIsBindWBView.refreshIsBindWBView(data);
                }
            }

            @Override
            public void onNetFail(IsBindWBResponse data) {
                IIsBindWBView iIsBindWBView = mIIsBindWBView;
            }
        });
    }

    @Override
    public void detachView() {
        if(mIIsBindWBView != null){
            mIIsBindWBView = null;
        }
    }

    @Override
    public void loadDetail() {

    }
}
