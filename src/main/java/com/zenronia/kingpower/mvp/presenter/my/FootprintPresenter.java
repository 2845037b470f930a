/*
 * Runs the browsing-history requests for a footprint screen and turns each reply into a view
 * state. Both methods call the shared FootprintModel instance, pass a lifecycle binding from
 * mLifecycleProvider, show loading once the request is subscribed, and handle the result in a
 * CustomSubscriber. A failure switches the view to its error state, and a reply dismisses loading
 * before it is routed by its contents.
 */
package com.zenronia.kingpower.mvp.presenter.my;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.FootprintContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.FootprintBean;
import com.zenronia.kingpower.mvp.model.my.FootprintModel;
import com.zenronia.module_base.util.ToastUtils;

import java.util.HashMap;

public class FootprintPresenter extends FootprintContract.IFootprintPresenter {
    /**
     * 获取足迹列表数据
     */
    @Override
    public void getFootprintList(HashMap<String, Object> params) {
        // On failure only showError is called, with no dismissLoading, so any loading indicator is
        // left to the view's error state.
        FootprintModel.getInstance().getFootprintList(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new CustomSubscriber<FootprintBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(FootprintBean bean) {
                getView().dismissLoading();
                // A missing datas or browseList, or an empty list, counts as empty. For example, a
                // browseList of size 0 calls showEmpty, and a browseList of size 3 calls
                // getFootprintListBack.
                if(bean.getDatas()!=null&&bean.getDatas().getBrowseList()!=null&&bean.getDatas().getBrowseList().size()>0)
                    getView().getFootprintListBack(bean);
                else
                    getView().showEmpty();
            }
        });

    }

    /**
     * 清空足迹
     */
    @Override
    public void clearFootprintList(HashMap<String, Object> params) {
        FootprintModel.getInstance().clearFootprint(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(BaseSuccessErrorBean bean) {
                getView().dismissLoading();
                // A reply with null datas gets nothing beyond the dismissed loading. Otherwise
                // code 200 goes to clearFootprintListBack, and any other code shows the error text
                // from datas as a toast.
                if(bean.getDatas()!=null){
                    if(bean.getCode() == 200)
                        getView().clearFootprintListBack(bean);
                    else
                        ToastUtils.showToast(bean.getDatas().getError());
                }
            }
        });
    }
}
