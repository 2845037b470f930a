/*
 * Account-security menu with two entries: reset login password starts the id-verification flow
 * through IdVerifyActivity.newInstance, and account cancellation opens CancellationReasonActivity.
 * The title back button closes the screen. The screen loads no data, and its loading, empty, error
 * and dismiss hooks do nothing.
 */
package com.zenronia.kingpower.mvp.view.my.setting.verify;

import android.view.View;

import com.zenronia.kingpower.databinding.ActivityAccountSecurityBinding;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.module_base.base.BaseActivity;
import com.zenronia.module_base.util.FastClick;

//账号安全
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
    public void dismissLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onClick(View view) {
        FastClick.click(view);
        // The clicked view is matched by identity against the binding's views, and taps on other
        // views fall through without action.
        if (view == mBinding.includeTitle.imgBack) {
            finish();
        } else if (view == mBinding.settingResetLoginPass) {
            //重置登录密码
            IdVerifyActivity.newInstance(this);
        } else if (view == mBinding.settingCancellation) {
            //账号注销
            IntentUtils.startIntent(this, CancellationReasonActivity.class);
        }
    }
}
