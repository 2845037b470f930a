/*
 * Links a third-party identity to a shop member account. The third-party identity is the
 * accessToken, openid and platformType read from the "bindIntent" bundle. Two tabs switch between
 * two forms: one registers a new phone account using a picture captcha, an SMS code and a
 * password, and the other signs in to an existing account. onClick checks the chosen form and
 * sends it to the register or login presenter picked by the platform type. That presenter calls
 * back one of the refresh methods. On success the login is stored, the local cart is uploaded, an
 * event is posted and the screen closes. On failure a new picture captcha is loaded.
 */
package com.zenronia.kingpower.mine.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.efs.sdk.launch.LaunchManager;
import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.cart.addtoappnetcart.model.AddToAppNetCartResponse;
import com.zenronia.kingpower.cart.addtoappnetcart.presenter.AddToAppNetCartPresenter;
import com.zenronia.kingpower.cart.addtoappnetcart.view.IAddToAppNetCartView;
import com.zenronia.kingpower.mine.login.alipaylogin.login.model.LoginAliPayResponse;
import com.zenronia.kingpower.mine.login.alipaylogin.login.presenter.LoginAliPayPresenter;
import com.zenronia.kingpower.mine.login.alipaylogin.login.view.ILoginAliPayView;
import com.zenronia.kingpower.mine.login.alipaylogin.register.model.RegisterAliPayResponse;
import com.zenronia.kingpower.mine.login.alipaylogin.register.presenter.RegisterAliPayPresenter;
import com.zenronia.kingpower.mine.login.alipaylogin.register.view.IRegisterAliPayView;
import com.zenronia.kingpower.mine.login.qqlogin.login.model.LoginQQResponse;
import com.zenronia.kingpower.mine.login.qqlogin.login.presenter.LoginQQPresenter;
import com.zenronia.kingpower.mine.login.qqlogin.login.view.ILoginQQView;
import com.zenronia.kingpower.mine.login.qqlogin.register.model.RegisterQQResponse;
import com.zenronia.kingpower.mine.login.qqlogin.register.presenter.RegisterQQPresenter;
import com.zenronia.kingpower.mine.login.qqlogin.register.view.IRegisterQQView;
import com.zenronia.kingpower.mine.login.wblogin.login.model.LoginWBResponse;
import com.zenronia.kingpower.mine.login.wblogin.login.presenter.LoginWBPresenter;
import com.zenronia.kingpower.mine.login.wblogin.login.view.ILoginWBView;
import com.zenronia.kingpower.mine.login.wblogin.register.model.RegisterWBResponse;
import com.zenronia.kingpower.mine.login.wblogin.register.presenter.RegisterWBPresenter;
import com.zenronia.kingpower.mine.login.wblogin.register.view.IRegisterWBView;
import com.zenronia.kingpower.mine.login.wxlogin.login.model.LoginWXResponse;
import com.zenronia.kingpower.mine.login.wxlogin.login.presenter.LoginWXPresenter;
import com.zenronia.kingpower.mine.login.wxlogin.login.view.ILoginWXView;
import com.zenronia.kingpower.mine.login.wxlogin.register.model.RegisterWXResponse;
import com.zenronia.kingpower.mine.login.wxlogin.register.presenter.RegisterWXPresenter;
import com.zenronia.kingpower.mine.login.wxlogin.register.view.IRegisterWXView;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.model.VerificationCodeBitmapKeyResponse;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.presenter.VerificationCodeBitmapKeyPresenter;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.view.IVerificationCodeBitmapKeyView;
import com.zenronia.kingpower.mine.verificationcodesms.model.VerificationCodeSMSResponse;
import com.zenronia.kingpower.mine.verificationcodesms.presenter.VerificationCodeSMSPresenter;
import com.zenronia.kingpower.mine.verificationcodesms.view.IVerificationCodeSMSView;
import com.zenronia.kingpower.mvp.adapter.PhonePlaceAdapter;
import com.zenronia.kingpower.mvp.base.SampleApplication;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.entity.EvenBusMsgEvent;
import com.zenronia.module_base.model.PhonePlaceEntity;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.MatcherUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.login.LoginMvpActivity;
import com.zenronia.kingpower.mvp.widget.BaseClickableSpan;
import com.zenronia.kingpower.utils.NetUtils;
import com.zenronia.module_base.SharedPreferencesUtils;
import com.zenronia.module_base.ToastUtils;
import com.zenronia.module_umeng.login.UMengLoginUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.umeng.pagesdk.PageManger;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for every presenter it creates, so each presenter reports its network result
 * back through one of the refresh or view callbacks below.
 */
