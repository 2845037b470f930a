/*
 * Sends the select-collection request and hands its reply to the attached view. loadStart and
 * loadConfig both add the app version, login token and delivery type to the caller's map, then
 * call SelectCollectionService.getConfig with a callback. Only the success callback acts: it
 * prompts for login on code 401 and passes the reply to refreshSelectCollection. Every callback
 * first checks the view, which detachView clears, so replies that arrive after detach are dropped.
 */
package com.zenronia.kingpower.mine.mycollection.selectcollection.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.mycollection.selectcollection.model.SelectCollectionResponse;
import com.zenronia.kingpower.mine.mycollection.selectcollection.model.SelectCollectionService;
import com.zenronia.kingpower.mine.mycollection.selectcollection.view.ISelectCollectionView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class SelectCollectionPresenter implements IPostPresenter {
    private ISelectCollectionView mISelectCollectionView;

    /**
     * Without a view, every callback does nothing.
     */
    public SelectCollectionPresenter() {
    }

    public SelectCollectionPresenter(ISelectCollectionView iSelectCollectionView) {
        this.mISelectCollectionView = iSelectCollectionView;
    }

    @Override
    public void loadStart(HashMap<String, Object> hashMap) {
        loadConfig(hashMap);
    }

    @Override
    public void loadConfig(HashMap<String, Object> hashMap) {

        // These puts change the caller's own map and replace any values it already had under the
        // same keys.
        hashMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        hashMap.put("token", SharedPreferencesUtils.getLoginToken());
        hashMap.put("deliveryTypeStr", SharedPreferencesUtils.getDeliveryTypeStr());

        SelectCollectionService.getSelectCollectionService().getConfig(hashMap, new NetCallBack<SelectCollectionResponse>() {
            @Override
            public void onNetStart() {
                if (mISelectCollectionView != null) {
                }
            }

            @Override
            public void onNetSuccess(SelectCollectionResponse response) {
                if (mISelectCollectionView != null) {

                    // A 401 reply still reaches the view after the login prompt, so the view sees
                    // every successful reply.
                    if (response.code == 401) {
                        DialogUtils.showAlertLoginDialog();
                    }
                    mISelectCollectionView.refreshSelectCollection(response);
                }
            }

            @Override
            public void onNetFail(SelectCollectionResponse response) {
                if (mISelectCollectionView != null) {
                }
            }
        });
    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void detachView() {
        if (mISelectCollectionView != null) {
            mISelectCollectionView = null;
        }
    }
}
