/*
 * Collects a new login password after the verification step and submits it with the channel type
 * and the code passed on by SendCodeActivity. The submit button is enabled only while the field
 * has text, and resetPass validates the value locally before calling the presenter. After
 * setNewPassBack reports success, a dialog appears and backFinish opens MainActivity instead of
 * returning to the previous screen. backFinish is reached by the 2000 ms delay, the title back
 * button or the hardware back key.
 */
package com.zenronia.kingpower.mvp.view.my.setting.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivitySetNewPassLayoutBinding;
import com.zenronia.kingpower.mvp.contract.SetNewPassContract;
import com.zenronia.kingpower.mvp.presenter.my.setting.SetNewPassPresenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

/**
 * @Describe: 重置密码
 */
public class SetNewPassActivity extends BaseMvpActivity<SetNewPassPresenter> implements SetNewPassContract.ISetNewPassView, View.OnClickListener {
    private ActivitySetNewPassLayoutBinding mBinding;
    //mobile=手机email=邮箱
    private String mCodeType;
    /**
     * Code typed on the send-code screen, sent with the new password as proof of verification.
     */
    private String mSmsAuthCode;
    //延迟操作
    private final DelayHandler mDelayHandler = new DelayHandler(Looper.getMainLooper());
    //重置密码是否成功
    private boolean isResetSuccess;

    public static void newInstance(Context context, String codeType, String smsAuthCode) {
        Intent intent = new Intent(context, SetNewPassActivity.class);
        intent.putExtra("codeType", codeType);
        intent.putExtra("smsAuthCode", smsAuthCode);
        context.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivitySetNewPassLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initData() {
        mCodeType = getIntent().getStringExtra("codeType");
        mSmsAuthCode = getIntent().getStringExtra("smsAuthCode");
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return new LoadingAndRetryManager(mBinding.loadingLayout.loadingLayout, null);
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initMView() {
        mLoadingAndRetryManager.showContent();
        mBinding.includeTitle.tvTitle.setText("设置密码");
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.setNewPassBtn.setOnClickListener(this);
        // Starts disabled. The watcher below enables it and switches the tint from silver to blue
        // once the field is non-empty, and reverses both when the field is cleared.
        mBinding.setNewPassBtn.setEnabled(false);
        // The watcher is attached only if the input layout has an edit text; otherwise the button
        // stays disabled.
        if (mBinding.setNewPassInput.getEditText() != null) {
            mBinding.setNewPassInput.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mBinding.setNewPassBtn.setEnabled(s.length() > 0);
                    mBinding.setNewPassBtn.setBackgroundTintList(ContextCompat.getColorStateList(SetNewPassActivity.this,
                            s.length() > 0 ? R.color.base_ToryBlue : R.color.base_Silver));
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

    }

    @Override
    protected SetNewPassPresenter createdPresenter() {
        return new SetNewPassPresenter();
    }


    private void resetPass() {
        // The pattern accepts 6 to 12 letters, digits or dots. For example, "abc.1234" passes,
        // while "abc12" (5 characters) or "abc 123" (space) is rejected with a toast and no
        // request is sent.
        String liginPass = BaseCommonUtils.getInputEditText(mBinding.setNewPassInput);
        if (TextUtils.isEmpty(liginPass)) {
            ToastUtils.showToast("密码不能为空");
            return;
        }
        if (MatcherUtils.noMatcher("^[A-Za-z0-9.]{6,12}$", liginPass)) {
            ToastUtils.showToast("密码只能输入6-12位字符,不可输入“空格”“*”等特殊字符");
            return;
        }
        // "pwd" is the request path; the presenter answers through setNewPassBack.
        mPresent.setNewPass("pwd", RequestParamMapUtils.resetPassMap(liginPass, mCodeType, mSmsAuthCode));
    }


    @Override
    public void setNewPassBack() {
        // The flag is set first, so any later back press routes to MainActivity.
        isResetSuccess = true;
        AppDialogUtils.showCenterImageDialog(SetNewPassActivity.this, R.drawable.icon_pay_pass_state, "重置密码成功", "", "", "", null);
        //2s后返回
        mDelayHandler.postDelayed(this::backFinish, 2000);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so it follows the same success-dependent route as the
        // title back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//判断按下的是否为返回键
            backFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack) {
            backFinish();
        } else if (v == mBinding.setNewPassBtn) {
            resetPass();
        }
    }


    /**
     * On success, pending delayed calls are removed, so the 2000 ms backFinish posted in
     * setNewPassBack cannot run a second time after a manual back, and MainActivity is opened with
     * 4. Before success it simply finishes.
     */
    private void backFinish() {
        if (isResetSuccess) {
            mDelayHandler.removeCallbacksAndMessages(null);
            MainActivity.newInstance(this, 4);
        } else {
            finish();
        }
    }


}
