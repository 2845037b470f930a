/*
 * Activity base that wires an MVP presenter into the BaseActivity setup. In initView it creates
 * the presenter, attaches it with a lifecycle provider for this activity, and takes optional
 * loading and pull-refresh controllers before handing over to initMView. The BaseView state
 * methods switch the loading manager's screen and stop any running refresh or load-more animation.
 * onDestroy detaches the presenter.
 */
package com.zenronia.kingpower.mvp.base.ui;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.mvp.base.BasePresenter;
import com.zenronia.kingpower.mvp.base.BaseView;
import com.zenronia.kingpower.mvp.loading.LoadingAndRetryManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.umeng.pagesdk.PageManger;

import java.util.Objects;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements BaseView {
    /**
     * Assigned in initView, which BaseActivity.onCreate calls, so it is null before then.
     */
    protected T mPresent;
    protected LoadingAndRetryManager mLoadingAndRetryManager;
    private SmartRefreshLayout mSmartRefreshLayout;

    @Override
    public void initView() {
        LifecycleProvider<Lifecycle.Event> lifecycleOwner = AndroidLifecycle.createLifecycleProvider(this);
        mPresent = createdPresenter();
        // Fails at once with a clear message if createdPresenter returned null, instead of failing
        // later on attach.
        Objects.requireNonNull(mPresent, "Presenter is null! Do you return null in createdPresenter()?");
        mPresent.attach(this, lifecycleOwner);
        // Either of these may be null; every state method checks for that.
        mLoadingAndRetryManager = createdLoadingManager();
        mSmartRefreshLayout = createSmartRefreshLayout();
        // Subclass setup runs only after the presenter is attached, so it can call into the
        // presenter.
        initMView();
    }

    protected SmartRefreshLayout createSmartRefreshLayout() {
        return null;
    }

    protected abstract LoadingAndRetryManager createdLoadingManager();

    protected abstract T createdPresenter();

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
        // Ends any pull-to-refresh or load-more animation as well as leaving the loading screen.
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

    /**
     * Each animation is checked and finished separately, so it does not matter which gesture is
     * active.
     */
    private void finishSmartResfresh() {
        if (mSmartRefreshLayout != null) {
            if (mSmartRefreshLayout.isLoading()) {
                mSmartRefreshLayout.finishLoadMore();
            }
            if (mSmartRefreshLayout.isRefreshing()) {
                mSmartRefreshLayout.finishRefresh();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresent != null) {
            // The presenter is detached after super.onDestroy has unbound ButterKnife, so the
            // presenter's view reference is cleared last.
            mPresent.detach();
        }
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LaunchManager.onTracePage(this, "page_onCreate", true);
        PageManger.onTracePageBegin(this, "onCreate", true);
        // BaseActivity.onCreate records its own trace markers and runs the whole layout and
        // initView/initData setup inside this span.
        super.onCreate(savedInstanceState);
        PageManger.onTracePageEnd(this, "onCreate", true);
    }

    @Override
    protected void onPause() {
        PageManger.onTracePageBegin(this, "onPause", true);
        super.onPause();
        PageManger.onTracePageEnd(this, "onPause", true);
    }

    @Override
    protected void onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        PageManger.onTracePageBegin(this, "onResume", true);
        super.onResume();
        PageManger.onTracePageEnd(this, "onResume", true);
        LaunchManager.onTracePage(this, "page_onResume", false);
    }

    @Override
    protected void onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true);
        PageManger.onTracePageBegin(this, "onStart", true);
        super.onStart();
        PageManger.onTracePageEnd(this, "onStart", true);
    }

    @Override
    protected void onStop() {

        LaunchManager.onTracePage(this, "page_onStop", true);
        super.onStop();
    }
}
