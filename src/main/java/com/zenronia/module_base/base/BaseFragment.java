/*
 * Base fragment that builds its view either from one supplied by a subclass or from a layout id
 * bound with ButterKnife. Once the view exists it runs initView and then initData, and it releases
 * the ButterKnife bindings when the view is destroyed. setImmersionBar styles the system bars.
 */
package com.zenronia.module_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.zenronia.module_base.R;

public abstract class BaseFragment extends Fragment {
    private Unbinder mBind;

    public abstract int getLayoutID();

    /**
     * 子类可直接返回布局（如 ViewBinding），返回 null 时按 getLayoutID 加载并绑定 ButterKnife
     */
    public View getLayoutView(LayoutInflater inflater) {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layoutView = getLayoutView(inflater);
        // ButterKnife is bound only on the layout-id path; when a subclass supplies its own view,
        // mBind stays null and onDestroyView skips unbinding.
        if (layoutView == null) {
            View rootView = inflater.inflate(getLayoutID(),container,false);
            mBind = ButterKnife.bind(this,rootView);
            return rootView;
        }
        return layoutView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData, so data setup can rely on the views already being
        // configured.
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(mBind != null){
            mBind.unbind();
        }
    }

    public abstract void initView();

    public abstract void initData();

    /**
     * 沉浸式
     */
    protected void setImmersionBar(boolean flag){
        ImmersionBar bar = ImmersionBar.with(this);
        // reset clears any earlier bar settings before the white navigation bar is applied. When
        // flag is true, the status bar also gets dark icons, white color and fitsSystemWindows.
        bar.reset().navigationBarColor(R.color.base_White);
        if(flag){
            bar.statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.base_White);
        }
        bar.init();
    }
}
