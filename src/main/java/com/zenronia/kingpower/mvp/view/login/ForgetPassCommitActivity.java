/*
 * Runs the second recovery step, where it takes the contact and the already-checked code from
 * intent extras and collects a new password and its confirmation. It then sends a reset through
 * the mobile or the email presenter call, chosen by which extras are present. A 200 reply closes
 * the screen two seconds later through a main-looper handler that is cleared on destroy.
 */
package com.zenronia.kingpower.mvp.view.login;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.zenronia.kingpower.databinding.ActivityForgetPassConmmitLayoutBinding;
import com.zenronia.kingpower.mvp.contract.ForgetCommitContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.presenter.login.ForgetCommitPresenter;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import java.util.HashMap;

public class ForgetPassCommitActivity extends BaseMvpActivity<ForgetCommitPresenter> implements ForgetCommitContract.IForgetCommitView, View.OnClickListener {

    /**
     * Phone entry point: the email extra is never set, so mEmail reads as null and commit() takes
     * the mobile path.
     */
    public static void newInstance(Context context, String mobile, String areaCode, String smsCode) {
        Intent intent = new Intent(context, ForgetPassCommitActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("areaCode", areaCode);
        intent.putExtra("smsCode", smsCode);
        context.startActivity(intent);
    }

    /**
     * Email entry point: mobile and areaCode extras are absent and read back as null.
     */
    public static void newInstance(Context context, String email, String smsCode) {
        Intent intent = new Intent(context, ForgetPassCommitActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("smsCode", smsCode);
        context.startActivity(intent);
    }

    private ActivityForgetPassConmmitLayoutBinding mBinding;
    private String mMobile;
    private String mAreaCode;
    private String mSmsCode;
    private String mEmail;
    /**
     * Bound to the main looper so the delayed finish() runs on the UI thread.
     */
    private final DelayHandler mDelayHandler = new DelayHandler(Looper.getMainLooper());

    @Override
    public View getLayoutView() {
        mBinding = ActivityForgetPassConmmitLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initData() {
        // getStringExtra returns null for any extra the chosen newInstance overload did not set.
        mMobile = getIntent().getStringExtra("mobile");
        mAreaCode = getIntent().getStringExtra("areaCode");
        mSmsCode = getIntent().getStringExtra("smsCode");
        mEmail = getIntent().getStringExtra("email");
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("设置密码");
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.forgetBtnCommit.setOnClickListener(this);
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    protected ForgetCommitPresenter createdPresenter() {
        return new ForgetCommitPresenter();
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack)finish();
        else if (v == mBinding.forgetBtnCommit)commit();
    }

    private void commit() {
        String newPwd = mBinding.forgetPassCommitPass.getText().toString();
        String sureNewPwd = mBinding.forgetPassCommitPassAgain.getText().toString();
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.showToast("密码不能为空");
            return;
        }
        // Allows only 6 to 12 letters, digits or dots: "abc123" passes, "abc12" fails on length
        // and "abc 12" fails on the space.
        if (MatcherUtils.noMatcher("^[A-Za-z0-9.]{6,12}$", newPwd)) {
            ToastUtils.showToast("密码只能输入6-12位字符,不可输入“空格”“*”等特殊字符");
            return;
        }
        if (TextUtils.isEmpty(sureNewPwd)) {
            ToastUtils.showToast("确认密码不能为空");
            return;
        }
        if (!newPwd.equals(sureNewPwd)) {
            ToastUtils.showToast("密码不一致");
            return;
        }

        // Both channels' fields go into one map, with nulls for the one not in use.
        HashMap<String, Object> map = RequestParamMapUtils.findPwdMap(mMobile,
                mAreaCode,
                mSmsCode,
                mEmail,
                newPwd,
                sureNewPwd);

        // The mobile call is used only when a mobile is present and the email is empty; every
        // other case, including both being empty, goes to the email call.
        if (!TextUtils.isEmpty(mMobile) && TextUtils.isEmpty(mEmail))
            mPresent.findPwdMobile(map);
        else
            mPresent.findPwdEmail(map);
    }

    @Override
    public void findPwdBack(BaseSuccessErrorBean baseSuccessErrorBean) {
        // Only a 200 code schedules the close after 2000 ms; any other code leaves the screen open
        // for another try.
        if (baseSuccessErrorBean.getCode() == 200) {
            mDelayHandler.postDelayed(() -> finish(), 2000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all pending callbacks keeps the delayed finish() from running after
        // destruction.
        mDelayHandler.removeCallbacksAndMessages(null);
    }
}
