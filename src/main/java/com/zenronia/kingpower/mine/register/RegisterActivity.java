/*
 * Runs the phone-number registration screen. On start it loads an image captcha, then sends an SMS
 * code, checks the form and submits it. Each request goes through a presenter whose result comes
 * back to one of the view callbacks here. The captcha key from the server is kept in captchaKey
 * and sent with both the SMS and the registration request, and the captcha is reloaded whenever
 * either request fails. After an SMS code is sent, a Handler counts down once per second and keeps
 * the send button disabled. On successful registration the local cart is pushed to the new
 * account, the login token and name are saved, and the main screen opens.
 */
package com.zenronia.kingpower.mine.register;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.cart.addtoappnetcart.model.AddToAppNetCartResponse;
import com.zenronia.kingpower.cart.addtoappnetcart.presenter.AddToAppNetCartPresenter;
import com.zenronia.kingpower.cart.addtoappnetcart.view.IAddToAppNetCartView;
import com.zenronia.kingpower.mine.register.emailregister.EmailRegisterActivity;
import com.zenronia.kingpower.mine.register.model.RegisterResponse;
import com.zenronia.kingpower.mine.register.presenter.RegisterPresenter;
import com.zenronia.kingpower.mine.register.view.IRegisterView;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.model.VerificationCodeBitmapKeyResponse;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.presenter.VerificationCodeBitmapKeyPresenter;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.view.IVerificationCodeBitmapKeyView;
import com.zenronia.kingpower.mine.verificationcodesms.model.VerificationCodeSMSResponse;
import com.zenronia.kingpower.mine.verificationcodesms.presenter.VerificationCodeSMSPresenter;
import com.zenronia.kingpower.mine.verificationcodesms.view.IVerificationCodeSMSView;
import com.zenronia.kingpower.mvp.adapter.PhonePlaceAdapter;
import com.zenronia.kingpower.mvp.base.SampleApplication;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.module_base.model.PhonePlaceEntity;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.utils.CommonUtils;
import com.zenronia.kingpower.utils.FastClick;
import com.zenronia.kingpower.utils.NetUtils;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_umeng.login.UMengLoginUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the view for four presenters and as the click listener for the back arrow, the captcha
 * image, the send-code button, the register button and the to-login link.
 */
public class RegisterActivity extends BaseActivity implements IRegisterView<RegisterResponse>, View.OnClickListener, IVerificationCodeBitmapKeyView<VerificationCodeBitmapKeyResponse>, IVerificationCodeSMSView<VerificationCodeSMSResponse>, IAddToAppNetCartView<AddToAppNetCartResponse> {
    private EditText etRegisterActivityMobile;
    private EditText etRegisterActivityVerificationCodeBitmap;
    private ImageView imgRegisterActivityVerificationCodeBitmap;
    private EditText etRegisterActivityVerificationCodeSMS;
    private EditText etRegisterActivityPassword;
    private EditText etRegisterActivityPasswordRepeat;
    private CheckBox cbRegisterActivityClause;
    private TextView tvRegisterClause;
    private TextView tvRegisterActivityToLoginActivity;
    private Button btnRegisterActivityRegister;
    private Button btnRegisterActivitySendVerificationCode;
    private ImageView imgRegisterActivityBack;
    private TextView emailRegister;


    private RegisterPresenter registerPresenter;//注册
    private VerificationCodeBitmapKeyPresenter verificationCodeBitmapKeyPresenter;//验证码key
    private VerificationCodeSMSPresenter verificationCodeSMSPresenter;//短信验证码
    /**
     * Null until the first successful captcha response and replaced on every reload. It is paired
     * with the typed captcha text in both the SMS and the registration request.
     */
    private String captchaKey;
    /**
     * Seconds left before another SMS code may be requested. It is set from the SMS response and
     * decremented only by the handler.
     */
    private int authCodeResendTime;

    private SharedPreferences kpProject;
    private SharedPreferences.Editor edit;

