/*
 * Shows the account security settings screen: a title bar with a back button and two rows. One row
 * opens IdVerifyActivity for resetting the login password, and the other opens the cancellation
 * reason screen. The view binding is created in getLayoutView and used by initView and onClick, so
 * getLayoutView must run before either. Each lifecycle override wraps its super call in paired
 * page-tracing calls, and launch tracing is added in create, start, restart, resume and stop.
 */
package com.zenronia.kingpower.mvp.view.my.setting;

import android.os.Bundle;
import android.view.View;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.databinding.ActivityAccountSecurityBinding;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.umeng.pagesdk.PageManger;

/**
 * 设置--账号安全页面
 */
public class AccountSecurityActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAccountSecurityBinding mBinding;

    @Override
    public View getLayoutView() {
        mBinding = ActivityAccountSecurityBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initView() {
        mBinding.includeTitle.tvTitle.setText("账号安全");
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.settingResetLoginPass.setOnClickListener(this);
        mBinding.settingCancellation.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }
    @Override
    public void onClick(View view) {
        FastClick.click(view);
        // Views are matched by identity against the binding; any other view passed in is ignored.
        if (view == mBinding.includeTitle.imgBack) {
            finish();
        } else if (view == mBinding.settingResetLoginPass) {
            IdVerifyActivity.newInstance(this);
        } else if (view == mBinding.settingCancellation) {
            IntentUtils.startIntent(this, CancellationReasonActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        LaunchManager.onTracePage(this, "page_onCreate", true);
        // Begin is recorded before super.onCreate and end after it, so the traced span covers the
        // base class's own creation work.
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(bundle);
        PageManger.onTracePageEnd(this, "onCreate", true);
    }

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
        // Launch tracing for resume is logged after the page trace ends, whereas the other hooks
        // log it first.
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
