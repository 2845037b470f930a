/*
 * Runs the first step of password recovery, where the user picks the phone or the email tab, gets
 * a code sent and has it checked before moving on to ForgetPassCommitActivity. A captcha key is
 * fetched at start and again after any failed send or check. That key and its image URL drive both
 * tabs' captcha images, and the key goes out with every send request. Presenter replies come back
 * through the two *Back callbacks. In those callbacks the type string "smscode" or "emailCode"
 * picks the phone or email branch. Each channel owns its own send button and countdown timer, so
 * the two tabs never share cooldown state.
 */
package com.zenronia.kingpower.mvp.view.login;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.databinding.ActivityForgetPassLayoutBinding;
import com.zenronia.kingpower.mvp.contract.ForgetContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.kingpower.mvp.presenter.login.ForgetPresenter;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.CountDownTimerUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import java.util.HashMap;

public class ForgetPassActivity extends BaseMvpActivity<ForgetPresenter> implements ForgetContract.IForgetView, View.OnClickListener {

    private ActivityForgetPassLayoutBinding mBinding;

    /**
     * Set from each successful captcha-key response and sent with both send-code requests so the
     * server can pair it with the typed image code; stays null until the first response arrives.
     */
    private String mCaptchaKey;
    /**
     * One timer per channel so a phone cooldown and an email cooldown can run at the same time;
     * both are cancelled in onDestroy.
     */
    private CountDownTimerUtils mEmailCountDownTimerUtils;
    private CountDownTimerUtils mPhoneCountDownTimerUtils;
    /**
     * Used until the user picks another place in the dialog; feeds mobile validation, the send map
     * and the check map, and is forwarded to the commit screen.
     */
    private String mAreaCode = "+86";

