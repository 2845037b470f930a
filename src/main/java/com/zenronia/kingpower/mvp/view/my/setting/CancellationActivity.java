/*
 * Runs the final confirmation step of account cancellation. newInstance adds the code type and
 * captcha to a bundle the caller supplies and passes it as an extra, and initData reads it back.
 * The confirm button then sends those values, plus a reason string and reason id from the same
 * bundle, to the presenter. When the presenter reports code 200, the content is swapped for a
 * success view. backFinish then runs after three seconds, or sooner if the user presses back,
 * logging the user out and opening MainActivity before closing.
 */
package com.zenronia.kingpower.mvp.view.my.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.databinding.ActivityCancellationLayoutBinding;
import com.zenronia.kingpower.mvp.base.ui.BaseMvpActivity;
import com.zenronia.kingpower.mvp.contract.CancellationContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.loading.LoadingAndRetryManager;
import com.zenronia.kingpower.mvp.presenter.my.setting.CancellationPresenter;
import com.zenronia.kingpower.mvp.utils.DelayHandler;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.RequestParamMapUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.module_base.SharedPreferencesUtils;
import com.umeng.pagesdk.PageManger;

/**
 * 注销账号页面
 */
public class CancellationActivity extends BaseMvpActivity<CancellationPresenter> implements CancellationContract.ICancellationView, View.OnClickListener {
    private ActivityCancellationLayoutBinding mBinding;
    private Bundle mBundle;
    private final DelayHandler mDelayHandler = new DelayHandler();
    /**
     * Set only by a 200 response; it decides whether leaving the screen also logs the user out.
     */
    private boolean isCancellation = false;

    /**
     * Writes into the caller's bundle rather than a copy, so bundle must be non-null.
     * cancellationReason and cancellationReasonId, which onClick reads, must come from the caller
     * because this method does not add them.
     */
    public static void newInstance(Context context, String codeType, String captcha, Bundle bundle) {
        Intent intent = new Intent(context, CancellationActivity.class);
        bundle.putString("codeType", codeType);
        bundle.putString("captcha", captcha);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityCancellationLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("确定注销");
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.cancellationBtn.setOnClickListener(this);
    }

    @Override
    protected CancellationPresenter createdPresenter() {
        return new CancellationPresenter();
    }

    @Override
    public void initData() {
        mBundle = getIntent().getBundleExtra("bundle");
    }

    @Override
    public void cancellationBack(BaseSuccessErrorBean data) {
        // Any other code leaves the form visible and schedules nothing, so the confirm button
        // stays available.
        if (data.getCode() == 200) {
            isCancellation = true;
            mBinding.cancellationContentLayout.setVisibility(View.GONE);
            mBinding.cancellationSuccessLayout.setVisibility(View.VISIBLE);
            // Example: after a 200 response, backFinish runs 3 * 1000 = 3000 ms later unless back
            // is pressed first.
            mDelayHandler.postDelayed(() -> backFinish(), 3 * 1000);

        }
    }

    private void backFinish() {
        if (isCancellation) {
            // If back arrives before the three seconds pass, this removes the pending delayed call
            // so backFinish does not run a second time.
            mDelayHandler.removeCallbacksAndMessages(null);
            SharedPreferencesUtils.logout();
            MainActivity.newInstance(this, 0);
        }
        // Runs whether or not cancellation succeeded, so pressing back before success simply
        // closes the screen.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routing the back key through backFinish means that leaving after success still logs out
        // and opens MainActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        FastClick.click(view);
        if (view == mBinding.includeTitle.imgBack) {
            backFinish();
        } else if (view == mBinding.cancellationBtn) {
            // With no bundle extra the button does nothing. For missing keys, getInt gives 0 and
            // getString gives null.
            if (mBundle != null) {
                String codeType = mBundle.getString("codeType");
                String captcha = mBundle.getString("captcha");
                String cancellationReason = mBundle.getString("cancellationReason");
                int cancellationReasonId = mBundle.getInt("cancellationReasonId");
                mPresent.cancellation(RequestParamMapUtils.cancellaiton(codeType, captcha, cancellationReason, cancellationReasonId));
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        LaunchManager.onTracePage(this, "page_onCreate", true);
        // In these lifecycle hooks, page tracing begins before each super call and ends after it,
        // so each span includes the base class's work.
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
