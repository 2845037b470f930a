/*
 * Fragment counterpart of the MVP activity base. Here the presenter is created only once and
 * attached again each time the view is rebuilt. The loading manager is optional by default, and
 * the state callbacks update it and stop any pull-refresh animation.
 */
package com.zenronia.kingpower.mvp.base.ui;

import androidx.lifecycle.Lifecycle;

import com.zenronia.kingpower.mvp.base.BasePresenter;
import com.zenronia.kingpower.mvp.base.BaseView;
import com.zenronia.kingpower.mvp.loading.LoadingAndRetryManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.Objects;

/**
 * mvp 基类
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment implements BaseView {
    protected T mPresent;
    protected LoadingAndRetryManager mLoadingAndRetryManager;
    private SmartRefreshLayout mSmartRefreshLayout;


    @Override
    public void initView() {
        LifecycleProvider<Lifecycle.Event> lifecycleOwner = AndroidLifecycle.createLifecycleProvider(this);
        // initView runs on every view recreation, so an existing presenter is reused and only
        // reattached rather than created again.
        if (mPresent == null) {
            mPresent = createdPresenter();
        }
        Objects.requireNonNull(mPresent, "Presenter is null! Do you return null in createdPresenter()?");
        mPresent.attach(this, lifecycleOwner);
        mLoadingAndRetryManager = createdLoadingManager();
        mSmartRefreshLayout = createSmartRefreshLayout();
        initMView();
    }

    protected abstract T createdPresenter();

    /**
     * Returns null by default, so the state methods only stop the refresh layout unless a subclass
     * supplies a manager.
     */
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    /**
     * Public, so subclasses and callers can stop refresh animations without changing the loading
     * state.
     */
    public void finishSmartResfresh() {
        if (mSmartRefreshLayout != null) {
            if (mSmartRefreshLayout.isRefreshing()) {
                mSmartRefreshLayout.finishRefresh();
            }
            if (mSmartRefreshLayout.isLoading()) {
                mSmartRefreshLayout.finishLoadMore();
            }


        }

    }

    public abstract void initMView();

    @Override
    public void showLoading() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showLoading();
        }
    }

    @Override
    public void dismissLoading() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showContent();
        }
        finishSmartResfresh();
    }


    @Override
    public void showEmpty() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showEmpty();
        }
        finishSmartResfresh();

    }


    @Override
    public void showError() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showRetry();
        }
        finishSmartResfresh();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached in onDestroy, not in onDestroyView, so it survives while the
        // view is destroyed and rebuilt.
        super.onDestroy();
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager = null;
        }
        if (mPresent != null) {
            mPresent.detach();
        }
    }

    protected SmartRefreshLayout createSmartRefreshLayout() {
        return null;
    }
}
