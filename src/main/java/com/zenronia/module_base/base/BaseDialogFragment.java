/*
 * Base bottom dialog that anchors its window to the bottom end, limits its width to the screen's
 * shorter side and sets its height from getDialogContentLayoutHeight. Subclasses supply the
 * content view and may supply a LoadingAndRetryManager, a SmartRefreshLayout and a
 * ConstraintLayout, which showLoading, dismissLoading, showEmpty and showError switch together.
 * The dialog itself is made non-cancelable: back and escape dismiss it, and touches above or to
 * the left of the window dismiss it unless setCancelable(false) was called.
 */
package com.zenronia.module_base.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zenronia.module_base.R;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * TAG: 底部弹框父类<br>
 */
public abstract class BaseDialogFragment extends DialogFragment implements View.OnTouchListener {

    /**
     * 是否可取消
     */
    private boolean mCancelable = true;
    /**
     * 加载管理器
     */
    private LoadingAndRetryManager mLoadingAndRetryManager;
    /**
     * 约束条件布局
     */
    private ConstraintLayout mConstraintLayout;
    /**
     * Optional; when set, each state change except showLoading also ends its refresh or load-more.
     */
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * 显示gif
     */
    private ImageView mGifView;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Content is inflated before the window is configured; a dialog and window exist only when
        // the fragment is shown as a dialog.
        View contentLayout = getContentLayout(inflater, container);
        if (getDialog() != null)
        {
            Window window = getDialog().getWindow();
            if (window != null)
            {
                // Bottom-end gravity leaves any uncovered area above or to the left of the window,
                // which is what onTouch tests for.
                window.setGravity(Gravity.BOTTOM | Gravity.END);
                //铺满屏幕，主要是针对弹框添加padding一些无法铺满问题
                window.getDecorView().setPadding(0,0,0,0);
                window.setBackgroundDrawable(null);
                // 获得对话框布局的参数对象
                WindowManager.LayoutParams lp = window.getAttributes();
                // 设置对话框布局的宽
                int windowHeight = getResources().getDisplayMetrics().heightPixels;
                int windowWidth = 0;
                // For a 1080x2340 screen this gives 1080 in either orientation.
                windowWidth = Math.min(getResources().getDisplayMetrics().widthPixels, windowHeight);
                lp.width = windowWidth;
                window.setAttributes(lp);
            }
        }

