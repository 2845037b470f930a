/*
 * Base fragment that inflates either a custom view or the layout resource. It binds the inflated
 * layout with ButterKnife, then runs initView and initData once the host activity exists. It also
 * supplies a shared status bar style and unbinds the views when they are destroyed.
 */
package com.zenronia.kingpower.mvp.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.zenronia.kingpower.R;

public abstract class BaseFragment extends SimpleImmersionFragment {
    private Unbinder mBind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = this.getLayoutView(inflater);
        if (layoutView == null) {
            // The view is inflated without attaching it to the container, which the fragment
            // framework requires, and is bound to this fragment.
            View inflate = inflater.inflate(getLayoutID(), container, false);
            mBind = ButterKnife.bind(this, inflate);
            return inflate;
        }
        return layoutView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs again whenever the view is recreated, so initView and initData
        // run again as well.
        this.initView();
        this.initData();
    }

    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.base_White).init();
    }

    @Override
    public boolean immersionBarEnabled() {
        // Returning true lets the immersion library call initImmersionBar.
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mBind != null) {
            mBind.unbind();
        }

    }

    /**
     * 设置Layout布局
     */
    public abstract int getLayoutID();

    /**
     * 返回布局视图,返回view则不会使用 mBind = ButterKnife.bind(this); 注解,这里的view需要 初始化注解或者kotlin扩展
     */
    public View getLayoutView(LayoutInflater inflater) {
        return null;
    }

    /**
     * 初始化界面
     */
    public abstract void initView();

    /**
     * 页面数据
     */
    public abstract void initData();

}
