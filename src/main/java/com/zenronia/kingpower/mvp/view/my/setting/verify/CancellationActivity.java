/*
 * Final step of account cancellation: the verification code type and code arrive as extras from
 * newInstance, and the chosen reason arrives through a sticky CancellationStickyEvent posted by
 * the reason screen; all four go to the presenter in one request. On a 200 reply the success
 * layout replaces the form, and 3000 ms later backFinish runs. backFinish then logs out, stops the
 * live floating window service, opens MainActivity and finishes. isCancellation decides whether
 * leaving the screen by back key, title back or timer runs that teardown or only finishes. It is
 * saved in instance state, so a recreated activity shows the success view again and restarts the
 * timer.
 */
package com.zenronia.kingpower.mvp.view.my.setting.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.zenronia.kingpower.databinding.ActivityCancellationLayoutBinding;
import com.zenronia.kingpower.mvp.contract.CancellationContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.events.CancellationStickyEvent;
import com.zenronia.kingpower.mvp.presenter.my.setting.CancellationPresenter;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.service.LiveFloatingWindowService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//账号注销
public class CancellationActivity extends BaseMvpActivity<CancellationPresenter> implements CancellationContract.ICancellationView, View.OnClickListener {

    private ActivityCancellationLayoutBinding mBinding;
    /**
     * Code type and verification code are read from the launch extras in initData.
     */
    private String mCodeType;
    private String mCaptcha;
    /**
     * Reason text and id come only from the sticky event; an id of 0 means no event arrived and
     * blocks submission.
     */
    private String mCancellationReason;
    private int mCancellationReasonId;
    /**
     * Becomes true only after a 200 reply or when restored from saved state, and it switches
     * backFinish from a plain finish to the full logout teardown.
     */
    private boolean isCancellation;
    /**
     * Bound to the main looper so the delayed backFinish runs on the UI thread; its queue is
     * cleared in backFinish and in onDestroy.
     */
    private final DelayHandler mDelayHandler = new DelayHandler(Looper.getMainLooper());

    /**
     * The extra keys "codeType" and "captcha" must match the ones initData reads back.
     */
    public static void newInstance(Context context, String codeType, String captcha) {
        Intent intent = new Intent(context, CancellationActivity.class);
        intent.putExtra("codeType", codeType);
        intent.putExtra("captcha", captcha);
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
        // Wraps the included loading layout, and initMView switches it straight to content because
        // the screen makes no initial request.
        return new LoadingAndRetryManager(mBinding.loadingLayout.loadingLayout, null);
    }

    @Override
    public void initMView() {
        // The check avoids a second registration, which EventBus rejects with an exception;
        // registering delivers any pending sticky CancellationStickyEvent to jump.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mLoadingAndRetryManager.showContent();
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
        mCodeType = getIntent().getStringExtra("codeType");
        mCaptcha = getIntent().getStringExtra("captcha");
    }

    @Override
    public void cancellationBack(BaseSuccessErrorBean bean) {
        // Only code 200 counts as success; any other code leaves the form as it is.
        if (bean.getCode() == 200) {
            isCancellation = true;
            mBinding.cancellationContentLayout.setVisibility(View.GONE);
            mBinding.cancellationSuccessLayout.setVisibility(View.VISIBLE);
            // A reply at time 0 runs backFinish at 3000 ms unless the user leaves first.
            mDelayHandler.postDelayed(this::backFinish, 3000);
        }
    }

    private void backFinish() {
        // When false, leaving only closes the screen and nothing is logged out.
        if (isCancellation) {
            //注销到首页监听事件
            mDelayHandler.removeCallbacksAndMessages(null);
            // The order is logout, stop the floating window service, open MainActivity with 0,
            // then finish below.
            LoginUtilsKt.logout();
            //销毁直播悬浮窗
            LiveFloatingWindowService.stopService(this);
            //跳转到首页
            MainActivity.newInstance(this,0);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through backFinish, so after a successful
        // cancellation back still runs the logout teardown.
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
            // The code comes only from the launch extra, so an empty value means the screen was
            // opened without one.
            if (TextUtils.isEmpty(mCaptcha)) {
                ToastUtils.showToast("请先输入验证码");
                return;
            }
            // The id stays at the int default of 0 until the sticky event has been received.
            if (mCancellationReasonId == 0) {
                ToastUtils.showToast("请先选择注销原因");
                return;
            }
            mPresent.cancellation(RequestParamMapUtils.cancellaiton(mCodeType, mCaptcha, mCancellationReason, mCancellationReasonId));
        }
    }

    /**
     * Sticky delivery lets this subscriber receive the event posted before the activity existed,
     * and MAIN puts it on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void jump(CancellationStickyEvent jumpStickyEvent) {
        if (jumpStickyEvent != null) {
            mCancellationReason = jumpStickyEvent.getCancellationReason();
            mCancellationReasonId = jumpStickyEvent.getCancellationReasonId();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under "isCancellation" so onRestoreInstanceState can tell whether to show the
        // success view again.
        outState.putBoolean("isCancellation", isCancellation);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Mirrors cancellationBack: the success view comes back and the full 3000 ms timer starts
        // over.
        if (savedInstanceState.getBoolean("isCancellation")) {
            isCancellation = true;
            mBinding.cancellationContentLayout.setVisibility(View.GONE);
            mBinding.cancellationSuccessLayout.setVisibility(View.VISIBLE);
            mDelayHandler.postDelayed(this::backFinish, 3000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending callbacks are removed so a queued backFinish cannot run on a destroyed activity.
        mDelayHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
