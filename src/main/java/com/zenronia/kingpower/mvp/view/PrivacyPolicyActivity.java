/*
 * Shows the launch screen and gates entry to the app: until the stored agreement flag is set it
 * shows the privacy text with agree and disagree buttons, otherwise it may show a second privacy
 * dialog, then reads any deep-link data and shows a full-screen opening popup. Every path that
 * continues ends in goMainActivity, which starts the shared mIntent and finishes this screen. Link
 * details from the deep link, the UMeng link listener or a popup image click are stored on mIntent
 * by setBundleIntent, so they must be set before goMainActivity runs.
 */
package com.zenronia.kingpower.mvp.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityPrivacyPolicyBinding;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.widget.BaseClickableSpan;
import com.zenronia.kingpower.mvp.widget.OpenScreenPopupView;
import com.zenronia.kingpower.utils.GreenDaoUtilsKt;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.base.BaseActivity;
import com.zenronia.module_base.base.ConstantKT;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.module_umeng.share.UMengLinkUtils;
import com.umeng.umlink.UMLinkListener;

import java.util.HashMap;

public class PrivacyPolicyActivity extends BaseActivity {

    private ActivityPrivacyPolicyBinding mBinding;
    /**
     * Created in initData before any other use; setBundleIntent and goMainActivity both read it,
     * so neither may run earlier.
     */
    private Intent mIntent;                 // 跳转到主页的Intent

