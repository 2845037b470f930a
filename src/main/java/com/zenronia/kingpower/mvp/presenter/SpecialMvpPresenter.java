package com.zenronia.kingpower.mvp.presenter;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.SpecialContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.common.FindDetailResponse;
import com.zenronia.kingpower.mvp.entity.response.common.ShareResponse;
import com.zenronia.kingpower.mvp.entity.response.home.HomeResponse;
import com.zenronia.kingpower.mvp.model.common.ShareModel;
import com.zenronia.kingpower.mvp.model.common.SpecialModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Drives a content page through SpecialModel and ShareModel. Special, theme and article requests
 * each show loading on subscribe; on success they dismiss it and pass the response to the view,
 * and on failure they switch to the error view. A failed share request only dismisses loading, and
 * like requests show no loading and pass the raw response back. No response code is checked here,
 * so the view sees every successful response.
 */
public class SpecialMvpPresenter extends SpecialContract.ISpecialPresenter {
    @Override
    public void getSpecialData(HashMap<String, Object> paramMap) {
        // Special and theme data use the same HomeResponse type and callback pattern; only the
        // model method and the view callback differ.
        SpecialModel.getInstance().getSpecialData(mLifecycleProvider.bindToLifecycle(), paramMap
                , disposable -> getView().showLoading(), new CustomSubscriber<HomeResponse>() {
                    @Override
                    public void onCNext(HomeResponse homeResponse) {
                        getView().dismissLoading();
                        getView().getSpecialDataBack(homeResponse);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        // On failure only showError runs, unlike the share call below, which only
                        // dismisses loading.
                        getView().showError();
                    }
                });
    }

    @Override
    public void getThemeData(HashMap<String, Object> params) {
        SpecialModel.getInstance().getThemeData(mLifecycleProvider.bindToLifecycle(), params
                , disposable -> getView().showLoading(), new CustomSubscriber<HomeResponse>() {
                    @Override
                    public void onCNext(HomeResponse homeResponse) {
                        getView().dismissLoading();
                        getView().getThemeDataBack(homeResponse);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }

    @Override
    public void getArticleData(HashMap<String, Object> params) {
        // Article details come back as FindDetailResponse, not HomeResponse, and go to their own
        // view callback.
        SpecialModel.getInstance().getArticleData(mLifecycleProvider.bindToLifecycle(), params
                , disposable -> getView().showLoading(), new CustomSubscriber<FindDetailResponse>() {
                    @Override
                    public void onCNext(FindDetailResponse findDetailResponse) {
                        getView().dismissLoading();
                        getView().getArticleDataBack(findDetailResponse);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }


    @Override
    public void getShare(HashMap<String, Object> paramMap) {
        ShareModel.getInstance().getShare(mLifecycleProvider.bindToLifecycle(), paramMap, disposable -> getView().showLoading(), new CustomSubscriber<ShareResponse>() {
            @Override
            public void onCNext(ShareResponse shareResponse) {
                getView().dismissLoading();
                getView().getShareBack(shareResponse);
            }

            @Override
            public void onCError(Throwable e) {
                // A failed share only takes the indicator down and leaves the loaded page as it
                // is, instead of showing the error view.
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void toLike(HashMap<String, Object> stringObjectHashMap) {
        // Liking runs without any loading feedback on subscribe.
        SpecialModel.getInstance().toLike(mLifecycleProvider.bindToLifecycle(), stringObjectHashMap, new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {

            }
        }, new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCNext(BaseSuccessErrorBean baseSuccessErrorBean) {
                // The bean is passed on whatever its code, so the view must read the code to tell
                // an accepted like from a refused one.
                getView().toLikeBack(baseSuccessErrorBean);
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }
}
