/*
 * Settings screen: view binding supplies the layout, and a single click handler sends each row to
 * another screen, a web page, customer chat, a logout flow or cache clearing. Login state decides
 * whether the logout and account security rows are shown. Logout asks for confirmation, reports
 * the device token through the presenter, logs out locally and stops the live floating window
 * service; the presenter's logoutBack then closes the screen with RESULT_OK. Cache clearing
 * empties Glide's caches and deletes the direct children of the app cache and files directories.
 */
package com.zenronia.kingpower.mvp.view.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zenronia.kingpower.databinding.ActivitySettingBinding;
import com.zenronia.kingpower.mvp.contract.SettingContract;
import com.zenronia.kingpower.mvp.presenter.my.setting.SettingPresenter;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.utils.MQIntentUtils;
import com.zenronia.kingpower.mvp.utils.NotificationsUtils;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.mvp.view.my.setting.LimitListActivity;
import com.zenronia.kingpower.mvp.view.my.setting.verify.AccountSecurityActivity;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.kingpower.view.setting.HelpCenterKTActivity;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.base.ConstantKT;
import com.zenronia.module_base.base.ConstantKTKt;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.service.LiveFloatingWindowService;

import java.io.File;

/**
 * 设置
 */

public class SettingActivity extends BaseMvpActivity<SettingPresenter> implements View.OnClickListener, SettingContract.ISettingView {
    
    private ActivitySettingBinding mBinding;

    public static void newInstance(Activity activity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        // Returns 0; the content view comes from the view binding built in getLayoutView instead.
        return 0;
    }

    @Override
    public View getLayoutView() {
        // initMView, initData and onClick all dereference mBinding, so they depend on this
        // assignment having run first.
        mBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected SettingPresenter createdPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // Returning null means this screen has no loading/retry overlay.
        return null;
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.imgBack.setOnClickListener(this);//返回
        mBinding.settingLimit.setOnClickListener(this);//限额
        mBinding.settingAccountSecurity.setOnClickListener(this);//账户安全
        mBinding.settingNotify.setOnClickListener(this);//消息通知
        mBinding.llPrivacyPolicy.setOnClickListener(this);//隐私
        mBinding.settingHelpCentre.setOnClickListener(this);//帮助中心
        mBinding.settingClearCache.setOnClickListener(this);//清除缓存
        mBinding.settingAboutUs.setOnClickListener(this);//关于我们
        mBinding.settingLogout.setOnClickListener(this);//退出登录
        mBinding.settingComplaint.setOnClickListener(this);//投诉建议
        // The debug switch row is visible only when isDebug() returns true, and is removed from
        // layout otherwise.
        mBinding.settingDebugSwitchLayout.setVisibility(ConstantKTKt.isDebug() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        // Both branches set visibility explicitly, so the two rows match the login state each time
        // initData runs.
        if (DataStoreUtils.isNoLogin()) {
            mBinding.settingLogout.setVisibility(View.GONE);
            mBinding.settingAccountSecurity.setVisibility(View.GONE);
        } else {
            mBinding.settingLogout.setVisibility(View.VISIBLE);
            mBinding.settingAccountSecurity.setVisibility(View.VISIBLE);
        }
        mBinding.includeTitle.tvTitle.setText("设置");
        mBinding.settingVersionText.setText(String.format("版本号：V%s", BaseCommonUtils.getPackageInfo().versionName));
        // The notification status is read once here; returning from the system push settings does
        // not refresh it in this code.
        mBinding.settingNotifyStatus.setText(NotificationsUtils.isNotificationEnabled(this) ? "已开启" : "未开启");
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        // Views are matched by identity against the binding; a view that matches no branch does
        // nothing.
        if (v == mBinding.includeTitle.imgBack) {
            finish();
        } else if (v == mBinding.settingLimit) {
            //限额
            IntentUtils.startIntent(this, LimitListActivity.class);
        } else if (v == mBinding.settingNotify) //打开推送设置
        {
            NotificationsUtils.openPush(this);
        } else if (v == mBinding.llPrivacyPolicy) { //隐私条例
            WebViewActivity.startWebViewActivity(this, ConstantKT.INSTANCE.getPRIVACY_POLICY(), "隐私政策");
        } else if (v == mBinding.settingHelpCentre) { //帮助中心
            IntentUtils.startIntent(this, HelpCenterKTActivity.class);
        } else if (v == mBinding.settingAboutUs) //关于我们
        {
            WebViewActivity.startWebViewActivity(this, ConstantKT.INSTANCE.getABOUT_US(), "关于我们");
        } else if (v == mBinding.settingComplaint) { //投诉建议
            // Complaints need a logged-in user: without login the phone login page opens and the
            // chat is not started.
            if (DataStoreUtils.isNoLogin()) {
                LoginUtilsKt.goLoginPhonePage(this);
                return;
            }
            MQIntentUtils.startMQ(this);
        } else if (v == mBinding.settingLogout) //退出登录
        {
            // The lambda returns null because Java must return a value for the Kotlin
            // Unit-returning callback.
            BaseDialogUtilsKt.showAlertDialog(this, "是否退出当前登录账号?", "取消", "确认", () -> {
                // The device token is reported with argument 0 before the local logout and service
                // stop; the screen closes later, when the presenter calls logoutBack.
                mPresent.saveDeviceToken(RequestParamMapUtils.saveDeviceToken(0));//退出时 上报token
                LoginUtilsKt.logout();
                LiveFloatingWindowService.stopService(this);
                return null;
            });
        } else if (v == mBinding.settingAccountSecurity) //账户安全
        {
            IntentUtils.startIntent(this, AccountSecurityActivity.class);
        } else if (v == mBinding.settingClearCache) //清除缓存
        {
            try {
                // Glide requires disk cache clearing off the main thread and memory clearing on
                // it, so on the main thread the disk part goes to a new thread; off it, only the
                // disk cache is cleared.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    new Thread(() -> Glide.get(getApplicationContext()).clearDiskCache()).start();
                    Glide.get(this).clearMemory();
                } else {
                    Glide.get(this).clearDiskCache();
                }
            } catch (Exception ignored) {
            }
            // Glide errors are swallowed above so these deletions and the toast still run; the
            // background disk clear may still be running when the toast appears.
            clearCaches(getCacheDir());
            clearCaches(getFilesDir());
            ToastUtils.showToast("清除成功");
        }
    }

    @Override
    public void logoutBack() {
        // RESULT_OK is set so a caller that started this screen for a result can react to the
        // logout.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 清除文件
     */
    private void clearCaches(File filePath) {
        // A null path or one that is not a directory is ignored.
        if (filePath == null || !filePath.isDirectory()) {
            return;
        }

        // listFiles returns null on an I/O error, which ends the method without deleting anything.
        File[] files = filePath.listFiles();
        if (files == null) {
            return;
        }

        for (File file : files) {
            // Only direct children are deleted, with no recursion; File.delete removes a
            // subdirectory only if it is already empty, and its boolean result is ignored.
            file.delete();
        }
    }
}
