/*
 * Base activity that runs its subclasses' setup in a fixed order. onCreate locks portrait
 * orientation, sets the content view, applies a white status bar with dark icons, then calls
 * initView and then initData. The content comes from getLayoutView if it returns non-null;
 * otherwise getLayoutID is inflated and bound with ButterKnife. The lifecycle overrides wrap their
 * super calls in page and launch tracing markers.
 */
package com.zenronia.kingpower.mvp.base.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.efs.sdk.launch.LaunchManager;
import com.gyf.immersionbar.ImmersionBar;
import com.zenronia.kingpower.R;
import com.umeng.pagesdk.PageManger;
import com.zhy.autolayout.AutoLayoutActivity;

public abstract class BaseActivity extends AutoLayoutActivity {
    private Unbinder mBind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after initData, so the traced span covers
        // the subclass setup as well.
        LaunchManager.onTracePage(this, "page_onCreate", true);
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A non-null view skips ButterKnife entirely, so the subclass must bind its views itself.
        View layoutView = this.getLayoutView();
        if (layoutView == null) {
            setContentView(this.getLayoutID());
            // mBind is only assigned on this path; onDestroy relies on it staying null otherwise.
            mBind = ButterKnife.bind(this);
        } else {
            setContentView(layoutView);
        }
        // The status bar styling is applied after setContentView so it acts on the installed
        // layout.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.base_White).init();

        // initView runs before initData, so data loading can use views and the presenter that
        // initView prepares.
        this.initView();
        this.initData();
        PageManger.onTracePageEnd(this, "onCreate", true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
    public View getLayoutView() {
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
