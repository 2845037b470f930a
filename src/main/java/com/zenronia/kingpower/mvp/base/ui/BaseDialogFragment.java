/*
 * Base for dialog fragments pinned to the screen bottom at full screen width. A subclass supplies
 * the content view, a loading/retry manager and argument loading. onCreateView inflates and binds
 * the content, and onViewCreated creates the manager and then calls getArgumentsData. The dialog
 * itself is made non-cancelable; the fragment dismisses it on back or escape, and on touches above
 * the content while the fragment's own cancel flag is set. The show methods forward to the manager
 * and do nothing while it is null, before onViewCreated or after onDestroy.
 */
package com.zenronia.kingpower.mvp.base.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenronia.module_base.base.BaseApplication;
import com.zenronia.module_base.loading.LoadingAndRetryManager;

/**
 *  描述 : 底部显示Dialog  fragment
 */
public abstract class BaseDialogFragment extends DialogFragment implements View.OnTouchListener {

    /**
     * Checked only for touches outside the content; back and escape keys dismiss regardless of
     * this flag.
     */
    private boolean                mCancelable = true;
    private Unbinder               unbinder;
    private LoadingAndRetryManager mLoadingAndRetryManager;//页面状态切换 加载中 无网络 无数据 加载错误 显示view

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The subclass builds the view first, then the window is configured around it.
        View contentView = getContentLayout(inflater, container);

        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                // 消除边距
                window.getDecorView().setPadding(0, 0, 0, 0);
                //解决 某些手机上 dialog布局无法拉伸到全屏的情况
                window.setBackgroundDrawable(null);

                WindowManager.LayoutParams p = window.getAttributes();
                // Width is the full screen width in pixels, read from the application context.
                p.width = BaseApplication.getBaseApplicationContext().getResources().getDisplayMetrics().widthPixels;
                window.setAttributes(p);
            }
        }

        // Binding needs the inflated view; onDestroy releases it through unbinder.
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The manager is created before getArgumentsData so a subclass can call showLoading from
        // inside it.
        mLoadingAndRetryManager = createdLoadingManager();
        getArgumentsData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // 解决Activity状态恢复时，通过FragmentManager恢复Fragment状态的时候，通过它的宿主Activity是null导致crash
        // 这里可以先保存之前的值
        boolean showsDialog = getShowsDialog();
        // 下面代码会引起Activity状态恢复时报错
        setShowsDialog(false);
        super.onActivityCreated(savedInstanceState);
        // 这里再恢复回来
        setShowsDialog(showsDialog);

        if (getDialog() != null) {
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity != null) {
                getDialog().setOwnerActivity(getActivity());
            }
            // The dialog's own cancel handling is turned off; the touch listener and key listener
            // below do the dismissing instead.
            getDialog().setCancelable(false);
            // 点击dialog外部区域时关闭
            getDialog().getWindow().getDecorView().setOnTouchListener(BaseDialogFragment.this);
            // Back or escape dismisses the fragment and consumes the event; other keys are passed
            // on.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE)) {
                    dismiss();
                    return true;
                } else {
                    return false;
                }
            });
            //当系统存在保存状态的时候恢复数据，Activity#onSaveInstanceState之前会保存，有些情况不会保存
            if (savedInstanceState != null) {
                // Reads the bundle that DialogFragment stores under this key and restores the
                // dialog's state from it, if present.
                Bundle dialogState = savedInstanceState.getBundle("android:savedDialogState");
                if (dialogState != null && getDialog() != null) {
                    getDialog().onRestoreInstanceState(dialogState);
                }
            }
        }
    }
    /**
     * 设置 dialog setCancelable
     */
    @Override
    public void setCancelable(boolean cancelable) {
        // super is not called, so the dialog stays non-cancelable; only onTouch reads this flag.
        mCancelable = cancelable;
    }
    /**
     * 隐藏或者暂停dialog的时候判断事件触发条件
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // Only ACTION_DOWN is considered; moves and ups are never consumed here.
        if (action != MotionEvent.ACTION_DOWN) {
            return false;
        }
        float y = event.getRawY();
        // Because the window sits at the bottom, screen height minus root height is where the
        // content starts. For example, with a 2000px screen and an 800px root this gives 1200; a
        // touch at raw y 1000 dismisses and one at 1500 does not.
        int contentViewTop = getResources().getDisplayMetrics().heightPixels - v.getRootView().getHeight();
        if (y < contentViewTop && mCancelable && getDialog() != null && getDialog().isShowing()) {
            dismiss();
            return true;
        }
        return false;
    }
    @Override
    public void onDestroy() {
        // The views are unbound only after the base class has finished its own destroy work.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager = null;
        }
    }
    /**
     * 获取页面状态切换 加载中 无网络 无数据 加载错误 显示view 管理者
     **/
    public LoadingAndRetryManager getLoadingAndRetryManager() {
        // May be null before onViewCreated, after onDestroy, or if the subclass returns null.
        return mLoadingAndRetryManager;
    }
    /**
     * 显示 页面状态 view
     */
    public void showLoading() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showLoading();
        }
    }
    /**
     * 显示 contentView
     */
    public void dismissLoading() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showContent();
        }
    }
    /**
     * 显示数据为空 view
     */
    public void showEmpty() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showEmpty();
        }
    }
    /**
     * 显示数据请求失败 view
     */
    public void showError() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showRetry();
        }
    }

    /**
     * The returned view is bound by ButterKnife and becomes the dialog's content.
     */
    protected abstract View getContentLayout(LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * Called on each onViewCreated; returning null makes the show methods do nothing.
     */
    protected abstract LoadingAndRetryManager createdLoadingManager();

    /**
     * Called at the end of onViewCreated, after the loading manager exists.
     */
    protected abstract void getArgumentsData();

}
