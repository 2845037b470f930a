/*
 * Runs account cancellation in two steps within one activity: first a list of reasons fetched from
 * the server, then the cancellation terms. initData asks the presenter for the list, and
 * getCancellationReasonBack fills the RadioGroup with one RadioButton per reason and renders the
 * terms from HTML. The step field records which panel is shown (1 for reasons, 2 for terms). Next
 * moves from 1 to 2, while the back key, the title back arrow and the clause back button all go
 * through backFinish. Checking a reason stores its text and id, and agreeing to the terms hands
 * both to IdVerifyActivity.
 */
package com.zenronia.kingpower.mvp.view.my.setting;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityCancellationReasonLayoutBinding;
import com.zenronia.kingpower.mvp.base.ui.BaseMvpActivity;
import com.zenronia.kingpower.mvp.contract.CancellationReasonContract;
import com.zenronia.kingpower.mvp.entity.response.my.CancellationReasonBean;
import com.zenronia.kingpower.mvp.loading.LoadingAndRetryManager;
import com.zenronia.kingpower.mvp.presenter.my.setting.CancellationReasonPresenter;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.RequestParamMapUtils;
import com.umeng.pagesdk.PageManger;

/**
 * 注销原因
 */
public class CancellationReasonActivity extends BaseMvpActivity<CancellationReasonPresenter> implements CancellationReasonContract.ICancellationReasonView
        , View.OnClickListener {

    /**
     * Set in getLayoutView; every other method reaches its views through this binding.
     */
    private ActivityCancellationReasonLayoutBinding mBinding;

    //原因
    private String mReason;
    //原因Id
    private int mReasonId;

    //1-注销原因，2-注销条款
    private int step = 1;

    @Override
    public View getLayoutView() {
        mBinding = ActivityCancellationReasonLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        // No layout resource id is given here; the view comes from getLayoutView instead.
        return 0;
    }

    @Override
    public void initData() {
        // The reply, which carries both the reason list and the terms text, arrives in
        // getCancellationReasonBack.
        mPresent.getCancellationReason(RequestParamMapUtils.baseMap());
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("注销原因");
        mBinding.includeTitle.imgBack.setOnClickListener(this);

        mBinding.cancellationReasonNext.setOnClickListener(this);

        mBinding.cancellationClauseBack.setOnClickListener(this);
        mBinding.cancellationClauseAgree.setOnClickListener(this);

        mBinding.cancellationReasonLayout.setVisibility(View.VISIBLE);
        mBinding.cancellationReasonLayout.setVisibility(View.VISIBLE);

        // Next stays disabled until a reason is checked, so step 2 cannot be reached before
        // mReason and mReasonId have been set by the listener below.
        mBinding.cancellationReasonNext.setEnabled(false);

        // The checked id belongs to a button added in getCancellationReasonBack, and each of those
        // carries an Integer tag, which the cast below unboxes into mReasonId.
        mBinding.cancellationReasonList.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);
            if (radioButton != null) {
                mReason = radioButton.getText().toString();
                mReasonId = (int) radioButton.getTag();
                mBinding.cancellationReasonNext.setEnabled(true);
            }
            // The blue tint marks Next as active once a choice has been made.
            mBinding.cancellationReasonNext.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.base_ToryBlue));
        });
    }


    //创建 presenter
    @Override
    protected CancellationReasonPresenter createdPresenter() {
        return new CancellationReasonPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }


    //注销原因列表返回
    @Override
    public void getCancellationReasonBack(CancellationReasonBean bean) {
        // Only code 200 with non-null datas updates the screen; any other reply leaves the list
        // and the terms as they were.
        if (bean.getCode() == 200) {
            if (bean.getDatas() != null) {
                // Old buttons are cleared first, so a repeated reply replaces the reasons instead
                // of appending duplicates.
                mBinding.cancellationReasonList.removeAllViews();
                if (bean.getDatas().getCancelReasonList() != null) {
                    for (CancellationReasonBean.DatasDTO.CancelReasonListDTO reasonListDTO : bean.getDatas().getCancelReasonList()) {
                        RadioButton radioButton = new RadioButton(this);
                        radioButton.setButtonDrawable(R.drawable.selector_checkbox_bg);
                        // Padding is in pixels: 20 on the left, 15 on the top and bottom, and 0 on
                        // the right.
                        radioButton.setPadding(20, 15, 0, 15);
                        radioButton.setText(reasonListDTO.getReason());
                        // The id is stored as an Integer tag, because the check listener reads it
                        // back with an (int) cast.
                        radioButton.setTag(Integer.valueOf(reasonListDTO.getReasonId()));
                        mBinding.cancellationReasonList.addView(radioButton, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                }
                // The terms arrive as HTML and are rendered into the clause text, which only
                // becomes visible in step 2.
                Spanned spanned = Html.fromHtml(bean.getDatas().getCancelTerms());
                mBinding.cancellationClauseText.setText(spanned);
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so that it follows the same step-aware path as the on-screen
        // back buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //在注销条款页时回到注销原因，否则关闭页面
    private void backFinish() {
        // From step 2 this returns to the reason list, keeping the checked reason; from step 1 it
        // closes the activity. For example, agree, then come back from IdVerifyActivity and press
        // back twice: first you reach the reasons, then the activity finishes.
        if (step == 2) {
            step = 1;
            mBinding.includeTitle.tvTitle.setText("注销原因");
            mBinding.cancellationReasonLayout.setVisibility(View.VISIBLE);
            mBinding.cancellationClauseLayout.setVisibility(View.GONE);
            return;
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack || v == mBinding.cancellationClauseBack) {//返回
            backFinish();
        } else if (v == mBinding.cancellationReasonNext) {//继续

            // Guarded so that a click while step is already 2 changes nothing.
            if (step == 1) {
                step = 2;
                mBinding.includeTitle.tvTitle.setText("注销条款");
                mBinding.cancellationReasonLayout.setVisibility(View.GONE);
                mBinding.cancellationClauseLayout.setVisibility(View.VISIBLE);
            }

        } else if (v == mBinding.cancellationClauseAgree) {//我同意，进入身份验证
            // This activity is not finished here, so returning from verification lands on the
            // terms panel with step still at 2.
            IdVerifyActivity.newInstance(this, mReason, mReasonId);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Each lifecycle override wraps the super call between page-trace begin and end calls, so
        // the traced span covers the base class's work.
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