        return contentLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The three hooks run after the view exists, so subclasses can find views in it; a null
        // return turns that mechanism off.
        mLoadingAndRetryManager=createdLoadingManager();
        mSmartRefreshLayout=createSmartRefreshLayout();
        mConstraintLayout=createdConstraintLayout();
        if (mConstraintLayout!=null){
            // 约束动画使用
            mConstraintLayout.loadLayoutDescription(R.xml.base_constraint_layout_state);
            mGifView = mConstraintLayout.findViewById(R.id.loading_gif_img);
        }
        //设置弹窗自动高度
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Height defaults to 60% through getDialogHeight; override getDialogContentLayoutHeight to
        // change it.
        lp.height=getDialogContentLayoutHeight();
        view.setLayoutParams(lp);
        // Called last, so subclasses read their arguments with views and managers already in
        // place.
        getArgumentsData();
    }



    /**
     * 获取内容的高度
     */
    protected int getDialogContentLayoutHeight() {
        return BaseCommonUtils.getDialogHeight(requireContext(), 0.6f);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Holds the previous showsDialog value. Clearing it around the superclass call skips
        // DialogFragment's dialog handling in that call, and it is put back right after.
        final boolean viewDestroyed = getShowsDialog();
        setShowsDialog(false);
        super.onActivityCreated(savedInstanceState);
        // 还原showsDialog的值
        setShowsDialog(viewDestroyed);
        Dialog dialog = getDialog();
        if (dialog != null) {
            /**绑定activity**/
            FragmentActivity activity = getActivity();
            if (null != activity) {
                dialog.setOwnerActivity(activity);
            }
            /** 设置不可消 */
            dialog.setCancelable(false);
            /** 点击窗口外由onTouch处理 */
            dialog.getWindow().getDecorView().setOnTouchListener(this);
            // Because the dialog is non-cancelable, back and escape are caught here; they dismiss
            // whatever setCancelable on this fragment was given.
            dialog.setOnKeyListener((dialog1, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) {
                    dismiss();
                    return true;
                }
                return false;
            });
            if (savedInstanceState != null) {
                // Restores any dialog state saved under this key.
                Bundle dialogSavedState = savedInstanceState.getBundle("android:savedDialogState");
                if (dialogSavedState != null && getDialog() != null) {
                    getDialog().onRestoreInstanceState(dialogSavedState);
                }
            }
        }
    }

    protected abstract View getContentLayout(LayoutInflater inflater, ViewGroup container);

    protected abstract void getArgumentsData();

    protected SmartRefreshLayout createSmartRefreshLayout(){
        return null;
    }

    /**
     * 需要管理器布局的父类，在这里重写
     * 返回null是为创建
     */
    protected LoadingAndRetryManager createdLoadingManager(){
        return null;
    }
    protected ConstraintLayout createdConstraintLayout(){
        return null;
    }

    /**
     * Does not call the superclass. It only records the flag that onTouch reads, and the dialog
     * stays non-cancelable.
     */
    @Override
    public void setCancelable(boolean cancelable) {
        this.mCancelable = cancelable;
    }

    /**
     * 点击空白处是否需要结束弹框
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            float y = event.getRawY();
            float x = event.getRawX();
            // Screen size minus root view size is the uncovered strip above or to the left.
            // Example: a 2340-pixel-tall screen with a 1404-pixel root gives 936, so a press at
            // rawY 500 dismisses and one at 1200 does not. With a full-width window decorViewWidth
            // is 0, so x never triggers.
            int decorViewHeight = getResources().getDisplayMetrics().heightPixels - v.getRootView().getHeight();
            int decorViewWidth = getResources().getDisplayMetrics().widthPixels - v.getRootView().getWidth();
            //y轴<0说明点击区域在window之上，x轴<0说明在window左部，总之就是点击了window以外区域
            if ((y <decorViewHeight || x <decorViewWidth) && mCancelable != false && getDialog() != null && getDialog().isShowing()){
                dismiss();
                return true;
            }
        }
        // Every other touch returns false and goes on to the window as usual.
        return false;
    }
    /**
     * Ends only what is in progress, so calling it when idle has no effect.
     */
    public  void finishSmartResfresh(){
        if (mSmartRefreshLayout!=null){
            if (mSmartRefreshLayout.isRefreshing()){
                mSmartRefreshLayout.finishRefresh();
            }
            if (mSmartRefreshLayout.isLoading()){
                mSmartRefreshLayout.finishLoadMore();
            }
        }
    }
    public void showLoading(){
        if (mLoadingAndRetryManager!=null){
            mLoadingAndRetryManager.showLoading();
        }
        if (mConstraintLayout!=null){
            // Switches to the loading constraint state and starts the gif; the other three state
            // methods clear the gif image.
            mConstraintLayout.setState(R.id.loading,0,0);
            if (mGifView!=null){
                GlideUtils.loadImageGif(getContext(), R.drawable.base_gif_loading,mGifView);
            }
        }
    }
    public void dismissLoading(){
        if (mLoadingAndRetryManager!=null){
            mLoadingAndRetryManager.showContent();
        }
        if (mConstraintLayout!=null){
            mConstraintLayout.setState(R.id.success,0,0);
            if (mGifView!=null){
                mGifView.setImageDrawable(null);
            }
        }
        // Loaded, empty and error results end any pull-to-refresh or load-more; showLoading does
        // not.
        finishSmartResfresh();
    }
    public void showEmpty(){
        if (mLoadingAndRetryManager!=null){
            mLoadingAndRetryManager.showEmpty();
        }
        if (mConstraintLayout!=null){
            mConstraintLayout.setState(R.id.empty,0,0);
            if (mGifView!=null){
                mGifView.setImageDrawable(null);
            }
        }
        finishSmartResfresh();
    }
    public void showError(){
        if (mLoadingAndRetryManager!=null){
            mLoadingAndRetryManager.showRetry();
        }
        if (mConstraintLayout!=null){
            mConstraintLayout.setState(R.id.fail,0,0);
            if (mGifView!=null){
                mGifView.setImageDrawable(null);
            }
        }
        finishSmartResfresh();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLoadingAndRetryManager!=null){
            // Drops the manager reference when the fragment is destroyed, so later state calls
            // skip it.
            mLoadingAndRetryManager=null;
        }
    }
}
