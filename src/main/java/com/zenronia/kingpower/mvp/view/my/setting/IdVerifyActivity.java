/*
 * Lets the user choose phone or email to prove their identity, showing only the channels the
 * profile actually has. It opens either without extras or, from the cancellation flow, with a
 * bundle holding the chosen reason and its id. initData reads that bundle and requests the
 * profile; getMineDetailBack keeps the member info and shows or hides the two rows. A click on a
 * row picks a send-type code depending on whether the bundle is present, then opens
 * SendCodeActivity with the matching target and the same bundle.
 */
package com.zenronia.kingpower.mvp.view.my.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.databinding.ActivitySettingIdVerifyLayoutBinding;
import com.zenronia.kingpower.mvp.base.ui.BaseMvpActivity;
import com.zenronia.kingpower.mvp.contract.IdVerifyContract;
import com.zenronia.kingpower.mvp.entity.response.my.MineMvpBean;
import com.zenronia.kingpower.mvp.loading.LoadingAndRetryManager;
import com.zenronia.kingpower.mvp.presenter.my.setting.IdVerifyPresenter;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.RequestParamMapUtils;
import com.umeng.pagesdk.PageManger;

/**
 * 身份验证
 */
public class IdVerifyActivity extends BaseMvpActivity<IdVerifyPresenter> implements IdVerifyContract.IIdVerifyView
        , View.OnClickListener {

    private ActivitySettingIdVerifyLayoutBinding mBinding;

    //是否是注销时的身份验证
    private Bundle mBundle;

    /**
     * Filled by getMineDetailBack; the click handlers read the phone and email targets from it.
     */
    private MineMvpBean.DatasBean.MemberInfoBean mMemberInfo;

    /**
     * Plain entry with no bundle, so mBundle stays null and the click handler picks the
     * non-cancellation send types.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, IdVerifyActivity.class);
        context.startActivity(intent);
    }

    /**
     * Cancellation entry: the reason and its id go into a Bundle under the extra key "bundle",
     * which initData reads back and passes on to SendCodeActivity.
     */
    public static void newInstance(Context context, String reason, int reasonId) {
        Intent intent = new Intent(context, IdVerifyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("cancellationReason", reason);
        bundle.putInt("cancellationReasonId", reasonId);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }


    @Override
    public View getLayoutView() {
        mBinding = ActivitySettingIdVerifyLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initData() {
        // Null when the activity was opened through the one-argument newInstance.
        mBundle = getIntent().getBundleExtra("bundle");
        // The profile reply arrives in getMineDetailBack and decides which verification rows
        // appear.
        mPresent.getMineDetail(RequestParamMapUtils.baseMap());
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("身份验证");
        mBinding.includeTitle.imgBack.setOnClickListener(this);

        mBinding.idVerifyPhoneLayout.setOnClickListener(this);
        mBinding.idVerifyEmailLayout.setOnClickListener(this);

    }

    //创建 presenter
    @Override
    protected IdVerifyPresenter createdPresenter() {
        return new IdVerifyPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    //我的信息
    @Override
    public void getMineDetailBack(MineMvpBean bean) {
        // Any code other than 200, or a missing member info, leaves both rows in their layout
        // default state.
        if (bean.getCode() == 200) {
            if (bean.getDatas() != null && bean.getDatas().getMemberInfo() != null) {
                mMemberInfo = bean.getDatas().getMemberInfo();
                // Each row is shown only when its value is non-empty; an account with a phone but
                // no email sees only the phone row.
                if (!TextUtils.isEmpty(mMemberInfo.getMobileEncrypt())) {
                    mBinding.idVerifyPhoneLayout.setVisibility(View.VISIBLE);
                    mBinding.idVerifyPhoneNum.setText(mMemberInfo.getMobileEncrypt());
                } else {
                    mBinding.idVerifyPhoneLayout.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(mMemberInfo.getEmailEncrypt())) {
                    mBinding.idVerifyEmailLayout.setVisibility(View.VISIBLE);
                    mBinding.idVerifyEmailNum.setText(mMemberInfo.getEmailEncrypt());
                } else {
                    mBinding.idVerifyEmailLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack) {//返回
            finish();
        } else if (v == mBinding.idVerifyPhoneLayout) {//手机号
            // Send type "5" is used for the plain flow and "11" for cancellation; SendCodeActivity
            // treats both as phone.
            String sendType = mBundle == null ? "5" : "11";
            // The same bundle is forwarded, so the cancellation reason and id ride along to the
            // code screen.
            SendCodeActivity.newInstance(this, sendType, mMemberInfo.getMobileEncrypt(), mBundle);
        } else if (v == mBinding.idVerifyEmailLayout) {//邮箱
            // Send type "1" is used for the plain flow and "7" for cancellation; SendCodeActivity
            // treats anything other than 5 or 11 as email.
            String sendType = mBundle == null ? "1" : "7";
            SendCodeActivity.newInstance(this, sendType, mMemberInfo.getEmailEncrypt(), mBundle);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The same begin and end page tracing wraps every lifecycle super call below.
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
