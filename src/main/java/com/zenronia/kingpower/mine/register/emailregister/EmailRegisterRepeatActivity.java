/*
 * Drives the second step of email sign-up. It receives the email, both passwords and the code
 * timings from the first step, and asks the user for the code sent by email. A one-second Handler
 * loop counts down authCodeResendTime on the send button and re-enables it at zero; that loop
 * starts when the screen opens and again after each successful resend. Submitting sends the
 * credentials with the typed code to the register presenter. On success the token and member name
 * are saved to the "KPProject" preferences, the locally stored cart is uploaded with the new
 * token, and the app moves to MainActivity.
 */
package com.zenronia.kingpower.mine.register.emailregister;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.cart.addtoappnetcart.model.AddToAppNetCartResponse;
import com.zenronia.kingpower.cart.addtoappnetcart.presenter.AddToAppNetCartPresenter;
import com.zenronia.kingpower.cart.addtoappnetcart.view.IAddToAppNetCartView;
import com.zenronia.kingpower.mine.register.RegisterActivity;
import com.zenronia.kingpower.mine.register.emailregister.model.EmailRegisterResponse;
import com.zenronia.kingpower.mine.register.emailregister.presenter.EmailRegisterPresenter;
import com.zenronia.kingpower.mine.register.emailregister.sendemailverificationcode.model.SendEmailVerificationCodeResponse;
import com.zenronia.kingpower.mine.register.emailregister.sendemailverificationcode.presenter.SendEmailVerificationCodePresenter;
import com.zenronia.kingpower.mine.register.emailregister.sendemailverificationcode.view.ISendEmailVerificationCodeView;
import com.zenronia.kingpower.mine.register.emailregister.view.IEmailRegisterView;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.utils.FastClick;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_umeng.login.UMengLoginUtils;
import com.meiqia.meiqiasdk.controller.ControllerImpl;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;

/**
 * 验证您的邮箱地址  电子邮箱注册
 */