    /**
     * Each message either decrements and reschedules itself one second later, or at zero
     * re-enables the button and clears the queue. With authCodeResendTime 60, the first tick after
     * one second shows 59s and the sixtieth shows 0s. The sixty-first re-enables the button, so it
     * stays disabled for about 61 seconds.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (authCodeResendTime > 0) {
                authCodeResendTime--;
                btnRegisterActivitySendVerificationCode.setText("发送验证码(" + authCodeResendTime + "s)");
                // Only this self-posted message keeps the countdown going; nothing else re-arms
                // it.
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                // Reached when the count is already zero, so the text drops the seconds suffix and
                // taps are accepted again.
                btnRegisterActivitySendVerificationCode.setEnabled(true);
                btnRegisterActivitySendVerificationCode.setText("发送验证码");
                handler.removeCallbacksAndMessages(0);
                handler.removeMessages(0);
            }
        }
    };
    private PhonePlaceAdapter phonePlaceAdapter;
    private TextView mTvPhonePlace;
    /**
     * Built on the first tap of the area-code label. Validation and the two requests treat a
     * non-null dialog as "a region list exists" and then read the adapter's current choice;
     * otherwise they use +86. phonePlaceAdapter is assigned whenever this is.
     */
    private Dialog mPhonePlaceDialog;
    private AddToAppNetCartPresenter addToAppNetCartPresenter;

    /**
     * Registered during construction because AndroidX requires result launchers to be registered
     * before the activity is started. It is handed to the customer-service opener in the first
     * clickable span.
     */
    private final ActivityResultLauncher<String> mLauncher = SampleApplication.registerFA(this);

    @Override
    public int getLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setText("注册");

        // Tapping this label opens the region dialog, and a chosen item's text is written back
        // into it.
        mTvPhonePlace = (TextView) findViewById(R.id.tv_phone_place);

        imgRegisterActivityBack = (ImageView) findViewById(R.id.img_back);
        imgRegisterActivityBack.setOnClickListener(this);

        etRegisterActivityMobile = (EditText) findViewById(R.id.activity_register_et_mobile);
        etRegisterActivityVerificationCodeBitmap = (EditText) findViewById(R.id.activity_register_et_verification_code_bitmap);
        imgRegisterActivityVerificationCodeBitmap = (ImageView) findViewById(R.id.activity_register_img_verification_code_bitmap);
        imgRegisterActivityVerificationCodeBitmap.setOnClickListener(this);
        etRegisterActivityVerificationCodeSMS = (EditText) findViewById(R.id.activity_register_et_verification_code_sms);
        etRegisterActivityPassword = (EditText) findViewById(R.id.activity_register_et_password);
        //将 "*" 改为 "."
        PasswordTransformationMethod methodPassword = PasswordTransformationMethod.getInstance();
        etRegisterActivityPassword.setTransformationMethod(methodPassword);

        etRegisterActivityPasswordRepeat = (EditText) findViewById(R.id.activity_register_et_password_repeat);
        //将 "*" 改为 "."
        PasswordTransformationMethod methodPassword1 = PasswordTransformationMethod.getInstance();
        etRegisterActivityPasswordRepeat.setTransformationMethod(methodPassword1);
        cbRegisterActivityClause = (CheckBox) findViewById(R.id.activity_register_cb_clause);
        tvRegisterClause = (TextView) findViewById(R.id.activity_register_tv_clause);
        tvRegisterActivityToLoginActivity = (TextView) findViewById(R.id.activity_register_tv_to_login_activity);
        tvRegisterActivityToLoginActivity.setOnClickListener(this);

        btnRegisterActivityRegister = (Button) findViewById(R.id.activity_register_btn_register);
        btnRegisterActivityRegister.setOnClickListener(this);
        btnRegisterActivitySendVerificationCode = (Button) findViewById(R.id.activity_register_btn_send_verification_code);
        btnRegisterActivitySendVerificationCode.setOnClickListener(this);

