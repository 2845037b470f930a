/*
 * Two-step cancellation screen: step 1 shows the reasons loaded from the presenter as a radio
 * list, and Next is enabled once one is checked. Step 2 shows the cancellation terms rendered from
 * HTML. Agree posts a sticky CancellationStickyEvent with the chosen reason text and id, then
 * opens IdVerifyActivity in cancellation mode. The step field drives the back key and both back
 * buttons: in step 2 they return to the reason list, and in step 1 they close the screen. The
 * sticky event is removed when this screen is destroyed.
 */
package com.zenronia.kingpower.mvp.view.my.setting.verify;

import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityCancellationReasonLayoutBinding;
import com.zenronia.kingpower.mvp.contract.CancellationReasonContract;
import com.zenronia.kingpower.mvp.entity.events.CancellationStickyEvent;
import com.zenronia.kingpower.mvp.entity.response.my.CancellationReasonBean;
import com.zenronia.kingpower.mvp.presenter.my.setting.CancellationReasonPresenter;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;

import org.greenrobot.eventbus.EventBus;

//注销页面
public class CancellationReasonActivity extends BaseMvpActivity<CancellationReasonPresenter> implements CancellationReasonContract.ICancellationReasonView, View.OnClickListener {

    private ActivityCancellationReasonLayoutBinding mBinding;
    /**
     * 1 means the reason list and 2 means the terms; these are the only values the code sets.
     */
    private int step = 1;
    /**
     * Text and tag of the last checked radio button, and these are what Agree sends in the sticky
     * event.
     */
    private String mReason;
    private int mReasonId;

    @Override
    public View getLayoutView() {
        mBinding = ActivityCancellationReasonLayoutBinding.inflate(getLayoutInflater());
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
    public void initData() {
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
        // Stays disabled until the check listener below sees a real radio button.
        mBinding.cancellationReasonNext.setEnabled(false);
        mBinding.cancellationReasonList.setOnCheckedChangeListener((group, checkedId) -> {
            // A cleared check reports -1, which finds no view, so the reason is left unchanged;
            // the tint is still applied on every change.
            RadioButton radioButton = group.findViewById(checkedId);
            if (radioButton != null) {
                mReason = radioButton.getText().toString();
                // The tag is the reason id that getCancellationReasonBack stored with setTag, and
                // the cast unboxes it.
                mReasonId = (int) radioButton.getTag();
                mBinding.cancellationReasonNext.setEnabled(true);
            }
            mBinding.cancellationReasonNext.setBackgroundTintList(ContextCompat.getColorStateList(this,R.color.base_ToryBlue));
        });
    }

    @Override
    protected CancellationReasonPresenter createdPresenter() {
        return new CancellationReasonPresenter();
    }

    @Override
    public void getCancellationReasonBack(CancellationReasonBean bean) {
        if (bean.getCode() == 200 && bean.getDatas() != null) {
            // The group is emptied before rebuilding, so a repeated reply does not duplicate the
            // buttons.
            mBinding.cancellationReasonList.removeAllViews();
            if (bean.getDatas().getCancelReasonList() != null) {
                for (CancellationReasonBean.DatasDTO.CancelReasonListDTO cancelReasonListDTO : bean.getDatas().getCancelReasonList()) {
                    // The buttons get no explicit id; RadioGroup generates one when each is added,
                    // which is what checkedId refers to.
                    RadioButton radioButton = new RadioButton(this);
                    radioButton.setButtonDrawable(R.drawable.selector_checkbox_bg);
                    // Padding is in pixels: 20 on the left, 15 top and bottom.
                    radioButton.setPadding(20, 15, 0, 15);
                    radioButton.setText(cancelReasonListDTO.getReason());
                    radioButton.setTag(cancelReasonListDTO.getReasonId());
                    mBinding.cancellationReasonList.addView(radioButton, RadioGroup.LayoutParams.MATCH_PARENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT);
                }
            }
            // The terms arrive as HTML and are shown as styled text on the step-2 layout.
            Spanned html = Html.fromHtml(bean.getDatas().getCancelTerms());
            mBinding.cancellationClauseText.setText(html);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so it steps back from the terms instead of closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backFinish() {
        if (step == 1) {
            finish();
        } else {
            step = 1;
            mBinding.includeTitle.tvTitle.setText("注销原因");
            mBinding.cancellationReasonLayout.setVisibility(View.VISIBLE);
            mBinding.cancellationClauseLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        FastClick.click(view);
        // The title back button and the terms back button behave the same way.
        if (view == mBinding.includeTitle.imgBack || view == mBinding.cancellationClauseBack) {
            backFinish();
        } else if (view == mBinding.cancellationReasonNext) {
            //下一步
            if (step == 1) {
                step = 2;
                mBinding.includeTitle.tvTitle.setText("注销条款");
                mBinding.cancellationReasonLayout.setVisibility(View.GONE);
                mBinding.cancellationClauseLayout.setVisibility(View.VISIBLE);
            }

        } else if (view == mBinding.cancellationClauseAgree) {
            // Posted sticky because CancellationActivity registers only after verification and
            // still needs to receive it then.
            EventBus.getDefault().postSticky(new CancellationStickyEvent(mReason, mReasonId));
            IdVerifyActivity.newInstanceCancellation(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the event here means a later cancellation flow cannot pick up this screen's
        // reason.
        EventBus.getDefault().removeStickyEvent(CancellationStickyEvent.class);
    }
}
