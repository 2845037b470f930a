/*
 * Presenter for the delete-collection request: loadStart or loadConfig adds the app version and
 * getLoginToken's value to the caller's parameter map, hands it to DeleteCollectionService, and on
 * success forwards the parsed response to the attached view. The view reference is its only state;
 * detachView clears it, so replies arriving afterwards are not delivered.
 */
package com.zenronia.kingpower.mine.mycollection.deletecollection.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IPostPresenter;
import com.zenronia.kingpower.mine.mycollection.deletecollection.model.DeleteCollectionResponse;
import com.zenronia.kingpower.mine.mycollection.deletecollection.model.DeleteCollectionService;
import com.zenronia.kingpower.mine.mycollection.deletecollection.view.IDeleteCollectionView;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.HashMap;

public class DeleteCollectionPresenter implements IPostPresenter {

    /**
     * View层的接口，用于回传数据。
     */
    private IDeleteCollectionView mIDeleteCollectionView;

    /**
     * 无参构造方法，不关联View层。
     */
    public DeleteCollectionPresenter() {
    }

    /**
     * presenter层的带参构造方法，关联View层。
     *
     * @param iDeleteCollectionView View层的接口。
     */
    public DeleteCollectionPresenter(IDeleteCollectionView iDeleteCollectionView) {
        this.mIDeleteCollectionView = iDeleteCollectionView;
    }

    /**
     * 加载model层的数据。
     */
    @Override
    public void loadStart(HashMap<String, Object> hashMap) {
        loadConfig(hashMap);

    }

    /**
     * 解除与View层的关联。
     */
    @Override
    public void detachView() {
        if (mIDeleteCollectionView != null) {
            mIDeleteCollectionView = null;
        }
    }

    @Override
    public void loadConfig(HashMap<String, Object> hashMap) {
        // Mutates the caller's map in place, overwriting any existing version or token entries;
        // the map must be non-null.
        hashMap.put("version", BaseCommonUtils.getPackageInfo().versionName);
        hashMap.put("token", SharedPreferencesUtils.getLoginToken());
        DeleteCollectionService.getDeleteCollectionService().getConfig(hashMap, new NetCallBack<DeleteCollectionResponse>() {
            @Override
            public void onNetStart() {
                IDeleteCollectionView view = mIDeleteCollectionView;
            }
            /**
             * 成功加载数据
             *
             * @param response 返回服务器的数据。
             */
            @Override
            public void onNetSuccess(DeleteCollectionResponse response) {
                // A reply is delivered only while a view is attached; a presenter built with the
                // no-argument constructor never delivers one.
                if (mIDeleteCollectionView != null) {
                    // Code 401 in the body, even on an HTTP 2xx reply, shows the login dialog, and
                    // the response is still passed to the view afterwards.
                    if (response.code == 401) {
                        DialogUtils.showAlertLoginDialog();
                    }
                    mIDeleteCollectionView.refreshDeleteCollection(response);
                }
            }

            /**
             * 加载数据失败。
             *
             * @param response 返回服务器的数据。
             */
            @Override
            public void onNetFail(DeleteCollectionResponse response) {
                IDeleteCollectionView view = mIDeleteCollectionView;
            }
        });
    }

    @Override
    public void loadDetail() {

    }
}