        emailRegister = (TextView) findViewById(R.id.activity_register_tv_email_register);
        // Offsets set below count characters of this text. 8 to 12 covers the four characters of
        // the customer-service link and 15 to 19 the four of the email-registration link.
        SpannableStringBuilder ssb = new SpannableStringBuilder("收不到验证码? 咨询客服 或 邮箱注册");
        ClickableSpan spanQQ = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SampleApplication.initMEIQIA(RegisterActivity.this, null, mLauncher);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.base_ToryBlue));
            }
        };
        ClickableSpan spanEmail = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, EmailRegisterActivity.class);
                // Request code 1 makes onActivityResult close this screen when the email
                // registration screen returns.
                startActivityForResult(intent, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.base_ToryBlue));
            }
        };
        // End offsets are exclusive, so any change to the text above means recounting both ranges.
        ssb.setSpan(spanQQ, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(spanEmail, 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass touches to its ClickableSpans, and
        // none of the links would react.
        emailRegister.setMovementMethod(LinkMovementMethod.getInstance());
        emailRegister.setText(ssb);

        // Spans are set at 11 to 17 for the bracketed user-agreement title and 18 to 24 for the
        // bracketed privacy-policy title, brackets included. The character 和 at index 17 between
        // them stays plain.
        SpannableStringBuilder ss = new SpannableStringBuilder("登录即同意示例购物商城《用户协议》和《隐私政策》");
        ClickableSpan spanAgreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                IntentUtils.startIntent(RegisterActivity.this, WebViewActivity.class, "webView", "https://wap.shop.example/tmpl/member/document.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.base_ToryBlue));
            }
        };
        ClickableSpan spanPrivacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                IntentUtils.startIntent(RegisterActivity.this, WebViewActivity.class, "webView", "https://public.shop.example/privacy_policy/privacy_policy.html");

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.base_ToryBlue));
            }
        };
        //用户协议
        ss.setSpan(spanAgreement, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //隐私协议
        ss.setSpan(spanPrivacyPolicy, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same reason as for the email line: the spans need this movement method to receive
        // clicks.
        tvRegisterClause.setMovementMethod(LinkMovementMethod.getInstance());
        tvRegisterClause.setText(ss);

        mTvPhonePlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectPhonePlaceDialog();
            }
        });
    }


    @Override
    public void initData() {
        NetUtils.isNetWorkConnected(this);
        // Opens the same "KPProject" preferences file that refreshView writes the login token and
        // name into.
        kpProject = getSharedPreferences("KPProject", MODE_PRIVATE);
        edit = kpProject.edit();

        registerPresenter = new RegisterPresenter(this);
        verificationCodeBitmapKeyPresenter = new VerificationCodeBitmapKeyPresenter(this);
        // Requested right away so the captcha image and captchaKey are in place before the user
        // asks for an SMS code.
        verificationCodeBitmapKeyPresenter.loadStart();
        verificationCodeSMSPresenter = new VerificationCodeSMSPresenter(this);

        // Created here so refreshView can merge the cart the moment registration succeeds.
        addToAppNetCartPresenter = new AddToAppNetCartPresenter(this);
    }

    @Override
    public void refreshView(RegisterResponse registerResponse) {
        // Only code 200 counts as success. Any other code shows the server's error text and
        // reloads the captcha.
        if (registerResponse.code == 200) {
            Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show();

            //将本地购物车数据提交到账号购物车
            HashMap<String, Object> paramMap = new HashMap<>();
            // The token from the registration response authorises pushing the locally stored cart
            // into the new account.
            paramMap.put("token", registerResponse.datas.token);
            String cartData = SharedPreferencesUtils.getCartData();
            paramMap.put("cartData", cartData);

            // The merge request is fired without waiting. Its result reaches
            // refreshAddToAppNetCartView, which does nothing with it.
            addToAppNetCartPresenter.loadStart(paramMap);

            SharedPreferences kpProject = getSharedPreferences("KPProject", MODE_PRIVATE);
            SharedPreferences.Editor edit = kpProject.edit();
            edit.putString("LoginToken", registerResponse.datas.token);
            edit.putString("LoginName", registerResponse.datas.memberName);
            // commit writes synchronously, so the token and name are saved before MainActivity is
            // started.
            edit.commit();

            //接入友盟 用户量统计
            UMengLoginUtils.onProfileSignIn("register", registerResponse.datas.memberId);

            //注册成功跳转到主界面
            IntentUtils.startIntent(this, MainActivity.class, "intentKey", 4);
            // Finishing removes the registration screen, so Back from the main screen does not
            // return here.
            finish();

        } else {
            ToastUtils.getInstance().showToast(registerResponse.datas.error);
            // A failed registration gets a fresh captcha, and the user must type the new image's
            // text before retrying.
            verificationCodeBitmapKeyPresenter.loadStart();
        }
    }

    /**
     * 显示地域选择Dialog
     */
    private void showSelectPhonePlaceDialog() {
        // The dialog, its adapter and the fixed list of five regions are built once and reused on
        // later taps. The adapter keeps the chosen index between openings.
        if (mPhonePlaceDialog == null) {
            mPhonePlaceDialog = new Dialog(this);
            mPhonePlaceDialog.setContentView(R.layout.dialog_phone_place);
            DialogUtils.setBottomDialogAttribute(this, mPhonePlaceDialog);
            RecyclerView rvPhonePlace = mPhonePlaceDialog.findViewById(R.id.recy_phone_place);
            List<PhonePlaceEntity> phonePlaceEntities = new ArrayList<>();
            phonePlaceEntities.add(new PhonePlaceEntity("中国大陆(+86)", "+86"));
            phonePlaceEntities.add(new PhonePlaceEntity("中国台湾(+886)", "+886"));
            phonePlaceEntities.add(new PhonePlaceEntity("中国香港(+852)", "+852"));
            phonePlaceEntities.add(new PhonePlaceEntity("中国澳门(+853)", "+853"));
            phonePlaceEntities.add(new PhonePlaceEntity("泰国(+66)", "+66"));

            rvPhonePlace.setLayoutManager(new LinearLayoutManager(this));
            phonePlaceAdapter = new PhonePlaceAdapter(this, phonePlaceEntities);
            phonePlaceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The label shows the item's display text. setCurrentChoose records the index
                    // that the validation and request code read the area code from.
                    mTvPhonePlace.setText(phonePlaceAdapter.getDatas().get(position).getText());
                    phonePlaceAdapter.setCurrentChoose(position);
                    phonePlaceAdapter.notifyDataSetChanged();
                    mPhonePlaceDialog.dismiss();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            rvPhonePlace.setAdapter(phonePlaceAdapter);
        }

        mPhonePlaceDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Every branch first calls FastClick.click on the tapped view before doing its work.
        switch (v.getId()) {
            case R.id.activity_register_img_verification_code_bitmap:
                FastClick.click(imgRegisterActivityVerificationCodeBitmap);
                verificationCodeBitmapKeyPresenter.loadStart();
                break;
            case R.id.activity_register_btn_send_verification_code:
                FastClick.click(btnRegisterActivitySendVerificationCode);
                // Both network actions go ahead only when a network is available; otherwise
                // control passes to NetUtils.isNetWorkConnected instead.
                if (NetUtils.isNetworkAvailable(this)) {
                    setVerificationCodeSMS();
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
            case R.id.activity_register_tv_to_login_activity:
                FastClick.click(tvRegisterActivityToLoginActivity);
                finish();
                break;
            case R.id.activity_register_btn_register:
                FastClick.click(btnRegisterActivityRegister);
                if (NetUtils.isNetworkAvailable(this)) {
                    setRegistered();
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
            // After finishing, this case falls through into default, which only breaks.
            case R.id.img_back:
                FastClick.click(imgRegisterActivityBack);
                finish();
            default:
                break;
        }

    }

    /**
     * 发送验证码时调用
     */
    private void setVerificationCodeSMS() {
        // Checks run in order: mobile not empty, mobile valid for the area code, captcha text not
        // empty. The first failure shows a toast and returns without a request.
        String mobile = etRegisterActivityMobile.getText().toString();
        String captchaVal = etRegisterActivityVerificationCodeBitmap.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The mobile format is judged against the chosen area code, or +86 if the region dialog
        // was never opened. The same digits can pass for one region and fail for another.
        if (!CommonUtils.isMobileNO(mPhonePlaceDialog == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode(), mobile)) {
            Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(captchaVal)) {
            Toast.makeText(this, "图片验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Picks the area code by the same rule as the format check above, so the code sent always
        // matches the one validated.
        String codeData = "+86";
        if (mPhonePlaceDialog != null) {
            codeData = phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode();
        }
        // captchaKey is whatever the last successful captcha load stored. The typed captchaVal
        // goes with it for the server to compare.
        verificationCodeSMSPresenter.loadStart(codeData, mobile, captchaKey, captchaVal, "1");
    }

    /**
     * 注册时调用
     */
    private void setRegistered() {
        // Fields are checked in screen order: mobile, mobile format, captcha, SMS code, password,
        // password format, confirmation, match, then the agreement box. Only the first failure is
        // reported.
        String mobile = etRegisterActivityMobile.getText().toString();
        String captchaVal = etRegisterActivityVerificationCodeBitmap.getText().toString();
        String smsAuthCode = etRegisterActivityVerificationCodeSMS.getText().toString();
        String password = etRegisterActivityPassword.getText().toString();
        String passwordRepeat = etRegisterActivityPasswordRepeat.getText().toString();

        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Same region-dependent mobile check as setVerificationCodeSMS, so a number that got an
        // SMS code also passes here unless the region was changed in between.
        if (!CommonUtils.isMobileNO(mPhonePlaceDialog == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode(), mobile)) {
            Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(captchaVal)) {
            Toast.makeText(this, "图片验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(smsAuthCode)) {
            Toast.makeText(this, "短信验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        //验证密码位数
        if (!password.matches("^[A-Za-z0-9.]{6,12}$")) {
            // Reached when the password has 6 to 12 characters drawn only from letters, digits and
            // the dot. "abc.12" passes, while "abc 12" (space) and "abcde" (five characters) fail.
            ToastUtils.getInstance().showToast("密码只能输入6-12位字符,不可输入“空格”“*”等特殊字符");
            return;
        }
        if (TextUtils.isEmpty(passwordRepeat)) {
            Toast.makeText(this, "确认密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Compared only after both fields are known to be non-empty and the first is well-formed,
        // so the confirmation inherits the format check through equality.
        if (!password.equals(passwordRepeat)) {
            Toast.makeText(this, "密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        // The agreement box is checked last, so field errors are reported before the missing
        // consent.
        if (!cbRegisterActivityClause.isChecked()) {
            ToastUtils.getInstance().showToast("请先同意协议");
            return;
        }

        // Both password fields are sent as typed, along with the captcha key and text from the
        // current image.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("mobile", mobile);
        paramMap.put("smsAuthCode", smsAuthCode);
        paramMap.put("memberPwd", password);
        paramMap.put("memberPwdRepeat", passwordRepeat);
        paramMap.put("clientType", "android");
        paramMap.put("captchaKey", captchaKey);
        paramMap.put("captchaVal", captchaVal);

        // 区域
        String codeData = "+86";
        if (mPhonePlaceDialog != null) {
            codeData = phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode();
        }
        // The area code follows the same dialog-based rule as validation, keeping the sent region
        // consistent with the checked one.
        paramMap.put("areaCode", codeData);

        // The response arrives in refreshView.
        registerPresenter.loadStart(paramMap);
    }

    @Override
    public void verificationCodeBitmapKeyRefreshView(VerificationCodeBitmapKeyResponse verificationCodeBitmapKeyResponse) {
        // When the code is not 200, captchaKey and the shown image stay as they were.
        if (verificationCodeBitmapKeyResponse.code == 200) {
            captchaKey = verificationCodeBitmapKeyResponse.datas.captchaKey;
            // The image URL is built from the key, so the picture shown always matches the key
            // that will be sent.
            String verificationCodeUrl = BaseCommonUtils.verificationCodeUrl(captchaKey);
            GlideUtils.loadImage(this, verificationCodeUrl, imgRegisterActivityVerificationCodeBitmap);
        }
    }

    @Override
    public void verificationCodeSMSRefreshView(VerificationCodeSMSResponse verificationCodeSMSResponse) {
        // On success the button is disabled and the countdown starts. On failure the captcha is
        // reloaded, since the server has rejected the current one or the number.
        if (verificationCodeSMSResponse.code == 200) {
            ToastUtils.getInstance().showToast("短信验证码已发送，请注意查收");
            //获取验证码接口返回的重发倒计时秒数
            authCodeResendTime = verificationCodeSMSResponse.datas.authCodeResendTime;
            //将按钮设置成不可点击状态
            btnRegisterActivitySendVerificationCode.setEnabled(false);
            // The first tick comes one second later, so the button keeps its old text for that
            // first second.
            handler.sendEmptyMessageDelayed(0, 1000);
        } else {
            ToastUtils.getInstance().showToast(verificationCodeSMSResponse.datas.error);
            //请求图片验证码接口
            verificationCodeBitmapKeyPresenter.loadStart();
        }
    }

    @Override
    protected void onDestroy() {
        // Tear-down runs after the superclass call.
        super.onDestroy();

        //解绑Presenter
        registerPresenter.detachView();
        verificationCodeBitmapKeyPresenter.detachView();
        verificationCodeSMSPresenter.detachView();
        // Clearing queued ticks stops the countdown from touching the send button after the screen
        // is gone.
        handler.removeCallbacksAndMessages(0);
        handler.removeMessages(0);
        addToAppNetCartPresenter.detachView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from request code 1, whatever its resultCode, closes this screen as well.
        if (requestCode == 1) {
            finish();
        }
    }

    @Override
    public void refreshAddToAppNetCartView(AddToAppNetCartResponse addToAppNetCartResponse) {

    }
}