    @Override
    public View getLayoutView() {
        mBinding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new link arriving while this screen is open is resolved by the same listener, which
        // then continues to the main screen.
        UMengLinkUtils.handleUMLinkURI(this, intent.getData(), mUMLinkListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The splash screen must be installed before super.onCreate, which is where the base class
        // is expected to inflate the layout.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setImmersionBar();
    }

    @Override
    public void initData() {
        getWindow().setBackgroundDrawable(null);
        mIntent = new Intent(this, MainActivity.class);
        // Not yet agreed: only the policy layout is shown, and the deep-link data and opening
        // popup are skipped for this launch.
        if (!DataStoreUtils.getIsAgree()) {  //判断是否同意隐私政策
            mBinding.privacyPolicyLayout.setVisibility(View.VISIBLE);
            privacyPolicy();
        } else {
            mBinding.privacyPolicyLayout.setVisibility(View.GONE);
            if (!DataStoreUtils.getPrivacyPolicyAgreePop()) {  //判断是否同意隐私协议弹窗
                // Left button closes the app screen, right button continues to the main screen.
                AppDialogUtils.showPrivacyDialog(this, new AppDialogUtils.DialogClickAllListener() {
                    @Override
                    public void onLeftClick() {
                        finish();
                    }

                    @Override
                    public void onRightClick() {
                        goMainActivity();
                    }
                });
                // Returning here skips both deep-link handling and the opening popup while the
                // dialog is up.
                return;
            }
            Uri data = getIntent().getData();
            // Links without a host fall through straight to the opening popup.
            if (null != data && !TextUtils.isEmpty(data.getHost())) {
                UMengEventUtils.onEvent(this, "applaiyuan_url", data.toString());
                if (data.getHost().equals("openFromJescard")) {
                    // Missing query parameters come back null and are stored as null extras.
                    String linkType = data.getQueryParameter("type");
                    String link = data.getQueryParameter("link");
                    String text = data.getQueryParameter("text");
                    setBundleIntent(linkType, link, text);
                } else if (data.getHost().equals("wapUrl")) {
                    // Only logs the event; control falls through to the opening popup.
                    UMengEventUtils.onEvent(this, "appOpenSuccess");
                } else if (data.getScheme() != null && data.getScheme().contains("um.YOUR_UMENG_APPKEY")) {
                    // Links whose scheme contains this key skip the popup and go straight to the
                    // main screen, carrying no link extras.
                    goMainActivity();
                    return;
                } else {
                    // Any other host is resolved asynchronously; mUMLinkListener then navigates,
                    // so the popup must not be shown here.
                    UMengLinkUtils.handleUMLinkURI(this, data, mUMLinkListener);
                    return;
                }
            }
            coopen();
        }
    }

    /*
    隐私协议方法
     */
    private void privacyPolicy() {
        // 一段文字，末尾的《用户协议》和《隐私政策》需要点击高亮
        SpannableStringBuilder spannableString = new SpannableStringBuilder
                ("欢迎来到泰国王权免税店。\n" +
                        "   1.为向您提供商品的浏览、资讯、购买、用户注册、登录等相关服务，我们需要收集您的个人常用设备信息（包括硬件型号、设备MAC地址、操作系统类型、软件列表唯一设备识别码（如IMEI/android ID/IDFA/OPENUDID/GUID、SIM卡IMSI信息等在内的描述个人常用设备基本情况的信息）。\n" +
                        "   2.您所填写的个人信息仅作为您在泰国王权免税店的购买及到货通知等服务凭证，不会用作他途。\n" +
                        "   3.为保障您的账号与使用安全，您需要授权我们读取本机识别码。\n" +
                        "   4.未经您的授权，我们不会与第三方共享或对外提供您的信息。\n" +
                        "   5.您可以访问、更正、删除您的个人信息，我们也提供注销账户和更正信息的渠道。\n" +
                        "   请您阅读完整版泰国王权免税店《用户协议》和《隐私政策》。");
        //把关键字的颜色变色
        int privacyStart = 348;
        // Fixed character offsets into the text above, with end exclusive; any edit to the text
        // before these words shifts them and the spans will cover the wrong characters.
        int privacyEnd = 354;
        int agreementStart = 341;
        int agreementEnd = 347;
        spannableString.setSpan(new BaseClickableSpan("隐私政策", R.color.base_CuriousBlue), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new BaseClickableSpan("用户协议", R.color.base_CuriousBlue), agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置点击后的颜色为透明，否则会一直出现高亮
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvContent.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        //开始服务于spannableString
        mBinding.tvContent.setText(spannableString);

        // Agreeing only continues with mIntent as built so far; no link extras are set on this
        // path.
        mBinding.tvAgree.setOnClickListener(view -> goMainActivity());
        // Disagree opens a non-cancelable hint: its left button opens a second, cancelable hint
        // whose left button finishes, and the right button of either opens the privacy policy
        // page.
        mBinding.tvDisagree.setOnClickListener(view -> BaseDialogUtilsKt.showHintDialog(this,
                "温馨提示",
                "1.您需要同意本隐私政策才能继续使用泰国王权免税店。\n" +
                        "2.若您不同意本隐私政策，很遗憾我们将无法正常的为您提供服务。\n",
                "仍不同意", "查看协议", false,
                () -> {
                    BaseDialogUtilsKt.showHintDialog(this,
                            "温馨提示",
                            "亲,不再考虑一下了吗?",
                            "不同意\n并退出app", "查看协议", true,
                            () -> {
                                finish();
                                // The Kotlin callbacks expect a value, so each lambda returns null
                                // to satisfy the Unit result.
                                return null;
                            }, () -> {
                                IntentUtilsKTKt.startViewIntent(this, ConstantKT.INSTANCE.getPRIVACY_POLICY());
                                return null;
                            });
                    return null;
                },
                () -> {
                    IntentUtilsKTKt.startViewIntent(this, ConstantKT.INSTANCE.getPRIVACY_POLICY());
                    return null;
                }));
    }

    private void coopen() {
        // The skip button, the countdown ending and an image tap all lead to the main screen; only
        // an image tap first attaches the ad's link data.
        AppDialogUtils.showFullScreenPopupView(this, new OpenScreenPopupView.OnCoopenCallback() {
            @Override
            public void onShowed(String linkType, String linkValue) {
                UMengEventUtils.onEvent(PrivacyPolicyActivity.this, "appKaiPingExposure", linkType, linkValue);
            }

            @Override
            public void onSkipViewClick(OpenScreenPopupView popupView) {
                goMainActivity();
            }

            @Override
            public void onImageViewClick(OpenScreenPopupView popupView, String linkType, String linkValue, String linkText, String tipText) {
                setBundleIntent(linkType, linkValue, linkText);
                goMainActivity();
            }

            @Override
            public void onCountDownCancelState(OpenScreenPopupView popupView) {
                goMainActivity();
            }
        });
    }

    /**
     * Packs the three strings under fixed keys into one Bundle extra on mIntent; a second call
     * replaces the earlier extra, so the last caller before goMainActivity wins.
     */
    public void setBundleIntent(String type, String link, String text) {
        Bundle bundle = new Bundle();
        bundle.putString("linkType", type);
        bundle.putString("linkValue", link);
        bundle.putString("linkText", text);
        mIntent.putExtra("PrivacyPolicyActivity", bundle);
    }

    private void goMainActivity() {
        // Finishing right after starting keeps this screen out of the back stack, so Back from the
        // main screen does not return here.
        startActivity(mIntent);
        finish();
    }

    UMLinkListener mUMLinkListener = new UMLinkListener() {
        @Override
        public void onLink(String path, HashMap<String, String> map) {
            if (!TextUtils.isEmpty(path)) {
                // Leading and inner slashes are stripped to form the link type, for example path
                // "/goods" gives "goods"; absent keys give null values.
                setBundleIntent(path.replace("/", ""), map.get("link"), map.get("text"));
            }
            // Channel data is stored when either key is present; a missing key is passed on as
            // null.
            if (map.containsKey("channelType") || map.containsKey("promotionCode")) {
                String channelType = map.get("channelType");
                String promotionCode = map.get("promotionCode");
                String keep = map.get("keep");
                GreenDaoUtilsKt.initUMenglinkParams(channelType, keep, promotionCode);
            }
            goMainActivity();
        }

        @Override
        public void onError(String s) {
            // A failed link lookup still lets the user into the app, without link extras.
            goMainActivity();
        }

        @Override
        public void onInstall(HashMap<String, String> hashMap, Uri uri) { }
    };

    /**
     * This screen has no loading, empty or error state, so these hooks do nothing.
     */
    @Override
    public void showLoading() { }

    @Override
    public void dismissLoading() { }

    @Override
    public void showEmpty() { }

    @Override
    public void showError() { }
}
