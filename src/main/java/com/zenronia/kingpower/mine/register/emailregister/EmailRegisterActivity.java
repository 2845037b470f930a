/*
 * Drives the first step of email sign-up: the user types an email, a password twice and the text
 * of a picture captcha, and must tick the terms checkbox. initData asks the bitmap-key presenter
 * for a captcha key, and the key callback stores it and loads the matching image. A valid form
 * goes to the registration-first presenter together with that key. On success its callback hands
 * the typed values and the server's timing numbers to EmailRegisterRepeatActivity. On failure it
 * fetches a new captcha and shows the server's error.
 */
package com.zenronia.kingpower.mine.register.emailregister;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.register.emailregister.emailverificationcoderegisterfirst.model.EmailVerificationCodeRegisterFirstResponse;
import com.zenronia.kingpower.mine.register.emailregister.emailverificationcoderegisterfirst.presenter.EmailVerificationCodeRegisterFirstPresenter;
import com.zenronia.kingpower.mine.register.emailregister.emailverificationcoderegisterfirst.view.IEmailVerificationCodeRegisterFirstView;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.model.VerificationCodeBitmapKeyResponse;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.presenter.VerificationCodeBitmapKeyPresenter;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.view.IVerificationCodeBitmapKeyView;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.utils.CommonUtils;
import com.zenronia.kingpower.utils.FastClick;
import com.zenronia.kingpower.utils.NetUtils;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.ToastUtils;

import java.util.HashMap;

/**
 * 邮箱注册
 */
public class EmailRegisterActivity extends BaseActivity implements View.OnClickListener, IVerificationCodeBitmapKeyView<VerificationCodeBitmapKeyResponse>, IEmailVerificationCodeRegisterFirstView<EmailVerificationCodeRegisterFirstResponse> {
    private TextView toMobileRegisterActivity, toLoginActivity, tvClause;
    private ImageView back, imgVerificationCodeBitmap;
    private EditText editEmail, editPassword, editPasswordRepeat, editVerificationCodeBitmap;
    private CheckBox cbClause;
    private Button btnNext;

    /**
     * Set only by verificationCodeBitmapKeyRefreshView and sent as "captchaKey" with the typed
     * captcha, so the typed text must match the image loaded for this key; it stays null until the
     * first successful key response.
     */
    private String captchaKey;

    //图片验证码bitmapKey获取
    private VerificationCodeBitmapKeyPresenter verificationCodeBitmapKeyPresenter;
    //邮件注册
    private EmailVerificationCodeRegisterFirstPresenter emailVerificationCodePresenter;