    @Override
    public View getLayoutView() {
        mBinding = ActivityForgetPassLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initData() {
        // Fetching the key at start lets the captcha image load before the user can ask for a
        // code.
        getImageCaptchaKey();
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("忘记密码");
        mBinding.forgetTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 means phone and any other position means email; next() uses the same
                // rule to decide which fields to read.
                mBinding.phoneForgetLayout.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                mBinding.emailForgetLayout.setVisibility(tab.getPosition() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.phoneForgetPhonePlace.setOnClickListener(this);
        mBinding.phoneForgetCodeImg.setOnClickListener(this);
        mBinding.emailForgetCodeImg.setOnClickListener(this);
        mBinding.phoneForgetSendCode.setOnClickListener(this);
        mBinding.emailForgetSendCode.setOnClickListener(this);
        mBinding.forgetBtnNext.setOnClickListener(this);

    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    protected ForgetPresenter createdPresenter() {
        return new ForgetPresenter();
    }


    //获取图形验证码key
    public void getImageCaptchaKey() {
        HashMap<String, Object> map = RequestParamMapUtils.baseMap();
        mPresent.getImageCaptchaKey(map);
    }

    @Override
    public void getImageCaptchaKeyBack(ImageCodeBean imageCodeBean) {
        // Only a 200 code with non-null datas replaces the key and images; any other reply keeps
        // the previous key and picture.
        if (imageCodeBean.getCode() == 200) {
            if (imageCodeBean.getDatas() != null) {
                mCaptchaKey = imageCodeBean.getDatas().getCaptchaKey();
                // The same URL goes to both tabs' image views, so whichever tab is showing matches
                // the current mCaptchaKey.
                String secretPhoneNumber = BaseCommonUtils.verificationCodeUrl(mCaptchaKey);
                GlideUtils.loadImageNoAnimate(this, secretPhoneNumber, mBinding.phoneForgetCodeImg);
                GlideUtils.loadImageNoAnimate(this, secretPhoneNumber, mBinding.emailForgetCodeImg);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The two send-code buttons skip FastClick; they are instead disabled from the moment a
        // request is sent until its reply or countdown ends.
        if (v != mBinding.phoneForgetSendCode && v != mBinding.emailForgetSendCode) {
            FastClick.click(v);
        }
        if (v == mBinding.includeTitle.imgBack) {
            finish();
        } else if (v == mBinding.forgetBtnNext) {
            next();
        } else if (v == mBinding.phoneForgetPhonePlace) {
            BaseDialogUtilsKt.showSelectPhonePlaceDialog(this,
                    false, (areaCode, placeName) -> {
                        mAreaCode = areaCode;
                        mBinding.phoneForgetPhonePlace.setText(placeName);
                        return null;
                    });
        } else if (v == mBinding.phoneForgetCodeImg || v == mBinding.emailForgetCodeImg) {
            // Tapping either captcha image fetches a new key, which replaces the picture on both
            // tabs.
            getImageCaptchaKey();
        } else if (v == mBinding.phoneForgetSendCode) {
            sendPhoneSMSCode();
        } else if (v == mBinding.emailForgetSendCode) {
            sendEmailSMSCode();
        }
    }

    private void next() {
        if (mBinding.forgetTabLayout.getSelectedTabPosition() == 0) {
            // The phone number comes through a helper rather than the raw EditText text, and the
            // same helper is used again when the check succeeds.
            String phone = BaseCommonUtils.getEditPhoneString(mBinding.phoneForgetPhone);
            String phoneImgCode = mBinding.phoneForgetImgCode.getText().toString();
            String phoneSmsCode = mBinding.phoneForgetSmsCode.getText().toString();

            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast("手机号不能为空");
                return;
            }
            if (MatcherUtils.isNoMobile(mAreaCode, phone)) {
                ToastUtils.showToast("手机号格式不正确");
                return;
            }
            // The image code must be present, but the check request below carries only phone, area
            // code and SMS code.
            if (TextUtils.isEmpty(phoneImgCode)) {
                ToastUtils.showToast("图片验证码不能为空");
                return;
            }
            if (TextUtils.isEmpty(phoneSmsCode)) {
                ToastUtils.showToast("请先发送验证码");
                return;
            }

            HashMap<String, Object> map = RequestParamMapUtils.checkCodeForgetPassMobileMap(
                    phone,
                    mAreaCode,
                    phoneSmsCode);
            // This type string comes back unchanged in checkCodeByTypeBack and must match the
            // literal compared there.
            mPresent.checkCodeByType("smscode", map);
        } else {
            String email = mBinding.emailForgetEmail.getText().toString();
            String emailImgCode = mBinding.emailForgetImgCode.getText().toString();
            String emailSmsCode = mBinding.emailForgetSmsCode.getText().toString();
            if (TextUtils.isEmpty(email)) {
                ToastUtils.showToast("邮箱不能为空");
                return;
            }
            if (MatcherUtils.noMatcher("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
                ToastUtils.showToast("邮箱格式不正确");
                return;
            }
            if (TextUtils.isEmpty(emailImgCode)) {
                ToastUtils.showToast("图片验证码不能为空");
                return;
            }
            if (TextUtils.isEmpty(emailSmsCode)) {
                ToastUtils.showToast("请先发送验证码");
                return;
            }
            HashMap<String, Object> map = RequestParamMapUtils.checkCodeForgetPassEmailMap(
                    email,
                    emailSmsCode);
            mPresent.checkCodeByType("emailCode", map);
        }
    }

    @Override
    public void checkCodeByTypeBack(String type, BaseSuccessErrorBean baseSuccessErrorBean) {
        // A null bean counts as failure. On success the fields are read again at reply time and
        // passed to the commit screen, and finish() removes this screen from the back stack.
        if (baseSuccessErrorBean != null && baseSuccessErrorBean.getCode() == 200) {
            if (type.equals("smscode")) {
                String phone = BaseCommonUtils.getEditPhoneString(mBinding.phoneForgetPhone);
                String phoneSmsCode = mBinding.phoneForgetSmsCode.getText().toString();
                ForgetPassCommitActivity.newInstance(this, phone, mAreaCode, phoneSmsCode);
            } else if (type.equals("emailCode")) {
                ForgetPassCommitActivity.newInstance(this, mBinding.emailForgetEmail.getText().toString()
                        , mBinding.emailForgetSmsCode.getText().toString());
            }
            finish();
        } else {
            // Any failed check loads a new captcha, so the old image code cannot be reused for the
            // next send.
            getImageCaptchaKey();
        }
    }


    private void sendPhoneSMSCode() {
        String phone = BaseCommonUtils.getEditPhoneString(mBinding.phoneForgetPhone);
        String phoneImgCode = mBinding.phoneForgetImgCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("手机号不能为空");
            return;
        }
        if (MatcherUtils.isNoMobile(mAreaCode, phone)) {
            ToastUtils.showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(phoneImgCode)) {
            ToastUtils.showToast("图片验证码不能为空");
            return;
        }
        // mCaptchaKey is whatever the last successful key response set, so the typed image code
        // must match the picture currently shown.
        HashMap<String, Object> map = RequestParamMapUtils.sendSmsCodeForgetPassMobileMap(phone,
                phoneImgCode,
                mCaptchaKey,
                mAreaCode);
        mPresent.sendCodeByType("smscode", map);
        // Disabling right after the request blocks repeat sends; the button comes back in
        // sendCodeByTypeBack, on failure or when the countdown ends.
        mBinding.phoneForgetSendCode.setEnabled(false);
    }

    private void sendEmailSMSCode() {
        String email = mBinding.emailForgetEmail.getText().toString();
        String emailImgCode = mBinding.emailForgetImgCode.getText().toString();
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showToast("邮箱不能为空");
            return;
        }
        if (MatcherUtils.noMatcher("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
            ToastUtils.showToast("邮箱格式不正确");
            return;
        }
        if (TextUtils.isEmpty(emailImgCode)) {
            ToastUtils.showToast("图片验证码不能为空");
            return;
        }
        HashMap<String, Object> map = RequestParamMapUtils.sendSmsCodeForgetPassEmailMap(email, emailImgCode, mCaptchaKey);
        mPresent.sendCodeByType("emailCode", map);
        mBinding.emailForgetSendCode.setEnabled(false);
    }

    @Override
    public void sendCodeByTypeBack(String type, BaseSuccessErrorBean baseSuccessErrorBean) {
        if (type.equals("smscode")) {
            if (baseSuccessErrorBean != null && baseSuccessErrorBean.getCode() == 200) {
                // An old timer is cancelled before it is replaced, so two countdowns never drive
                // the same button.
                if (mPhoneCountDownTimerUtils != null) {
                    mPhoneCountDownTimerUtils.cancel();
                    mPhoneCountDownTimerUtils = null;
                }
                // Counts down 60000 ms on the send button; the listener below then restores the
                // "resend" text and re-enables the button.
                mPhoneCountDownTimerUtils = new CountDownTimerUtils(mBinding.phoneForgetSendCode, 60000, 5);
                mPhoneCountDownTimerUtils.setCountdownListener(() -> {
                    mBinding.phoneForgetSendCode.setText("重新发送");
                    mBinding.phoneForgetSendCode.setEnabled(true);
                });
                mPhoneCountDownTimerUtils.start();
            } else {
                // A failed send gets a fresh captcha and re-enables the button at once, with no
                // countdown.
                getImageCaptchaKey();
                mBinding.phoneForgetSendCode.setEnabled(true);
            }
        } else if (type.equals("emailCode")) {
            if (baseSuccessErrorBean != null && baseSuccessErrorBean.getCode() == 200) {
                if (mEmailCountDownTimerUtils != null) {
                    mEmailCountDownTimerUtils.cancel();
                    mEmailCountDownTimerUtils = null;
                }
                mEmailCountDownTimerUtils = new CountDownTimerUtils(mBinding.emailForgetSendCode, 60000, 5);
                mEmailCountDownTimerUtils.setCountdownListener(() -> {
                    mBinding.emailForgetSendCode.setText("重新发送");
                    mBinding.emailForgetSendCode.setEnabled(true);
                });
                mEmailCountDownTimerUtils.start();
            } else {
                getImageCaptchaKey();
                mBinding.emailForgetSendCode.setEnabled(true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops timers from updating buttons after the activity is destroyed.
        if (mEmailCountDownTimerUtils != null) {
            mEmailCountDownTimerUtils.cancel();
            mEmailCountDownTimerUtils = null;
        }
        if (mPhoneCountDownTimerUtils != null) {
            mPhoneCountDownTimerUtils.cancel();
            mPhoneCountDownTimerUtils = null;
        }
    }
}
