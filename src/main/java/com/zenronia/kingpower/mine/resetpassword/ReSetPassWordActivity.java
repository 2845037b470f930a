/*
 * Runs a two-step password reset screen that works either by phone or by email, chosen with a tab
 * that flips isMobileOrEmail. In the top panel the user enters a phone number (with an area code
 * from a picker dialog) or an email address, plus an image captcha, and asks for a verification
 * code. next() then hides that panel and shows the bottom one, where the code and the new password
 * (typed twice) are entered and submitted. Four presenters make the requests and answer through
 * the refresh callbacks, which store captchaKey, set the success flag and start the Handler
 * countdown on the send button. The captcha is loaded in initData, so captchaKey is set before any
 * code request is sent, and next() refuses to continue until a code request has succeeded.
 */
package com.zenronia.kingpower.mine.resetpassword;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.care.view.IView;
import com.zenronia.kingpower.mine.resetpassword.email.model.EmailResetPwdCodeResponse;
import com.zenronia.kingpower.mine.resetpassword.email.presenter.EmailResetPwdCodePresenter;
import com.zenronia.kingpower.mine.resetpassword.email.view.IEmailResetPwdCodeView;
import com.zenronia.kingpower.mine.resetpassword.model.ResetPassWordResponse;
import com.zenronia.kingpower.mine.resetpassword.presenter.ResetPassWordPostPresenter;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.model.VerificationCodeBitmapKeyResponse;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.presenter.VerificationCodeBitmapKeyPresenter;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.view.IVerificationCodeBitmapKeyView;
import com.zenronia.kingpower.mine.verificationcodesms.model.VerificationCodeSMSResponse;
import com.zenronia.kingpower.mine.verificationcodesms.presenter.VerificationCodeSMSPresenter;
import com.zenronia.kingpower.mine.verificationcodesms.view.IVerificationCodeSMSView;
import com.zenronia.kingpower.mvp.adapter.PhonePlaceAdapter;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.module_base.model.PhonePlaceEntity;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.utils.CommonUtils;
import com.zenronia.kingpower.utils.FastClick;
import com.zenronia.kingpower.utils.NetUtils;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 重置密码页面
 */
public class ReSetPassWordActivity extends BaseActivity implements View.OnClickListener, IView<ResetPassWordResponse>, IVerificationCodeSMSView<VerificationCodeSMSResponse>, IVerificationCodeBitmapKeyView<VerificationCodeBitmapKeyResponse>, IEmailResetPwdCodeView<EmailResetPwdCodeResponse> {


