/*
 * Base activity that pins the font scale, sets the content view from a layout id or a supplied
 * view, and optionally styles the status and navigation bars white with dark icons. It then calls
 * initView before initData.
 */
package com.zenronia.module_base.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.zenronia.module_base.R;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forcing fontScale to 1 and scaledDensity to density makes sp equal dp, so a density of
        // 3.0 gives 3.0 pixels per sp whatever the system text size is; this runs before
        // setContentView so inflated text uses it.
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = (float) 1;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getResources().updateConfiguration(configuration, metrics);
        View view = getLayoutView();
        // A nonzero layout id wins. The view from getLayoutView is used only when the id is 0, and
        // with neither no content view is set.
        if (getLayoutID() != 0) {
            setContentView(getLayoutID());
        } else {
            if (view != null) {
                setContentView(view);
            }
        }
        if (immersionBarEnable()){
            ImmersionBar.with(this)
                    .reset()
                    .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.base_white)
                    .navigationBarColor(R.color.base_white)
                    .init();
        }
        initView();
        initData();
    }

    /**
     * Resets the bars to defaults and sets only the navigation bar colour; onCreate never calls
     * it.
     */
    protected void setImmersionBar(){
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.base_white)
                .init();
    }


    /**
     * 是否启用沉浸式状态栏
     */
    protected  boolean immersionBarEnable(){
        return true;
    }
    /**
     * 加载布局
     */
    public View getLayoutView (){
        return null;
    }


    /**
     * 加载布局的id
     */
    public abstract int getLayoutID();

    public abstract void initData();

    public abstract void initView();
}
