/*
 * Binds a new phone number: the user picks a region code, types the number, a picture captcha and
 * an SMS code, then submits. initData creates three presenters that report back through the
 * refresh methods here, and setEditMobile fetches the first captcha and wires the buttons. The
 * captcha key from the image response goes into the SMS request. A successful send starts a
 * one-second countdown on the handler that keeps the send button disabled. A failed send or bind
 * fetches a new captcha. The region code is +86 until the region dialog has been built, and after
 * that comes from the dialog adapter's current choice.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.mobile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.editpersonalinformation.mobile.model.EditMobileResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.mobile.presenter.EditMobilePresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.mobile.view.IMobileView;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.model.VerificationCodeBitmapKeyResponse;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.presenter.VerificationCodeBitmapKeyPresenter;
import com.zenronia.kingpower.mine.verificationcodebitmapkey.view.IVerificationCodeBitmapKeyView;
import com.zenronia.kingpower.mine.verificationcodesms.model.VerificationCodeSMSResponse;
import com.zenronia.kingpower.mine.verificationcodesms.presenter.VerificationCodeSMSPresenter;
import com.zenronia.kingpower.mine.verificationcodesms.view.IVerificationCodeSMSView;
import com.zenronia.kingpower.mvp.adapter.PhonePlaceAdapter;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.module_base.model.PhonePlaceEntity;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.MatcherUtils;
import com.zenronia.kingpower.utils.NetUtils;
import com.zenronia.module_base.ToastUtils;
import com.umeng.pagesdk.PageManger;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditMobileActivity extends BaseActivity implements IVerificationCodeBitmapKeyView<VerificationCodeBitmapKeyResponse>, IVerificationCodeSMSView<VerificationCodeSMSResponse>, IMobileView<EditMobileResponse> {

    private ImageView imgBack;
    private EditText edMobileDialogMobile, edMobileDialogVerificationCodeBitmap, edMobileDialogVerificationCodeSMS;
    private ImageView imgMobileDialogVerificationCodeBitmap;
    private Button btnMobileDialogSendVerificationCodeSMS, btnMobileDialogBindMobile;
    /**
     * Seconds left before the SMS button is enabled again. It is set from the SMS response and
     * counted down by the handler.
     */
    private int authCodeResendTime;
    /**
     * Stays null until the first captcha response with code 200, and is replaced on each refresh.
     * The SMS request sends whatever key is current, so it must match the picture on screen.
     */
    private String captchaKey;

    private VerificationCodeBitmapKeyPresenter verificationCodeBitmapKeyPresenter;
    private VerificationCodeSMSPresenter verificationCodeSMSPresenter;
    private EditMobilePresenter editMobilePresenter;
    private SharedPreferences preferences;

    private TextView mTvPhonePlace;//手机号所在地
    /**
     * Built lazily on first open and then reused, so the selected region survives later openings.
     * Whether it is null is also how the code decides between the +86 default and the adapter's
     * choice.
     */
    private Dialog mPhonePlaceDialog;
    private PhonePlaceAdapter phonePlaceAdapter;

    @Override
    public int getLayoutID() {
        return R.layout.activity_mobile_edit_personal_information;
    }

    @Override
    public void initView() {
        imgBack = findViewById(R.id.img_back);

        TextView tvTitle = findViewById(R.id.tv_title);

        mTvPhonePlace = findViewById(R.id.tv_phone_place);

        edMobileDialogMobile = findViewById(R.id.ed_dialog_mobile_mobile);
        edMobileDialogVerificationCodeBitmap = findViewById(R.id.ed_dialog_verification_code_bitmap_mobile);
        imgMobileDialogVerificationCodeBitmap = findViewById(R.id.img_dialog_verification_code_bitmap_mobile);
        edMobileDialogVerificationCodeSMS = findViewById(R.id.ed_dialog_verification_code_sms_mobile);
        btnMobileDialogSendVerificationCodeSMS = findViewById(R.id.btn_dialog_send_verification_code_sms_mobile);
        btnMobileDialogBindMobile = findViewById(R.id.btn_dialog_bind_mobile_mobile);

        tvTitle.setText("绑定手机号");

        mTvPhonePlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectPhonePlaceDialog();
            }
        });
    }

    /**
     * 显示选择手机号所在地dialog
     */
    private void showSelectPhonePlaceDialog() {
        // Runs only on the first open. Later calls just show the existing dialog with its adapter
        // and selection intact.
        if (mPhonePlaceDialog == null) {
            mPhonePlaceDialog = new Dialog(this);
            mPhonePlaceDialog.setContentView(R.layout.dialog_phone_place);
            DialogUtils.setBottomDialogAttribute(this, mPhonePlaceDialog);
            RecyclerView recy_phone_place = mPhonePlaceDialog.findViewById(R.id.recy_phone_place);
            // The list is fixed here: the first field is the label shown in the row and in
            // mTvPhonePlace, and the second is the code sent to the server.
            List<PhonePlaceEntity> phonePlaceList = new ArrayList<>();
            PhonePlaceEntity placeEntity01 = new PhonePlaceEntity("中国大陆(+86)", "+86");
            PhonePlaceEntity placeEntity02 = new PhonePlaceEntity("中国台湾(+886)", "+886");
            PhonePlaceEntity placeEntity03 = new PhonePlaceEntity("中国香港(+852)", "+852");
            PhonePlaceEntity placeEntity04 = new PhonePlaceEntity("中国澳门(+853)", "+853");
            PhonePlaceEntity placeEntity05 = new PhonePlaceEntity("泰国(+66)", "+66");
            phonePlaceList.add(placeEntity01);
            phonePlaceList.add(placeEntity02);
            phonePlaceList.add(placeEntity03);
            phonePlaceList.add(placeEntity04);
            phonePlaceList.add(placeEntity05);
            recy_phone_place.setLayoutManager(new LinearLayoutManager(this));
            phonePlaceAdapter = new PhonePlaceAdapter(this, phonePlaceList);

            phonePlaceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Copies the label, for example "泰国(+66)", into the field on the screen. The
                    // code sent later is read from the adapter by the same chosen index, not
                    // parsed from this text.
                    mTvPhonePlace.setText(phonePlaceAdapter.getDatas().get(position).getText());
                    // The stored choice is what the SMS and bind requests read when they build
                    // areaCode. The full refresh redraws the selection mark.
                    phonePlaceAdapter.setCurrentChoose(position);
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

        mPhonePlaceDialog.show();
    }

    @Override
    public void initData() {
        verificationCodeBitmapKeyPresenter = new VerificationCodeBitmapKeyPresenter(this);
        verificationCodeSMSPresenter = new VerificationCodeSMSPresenter(this);
        editMobilePresenter = new EditMobilePresenter(this);
        // Same private preferences file used to read LoginToken when the bind request is built.
        preferences = getSharedPreferences("KPProject", Context.MODE_PRIVATE);
        // Must run after the presenters exist, because it calls loadStart on the captcha presenter
        // straight away.
        setEditMobile();
    }

    /**
     * Checks the inputs in this order: empty number, number format for the chosen region, then
     * empty picture code. It stops with a toast at the first failure, so no SMS is requested with
     * bad input.
     */
    private void setVerificationCodeSMS() {
        String mobile = edMobileDialogMobile.getText().toString();
        String verificationCodeBitmap = edMobileDialogVerificationCodeBitmap.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("手机号不能为空");
            return;
        }

        String currentAreaCode = "+86";
        // Before the dialog exists there is no adapter to ask, so +86 is used. Once the dialog has
        // been built, the adapter's current choice is used even if the user never tapped a row.
        if (mPhonePlaceDialog == null) {
            currentAreaCode = "+86";
        } else {
            currentAreaCode = phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode();
        }

        // The format is checked against the region code, so the same digits may pass for one
        // region and fail for another.
        if (MatcherUtils.isNoMobile(currentAreaCode, mobile)) {
            Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(verificationCodeBitmap)) {
            Toast.makeText(this, "图片验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The area code is worked out again with the same rule as currentAreaCode above. The last
        // argument is passed unchanged, matching sendType in the bind request.
        verificationCodeSMSPresenter.loadStart(mPhonePlaceDialog == null ? currentAreaCode : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode(), mobile, captchaKey, verificationCodeBitmap, "4");
    }

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message takes off one second and schedules the next. For example, with 3 the
            // button shows 2s, 1s and 0s, and the fourth tick, about four seconds after success,
            // re-enables it.
            if (authCodeResendTime > 0) {
                authCodeResendTime--;
                btnMobileDialogSendVerificationCodeSMS.setText("发送验证码(" + authCodeResendTime + "s)");
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                // Runs once the count reaches 0. It restores the button and no further message is
                // scheduled, which ends the countdown.
                btnMobileDialogSendVerificationCodeSMS.setEnabled(true);
                btnMobileDialogSendVerificationCodeSMS.setText("发送验证码");
                handler.removeCallbacksAndMessages(0);
            }
        }
    };

    private void setEditMobile() {
        // Loads the first captcha as soon as the screen starts. Until that response arrives,
        // captchaKey is null.
        verificationCodeBitmapKeyPresenter.loadStart();

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);
                finish();
            }
        });

        imgMobileDialogVerificationCodeBitmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);
                // Tapping the picture fetches a new key and image, and replaces captchaKey.
                verificationCodeBitmapKeyPresenter.loadStart();
            }
        });

        btnMobileDialogSendVerificationCodeSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);
                if (BaseCommonUtils.isNetworkAvailable(EditMobileActivity.this)) {
                    setVerificationCodeSMS();
                } else {
                    // Runs when no network is detected, instead of making the request.
                    NetUtils.isNetWorkConnected(EditMobileActivity.this);
                }
            }
        });

        btnMobileDialogBindMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);
                if (BaseCommonUtils.isNetworkAvailable(EditMobileActivity.this)) {
                    String mobile = edMobileDialogMobile.getText().toString();
                    String verificationCodeSMS = edMobileDialogVerificationCodeSMS.getText().toString();
                    if (TextUtils.isEmpty(mobile)) {
                        ToastUtils.showToast("手机号不能为空");
                        return;
                    }

                    // Uses the same region rule as the SMS request. The empty initial value is
                    // always overwritten by one of the two branches.
                    String currentAreaCode = "";
                    if (mPhonePlaceDialog == null) {
                        currentAreaCode = "+86";
                    } else {
                        currentAreaCode = phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode();
                    }

                    if (MatcherUtils.isNoMobile(currentAreaCode, mobile)) {
                        ToastUtils.showToast("手机号格式不正确");
                        return;
                    }
                    if (TextUtils.isEmpty(verificationCodeSMS)) {
                        ToastUtils.showToast("短信验证码不能为空");
                        return;
                    }

                    // The bind request carries the number, the SMS code, a fixed sendType, the
                    // region code and the stored login token.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("mobile", mobile);
                    map.put("smsAuthCode", verificationCodeSMS);
                    map.put("sendType", 4);

                    map.put("areaCode", mPhonePlaceDialog == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode());
                    // An empty string is sent when no token has been stored.
                    map.put("token", preferences.getString("LoginToken", ""));
                    editMobilePresenter.loadStart(map);
                } else {
                    NetUtils.isNetWorkConnected(EditMobileActivity.this);
                }

            }
        });
    }

    @Override
    public void verificationCodeBitmapKeyRefreshView(VerificationCodeBitmapKeyResponse verificationCodeBitmapKeyResponse) {
        // Only a 200 response updates the key and image. Any other code leaves the previous key
        // and picture unchanged.
        if (verificationCodeBitmapKeyResponse.code == 200) {
            captchaKey = verificationCodeBitmapKeyResponse.datas.captchaKey;
            // The image URL is built from the new key, so the picture shown and the key sent with
            // the SMS request stay paired.
            GlideUtils.loadImage(this, BaseCommonUtils.verificationCodeUrl(captchaKey), imgMobileDialogVerificationCodeBitmap);
        }
    }

    @Override
    public void verificationCodeSMSRefreshView(VerificationCodeSMSResponse verificationCodeSMSResponse) {
        if (verificationCodeSMSResponse.code == 200) {
            ToastUtils.showToast("验证码发送成功，请注意查收");
            // The button is disabled here, and the first tick arrives one second later, so the
            // countdown starts from the server's value.
            authCodeResendTime = verificationCodeSMSResponse.datas.authCodeResendTime;
            btnMobileDialogSendVerificationCodeSMS.setEnabled(false);
            handler.sendEmptyMessageDelayed(0, 1000);
        } else {
            ToastUtils.showToast(verificationCodeSMSResponse.datas.error);
            // A failed send gets a new captcha, so the user must enter the new picture code before
            // trying again.
            verificationCodeBitmapKeyPresenter.loadStart();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenters so late responses do not reach a destroyed screen. Removing all
        // handler messages with a null token stops a running countdown.
        verificationCodeBitmapKeyPresenter.detachView();
        verificationCodeSMSPresenter.detachView();
        editMobilePresenter.detachView();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void refreshMobile(EditMobileResponse profile) {
        // On success the server's message is shown and the screen closes. Otherwise the error is
        // shown and a new captcha is loaded.
        if (profile.code == 200) {
            ToastUtils.showToast(profile.datas.success);
            finish();
        } else {
            ToastUtils.showToast(profile.datas.error);
            verificationCodeBitmapKeyPresenter.loadStart();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //自定义页面埋点
        LaunchManager.onTracePage(this, "page_onCreate", true);
        // Begin and end markers surround the super call, so the traced span covers the base
        // class's onCreate. The same pattern is used in onPause, onResume and onStart.
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(savedInstanceState);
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
        // This is the only launch trace recorded after the super call, and the only one passed
        // false instead of true.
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
