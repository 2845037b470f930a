/*
 * Lets the member prove identity by phone or by email before one of four follow-up flows, chosen
 * by the verify_type extra that the static launchers set. initData reads that extra and requests
 * either the member asset data (pay password, offline unbind) or the member detail data (password,
 * cancellation). The matching callback stores the masked phone and email strings and shows only
 * the rows that have a value. Tapping a row maps the stored type and channel to a send-type string
 * and opens SendCodeActivity; for offline unbind it opens UnbindOfflineActivity directly.
 */
package com.zenronia.kingpower.mvp.view.my.setting.verify;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zenronia.kingpower.bean.MineMemberAssetBean;
import com.zenronia.kingpower.databinding.ActivitySettingIdVerifyLayoutBinding;
import com.zenronia.kingpower.mvp.contract.IdVerifyContract;
import com.zenronia.kingpower.mvp.entity.response.my.MineMvpBean;
import com.zenronia.kingpower.mvp.presenter.my.setting.IdVerifyPresenter;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;

/**
 * @Describe: 身份验证
 */
public class IdVerifyActivity extends BaseMvpActivity<IdVerifyPresenter> implements IdVerifyContract.IIdVerifyView, View.OnClickListener {
    //密码验证
    public static final int VERIFY_TYPE_PASS = 0;
    //注销
    public static final int VERIFY_TYPE_CANCELLATION = 1;
    //支付密码
    public static final int VERIFY_TYPE_PAY_PASS = 2;
    //解绑线下会员
    public static final int VERIFY_TYPE_UN_BIND_OFFLINE = 3;
    private ActivitySettingIdVerifyLayoutBinding mBinding;
    //密码验证=0,注销=1,支付密码=2,解绑线下会员=3
    private int mType = VERIFY_TYPE_PASS;
    /**
     * Masked phone number from the last successful data callback. It stays null until then and is
     * forwarded as the target shown on the next screen.
     */
    private String mMobileEncrypt;
    /**
     * Masked email, filled the same way as the phone field and null until a callback succeeds.
     */
    private String mEmailEncrypt;

