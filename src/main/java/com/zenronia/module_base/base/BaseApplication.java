/*
 * Application that keeps a static reference to itself for global context access, installs the base
 * empty, retry and loading layouts into LoadingAndRetryManager, and registers the Android log
 * adapter.
 */
package com.zenronia.module_base.base;

import android.app.Application;
import android.content.Context;

import com.zenronia.module_base.R;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseApplication extends Application {

    /**
     * 是否已经显示了退出登录的弹窗
     */
    public static boolean isShowLogoutFlag=true;
    /**
     * 用于保存所有已启动的 Activity 名称列表
     */
    protected final List<String> mActivityStack = new ArrayList<>();
    /**
     * 全局的 Application 实例
     */
    private static BaseApplication sBaseApplication;

    public static BaseApplication getBaseApplication() {
        return sBaseApplication;
    }

    /**
     * 获取应用程序上下文，全局使用
     *
     * @return Context
     */
    public static Context getBaseApplicationContext() {
        // Throws a NullPointerException if called before onCreate has set sBaseApplication.
        return sBaseApplication.getApplicationContext();
    }

    /**
     * 获取所有的 Activity 名称列表
     *
     * @return 栈中的 Activity 集合
     */
    public List<String> getAllActivityNames() {
        // Returns a read-only view, so callers see later changes to the list but cannot modify it.
        return Collections.unmodifiableList(mActivityStack);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so anything started below can already use the static accessors.
        sBaseApplication=this;
        //把资源覆盖赋值
        LoadingAndRetryManager.BASE_EMPTY_LAYOUT_ID=R.layout.base_empty;
        LoadingAndRetryManager.BASE_RETRY_LAYOUT_ID=R.layout.base_retry;
        LoadingAndRetryManager.BASE_LOADING_LAYOUT_ID=R.layout.base_loading;
        //用于log的
        Logger.addLogAdapter(new AndroidLogAdapter());
    }
}