public class BindActivity extends BaseActivity implements View.OnClickListener,
        IVerificationCodeSMSView<VerificationCodeSMSResponse>,
        IVerificationCodeBitmapKeyView<VerificationCodeBitmapKeyResponse>,
        ILoginQQView<LoginQQResponse>, IRegisterQQView<RegisterQQResponse>, ILoginWXView<LoginWXResponse>, IRegisterWXView<RegisterWXResponse>, ILoginWBView<LoginWBResponse>, IRegisterWBView<RegisterWBResponse>,
        ILoginAliPayView<LoginAliPayResponse>, IRegisterAliPayView<RegisterAliPayResponse>, IAddToAppNetCartView<AddToAppNetCartResponse> {
    /**
     * Comes from the intent bundle, defaulting to an empty string, and is sent unchanged as
     * "accessToken" in both the login and the register request.
     */
    private String accessToken;
    private String openId;
    /**
     * Chooses which presenter pair handles a submit. Only "alipay", "weixin", "qq" and "weibo" are
     * dispatched, and any other value makes the submit buttons do nothing. It is also passed to
     * unBind.
     */
    private String mPlatformType;
    /**
     * Set only by a successful picture-captcha response and later sent with the SMS request, so
     * the typed picture code is checked against the image that key produced.
     */
    private String captchaKey;

    private AddToAppNetCartPresenter addToAppNetCartPresenter;
    // 登录QQ
    private LoginQQPresenter loginQQPresenter;
    // 注册并绑定QQ
    private RegisterQQPresenter registerQQPresenter;
    // 登录微信
    private LoginWXPresenter loginWXPresenter;
    // 注册并绑定微信
    private RegisterWXPresenter registerWXPresenter;
    // 登录微博
    private LoginWBPresenter loginWBPresenter;
    // 注册并绑定微博
    private RegisterWBPresenter registerWBPresenter;
    // 登录支付宝
    private LoginAliPayPresenter loginAliPayPresenter;
    // 注册并绑定支付宝
    private RegisterAliPayPresenter registerAliPayPresenter;

    // 图片验证码
    private VerificationCodeBitmapKeyPresenter verificationCodeBitmapKeyPresenter;
    // 短信验证码
    private VerificationCodeSMSPresenter verificationCodeSMSPresenter;
    // 注册并绑定的Tab
    private LinearLayout llBindActivityRegisterAndBind;
    // 手机号
    private EditText editBindActivityPhone;
    // 图片验证码
    private EditText editBindActivityVerificationCodeBitmap;
    // 图片验证码控件
    private ImageView imgBindActivityVerificationCodeBitmap;
    // 短信验证码
    private EditText editBindActivityVerificationCodeSMS;
    // 发送验证码
    private Button btnBindActivitySendVerificationCodeSMS;
    // 密码
    private EditText editBindActivityPassword;
    // 确认密码
    private EditText editBindActivityPasswordRepeat;
    // 注册并绑定
    private Button btnBindActivityRegisterAndBind;
    // 绑定已有账号的Tab
    private LinearLayout llBindActivityBind;
    // 绑定手机或邮箱
    private EditText editBindActivityPhoneBind;
    // 绑定密码
    private EditText editBindActivityPasswordBind;
    // 绑定
    private Button btnBindActivityBind;
    // 最上方的TabLayout
    private TabLayout tabBindActivity;

    /**
     * Seconds left before another SMS code may be requested. It is set from the SMS response and
     * counted down by the handler below.
     */
    private int authCodeResendTime;
    // 短信验证码重发倒计时
    private final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick lowers the count and schedules the next tick one second later. With 60
            // from the server, the first tick shows "发送验证码(59s)" and the sixtieth shows "(0s)".
            // The sixty-first tick takes the else branch, so the button stays disabled for about
            // 61 seconds.
            if (authCodeResendTime > 0) {
                authCodeResendTime--;
                btnBindActivitySendVerificationCodeSMS.setText("发送验证码(" + authCodeResendTime + "s)");
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                btnBindActivitySendVerificationCodeSMS.setEnabled(true);
                handler.removeCallbacksAndMessages(null);
                btnBindActivitySendVerificationCodeSMS.setText("发送验证码");
            }
        }
    };
    private CheckBox cbxBindActivityClause;

    // 点击客服
    private final ActivityResultLauncher<String> mLauncher = SampleApplication.registerFA(this);
    private ImageView imgBack;
    private ImageView imgRight;
    /**
     * Created on first use in showSelectPhonePlaceDialog. While it is null, every area-code lookup
     * in this class falls back to "+86" without reading the adapter.
     */
    private Dialog mPhonePlaceDialog;
    private PhonePlaceAdapter phonePlaceAdapter;
    private TextView mTvPhonePlace;
    private TextView mTvPhonePlaceBind;

    /**
     * Binds the widgets, sets up the clickable help link and the agreement links, and masks the
     * three password fields. It opens on the register form by showing its layout and adding the
     * register tab first.
     */
    @Override
    public void initView() {
        String title = "绑定账号";
        ((TextView) findViewById(R.id.tv_title)).setText(title);// 设置标题内容
        imgBack = (ImageView) findViewById(R.id.img_back);
        imgBack.setOnClickListener(this);
        imgRight = (ImageView) findViewById(R.id.img_right);
        TextView tvKefu = (TextView) findViewById(R.id.tv_kefu);
        SpannableStringBuilder builder = new SpannableStringBuilder("收不到验证码? 咨询客服");
        ClickableSpan clickableSpan = new BaseClickableSpan("客服", () -> SampleApplication.initMEIQIA(this, null, mLauncher));
        // The text is 12 characters long, so the span from 8 to 12 covers the last four
        // characters, "咨询客服". Tapping them opens the customer-service screen through mLauncher.
        builder.setSpan(clickableSpan, 8, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvKefu.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight colour stops the link from flashing a background colour when
        // tapped.
        tvKefu.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        tvKefu.setText(builder);
        imgRight.setBackgroundResource(R.drawable.icon_main_no_home);
        imgRight.setOnClickListener(this);

        llBindActivityRegisterAndBind = (LinearLayout) findViewById(R.id.ll_activity_bind_register_and_bind);
        mTvPhonePlace = findViewById(R.id.tv_phone_place);
        mTvPhonePlaceBind = findViewById(R.id.tv_phone_place_bind);
        llBindActivityRegisterAndBind.setVisibility(View.VISIBLE);

        tabBindActivity = (TabLayout) findViewById(R.id.tab_activity_bind);
        tabBindActivity.addTab(tabBindActivity.newTab().setText("注册新账号并绑定"));
        tabBindActivity.addTab(tabBindActivity.newTab().setText("绑定已有账号"));
        editBindActivityPhone = (EditText) findViewById(R.id.edit_activity_bind_phone);
        // 图片验证码
        editBindActivityVerificationCodeBitmap = (EditText) findViewById(R.id.edit_activity_bind_verification_code_bitmap);
        imgBindActivityVerificationCodeBitmap = (ImageView) findViewById(R.id.img_activity_bind_verification_code_bitmap);
        imgBindActivityVerificationCodeBitmap.setOnClickListener(this);
        // 短信验证码
        editBindActivityVerificationCodeSMS = (EditText) findViewById(R.id.edit_activity_bind_verification_code_sms);
        btnBindActivitySendVerificationCodeSMS = (Button) findViewById(R.id.btn_activity_bind_send_verification_code_sms);
        btnBindActivitySendVerificationCodeSMS.setOnClickListener(this);
        // 密码
        editBindActivityPassword = (EditText) findViewById(R.id.edit_activity_bind_password);
        // 确认密码
        editBindActivityPasswordRepeat = (EditText) findViewById(R.id.edit_activity_bind_password_repeat);
        // 注册并绑定
        cbxBindActivityClause = (CheckBox) findViewById(R.id.cbx_activity_bind_clause);
        btnBindActivityRegisterAndBind = (Button) findViewById(R.id.btn_activity_bind_register_and_bind);
        btnBindActivityRegisterAndBind.setOnClickListener(this);
        // 绑定已有账号
        llBindActivityBind = (LinearLayout) findViewById(R.id.ll_activity_bind_bind);
        // 绑定手机或邮箱
        editBindActivityPhoneBind = (EditText) findViewById(R.id.edit_activity_bind_phone_bind);
        // 绑定密码
        editBindActivityPasswordBind = (EditText) findViewById(R.id.edit_activity_bind_password_bind);
        // 绑定
        btnBindActivityBind = (Button) findViewById(R.id.btn_activity_bind_bind);
        btnBindActivityBind.setOnClickListener(this);

        editBindActivityPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editBindActivityPasswordRepeat.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editBindActivityPasswordBind.setTransformationMethod(PasswordTransformationMethod.getInstance());

        TextView tvHint = findViewById(R.id.tv_hint);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("登录即同意示例网上商城《用户协议》和《隐私政策》");
        ClickableSpan clickableSpan1 = new BaseClickableSpan("用户协议-h5");
        ClickableSpan clickableSpan2 = new BaseClickableSpan("隐私政策-h5");
        // In the 24-character agreement text, 11 to 17 is "《用户协议》" and 18 to 24 is "《隐私政策》",
        // brackets included. If the wording changes, these offsets must be recounted.
        stringBuilder.setSpan(clickableSpan1, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(clickableSpan2, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvHint.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        tvHint.setText(stringBuilder);

        // 选择国家
        mTvPhonePlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectPhonePlaceDialog();
            }
        });

        // 选择国家
        mTvPhonePlaceBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectPhonePlaceDialog();
            }
        });
    }

    /**
     * Builds the dialog only once and reuses it afterwards, so the adapter and its current choice
     * keep their state between openings. The list holds five fixed entries, each pairing a label
     * with a dialling code.
     */
    private void showSelectPhonePlaceDialog() {
        if (mPhonePlaceDialog == null) {
            mPhonePlaceDialog = new Dialog(this);
            mPhonePlaceDialog.setContentView(R.layout.dialog_phone_place);
            DialogUtils.setBottomDialogAttribute(this, mPhonePlaceDialog);
            RecyclerView recyPhonePlace = mPhonePlaceDialog.findViewById(R.id.recy_phone_place);
            List<PhonePlaceEntity> list = new ArrayList<>();
            PhonePlaceEntity entity1 = new PhonePlaceEntity("中国大陆(+86)", "+86");
            PhonePlaceEntity entity2 = new PhonePlaceEntity("中国台湾(+886)", "+886");
            PhonePlaceEntity entity3 = new PhonePlaceEntity("中国香港(+852)", "+852");
            PhonePlaceEntity entity4 = new PhonePlaceEntity("中国澳门(+853)", "+853");
            PhonePlaceEntity entity5 = new PhonePlaceEntity("泰国(+66)", "+66");
            list.add(entity1);
            list.add(entity2);
            list.add(entity3);
            list.add(entity4);
            list.add(entity5);
            recyPhonePlace.setLayoutManager(new LinearLayoutManager(this));
            phonePlaceAdapter = new PhonePlaceAdapter(this, list);
            phonePlaceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Writes the chosen label into both area-code fields at once. It then records
                    // the position that the later getCode lookups read, and redraws the list so
                    // the checked row moves.
                    mTvPhonePlace.setText(phonePlaceAdapter.getDatas().get(position).getText());
                    mTvPhonePlaceBind.setText(phonePlaceAdapter.getDatas().get(position).getText());
                    phonePlaceAdapter.setCurrentChoose(position);
                    phonePlaceAdapter.notifyDataSetChanged();
                    mPhonePlaceDialog.dismiss();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            recyPhonePlace.setAdapter(phonePlaceAdapter);
        }
        mPhonePlaceDialog.show();
    }

    /**
     * Reads the bind data, attaches the tab listener and creates every presenter. It uses
     * tabBindActivity, so initView must already have run.
     */
    @Override
    public void initData() {
        NetUtils.isNetWorkConnected(this);

        getSharedPreferences("KPProject", MODE_PRIVATE);

        Intent intent = getIntent();
        // When the bundle is missing, the three fields stay null instead of taking these defaults.
        Bundle bundle = intent.getBundleExtra("bindIntent");
        if (bundle != null) {
            accessToken = bundle.getString("accessToken", "");
            openId = bundle.getString("openid", "");
            // A bundle without "platformType" is treated as "qq".
            mPlatformType = bundle.getString("platformType", "qq");
        }

        // The tab texts compared here must match the texts added in initView exactly, or neither
        // form will be shown. The listener uses verificationCodeBitmapKeyPresenter, which is
        // assigned a few lines below; it is only called on a later tab change.
        tabBindActivity.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching to either tab swaps which layout is visible and requests a new picture
                // captcha.
                if (tab.getText().toString().equals("注册新账号并绑定")) {
                    llBindActivityRegisterAndBind.setVisibility(View.VISIBLE);
                    llBindActivityBind.setVisibility(View.GONE);
                    verificationCodeBitmapKeyPresenter.loadStart();
                } else if (tab.getText().toString().equals("绑定已有账号")) {
                    llBindActivityRegisterAndBind.setVisibility(View.GONE);
                    llBindActivityBind.setVisibility(View.VISIBLE);
                    verificationCodeBitmapKeyPresenter.loadStart();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Requests a picture captcha as soon as the screen loads. The answer arrives in
        // verificationCodeBitmapKeyRefreshView, which sets captchaKey.
        verificationCodeBitmapKeyPresenter = new VerificationCodeBitmapKeyPresenter(BindActivity.this);
        // 加载图片验证码
        verificationCodeBitmapKeyPresenter.loadStart();
        verificationCodeSMSPresenter = new VerificationCodeSMSPresenter(BindActivity.this);
        // 登录QQ
        loginQQPresenter = new LoginQQPresenter(BindActivity.this);
        // 注册并绑定QQ
        registerQQPresenter = new RegisterQQPresenter(BindActivity.this);

        // 登录微信
        loginWXPresenter = new LoginWXPresenter(BindActivity.this);
        // 注册并绑定微信
        registerWXPresenter = new RegisterWXPresenter(BindActivity.this);

        // 登录微博
        loginWBPresenter = new LoginWBPresenter(BindActivity.this);
        // 注册并绑定微博
        registerWBPresenter = new RegisterWBPresenter(BindActivity.this);

        // 登录支付宝
        loginAliPayPresenter = new LoginAliPayPresenter(BindActivity.this);
        // 注册并绑定支付宝
        registerAliPayPresenter = new RegisterAliPayPresenter(BindActivity.this);

        // 同步购物车数据
        addToAppNetCartPresenter = new AddToAppNetCartPresenter(BindActivity.this);
    }

    /**
     * 设置获取短信验证码
     */
    private void setVerificationCodeSMS(String smsType) {
        // Checks run in this order: phone not empty, phone valid for the current area code,
        // picture code not empty. Each failure shows a toast and returns, so no SMS is requested.
        // For example, an empty picture code with a valid phone stops at the third check.
        String phone = editBindActivityPhone.getText().toString();
        String verificationCodeBitmap = editBindActivityVerificationCodeBitmap.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The area code is "+86" until the dialog has been opened, and after that it is the
        // adapter's current choice. The same code is then sent with the SMS request.
        if (MatcherUtils.isNoMobile(mPhonePlaceDialog == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode(), phone)) {
            Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(verificationCodeBitmap)) {
            Toast.makeText(this, "图片验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // Sends smsType unchanged. The only caller here passes "1". captchaKey is null if no
        // picture captcha has loaded successfully yet.
        verificationCodeSMSPresenter.loadStart(mPhonePlaceDialog == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode(), phone, captchaKey, verificationCodeBitmap, smsType);
    }

    /**
     * Validates the bind form and returns the request map, or returns null after a toast when the
     * account or password is empty. The account field may hold a phone number or an email and is
     * sent as "memberName" without a format check.
     */
    private HashMap<String, Object> loginBind() {
        String phoneBind = editBindActivityPhoneBind.getText().toString();
        String passwordBind = editBindActivityPasswordBind.getText().toString();

        if (TextUtils.isEmpty(phoneBind)) {
            Toast.makeText(this, "手机号或邮箱不能为空", Toast.LENGTH_SHORT).show();
            return null;
        }
        if (TextUtils.isEmpty(passwordBind)) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return null;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("accessToken", accessToken);
        map.put("openId", openId);
        map.put("memberName", phoneBind);
        map.put("memberPwd", passwordBind);
        map.put("clientType", "android");
        // The area code is attached even when the account is an email, using the same "+86"
        // fallback as the other forms.
        map.put("areaCode", mPhonePlaceDialog == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode());
        return map;
    }

    /**
     * Validates the register form and returns the request map, or returns null after the first
     * failed check shows its message. The checks are, in order: phone present and valid for the
     * area code, SMS code present, password present and well formed, confirmation present and
     * equal to the password, and the agreement box ticked.
     */
    private HashMap<String, Object> registerBind() {
        String phone = editBindActivityPhone.getText().toString();
        String verificationCodeSMS = editBindActivityVerificationCodeSMS.getText().toString();
        String password = editBindActivityPassword.getText().toString();
        String passwordRepeat = editBindActivityPasswordRepeat.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return null;
        }
        if (MatcherUtils.isNoMobile(mPhonePlaceDialog == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode(), phone)) {
            Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
            return null;
        }
        if (TextUtils.isEmpty(verificationCodeSMS)) {
            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
            return null;
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return null;
        }
        // Allows 6 to 12 characters, each a letter, a digit or a dot. For example, "abc.12"
        // passes, while "abc 12" (space) and "abc12" (only five characters) are rejected.
        if (!password.matches("^[A-Za-z0-9.]{6,12}$")) {
            ToastUtils.showToast("密码只能输入6-12位字符,不可输入“空格”“*”等特殊字符");
            return null;
        }
        if (TextUtils.isEmpty(passwordRepeat)) {
            Toast.makeText(this, "确认密码不能为空", Toast.LENGTH_SHORT).show();
            return null;
        }
        if (!password.equals(passwordRepeat)) {
            Toast.makeText(this, "密码不一致", Toast.LENGTH_SHORT).show();
            return null;
        }
        // This check comes last, so the agreement prompt appears only once every field is valid.
        if (!cbxBindActivityClause.isChecked()){
            ToastUtils.showToast("请先同意协议");
            return null;
        }

        // Both the password and its confirmation are sent, under "memberPwd" and
        // "repeatMemberPwd".
        HashMap<String, Object> map = new HashMap<>();
        map.put("accessToken", accessToken);
        map.put("openId", openId);
        map.put("mobile", phone);
        map.put("authCode", verificationCodeSMS);
        map.put("memberPwd", password);
        map.put("repeatMemberPwd", passwordRepeat);
        map.put("clientType", "android");
        map.put("areaCode", mPhonePlaceDialog == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode());
        return map;
    }

    /**
     * Each case first passes the clicked view to FastClick.click before acting.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back arrow opens the login screen, calls unBind and closes this one. The
            // hardware back key in onKeyDown also calls unBind and closes, but it does not open
            // the login screen.
            case R.id.img_back:
                FastClick.click(imgBack);
                LoginMvpActivity.newInstance(this);
                unBind();
                finish();
                break;
            // The right-hand icon calls unBind, opens MainActivity with 0 and closes this screen.
            case R.id.img_right:
                FastClick.click(imgRight);
                unBind();
                MainActivity.newInstance(this, 0);
                finish();
                break;
            // Tapping the captcha image requests a new key, and the image reloads when
            // verificationCodeBitmapKeyRefreshView receives it.
            case R.id.img_activity_bind_verification_code_bitmap:
                FastClick.click(imgBindActivityVerificationCodeBitmap);
                verificationCodeBitmapKeyPresenter.loadStart();
                break;
            case R.id.btn_activity_bind_send_verification_code_sms:
                FastClick.click(btnBindActivitySendVerificationCodeSMS);
                // Without a network, NetUtils.isNetWorkConnected is called and no request is made.
                if (BaseCommonUtils.isNetworkAvailable(this)) {
                    setVerificationCodeSMS("1");
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
            case R.id.btn_activity_bind_register_and_bind:
                FastClick.click(btnBindActivityRegisterAndBind);
                if (BaseCommonUtils.isNetworkAvailable(this)) {
                    // registerBind returns null after showing its own toast when a check fails,
                    // and a null result skips the presenter call. Each call to registerBind reads
                    // the fields again and builds a new map.
                    switch (mPlatformType) {
                        case "alipay":
                            if (registerBind() != null) {
                                registerAliPayPresenter.loadStart(registerBind());
                            }
                            break;
                        case "weixin":
                            if (registerBind() != null) {
                                registerWXPresenter.loadStart(registerBind());
                            }
                            break;
                        case "qq":
                            if (registerBind() != null) {
                                registerQQPresenter.loadStart(registerBind());
                            }
                            break;
                        case "weibo":
                            if (registerBind() != null) {
                                registerWBPresenter.loadStart(registerBind());
                            }
                            break;
                    }
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
            case R.id.btn_activity_bind_bind:
                FastClick.click(btnBindActivityBind);
                if (BaseCommonUtils.isNetworkAvailable(this)) {
                    // Same dispatch as the register button, but it validates through loginBind and
                    // uses the login presenters, so an existing account is linked instead of a new
                    // one being created.
                    switch (mPlatformType) {
                        case "alipay":
                            if (loginBind() != null) {
                                loginAliPayPresenter.loadStart(loginBind());
                            }
                            break;
                        case "weixin":
                            if (loginBind() != null) {
                                loginWXPresenter.loadStart(loginBind());
                            }
                            break;
                        case "qq":
                            if (loginBind() != null) {
                                loginQQPresenter.loadStart(loginBind());
                            }
                            break;
                        case "weibo":
                            if (loginBind() != null) {
                                loginWBPresenter.loadStart(loginBind());
                            }
                            break;
                    }
                } else {
                    NetUtils.isNetWorkConnected(this);
                }
                break;
        }
    }

    /**
     * Passes this screen's context and mPlatformType to UMengLoginUtils.deleteOauth. It runs
     * whenever the user leaves without binding, through the back arrow, the home icon or the back
     * key.
     */
    private void unBind() {
        UMengLoginUtils.deleteOauth(this, mPlatformType);
    }

    /**
     * A non-200 response changes nothing, so the previous image and captchaKey stay in place.
     */
    @Override
    public void verificationCodeBitmapKeyRefreshView(VerificationCodeBitmapKeyResponse response) {
        // The image URL is built from the new key, so the picture shown and the key later sent
        // with the SMS request always come from the same response.
        if (response.code == 200) {
            captchaKey = response.datas.captchaKey;
            // 加载验证码
            GlideUtils.loadImage(BindActivity.this, BaseCommonUtils.verificationCodeUrl(captchaKey), imgBindActivityVerificationCodeBitmap);
        }
    }

    /**
     * On success, the server's resend time becomes the countdown and the send button is disabled
     * until the handler re-enables it. On failure, a new picture captcha is loaded and the
     * server's error text is shown.
     */
    @Override
    public void verificationCodeSMSRefreshView(VerificationCodeSMSResponse response) {
        // 成功
        if (response.code == 200) {
            ToastUtils.showToast("短信验证码已发送，请注意查收");
            // The first tick comes one second after this, so the label first shows one second less
            // than this value.
            authCodeResendTime = response.datas.authCodeResendTime;
            btnBindActivitySendVerificationCodeSMS.setEnabled(false);
            // 开始倒计时
            handler.sendEmptyMessageDelayed(0, 1000);
        } else {
            verificationCodeBitmapKeyPresenter.loadStart();
            ToastUtils.showToast(response.datas.error);
        }
    }

    /**
     * Shared success path for all eight login and register callbacks. It stores the login locally,
     * reports the sign-in with the platform label and member id, uploads the locally stored cart
     * under the new token, and broadcasts a login event.
     */
    private void addToAppNetCart(String token, String memberName, String platform, int memberId) {
        ToastUtils.showToast("登录成功");
        // memberId is an int in the responses and is saved and reported as its decimal string, for
        // example 1024 becomes "1024".
        SharedPreferencesUtils.login(token, memberName, String.valueOf(memberId));
        UMengLoginUtils.onProfileSignIn(platform, String.valueOf(memberId));
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        // Pairs the new token with the cart read from SharedPreferencesUtils so the presenter can
        // send it to the server. Its result goes to refreshAddToAppNetCartView.
        map.put("cartData", SharedPreferencesUtils.getCartData());
        addToAppNetCartPresenter.loadStart(map);
        // Posts event type 3 with "登录成功" for any EventBus subscriber elsewhere in the app.
        EventBus.getDefault().post(EvenBusMsgEvent.getInstance(3, "登录成功"));
    }

    /**
     * The eight callbacks below differ only in the platform label they pass on: "QQ", "AliPay",
     * "WB" or "WX". Register and login for the same platform use the same label. Success hands the
     * token, name and id to addToAppNetCart and closes the screen. Any other code shows the
     * server's error and loads a new picture captcha.
     */
    @Override
    public void refreshLoginQQView(LoginQQResponse response) {
        if (response.code == 200) {
            addToAppNetCart(response.datas.token, response.datas.memberName, "QQ", response.datas.memberId);
            finish();
        } else {
            verificationCodeBitmapKeyPresenter.loadStart();
            ToastUtils.showToast(response.datas.error);
        }
    }

    @Override
    public void refreshRegisterQQView(RegisterQQResponse response) {
        if (response.code == 200) {
            addToAppNetCart(response.datas.token, response.datas.memberName, "QQ", response.datas.memberId);
            finish();
        } else {
            verificationCodeBitmapKeyPresenter.loadStart();
            ToastUtils.showToast(response.datas.error);
        }
    }

    /**
     * The cart upload result is not acted on here.
     */
    @Override
    public void refreshAddToAppNetCartView(AddToAppNetCartResponse response) {

    }

    @Override
    public void refreshLoginAliPayView(LoginAliPayResponse response) {
        if (response.code == 200) {
            addToAppNetCart(response.datas.token, response.datas.memberName, "AliPay", response.datas.memberId);
            finish();
        } else {
            verificationCodeBitmapKeyPresenter.loadStart();
            ToastUtils.showToast(response.datas.error);
        }
    }

    @Override
    public void refreshRegisterAliPayView(RegisterAliPayResponse response) {
        if (response.code == 200) {
            addToAppNetCart(response.datas.token, response.datas.memberName, "AliPay", response.datas.memberId);
            finish();
        } else {
            verificationCodeBitmapKeyPresenter.loadStart();
            ToastUtils.showToast(response.datas.error);
        }
    }

    @Override
    public void refreshLoginWBView(LoginWBResponse response) {
        if (response.code == 200) {
            addToAppNetCart(response.datas.token, response.datas.memberName, "WB", response.datas.memberId);
            finish();
        } else {
            verificationCodeBitmapKeyPresenter.loadStart();
            ToastUtils.showToast(response.datas.error);
        }
    }

    @Override
    public void refreshRegisterWBView(RegisterWBResponse response) {
        if (response.code == 200) {
            addToAppNetCart(response.datas.token, response.datas.memberName, "WB", response.datas.memberId);
            finish();
        } else {
            verificationCodeBitmapKeyPresenter.loadStart();
            ToastUtils.showToast(response.datas.error);
        }
    }

    @Override
    public void refreshLoginWXView(LoginWXResponse response) {
        if (response.code == 200) {
            addToAppNetCart(response.datas.token, response.datas.memberName, "WX", response.datas.memberId);
            finish();
        } else {
            verificationCodeBitmapKeyPresenter.loadStart();
            ToastUtils.showToast(response.datas.error);
        }
    }

    @Override
    public void refreshRegisterWXView(RegisterWXResponse response) {
        if (response.code == 200) {
            addToAppNetCart(response.datas.token, response.datas.memberName, "WX", response.datas.memberId);
            finish();
        } else {
            verificationCodeBitmapKeyPresenter.loadStart();
            ToastUtils.showToast(response.datas.error);
        }
    }

    /**
     * Handles only the first press of the back key (repeat count 0). It calls unBind, closes the
     * screen and returns true so the default back handling is skipped. Other keys, and held
     * repeats, go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            unBind();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Detaches every presenter created in initData so that later results are not delivered to this
     * destroyed view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        verificationCodeBitmapKeyPresenter.detachView();
        verificationCodeSMSPresenter.detachView();
        loginQQPresenter.detachView();
        registerQQPresenter.detachView();
        loginWXPresenter.detachView();
        registerWXPresenter.detachView();
        loginWBPresenter.detachView();
        registerWBPresenter.detachView();
        loginAliPayPresenter.detachView();
        registerAliPayPresenter.detachView();
        addToAppNetCartPresenter.detachView();
        // Clearing the handler's queue stops a running countdown from updating the SMS button
        // after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(0);
        UMengShareUtils.shareRelease(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_bind;
    }

    /**
     * Trace markers go around super.onCreate, so the begin and end marks bracket the base class's
     * setup of the layout.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 埋点:页面启动
        LaunchManager.onTracePage(this, "page_onCreate", true);
        // 埋点:页面 onCreate 开始
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(savedInstanceState);
        // 埋点:页面 onCreate 结束
        PageManger.onTracePageEnd(this, "onCreate", true);
    }

    /**
     * The pause begin and end markers bracket super.onPause.
     */
    @Override
    protected void onPause() {
        // 埋点:页面 onPause
        PageManger.onTracePageBegin(this, "onPause", true);
        super.onPause();
        // 埋点:页面 onPause
        PageManger.onTracePageEnd(this, "onPause", true);
    }

    /**
     * Only a restart marker is recorded, before super.onRestart.
     */
    @Override
    protected void onRestart() {
        // 埋点:页面 onRestart
        LaunchManager.onTracePage(this, "page_onReStart", true);
        super.onRestart();
    }

    /**
     * Begin and end markers bracket super.onResume. A separate launch marker is then recorded with
     * false as its last argument, unlike the true passed by the other lifecycle markers.
     */
    @Override
    protected void onResume() {
        // 埋点:页面 onResume
        PageManger.onTracePageBegin(this, "onResume", true);

        super.onResume();
        // 埋点:页面 onResume
        PageManger.onTracePageEnd(this, "onResume", true);
        // 埋点:页面 onResume
        LaunchManager.onTracePage(this, "page_onResume", false);
    }

    /**
     * A launch marker is recorded first, then the start begin and end markers bracket
     * super.onStart.
     */
    @Override
    protected void onStart() {
        // 埋点:页面 onStart
        LaunchManager.onTracePage(this, "page_onStart", true);
        // 埋点:页面 onStart
        PageManger.onTracePageBegin(this, "onStart", true);
        super.onStart();
        // 埋点:页面 onStart
        PageManger.onTracePageEnd(this, "onStart", true);
    }

    /**
     * Only a stop marker is recorded, before super.onStop.
     */
    @Override
    protected void onStop() {
        // 埋点:页面 onStop
        LaunchManager.onTracePage(this, "page_onStop", true);
        super.onStop();
    }
}