    /**
     * All four launchers build the same intent and differ only in the verify_type value, which
     * drives both the data request and the click routing.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, IdVerifyActivity.class);
        intent.putExtra("verify_type", VERIFY_TYPE_PASS);
        context.startActivity(intent);
    }

    public static void newInstanceCancellation(Context context) {
        Intent intent = new Intent(context, IdVerifyActivity.class);
        intent.putExtra("verify_type", VERIFY_TYPE_CANCELLATION);
        context.startActivity(intent);
    }

    public static void newInstancePayPass(Context context) {
        Intent intent = new Intent(context, IdVerifyActivity.class);
        intent.putExtra("verify_type", VERIFY_TYPE_PAY_PASS);
        context.startActivity(intent);
    }

    public static void newInstanceUnbindOffline(Context context) {
        Intent intent = new Intent(context, IdVerifyActivity.class);
        intent.putExtra("verify_type", VERIFY_TYPE_UN_BIND_OFFLINE);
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
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("身份验证");
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.idVerifyPhoneLayout.setOnClickListener(this);
        mBinding.idVerifyEmailLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A missing extra falls back to VERIFY_TYPE_PASS. Pay password and offline unbind take the
        // contact data from the offline member info in the asset response; the other two types
        // take it from the member detail response.
        mType = getIntent().getIntExtra("verify_type", VERIFY_TYPE_PASS);
        if (mType == VERIFY_TYPE_PAY_PASS || mType == VERIFY_TYPE_UN_BIND_OFFLINE) {
            mPresent.getMemberAsset(RequestParamMapUtils.getMemberAssetMap());
        } else {
            mPresent.getMineDetail(RequestParamMapUtils.baseMap());
        }
    }

    @Override
    protected IdVerifyPresenter createdPresenter() {
        return new IdVerifyPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    /**
     * Answers the getMineDetail request. On a non-200 code or missing member info it returns
     * before touching any view, so neither row's visibility changes and both fields keep their
     * earlier values.
     */
    @Override
    public void getMineDetailBack(MineMvpBean mineBean) {
        //code!=200 或数据为空时不处理
        if (mineBean.getCode() != 200 || null == mineBean.getDatas() || null == mineBean.getDatas().getMemberInfo()) {
            return;
        }
        // Each row is shown with its masked value only when that value is non-empty, so a member
        // with only an email sees only the email row and cannot start a phone flow.
        mMobileEncrypt = mineBean.getDatas().getMemberInfo().getMobileEncrypt();
        //为空隐藏,不为空显示
        if (!TextUtils.isEmpty(mMobileEncrypt)) {
            mBinding.idVerifyPhoneLayout.setVisibility(View.VISIBLE);
            mBinding.idVerifyPhoneNum.setText(mMobileEncrypt);
        } else {
            mBinding.idVerifyPhoneLayout.setVisibility(View.GONE);
        }
        mEmailEncrypt = mineBean.getDatas().getMemberInfo().getEmailEncrypt();
        if (!TextUtils.isEmpty(mEmailEncrypt)) {
            mBinding.idVerifyEmailLayout.setVisibility(View.VISIBLE);
            mBinding.idVerifyEmailNum.setText(mEmailEncrypt);
        } else {
            mBinding.idVerifyEmailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Answers the getMemberAsset request with the same filtering and row logic as
     * getMineDetailBack, but the phone comes from the offline member's China mobile field.
     */
    @Override
    public void getMemberAssetBack(MineMemberAssetBean memberAssetBean) {
        //code!=200 或数据为空时不处理
        if (memberAssetBean.getCode() != 200 || null == memberAssetBean.getDatas() || null == memberAssetBean.getDatas().getOffLineMemberInfo()) {
            return;
        }
        // The value replaces any earlier one, so the last successful callback decides what the
        // click handlers forward.
        mMobileEncrypt = memberAssetBean.getDatas().getOffLineMemberInfo().getChinaMobileEncrypt();
        //为空隐藏,不为空显示
        if (!TextUtils.isEmpty(mMobileEncrypt)) {
            mBinding.idVerifyPhoneLayout.setVisibility(View.VISIBLE);
            mBinding.idVerifyPhoneNum.setText(mMobileEncrypt);
        } else {
            mBinding.idVerifyPhoneLayout.setVisibility(View.GONE);
        }
        mEmailEncrypt = memberAssetBean.getDatas().getOffLineMemberInfo().getEmailEncrypt();
        if (!TextUtils.isEmpty(mEmailEncrypt)) {
            mBinding.idVerifyEmailLayout.setVisibility(View.VISIBLE);
            mBinding.idVerifyEmailNum.setText(mEmailEncrypt);
        } else {
            mBinding.idVerifyEmailLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack) {
            finish();
        } else if (v == mBinding.idVerifyPhoneLayout) {
            //密码验证=0,注销=1,支付密码=2,解绑线下会员=3
            String sendCodeType = "15";
            // The send type starts at the pay-password value, and the inner branches replace it
            // for the other types. For example, mType 1 (cancellation) on the phone row yields
            // "11", while mType 2 skips the inner block and keeps "15".
            if (mType != VERIFY_TYPE_PAY_PASS) {
                if (mType == VERIFY_TYPE_PASS) {
                    sendCodeType = "5";
                } else if (mType == VERIFY_TYPE_CANCELLATION) {
                    sendCodeType = "11";
                } else if (mType == VERIFY_TYPE_UN_BIND_OFFLINE) {
                    // Offline unbind bypasses SendCodeActivity and returns early, so the shared
                    // launch below runs only for types 0, 1 and 2.
                    UnbindOfflineActivity.newInstance(this, "16", mMobileEncrypt, true);
                    return;
                }
            }
            // mType is forwarded so SendCodeActivity can choose the screen that follows a correct
            // code; true marks the phone channel.
            SendCodeActivity.newInstance(this, sendCodeType, mMobileEncrypt, mType, true);
        } else if (v == mBinding.idVerifyEmailLayout) {
            //密码验证=0,注销=1,支付密码=2,解绑线下会员=3
            String sendCodeType = "9";
            // The email branch mirrors the phone one: "9" for pay password, "1" for password, "7"
            // for cancellation, while offline unbind opens UnbindOfflineActivity with "10".
            if (mType != VERIFY_TYPE_PAY_PASS) {
                if (mType == VERIFY_TYPE_PASS) {
                    sendCodeType = "1";
                } else if (mType == VERIFY_TYPE_CANCELLATION) {
                    sendCodeType = "7";
                } else if (mType == VERIFY_TYPE_UN_BIND_OFFLINE) {
                    UnbindOfflineActivity.newInstance(this, "10", mEmailEncrypt, false);
                    return;
                }
            }
            // false marks the email channel, which makes SendCodeActivity use its email request
            // path and put the typed code in the email parameter.
            SendCodeActivity.newInstance(this, sendCodeType, mEmailEncrypt, mType, false);
        }
    }
}