    @Override
    public void initView() {
        // 标题
        TextView setTitle = findViewById(R.id.tv_title);
        setTitle.setText("邮箱账号注册");
        // 返回
        back = findViewById(R.id.img_back);
        back.setOnClickListener(this);
        // 注册邮箱
        editEmail = findViewById(R.id.activity_email_register_et_email);
        // 注册密码
        editPassword = findViewById(R.id.activity_email_register_et_password);
        // 注册重复密码
        editPasswordRepeat = findViewById(R.id.activity_email_register_et_password_repeat);
        // 图片验证码
        editVerificationCodeBitmap = findViewById(R.id.activity_email_register_et_verification_code_bitmap);
        imgVerificationCodeBitmap = findViewById(R.id.activity_email_register_img_verification_code_bitmap);
        imgVerificationCodeBitmap.setOnClickListener(this);
        // 同意条款
        cbClause = findViewById(R.id.activity_email_register_cb_clause);
        tvClause = findViewById(R.id.activity_email_register_tv_clause);
        // 下一步
        btnNext = findViewById(R.id.activity_email_register_btn_next);
        btnNext.setOnClickListener(this);
        // 去登录账号
        toLoginActivity = findViewById(R.id.activity_email_register_tv_to_login_activity);
        toLoginActivity.setOnClickListener(this);
        // 去手机注册
        toMobileRegisterActivity = findViewById(R.id.activity_email_register_tv_mobile_register);
        toMobileRegisterActivity.setOnClickListener(this);

        // The span offsets below count characters of this exact string, so any change to the
        // wording must move them as well.
        SpannableStringBuilder builder = new SpannableStringBuilder("登录即同意示例购物商城《用户协议》和《隐私政策》");

        // updateDrawState does not call super, so only the text colour is changed and the link
        // underline that ClickableSpan draws by default is left off.
        ClickableSpan clickableSpan1 = new ClickableSpan() {//显示蓝色，没有下划线
            public void onClick(View widget) {
                IntentUtils.startIntent(EmailRegisterActivity.this, WebViewActivity.class, "webView", "https://wap.shop.example/tmpl/member/document.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {//更改样式
                ds.setColor(getResources().getColor(R.color.CuriousBlue));//文字颜色
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {//显示蓝色，没有下划线
            public void onClick(View widget) {
                IntentUtils.startIntent(EmailRegisterActivity.this, WebViewActivity.class, "webView", "https://public.shop.example/privacy_policy/privacy_policy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.CuriousBlue));//颜色
            }
        };
        // Counting from 0, 《 of 《用户协议》 sits at index 11 and its closing 》 at 16, so the exclusive
        // end is 17; 和 is 17, and 《隐私政策》 runs from 18 to 23, ending at the string length of 24.
        builder.setSpan(clickableSpan1, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan2, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without a LinkMovementMethod the TextView passes no touches to the ClickableSpans, and
        // the two links would not open.
        tvClause.setMovementMethod(LinkMovementMethod.getInstance());
        //设置TextView的内容
        tvClause.setText(builder);
    }

    @Override
    public void initData() {
        //判断是否有网络
        NetUtils.isNetWorkConnected(this);

        // The presenter takes this activity as its view, and loadStart's result comes back through
        // verificationCodeBitmapKeyRefreshView.
        verificationCodeBitmapKeyPresenter = new VerificationCodeBitmapKeyPresenter(EmailRegisterActivity.this);
        //获取图片验证码bitmampKey
        verificationCodeBitmapKeyPresenter.loadStart();

        //注册邮箱
        emailVerificationCodePresenter = new EmailVerificationCodeRegisterFirstPresenter(EmailRegisterActivity.this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen, for example from the verification step, requests a new key,
        // so captchaKey and the image are replaced before the next submit.
        verificationCodeBitmapKeyPresenter.loadStart();

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_email_register;
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.activity_email_register_btn_next:
                //注册
                String email = editEmail.getText().toString();
                String captcha = editVerificationCodeBitmap.getText().toString();
                String password = editPassword.getText().toString();
                String passwordRepeat = editPasswordRepeat.getText().toString();
                if(TextUtils.isEmpty(email)){
                    ToastUtils.getInstance().showToast("邮箱不能为空");
                    return;
                }
                if( !CommonUtils.isEmail(email)){
                    ToastUtils.getInstance().showToast("邮箱格式不正确");
                    return;
                }
                if(TextUtils.isEmpty(password)){
                    ToastUtils.getInstance().showToast("密码不能为空");
                    return;
                }
                // Accepts 6 to 12 characters, each an ASCII letter, a digit or a dot. "abc12"
                // fails on length (5), "abc_123" fails on the underscore, and "ab.c1234" passes.
                if (!password.matches("^[A-Za-z0-9.]{6,12}$")) {
                    ToastUtils.getInstance().showToast("密码只能输入6-12位字符,不可输入“空格”“*”等特殊字符");
                    return;
                }
                if(TextUtils.isEmpty(passwordRepeat)){
                    ToastUtils.getInstance().showToast("确认密码不能为空");
                    return;
                }
                // This runs only after both fields are known to be non-empty, so the toast here
                // always means the two entries differ.
                if(!password.equals(passwordRepeat) ){
                    ToastUtils.getInstance().showToast("密码不一致");
                    return;
                }
                if(TextUtils.isEmpty(captcha)){
                    ToastUtils.getInstance().showToast("图片验证码不能为空");
                    return;
                }


                if(!cbClause.isChecked()){
                    ToastUtils.getInstance().showToast("请先同意协议");
                    return;
                }
                // The same password goes in twice under separate keys. The reply arrives in
                // refreshEmailVerificationCodeRegisterFirstView.
                HashMap<String,Object> map = new HashMap<>();
                map.put("email",email);
                map.put("memberPwd",password);
                map.put("memberPwdRepeat",passwordRepeat);
                map.put("captchaKey",captchaKey);
                map.put("captchaVal",captcha);

                emailVerificationCodePresenter.loadStart(map);
                break;
            case R.id.activity_email_register_img_verification_code_bitmap:
                // 图片验证码刷新
                verificationCodeBitmapKeyPresenter.loadStart();
                break;
            case R.id.activity_email_register_tv_clause:
                // 用户条款
                IntentUtils.startIntent(EmailRegisterActivity.this, WebViewActivity.class,"webView","https://wap.shop.example/tmpl/member/document.html");
                break;
            case R.id.activity_email_register_tv_mobile_register:
                //去手机注册;
                finish();
                break;
            case R.id.activity_email_register_tv_to_login_activity:
                // Returns result code 1 to the activity that started this one, if it was started
                // for a result, and then closes.
                setResult(1);
                finish();
                break;
            default:
                break;
        }
    }

    //图片验证码bitmapKey获取接口回调
    @Override
    public void verificationCodeBitmapKeyRefreshView(VerificationCodeBitmapKeyResponse verificationCodeBitmapKeyResponse) {
        // Only code 200 replaces the key and image; any other reply leaves the previous key and
        // picture in place.
        if (verificationCodeBitmapKeyResponse.code == 200) {
            captchaKey = verificationCodeBitmapKeyResponse.datas.captchaKey;
            // The image URL is built from the key alone, so the picture Glide loads and the key
            // sent at submit time always belong together.
            String verificationCodeUrl = BaseCommonUtils.verificationCodeUrl(captchaKey);
            GlideUtils.loadImage(this, verificationCodeUrl, imgVerificationCodeBitmap);
        }

    }

    //注册接口回调
    @Override
    public void refreshEmailVerificationCodeRegisterFirstView(EmailVerificationCodeRegisterFirstResponse emailRegisterResponse) {
        if(emailRegisterResponse.code == 200){
            Bundle bundle = new Bundle();
            // The values are read again from the fields when the reply arrives, not taken from the
            // validated copies, so edits made while the request was pending would be sent on.
            bundle.putString("email", editEmail.getText().toString());
            bundle.putString("password", editPassword.getText().toString());
            bundle.putString("passwordRepeat", editPasswordRepeat.getText().toString());
            // The valid time is passed as a string and the resend time as an int.
            // EmailRegisterRepeatActivity reads the bundle under the same keys and the
            // "EmailRegisterRepeat" extra name.
            bundle.putString("authCodeValidTime", String.valueOf(emailRegisterResponse.datas.authCodeValidTime));
            bundle.putInt("authCodeResendTime",emailRegisterResponse.datas.authCodeResendTime);
            IntentUtils.startIntent(EmailRegisterActivity.this, EmailRegisterRepeatActivity.class, "EmailRegisterRepeat",bundle);
        }else {
            // A failed attempt loads a fresh captcha, so the next submit uses a new key, and the
            // user must retype the code shown in the new image.
            verificationCodeBitmapKeyPresenter.loadStart();
            // 失败
            ToastUtils.getInstance().showToast(emailRegisterResponse.datas.error);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are detached so that a reply arriving after the screen closes is not
        // delivered to this destroyed activity.
        verificationCodeBitmapKeyPresenter.detachView();
        // 注册邮箱
        emailVerificationCodePresenter.detachView();
    }
}
