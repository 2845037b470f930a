/*
 * Screen for changing the bound mobile number in three steps. An image captcha is fetched on
 * start. The user enters a phone number plus the captcha text to request an SMS code, then submits
 * phone, area code and SMS code. EditPhonePresenter performs each request and answers through
 * getImageCaptchaKeyBack, sendCodeByTypeBack and editPhoneBack. Shared state is the selected area
 * code, the key of the captcha image on screen and the resend countdown on the send-code button.
 * The key must belong to the image the user read, so every image refresh replaces it.
 */
package com.zenronia.kingpower.mvp.view.my.setting;

import android.text.TextUtils;
import android.view.View;

import com.zenronia.kingpower.databinding.EditPhoneLayoutBinding;
import com.zenronia.kingpower.mvp.contract.EditPhoneContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.kingpower.mvp.presenter.my.setting.EditPhonePresenter;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.CountDownTimerUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

public class EditPhoneActivity extends BaseMvpActivity<EditPhonePresenter> implements View.OnClickListener,
        EditPhoneContract.IEditPhoneView {

    private EditPhoneLayoutBinding mBinding;
    /**
     * Area code used for phone validation and for every request until the place dialog returns
     * another.
     */
    private String mAreaCode = "+86";
    private CountDownTimerUtils mPhoneCountDownTimerUtils;
    /**
     * Key of the captcha image now shown, sent together with the typed captcha text; null until
     * the first successful fetch.
     */
    private String mCaptchaKey;


    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = EditPhoneLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initData() {
        getImageCaptchaKey();
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("修改手机号");
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.phoneEditPhonePlace.setOnClickListener(this);
        mBinding.phoneEditCodeImg.setOnClickListener(this);
        mBinding.phoneEditSendCode.setOnClickListener(this);
        mBinding.editBtnNext.setOnClickListener(this);
    }

    @Override
    protected EditPhonePresenter createdPresenter() {
        return new EditPhonePresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // The send-code button skips FastClick.click; repeated presses on it are held off instead
        // by disabling it once a request is sent.
        if (v != mBinding.phoneEditSendCode) {
            FastClick.click(v);
        }
        if (v == mBinding.includeTitle.imgBack) {
            finish();
        } else if (v == mBinding.editBtnNext) {
            edit();
        } else if (v == mBinding.phoneEditPhonePlace) {
            // Picking a place stores its code for later checks and requests, and shows its name on
            // the button.
            BaseDialogUtilsKt.showSelectPhonePlaceDialog(this, false, (area_code, area_name) -> {
                mAreaCode = area_code;
                mBinding.phoneEditPhonePlace.setText(area_name);
                return null;
            });
        } else if (v == mBinding.phoneEditCodeImg) {
            // Tapping the image fetches a new captcha, which also replaces mCaptchaKey.
            getImageCaptchaKey();
        } else if (v == mBinding.phoneEditSendCode) {
            sendPhoneSMSCode();
        }
    }

    /**
     * 获取验证码
     */
    public void getImageCaptchaKey() {
        mPresent.getImageCaptchaKey(RequestParamMapUtils.baseMap());
    }

    /**
     * 图片验证码接口返回
     */
    @Override
    public void getImageCaptchaKeyBack(ImageCodeBean code) {
        // Only a 200 reply with data updates the key and the image; any other reply keeps the
        // previous key and picture.
        if (code.getCode() == 200) {
            if (code.getDatas() != null) {
                mCaptchaKey = code.getDatas().getCaptchaKey();
                GlideUtils.loadImageNoAnimate(this, BaseCommonUtils.verificationCodeUrl(mCaptchaKey),
                        mBinding.phoneEditCodeImg);
            }
        }
    }

    /**
     * 发送短信验证码
     */
    private void sendPhoneSMSCode() {
        String phone = BaseCommonUtils.getEditPhoneString(mBinding.phoneEditPhone);
        String codeNumber = mBinding.phoneEditImgCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("手机号不能为空");
            return;
        }
        // isNoMobile returning true marks the number invalid, judged against the selected area
        // code.
        boolean isInvalidPhone = MatcherUtils.isNoMobile(mAreaCode, phone);
        if (isInvalidPhone) {
            ToastUtils.showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(codeNumber)) {
            ToastUtils.showToast("图片验证码不能为空");
            return;
        }
        mPresent.sendCodeByType(RequestParamMapUtils.sendCodeLogin(phone, codeNumber, mCaptchaKey, mAreaCode, "4"));
        // Disabled right after sending so a second tap cannot send again. sendCodeByTypeBack
        // enables it again on failure; otherwise the countdown listener does.
        mBinding.phoneEditSendCode.setEnabled(false);
    }

    @Override
    public void sendCodeByTypeBack(BaseSuccessErrorBean code) {
        // A null or non-200 reply means no code was sent, so a fresh captcha is loaded and the
        // button is made usable again.
        if (code == null || code.getCode() != 200) {
            getImageCaptchaKey();
            mBinding.phoneEditSendCode.setEnabled(true);
            return;
        }
        // Cancels any earlier countdown so two timers never update the same button.
        if (mPhoneCountDownTimerUtils != null) {
            mPhoneCountDownTimerUtils.cancel();
            mPhoneCountDownTimerUtils = null;
        }
        // The new countdown drives the send-code button; its listener relabels the button for
        // resending and enables it again.
        mPhoneCountDownTimerUtils = new CountDownTimerUtils(mBinding.phoneEditSendCode,
                60 * 1000, 5);
        mPhoneCountDownTimerUtils.setCountdownListener(() -> {
            mBinding.phoneEditSendCode.setText("重新发送");
            mBinding.phoneEditSendCode.setEnabled(true);
        });
        mPhoneCountDownTimerUtils.start();
    }

    /**
     * Runs the same phone and captcha checks as sendPhoneSMSCode, then requires the SMS code
     * field. An empty SMS field gives the hint to send a code first. The request itself carries
     * only phone, area code and SMS code.
     */
    private void edit() {
        String phone = BaseCommonUtils.getEditPhoneString(mBinding.phoneEditPhone);
        String codeNumber = mBinding.phoneEditImgCode.getText().toString();
        String phoneCode = mBinding.phoneEditSmsCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("手机号不能为空");
            return;
        }
        boolean isInvalidPhone = MatcherUtils.isNoMobile(mAreaCode, phone);
        if (isInvalidPhone) {
            ToastUtils.showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(codeNumber)) {
            ToastUtils.showToast("图片验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(phoneCode)) {
            ToastUtils.showToast("请先发送验证码");
            return;
        }
        mPresent.editPhone(RequestParamMapUtils.editPhone(phone, mAreaCode, phoneCode));
    }

    @Override
    public void editPhoneBack(BaseSuccessErrorBean response) {
        // Only a 200 reply records the mobile as bound, returns RESULT_OK and closes; other
        // replies leave the screen open for another try.
        if (response.getCode() == 200) {
            DataStoreUtils.setIsBindMobile(true);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it no longer touches the button after the screen is
        // destroyed.
        if (mPhoneCountDownTimerUtils != null) {
            mPhoneCountDownTimerUtils.cancel();
            mPhoneCountDownTimerUtils = null;
        }
    }


}
