/*
 * Base fragment for MVP screens: it inflates the layout, attaches a presenter once the view
 * exists, and maps the BaseView state calls onto optional helpers the subclass supplies.
 * onCreateView uses getLayoutView when that returns a view, and otherwise inflates getLayoutID.
 * onViewCreated then attaches the presenter, collects the loading manager, refresh layout and
 * constraint layout from the hooks, and calls initMView followed by initData. The state methods
 * switch the loading manager and constraint states, load or clear the loading GIF, and end any
 * active refresh. onDestroyView detaches the presenter.
 */
package com.zenronia.module_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.gyf.immersionbar.ImmersionBar;
import com.zenronia.module_base.R;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.GlideUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;

public abstract class BaseMvpFragment<T extends BasePresenter> extends Fragment implements BaseView {
    protected T mPresent;

    /**
     * 状态切换管理器
     */
    protected LoadingAndRetryManager mLoadingAndRetryManager;
    /**
     * 约束布局：使用约束进行UI切换
     */
    private ConstraintLayout mConstraintLayout;
    /**
     * 加载gif
     */
    private ImageView mGifView;
    /**
     * 刷新加载
     */
    private SmartRefreshLayout mSmartRefreshLayout;

    /**
     * 必须重写返回 Fragment的是 layoutID
     */
    public abstract int getLayoutID();

    /**
     * 返回layoutView用于进行绑定
     */
    public View getLayoutView(LayoutInflater inflater) {
        return null;
    }

    /**
     * 初始化View控件
     */
    public abstract void initMView();

    /**
     * 创建Presenter
     */
    protected abstract T createdPresenter();

    /**
     * The layout is inflated with attachToRoot false because the fragment manager adds the
     * returned view to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = getLayoutView(inflater);
        if (mView == null) {
            mView = inflater.inflate(getLayoutID(), container, false);
        }
        return mView;
    }

    /**
     * The presenter must be attached before initMView and initData run, since those hooks may call
     * into it. A null presenter throws instead of leaving mPresent unset. Because this runs on
     * every view creation, a new presenter is created and attached each time the view is rebuilt.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
        mPresent = createdPresenter();
        if (mPresent != null) {
            mPresent.attach(this, lifecycleProvider);
        } else {
            throw new NullPointerException("Presenter is null! Do you return null in createdPresenter()?");
        }
        //各个子类要绑定界面就在这里实现
        mLoadingAndRetryManager = createdLoadingManager();
        mSmartRefreshLayout = createSmartRefreshLayout();
        //约束布局封装
        mConstraintLayout = createdConstraintLayout();
        // The GIF view is found inside the constraint layout, so without one the state methods
        // only drive the loading manager.
        if (mConstraintLayout != null) {
            mConstraintLayout.loadLayoutDescription(R.xml.base_constraint_layout_state);
            //约束加载Gif;
            mGifView = mConstraintLayout.findViewById(R.id.loading_gif_img);
        }
        initMView();
        initData();
    }

    /**
     * 顶部状态栏沉浸：
     *
     * @param isImmersionBar true 是否设置透明状态栏，且状态栏文字为暗色
     */
    protected void setImmersionBar(boolean isImmersionBar) {
        ImmersionBar immersionBar = ImmersionBar.with(this)
                //重置所有框架
                .reset()
                .navigationBarColor(R.color.base_white);
        if (isImmersionBar) {
            immersionBar
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.base_white);
        }
        immersionBar.init();
    }

    /**
     * 刷新加载
     */
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return null;
    }

    /**
     * 完成刷新或加载
     */
    public void finishSmartResfresh() {
        if (mSmartRefreshLayout != null) {
            //结束刷新
            if (mSmartRefreshLayout.isRefreshing()) {
                mSmartRefreshLayout.finishRefresh();
            }
            //结束加载
            if (mSmartRefreshLayout.isLoading()) {
                mSmartRefreshLayout.finishLoadMore();
            }
        }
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
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    /**
     * 初始化数据结构
     */
    public abstract void initData();

    /**
     * Loading starts the GIF through Glide with the fragment's context. The other three states
     * clear the image so the animation stops.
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
                GlideUtils.loadImageGif(getContext(), R.drawable.base_gif_loading, mGifView);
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
     * This runs on each view teardown, so the presenter loses its view whenever the view is
     * destroyed, not only when the fragment itself goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager = null;
        }
        if (mPresent != null) {
            mPresent.detach();
        }
    }
}
