/*
 * Lets the user set a new password and send it to the server through the presenter, after an
 * earlier step supplies a code type and an SMS code as intent extras. Typing enables the submit
 * button, and resetPass checks the text locally before the presenter's setNewPass call. When
 * setNewPassBack reports success, the form is swapped for a success panel and isResetSuccess is
 * set. From then on, backFinish opens MainActivity, either three seconds later or at once on a
 * back or title-bar press. Before success, backFinish just finishes the activity. Each lifecycle
 * override wraps its super call in page and launch trace calls.
 */
package com.zenronia.kingpower.mvp.view.my.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivitySetNewPassLayoutBinding;
import com.zenronia.kingpower.mvp.base.ui.BaseMvpActivity;
import com.zenronia.kingpower.mvp.contract.SetNewPassContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.loading.LoadingAndRetryManager;
import com.zenronia.kingpower.mvp.presenter.my.setting.SetNewPassPresenter;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DelayHandler;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.MatcherUtils;
import com.zenronia.kingpower.mvp.utils.RequestParamMapUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.module_base.ToastUtils;
import com.umeng.pagesdk.PageManger;

/**
 * des:设置新密码
 */
public class SetNewPassActivity extends BaseMvpActivity<SetNewPassPresenter> implements SetNewPassContract.ISetNewPassView, View.OnClickListener {
    /**
     * Assigned only in getLayoutView, so that call must run before initMView, resetPass or any
     * click handler touch the views.
     */
    private ActivitySetNewPassLayoutBinding mBinding;
    private String mCodeType;
    private String mSmsAuthCode;
    /**
     * Stays false until the server callback succeeds; backFinish reads it to choose between
     * leaving the screen and opening MainActivity.
     */
    private boolean isResetSuccess;
    /**
     * Shared by setNewPassBack, which posts the delayed exit, and backFinish, which clears it so
     * the exit does not run twice.
     */
    private final DelayHandler mDelayHandler = new DelayHandler();

    /**
     * The extra keys written here must match the ones initData reads back; both values are
     * forwarded unchanged into the reset request.
     */
    public static void newInstance(Context context, String codeType, String smsAuthCode) {
        Intent intent = new Intent(context, SetNewPassActivity.class);
        intent.putExtra("codeType", codeType);
        intent.putExtra("smsAuthCode", smsAuthCode);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutID() {
        // No layout resource id is given here; the content view comes from the view binding built
        // in getLayoutView.
        return 0;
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
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("设置密码");
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.setNewPassBtn.setOnClickListener(this);
        // The button starts disabled and grey-less until the text watcher sees at least one
        // character.
        mBinding.setNewPassBtn.setEnabled(false);
        if (mBinding.setNewPassInput.getEditText() != null) {
            mBinding.setNewPassInput.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Enabled exactly when the field is non-empty, with the tint to match: typing
                    // "a" gives an enabled ToryBlue button, and deleting it back to "" gives a
                    // disabled Silver one.
                    mBinding.setNewPassBtn.setEnabled(s.length() >0 );
                    mBinding.setNewPassBtn.setBackgroundTintList(ContextCompat.getColorStateList(SetNewPassActivity.this,s.length() >0 ? R.color.base_ToryBlue : R.color.base_Silver));

                }


                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    protected SetNewPassPresenter createdPresenter() {
        return new SetNewPassPresenter();
    }

    /**
     * Reads the field, rejects empty text, then rejects text that fails the pattern; a request is
     * sent only if both checks pass.
     */
    private void resetPass() {
        String passStr = BaseCommonUtils.getInputEditText(mBinding.setNewPassInput);
        if (TextUtils.isEmpty(passStr)) {
            ToastUtils.showToast("密码不能为空");
            return;
        }

        // Allows only ASCII letters, digits and '.', 6 to 12 of them. For example, "abc12" (5
        // characters) and "abc 123" (contains a space) are refused, while "abc.1234" passes.
        if (MatcherUtils.noMatcher("^[A-Za-z0-9.]{6,12}$",passStr)) {
            ToastUtils.showToast("密码只能输入6-12位字符,不可输入“空格”“*”等特殊字符");
            return;
        }

        // The code type and SMS code from the launching intent go into the same request map as the
        // new password.
        mPresent.setNewPass(RequestParamMapUtils.resetPassMap(passStr, mCodeType, mSmsAuthCode));

    }

    @Override
    public void setNewPassBack(BaseSuccessErrorBean bean) {
        // Set before the delay is posted, so a back press during the three-second wait also goes
        // to MainActivity instead of plain finish.
        isResetSuccess = true;
        mBinding.setNewPassLayout.setVisibility(View.GONE);
        mBinding.setNewPassSuccess.setVisibility(View.VISIBLE);
        // Leaves the success panel up for 3000 ms and then runs the same exit path as a back
        // press.
        mDelayHandler.postDelayed(() -> {
            backFinish();
        }, 3000);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed here so the default handling cannot close the screen and skip
        // the post-success navigation in backFinish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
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

    private void backFinish() {
        if (isResetSuccess) {
            // Drops the pending delayed exit first, so a manual back press within the three
            // seconds does not open MainActivity a second time when the timer fires.
            mDelayHandler.removeCallbacksAndMessages(null);
            MainActivity.newInstance(this, 4);
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Launch and page traces are started before super.onCreate, and the page trace is ended
        // after it, so the timing covers the base class setup.
        LaunchManager.onTracePage(this, "page_onCreate", true);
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