public class EmailRegisterRepeatActivity extends BaseActivity implements View.OnClickListener
        , ISendEmailVerificationCodeView<SendEmailVerificationCodeResponse>,IEmailRegisterView<EmailRegisterResponse>,IAddToAppNetCartView<AddToAppNetCartResponse> {

    private ImageView back;
    private TextView setTitle, tvEmailRegisterRepeatActivity, tvService, tvPhoneRegister, prev, register, noReceive;
    private EditText editVerificationCode;
    private Button sendVerificationCode;
    private Bundle emailRegisterRepeat;
    private String email;
    private String password;
    private String passwordRepeat;
    private String authCodeValidTime;
    /**
     * Seconds left before a new code may be requested. The send-code callback writes it and the
     * Handler counts it down, both on the main thread.
     */
    private int authCodeResendTime;
    //发送电子邮箱验证码
    private SendEmailVerificationCodePresenter  sendEmailVerificationCodePresenter;
    //电子邮件注册
    private EmailRegisterPresenter  emailRegisterPresenter;
    private SharedPreferences kpProject;
    private SharedPreferences.Editor edit;

    private AddToAppNetCartPresenter addToAppNetCartPresenter;

    @Override
    public void initView() {
        // 返回
        back = findViewById(R.id.img_back);
        back.setOnClickListener(this);
        // 标题
        setTitle = findViewById(R.id.tv_title);
        setTitle.setText("验证您的邮箱地址");
        // 标签
        tvEmailRegisterRepeatActivity = findViewById(R.id.tv_activity_email_register_repeat);
        // 联系客服
        tvService = findViewById(R.id.tv_service);
        tvPhoneRegister = findViewById(R.id.tv_phone_register);
        // 标签内容
        tvEmailRegisterRepeatActivity = findViewById(R.id.tv_activity_email_register_repeat);
        // 验证码
        editVerificationCode = findViewById(R.id.activity_email_register_repeat_et_verification_code_email);
        // 发送验证码
        sendVerificationCode = findViewById(R.id.activity_email_register_repeat_btn_send_verification_code);
        sendVerificationCode.setOnClickListener(this);
        // 未收到验证码
        noReceive = findViewById(R.id.activity_email_register_repeat_no_receive);
        noReceive.setOnClickListener(this);
        // 上一步
        prev = findViewById(R.id.activity_email_register_repeat_prev);
        prev.setOnClickListener(this);
        // 立即注册
        register = findViewById(R.id.activity_email_register_repeat_register);
        register.setOnClickListener(this);


        // setFlags replaces every paint flag, including anti-aliasing, so anti-aliasing has to be
        // turned back on in the next line.
        tvService.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvService.getPaint().setAntiAlias(true);//抗锯齿
        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat SDK's controller is registered with this activity before the chat
                // intent is built and started.
                MQConfig.registerController(new ControllerImpl(EmailRegisterRepeatActivity.this));
                Intent intent = new MQIntentBuilder(EmailRegisterRepeatActivity.this).build();
                startActivity(intent);
            }
        });

        tvPhoneRegister.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvPhoneRegister.getPaint().setAntiAlias(true);//抗锯齿
        tvPhoneRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the phone sign-up screen and closes this one, so going back does not
                // return to this step.
                IntentUtils.startIntent(EmailRegisterRepeatActivity.this,RegisterActivity.class);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        kpProject = getSharedPreferences("KPProject", MODE_PRIVATE);
        edit = kpProject.edit();

        // The screen expects the "EmailRegisterRepeat" bundle put there by EmailRegisterActivity,
        // because the getString calls below read from it directly.
        emailRegisterRepeat = getIntent().getBundleExtra("EmailRegisterRepeat");
        email = emailRegisterRepeat.getString("email", "");
        password = emailRegisterRepeat.getString("password", "");
        passwordRepeat = emailRegisterRepeat.getString("passwordRepeat", "");
        authCodeValidTime = emailRegisterRepeat.getString("authCodeValidTime", "");
        authCodeResendTime = emailRegisterRepeat.getInt("authCodeResendTime", 0);

        // The first email is already on its way when this screen opens, so the countdown starts at
        // once from the resend time the first step received.
        handler.sendEmptyMessageDelayed(0, 1000);
        // authCodeValidTime is shown as a number of minutes, exactly as the server sent it.
        tvEmailRegisterRepeatActivity.setText("一封包含验证码的电子邮件已发送至\n" + email + "\n请在" + authCodeValidTime + "分钟内完成验证");
        //发送电子邮箱验证码
        sendEmailVerificationCodePresenter = new SendEmailVerificationCodePresenter(EmailRegisterRepeatActivity.this);
        //电子邮件注册
        emailRegisterPresenter = new EmailRegisterPresenter(EmailRegisterRepeatActivity.this);
        addToAppNetCartPresenter = new AddToAppNetCartPresenter(EmailRegisterRepeatActivity.this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_email_register_repeat;
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.activity_email_register_repeat_btn_send_verification_code:
                //发送电子邮箱验证码
                sendEmailVerificationCodePresenter.loadStart(email,"6");
                break;
            case R.id.activity_email_register_repeat_no_receive:
                // 未收到验证码
                ToastUtils.getInstance().showToast("查看您的垃圾邮件夹，或等待几分钟。如仍有问题，您可以请求新验证码。");
                break;
            case R.id.activity_email_register_repeat_prev:
                // 上一步
                finish();
                break;
            case R.id.activity_email_register_repeat_register:
                // 完成注册
                String authCode = editVerificationCode.getText().toString();
                //为空判断
                if (TextUtils.isEmpty(authCode)) {
                    ToastUtils.getInstance().showToast("请输入验证码");
                    return;
                }

                // Unlike the first step, this request carries the email code in place of the
                // captcha, and also names the client type.
                HashMap<String, Object> map = new HashMap<>();
                map.put("email",email);
                map.put("memberPwd",password);
                map.put("memberPwdRepeat",passwordRepeat);
                map.put("authCode",editVerificationCode.getText().toString());
                map.put("clientType","android");
                emailRegisterPresenter.loadStart(map);

                break;

            default:
                break;
        }
    }


    @Override
    public void refreshSendEmailVerificationCodeView(SendEmailVerificationCodeResponse sendEmailVerificationCodeResponse) {
        // On success the server's new resend time replaces the counter, the button is disabled,
        // and the tick loop starts again.
        if(sendEmailVerificationCodeResponse.code == 200){
            authCodeResendTime = sendEmailVerificationCodeResponse.datas.authCodeResendTime;
            sendVerificationCode.setEnabled(false);
            handler.sendEmptyMessageDelayed(0, 1000);
        }else {
            ToastUtils.getInstance().showToast(sendEmailVerificationCodeResponse.datas.error);
        }

    }

    @Override
    public void refreshEmailRegisterView(EmailRegisterResponse emailRegisterResponse) {
        if(emailRegisterResponse.code == 200){
            Toast.makeText(EmailRegisterRepeatActivity.this, "注册成功", Toast.LENGTH_SHORT).show();
            // The locally kept cart data is sent with the new token to the cart presenter. Its
            // reply goes to refreshAddToAppNetCartView, which does nothing with it.
            HashMap<String,Object> map = new HashMap<>();
            map.put("token",emailRegisterResponse.datas.token);
            String str = SharedPreferencesUtils.getCartData();
            map.put("cartData",str);
            addToAppNetCartPresenter.loadStart(map);

            // commit writes synchronously, so LoginToken and LoginName are stored before
            // MainActivity is started below.
            SharedPreferences.Editor kpProject = getSharedPreferences("KPProject", MODE_PRIVATE).edit();

            kpProject.putString("LoginToken", emailRegisterResponse.datas.token);
            kpProject.putString("LoginName", emailRegisterResponse.datas.memberName);
            kpProject.commit();

            // umeng 用户登录埋点
            UMengLoginUtils.onProfileSignIn("register", emailRegisterResponse.datas.memberId);
            IntentUtils.startIntent(EmailRegisterRepeatActivity.this, MainActivity.class, "intentKey", 4);
            finish();
        }else {
            // 注册失败
            ToastUtils.getInstance().showToast(emailRegisterResponse.datas.error);
        }
    }

    @Override
    public void refreshAddToAppNetCartView(AddToAppNetCartResponse addToAppNetCartResponse) {

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        sendEmailVerificationCodePresenter.detachView();
        // removeMessages(0) drops any pending tick, whose what value is 0, so the countdown does
        // not keep updating a view that has been destroyed.
        handler.removeCallbacksAndMessages(0);
        handler.removeMessages(0);
    }

    // 重新发送验证码倒计时，每秒一次
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick decrements, shows the value and posts the next tick one second later.
            // Starting from 2, the button reads "(1s)", then "(0s)", and on the third tick it is
            // enabled again and reads "重新获取"; so N seconds take N+1 ticks.
            if (authCodeResendTime > 0) {
                authCodeResendTime--;
                sendVerificationCode.setText("发送验证码(" + authCodeResendTime + "s)");
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                sendVerificationCode.setEnabled(true);
                sendVerificationCode.setText("重新获取");
                handler.removeCallbacksAndMessages(0);
                handler.removeMessages(0);
            }
        }
    };

}
