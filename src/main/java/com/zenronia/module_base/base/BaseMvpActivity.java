/*
 * Base activity for MVP screens that creates and attaches a presenter during view setup, then
 * routes the four BaseView state calls (loading, content, empty, error) to whatever display
 * helpers a subclass supplies. A subclass returns a LoadingAndRetryManager, a SmartRefreshLayout
 * and a ConstraintLayout from the factory hooks. Any of these may be null, and every state method
 * skips the null ones. The ConstraintLayout path loads a shared set of constraint states and shows
 * a GIF only while loading. The presenter is detached in onDestroy.
 */
package com.zenronia.module_base.base;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import com.zenronia.module_base.R;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.GlideUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity {
    protected T mPresent;
    /**
     * 状态切换管理器
     */
    protected LoadingAndRetryManager mLoadingAndRetryManager;

    /**
     * 约束布局
     */
    protected ConstraintLayout mConstraintLayout;
    /**
     * 加载gif
     */
    private ImageView mGifView;
    /**
     * 刷新加载
     */
    private SmartRefreshLayout mSmartRefreshLayout;

    /**
     * 初始化View控件
     */
    public abstract void initMView();

    /**
     * Order matters here: the presenter is attached before the helpers are created and before
     * initMView, so subclass view setup can already use mPresent. A null presenter aborts setup
     * with an exception.
     */
    @Override
    public void initView() {
        LifecycleProvider<Lifecycle.Event> lifecycleLifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
        mPresent = createdPresenter();
        if (mPresent != null) {
            mPresent.attach(this, lifecycleLifecycleProvider);
        } else {
            throw new NullPointerException("Presenter is null! Do you return null in createdPresenter()?");
        }

        //各个子类要绑定界面就在这里实现
        mLoadingAndRetryManager = createdLoadingManager();
        mSmartRefreshLayout = createSmartRefreshLayout();
        //约束布局封装
        mConstraintLayout = createdConstraintLayout();
        // The state descriptions must be loaded before setState is called with the loading,
        // success, empty or fail ids. The GIF view is looked up inside this layout, so it stays
        // null when no ConstraintLayout is supplied.
        if (mConstraintLayout != null) {
            mConstraintLayout.loadLayoutDescription(R.xml.base_constraint_layout_state);
            //约束加载Gif;
            mGifView = mConstraintLayout.findViewById(R.id.loading_gif_img);
        }
        initMView();
    }

    /**
     * 刷新加载
     */
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return null;
    }

    /**
     * 创建BaseConstraintLayout
     */
    protected ConstraintLayout createdConstraintLayout() {
        return null;
    }

    /**
     * 加载动画管理类
     */
    protected abstract LoadingAndRetryManager createdLoadingManager();

    protected abstract T createdPresenter();

    /**
     * The two helpers are driven independently, so a subclass may supply either, both or neither.
     * The GIF is loaded on each call, and the other three state methods clear it.
     */
    @Override
    public void showLoading() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showLoading();
        }
        if (mConstraintLayout != null) {
            mConstraintLayout.setState(R.id.loading, 0, 0);
            if (mGifView != null) {
                //加载gif
                GlideUtils.loadImageGif(this, R.drawable.base_gif_loading, mGifView);
            }
        }
    }

    @Override
    public void dismissLoading() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showContent();
        }
        if (mConstraintLayout != null) {
            mConstraintLayout.setState(R.id.success, 0, 0);
            if (mGifView != null) {
                mGifView.setImageDrawable(null);
            }
        }
        finishSmartResfresh();
    }

    @Override
    public void showEmpty() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showEmpty();
        }
        if (mConstraintLayout != null) {
            mConstraintLayout.setState(R.id.empty, 0, 0);
            if (mGifView != null) {
                mGifView.setImageDrawable(null);
            }
        }
        finishSmartResfresh();
    }

    @Override
    public void showError() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showRetry();
        }
        if (mConstraintLayout != null) {
            mConstraintLayout.setState(R.id.fail, 0, 0);
            if (mGifView != null) {
                mGifView.setImageDrawable(null);
            }
        }
        finishSmartResfresh();
    }

    /**
     * Finishes load-more before refresh. Each finish runs only while that action is in progress,
     * so calling this when idle does nothing.
     */
    private void finishSmartResfresh() {
        if (mSmartRefreshLayout != null) {
            //结束加载
            if (mSmartRefreshLayout.isLoading()) {
                mSmartRefreshLayout.finishLoadMore();
            }
            //结束刷新
            if (mSmartRefreshLayout.isRefreshing()) {
                mSmartRefreshLayout.finishRefresh();
            }
        }
    }

    /**
     * Detaching makes the presenter drop its weak reference to this activity. The loading manager
     * reference is cleared as well.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresent != null) {
            mPresent.detach();
        }
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager = null;
        }
    }
}
