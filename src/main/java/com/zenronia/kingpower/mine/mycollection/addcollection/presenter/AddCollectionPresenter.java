/*
 * Adds the app's version name and the stored login token to the caller's map, sends it through
 * AddCollectionService, and passes the parsed reply to the attached IAddCollectionView. A 401 code
 * also opens the login dialog before the view is refreshed. Replies handled after detachView has
 * cleared the view are dropped.
 */
package com.zenronia.kingpower.mine.mycollection.addcollection.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.mycollection.addcollection.model.AddCollectionResponse;
import com.zenronia.kingpower.mine.mycollection.addcollection.model.AddCollectionService;
import com.zenronia.kingpower.mine.mycollection.addcollection.view.IAddCollectionView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

//请求数据后的数据处理
public class AddCollectionPresenter implements IPostPresenter {

    private IAddCollectionView mIAddCollectionView;


    /**
     * Without a view, requests still go out but their replies are discarded.
     */
    public AddCollectionPresenter() {

    }

    public AddCollectionPresenter(IAddCollectionView iAddCollectionView) {
        this.mIAddCollectionView = iAddCollectionView;
    }

    @Override
    public void loadStart(HashMap<String, Object> map) {
        loadConfig(map);
    }

    @Override
    public void detachView() {
        if (mIAddCollectionView != null) {
            mIAddCollectionView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> map) {
        //参数
        map.put("version", BaseCommonUtils.getPackageInfo().versionName);
        // This replaces any token the caller already put in the map with the value read at this
        // moment.
        map.put("token", SharedPreferencesUtils.getLoginToken());
        AddCollectionService.getAddCollectionService().getConfig(map, new NetCallBack<AddCollectionResponse>() {
            @Override
            public void onNetStart() {

            }

            @Override
            public void onNetSuccess(AddCollectionResponse response) {
                // The view is checked when the reply is handled, because detachView may have run
                // while the request was in flight.
                if (mIAddCollectionView != null) {
                    // The view is refreshed after the dialog as well, so it also receives 401
                    // replies and must check the code itself.
                    if (response.code == 401) {
                        DialogUtils.showAlertLoginDialog();
                    }
                    mIAddCollectionView.refreshAddCollection(response);
                }
            }

            @Override
            public void onNetFail(AddCollectionResponse response) {

            }
        });
    }

    @Override
    public void loadDetail() {

    }

}