    /**
     * 返回键
     **/
    private ImageView imgBack;
    /**
     * 顶部LinearLayout
     **/
    private LinearLayout llResetPasswordActivityTop;
    /**
     * 手机号EditText
     **/
    private EditText etResetPasswordActivityMobile;
    /**
     * 图片验证码EditText
     **/
    private EditText etResetPasswordActivityVerificationCodeBitmap;
    /**
     * 图片验证码ImageView
     **/
    private ImageView imgResetPasswordActivityVerificationCodeBitmap;
    /**
     * 发送短信验证码Button
     **/
    private Button btnResetPasswordActivitySendVerificationCodeSMS;
    /**
     * 下一步Button
     **/
    private Button btnResetPasswordActivityNext;
    /**
     * 底部LinearLayout
     **/
    private LinearLayout llResetPasswordActivityBottom;
    /**
     * 短信验证码EditText
     **/
    private EditText etResetPasswordActivityVerificationCodeSMS;
    /**
     * 新密码EditText
     **/
    private EditText etResetPasswordActivityPassWord;
    /**
     * 第二次输入密码EditText
     **/
    private EditText etResetPasswordActivityPassWordRepeat;
    /**
     * 提交Button
     **/
    private Button btnResetPasswordActivitySubmission;
    /**
     * 重置密码Presenter
     **/
    private ResetPassWordPostPresenter resetPassWordPresenter;
    /**
     * 短信验证码Presenter
     **/
    private VerificationCodeSMSPresenter verificationCodeSMSPresenter;
    /**
     * 图片验证码key
     **/
    private String captchaKey;
    /**
     * 图片验证码Presenter
     **/
    private VerificationCodeBitmapKeyPresenter verificationCodeBitmapKeyPresenter;
    /**
     * 频繁发送验证码时间
     **/
    private int authCodeResendTime;
    /**
     * 按钮计时器
     **/
    private final Handler handler = new Handler() {
        // Each message is one tick of the resend countdown. While time remains, the method
        // subtracts a second, relabels the button and posts the next message a second later. At
        // zero it re-enables the button and restores its label. For example, with
        // authCodeResendTime 60 the ticks show 59s down to 0s, and the 61st tick, about 61 seconds
        // after the start, re-enables the button.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (authCodeResendTime > 0) {
                authCodeResendTime--;
                btnResetPasswordActivitySendVerificationCodeSMS.setText("发送验证码(" + authCodeResendTime + "s)");
                // Re-posting from inside the handler keeps the countdown going. Without it the
                // button would stay disabled, showing the first decremented value.
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                // This is the only place that re-enables the send button after the code callbacks
                // disable it.
                btnResetPasswordActivitySendVerificationCodeSMS.setEnabled(true);
                btnResetPasswordActivitySendVerificationCodeSMS.setText("发送验证码");
                handler.removeCallbacksAndMessages(0);
            }
        }
    };
    /**
     * 状态
     **/
    private String success = "";

    /**
     * Layout resource for this screen. The view IDs looked up in initView must exist in it.
     */
    @Override
    public int getLayoutID() {
        return R.layout.activity_reset_password;
    }

    /**
     * Switches between the phone and email reset modes. Its two tabs are added in initView.
     */
    private TabLayout tabResetPasswordActivity;
    /**
     * Requests an email verification code. Its answer arrives in refreshEmailResetPwdCodeView.
     */
    private EmailResetPwdCodePresenter emailResetPwdCodePresenter;
    /**
     * Email input, shown only while the email tab is selected.
     */
    private EditText emailActivityResetPassword;

    /**
     * Looks up the views and registers this activity as the click listener for the back button,
     * captcha image, send, next and submit buttons. It also masks both password fields and adds
     * the phone tab before the email tab, which matches the initial true value of isMobileOrEmail.
     */
    @Override
    public void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("重置密码");
        mTvPhonePlace = (TextView) findViewById(R.id.tv_phone_place);
        imgBack = findViewById(R.id.img_back);
        imgBack.setOnClickListener(this);
        llResetPasswordActivityTop = (LinearLayout) findViewById(R.id.activity_reset_password_ll_top);
        // The screen starts on the identity and captcha step. The bottom panel stays gone until
        // next() passes its checks.
        llResetPasswordActivityTop.setVisibility(View.VISIBLE);
        etResetPasswordActivityMobile = (EditText) findViewById(R.id.activity_reset_password_et_mobile);
        etResetPasswordActivityVerificationCodeBitmap = (EditText) findViewById(R.id.activity_reset_password_et_verification_code_bitmap);
        imgResetPasswordActivityVerificationCodeBitmap = (ImageView) findViewById(R.id.activity_reset_password_img_verification_code_bitmap);
        imgResetPasswordActivityVerificationCodeBitmap.setOnClickListener(this);
        btnResetPasswordActivitySendVerificationCodeSMS = (Button) findViewById(R.id.activity_reset_password_btn_send_verification_code_sms);
        btnResetPasswordActivitySendVerificationCodeSMS.setOnClickListener(this);
        btnResetPasswordActivityNext = (Button) findViewById(R.id.activity_reset_password_btn_next);
        btnResetPasswordActivityNext.setOnClickListener(this);
        llResetPasswordActivityBottom = (LinearLayout) findViewById(R.id.activity_reset_password_ll_bottom);
        llResetPasswordActivityBottom.setVisibility(View.GONE);
        etResetPasswordActivityVerificationCodeSMS = (EditText) findViewById(R.id.activity_reset_password_et_verification_code_sms);
        etResetPasswordActivityPassWord = (EditText) findViewById(R.id.activity_reset_password_et_password);
        etResetPasswordActivityPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());//输入的密码不可见
        etResetPasswordActivityPassWordRepeat = (EditText) findViewById(R.id.activity_reset_password_et_password_repeat);
        etResetPasswordActivityPassWordRepeat.setTransformationMethod(PasswordTransformationMethod.getInstance());//输入的密码不可见
        btnResetPasswordActivitySubmission = (Button) findViewById(R.id.activity_reset_password_btn_submission);
        btnResetPasswordActivitySubmission.setOnClickListener(this);
        tabResetPasswordActivity = (TabLayout) findViewById(R.id.tab_activity_reset_password);
        tabResetPasswordActivity.addTab(tabResetPasswordActivity.newTab().setText("手机找回密码"));
        tabResetPasswordActivity.addTab(tabResetPasswordActivity.newTab().setText("邮箱找回密码"));
        emailActivityResetPassword = findViewById(R.id.activity_reset_password_et_email);
        // The listener matches the tab text against the same literals passed to addTab. Renaming
        // one without the other would make neither branch run, leaving the mode unchanged.
        tabResetPasswordActivity.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText().toString().equals("手机找回密码")) {
                    isMobileOrEmail = true;
                    etResetPasswordActivityMobile.setVisibility(View.VISIBLE);
                    emailActivityResetPassword.setVisibility(View.GONE);
                    // The same code field serves both modes, and only its hint changes.
                    // setReSetPassword reads it as the SMS code or the email code according to
                    // isMobileOrEmail.
                    etResetPasswordActivityVerificationCodeSMS.setHint("请输入短信验证码");
                } else if (tab.getText().toString().equals("邮箱找回密码")) {
                    isMobileOrEmail = false;
                    etResetPasswordActivityMobile.setVisibility(View.GONE);
                    emailActivityResetPassword.setVisibility(View.VISIBLE);
                    etResetPasswordActivityVerificationCodeSMS.setHint("请输入邮箱验证码");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tapping the area-code text opens the picker dialog, which writes the chosen label back
        // into this TextView.
        mTvPhonePlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectPhonePlaceDialog();
            }
        });
    }

    /**
     * Created together with mPhonePlaceDialog on first use. Its getCurrentChoose() is where every
     * request reads the chosen area code from.
     */
    private PhonePlaceAdapter phonePlaceAdapter;
    /**
     * Stays null until the picker is first opened. Every area-code lookup treats null as meaning
     * the default "+86".
     */
    private Dialog mPhonePlaceDialog;
    private TextView mTvPhonePlace;

    /**
     * Builds the picker dialog on the first call and reuses it afterwards, so the adapter and its
     * current choice persist between openings. Selecting an item shows its label, records the
     * position as the current choice, redraws the list and closes the dialog.
     */
    private void showSelectPhonePlaceDialog() {
        if (mPhonePlaceDialog == null) {
            mPhonePlaceDialog = new Dialog(this);
            mPhonePlaceDialog.setContentView(R.layout.dialog_phone_place);
            DialogUtils.setBottomDialogAttribute(this, mPhonePlaceDialog);
            RecyclerView recy_phone_place = mPhonePlaceDialog.findViewById(R.id.recy_phone_place);

            List<PhonePlaceEntity> phonePlaceEntityList = new ArrayList<>();
            // The first entry's code equals the "+86" default used when the dialog was never
            // opened, so the default and an untouched picker send the same code.
            phonePlaceEntityList.add(new PhonePlaceEntity("中国大陆(+86)", "+86"));
            phonePlaceEntityList.add(new PhonePlaceEntity("中国台湾(+886)", "+886"));
            phonePlaceEntityList.add(new PhonePlaceEntity("中国香港(+852)", "+852"));
            phonePlaceEntityList.add(new PhonePlaceEntity("中国澳门(+853)", "+853"));
            phonePlaceEntityList.add(new PhonePlaceEntity("泰国(+66)", "+66"));

            recy_phone_place.setLayoutManager(new LinearLayoutManager(this));
            phonePlaceAdapter = new PhonePlaceAdapter(this, phonePlaceEntityList);
            phonePlaceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    //3.选中位置文字数据显示
                    mTvPhonePlace.setText(phonePlaceAdapter.getDatas().get(position).getText());
                    //4.刷新RecyclerView切换勾的位置
                    phonePlaceAdapter.setCurrentChoose(position);
                    // A full refresh redraws every row, so the old row's check mark is cleared as
                    // well as the new one drawn.
                    phonePlaceAdapter.notifyDataSetChanged();
                    mPhonePlaceDialog.dismiss();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            recy_phone_place.setAdapter(phonePlaceAdapter);
        }
        // Shown on every call, whether the dialog was just built or reused.
        mPhonePlaceDialog.show();
    }

    @Override
    public void initData() {
        NetUtils.isNetWorkConnected(this);//判断是否有网络
        resetPassWordPresenter = new ResetPassWordPostPresenter(this);
        verificationCodeSMSPresenter = new VerificationCodeSMSPresenter(this);
        verificationCodeBitmapKeyPresenter = new VerificationCodeBitmapKeyPresenter(this);
        // Loads the first captcha at startup. The response handler stores captchaKey and displays
        // the image, and both code requests send that key.
        verificationCodeBitmapKeyPresenter.loadStart();
        emailResetPwdCodePresenter = new EmailResetPwdCodePresenter(this);
    }

    /**
     * Stops the countdown and detaches the four presenters created in initData, so initData must
     * have run before this or these fields are null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(0);
        // Countdown messages are sent with what 0, so this removes any pending tick before
        // handleMessage could touch views of a destroyed activity.
        handler.removeMessages(0);
        resetPassWordPresenter.detachView();
        verificationCodeSMSPresenter.detachView();
        verificationCodeBitmapKeyPresenter.detachView();
        emailResetPwdCodePresenter.detachView();
    }

    /**
     * 请求短信验证码
     */
    private void setVerificationCodeSMS() {
        // Checks run in order: empty number, then number format for the area code, then empty
        // captcha. The first failure shows a toast and returns without a request.
        String mobile = etResetPasswordActivityMobile.getText().toString();
        String verificationCodeBitmap = etResetPasswordActivityVerificationCodeBitmap.getText().toString();
        if (TextUtils.isEmpty(mobile)) {//手机号码是否为空
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // The area code comes from the adapter's current choice once the picker exists, otherwise
        // "+86". For example, picking 泰国 gives "+66", and the number is validated against that
        // code.
        String phoneNumber = mPhonePlaceDialog == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode();
        if (!CommonUtils.isMobileNO(phoneNumber, mobile)) {
            Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(verificationCodeBitmap)) {//图片验证码是否为空
            Toast.makeText(this, "图片验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The area code is computed again with the same expression, and captchaKey is the key from
        // the most recent captcha load. The captcha shown must match the key sent, which is why
        // failures reload both together.
        verificationCodeSMSPresenter.loadStart(mPhonePlaceDialog == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode(), mobile, captchaKey, verificationCodeBitmap, "3");
    }


    /**
     * 发送邮箱验证码
     */
    private void setEmailCode() {
        // Mirrors the SMS request for email: checks empty address, then address format, then empty
        // captcha, showing a toast on the first failure. Otherwise it sends the address with
        // captchaKey and the typed captcha as captchaVal.
        String string = emailActivityResetPassword.getText().toString();
        String bitmap = etResetPasswordActivityVerificationCodeBitmap.getText().toString();

        if (TextUtils.isEmpty(string)) {
            ToastUtils.getInstance().showToast("邮箱不能为空");
        } else if (!CommonUtils.isEmail(string)) {
            ToastUtils.getInstance().showToast("邮箱格式不正确");
        } else if (TextUtils.isEmpty(bitmap)) {
            ToastUtils.getInstance().showToast("图片验证码不能为空");
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("email", string);
            params.put("captchaKey", captchaKey);
            params.put("captchaVal", bitmap);
            emailResetPwdCodePresenter.loadStart(params);
        }
    }

    /**
     * 重置密码
     */
    private void setReSetPassword() {
        // Validates the phone or email according to the current mode, then the code, the password,
        // its format, the repeat and whether they match. Only when every check passes does it
        // build the request for the chosen mode.
        String mobile = etResetPasswordActivityMobile.getText().toString();
        String email = emailActivityResetPassword.getText().toString();

        String areaCode = mPhonePlaceDialog == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode();

        String smsCode = etResetPasswordActivityVerificationCodeSMS.getText().toString();
        String pwd = etResetPasswordActivityPassWord.getText().toString();
        String pwdRepeat = etResetPasswordActivityPassWordRepeat.getText().toString();
        if (isMobileOrEmail) {
            if (TextUtils.isEmpty(mobile)) {//手机号码是否为空
                Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!CommonUtils.isMobileNO(areaCode, mobile)) {
                Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {

            if (TextUtils.isEmpty(email)) {
                ToastUtils.getInstance().showToast("邮箱不能为空");
                return;
            } else if (!CommonUtils.isEmail(email)) {
                ToastUtils.getInstance().showToast("邮箱格式不正确");
                return;
            }
        }


        if (TextUtils.isEmpty(smsCode)) {//短信验证码是否为空
            Toast.makeText(this, "短信验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(pwd)) {//密码是否为空
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        //密码范围：密码长度为6-12位，仅含数字、字母和点，不能含有空格等其它字符
        String pwdRegex = "^[A-Za-z0-9.]{6,12}$";
        if (!pwd.matches(pwdRegex)) {
            ToastUtils.getInstance().showToast("密码只能输入6-12位字符,不可输入“空格”“*”等特殊字符");
            return;
        }
        // The first password is already known to be non-empty, so an empty repeat gets the same
        // "empty" message instead of the mismatch message.
        if (TextUtils.isEmpty(pwdRepeat)) {//第二次输入密码是否为空
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!pwd.equals(pwdRepeat)) {//是否一致
            Toast.makeText(this, "密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        // The parameter names depend on the mode. Phone mode sends areaCode, mobile and
        // smsAuthCode, while email mode sends email and authCode. Both send memberPwd and
        // memberPwdRepeat.
        if (isMobileOrEmail) {
            params.put("areaCode", mPhonePlaceDialog == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode());
            params.put("mobile", mobile);
            params.put("smsAuthCode", smsCode);
        } else {
            params.put("email", email);
            params.put("authCode", smsCode);
        }

        params.put("memberPwdRepeat", pwdRepeat);
        params.put("memberPwd", pwd);
        resetPassWordPresenter.loadStart(params);
    }

    /**
     * True means the phone tab is selected. Only the tab listener changes it, and it decides which
     * identity field is validated and which code request and parameters are used.
     */
    private boolean isMobileOrEmail = true;

    /**
     * Checks the identity field for the current mode and the captcha, then requires a successful
     * code request before swapping the top panel for the bottom one.
     */
    private void next() {
        String mobile = etResetPasswordActivityMobile.getText().toString();
        String email = emailActivityResetPassword.getText().toString();

        String verificationCodeBitmap = etResetPasswordActivityVerificationCodeBitmap.getText().toString();
        if (isMobileOrEmail) {
            if (TextUtils.isEmpty(mobile)) {//手机号码是否为空
                Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!CommonUtils.isMobileNO(mPhonePlaceDialog == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode(), mobile)) {
                Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            if (TextUtils.isEmpty(email)) {
                ToastUtils.getInstance().showToast("邮箱不能为空");
                return;
            } else if (!CommonUtils.isEmail(email)) {
                ToastUtils.getInstance().showToast("邮箱格式不正确");
                return;
            }
        }

        if (TextUtils.isEmpty(verificationCodeBitmap)) {//图片验证码是否为空
            Toast.makeText(this, "图片验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // success becomes non-empty only in the SMS and email code callbacks, and only when the
        // response code is 200.
        if (success.equals("")) {//发送验证码后，才可点击下一步
            ToastUtils.getInstance().showToast("请先发送验证码");
            return;
        }
        llResetPasswordActivityTop.setVisibility(View.GONE);
        llResetPasswordActivityBottom.setVisibility(View.VISIBLE);
    }


    /**
     * Left empty, so the presenters' loading notifications show nothing on this screen.
     */
    @Override
    public void showOrHideLoading(boolean isShow) {

    }

    /**
     * Left empty, so error-view notifications have no visible effect here.
     */
    @Override
    public void showOrHideErrorView(boolean isShow) {

    }

    /**
     * Routes each registered view to its action, calling FastClick.click on it first. Send, next
     * and submit act only when NetUtils.isNetworkAvailable returns true, otherwise they call
     * NetUtils.isNetWorkConnected.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back: {//返回键
                FastClick.click(imgBack);
                finish();
                break;
            }
            // Tapping the captcha image requests a new key and image, which replaces captchaKey in
            // the bitmap callback.
            case R.id.activity_reset_password_img_verification_code_bitmap: {//图片验证码
                FastClick.click(imgResetPasswordActivityVerificationCodeBitmap);
                verificationCodeBitmapKeyPresenter.loadStart();
                break;
            }
            case R.id.activity_reset_password_btn_send_verification_code_sms: {//发送短信验证码
                FastClick.click(btnResetPasswordActivitySendVerificationCodeSMS);
                if (NetUtils.isNetworkAvailable(this)) {
                    // The same button sends an SMS code in phone mode or an email code in email
                    // mode.
                    if (isMobileOrEmail) {
                        setVerificationCodeSMS();
                    } else {
                        setEmailCode();
                    }
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
            }
            case R.id.activity_reset_password_btn_next: {//下一步
                FastClick.click(btnResetPasswordActivityNext);
                if (NetUtils.isNetworkAvailable(this)) {
                    next();
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
            }
            case R.id.activity_reset_password_btn_submission: {//提交
                FastClick.click(btnResetPasswordActivitySubmission);
                if (NetUtils.isNetworkAvailable(this)) {
                    setReSetPassword();
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
            }
            default:
                break;
        }

    }

    /**
     * On code 200 it shows the server's success text and closes the screen. On any other code it
     * shows datas.error and stays, so the user can correct the input and submit again.
     */
    @Override
    public void refreshView(ResetPassWordResponse resetPassWordResponse) {
        if (resetPassWordResponse.code == 200) {
            ToastUtils.getInstance().showToast(resetPassWordResponse.datas.success);
            finish();
        } else {
            ToastUtils.getInstance().showToast(resetPassWordResponse.datas.error);
        }
    }

    /**
     * On 200 it marks a code as sent, takes the resend delay in seconds from the response,
     * disables the send button and starts the countdown with a first tick one second later.
     */
    @Override
    public void verificationCodeSMSRefreshView(VerificationCodeSMSResponse verificationCodeSMSResponse) {
        if (verificationCodeSMSResponse.code == 200) {
            ToastUtils.getInstance().showToast("短信验证码已发送，请注意查收");
            success = "success";
            authCodeResendTime = verificationCodeSMSResponse.datas.authCodeResendTime;
            btnResetPasswordActivitySendVerificationCodeSMS.setEnabled(false);
            handler.sendEmptyMessageDelayed(0, 1000);
        } else {
            ToastUtils.getInstance().showToast(verificationCodeSMSResponse.datas.error);
            // After a failed send the captcha is reloaded, so the next attempt uses a fresh key
            // and image together.
            verificationCodeBitmapKeyPresenter.loadStart();
        }
    }

    /**
     * Stores the new key and loads the image from a URL built from it. A non-200 response leaves
     * the previous key and image in place.
     */
    @Override
    public void verificationCodeBitmapKeyRefreshView(VerificationCodeBitmapKeyResponse verificationCodeBitmapKeyResponse) {
        if (verificationCodeBitmapKeyResponse.code == 200) {
            captchaKey = verificationCodeBitmapKeyResponse.datas.captchaKey;
            GlideUtils.loadImage(this, BaseCommonUtils.verificationCodeUrl(captchaKey), imgResetPasswordActivityVerificationCodeBitmap);
        }
    }

    /**
     * Handles the email code the same way as the SMS callback, except that no toast is shown on
     * success. A failure shows the error and reloads the captcha.
     */
    @Override
    public void refreshEmailResetPwdCodeView(EmailResetPwdCodeResponse response) {
        if (response.code == 200) {
            success = "success";
            authCodeResendTime = response.datas.authCodeResendTime;
            btnResetPasswordActivitySendVerificationCodeSMS.setEnabled(false);
            handler.sendEmptyMessageDelayed(0, 1000);
        } else {
            ToastUtils.getInstance().showToast(response.datas.error);
            verificationCodeBitmapKeyPresenter.loadStart();
        }
    }
}
