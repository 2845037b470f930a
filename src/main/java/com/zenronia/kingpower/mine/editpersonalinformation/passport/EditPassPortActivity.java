/*
 * Screen for editing the passport number and English passport name. newInstance starts it with
 * both values as extras, and initData prefills the fields, creates the presenter and wires the
 * buttons. The save button validates the input, adds the stored login token and passes the map to
 * EditPassPortPresenter.loadStart. The answer comes back through refreshPassPort, which closes the
 * screen only on code 200. The remaining overrides just wrap the lifecycle calls with page
 * tracing.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.passport;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.editpersonalinformation.passport.model.EditPassPortResponse;
import com.zenronia.kingpower.mine.editpersonalinformation.passport.presenter.EditPassPortPresenter;
import com.zenronia.kingpower.mine.editpersonalinformation.passport.view.IPassPortView;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.utils.NetUtils;
import com.zenronia.module_base.ToastUtils;
import com.umeng.pagesdk.PageManger;

import java.util.HashMap;

public class EditPassPortActivity extends BaseActivity implements IPassPortView<EditPassPortResponse> {


    private ImageView imgPassPortDialogBack;
    private EditText edPassPortDialogPassPort;
    private EditText edPassPortDialogName;
    private TextView tvPassPortDialogSave;


    private SharedPreferences preferences;
    private EditPassPortPresenter editPassPortPresenter;


    /**
     * The extra keys must match those read in initData. A null value leaves the matching field
     * unfilled.
     */
    public static void newInstance(Context context, String passPort, String passPortName) {
        Intent intent = new Intent(context, EditPassPortActivity.class);
        intent.putExtra("passPort", passPort);
        intent.putExtra("passPortName", passPortName);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        imgPassPortDialogBack = findViewById(R.id.img_dialog_back_passport);
        tvPassPortDialogSave = findViewById(R.id.tv_dialog_save_passport);
        edPassPortDialogPassPort = findViewById(R.id.ed_dialog_passport_passport);
        edPassPortDialogName = findViewById(R.id.ed_dialog_name_passport);
    }

    @Override
    public void initData() {
        String passPort = getIntent().getStringExtra("passPort");
        String passPortName = getIntent().getStringExtra("passPortName");

        // An empty or missing extra leaves the field as the layout defines it.
        if(!TextUtils.isEmpty(passPort)){
            edPassPortDialogPassPort.setText(passPort);
        }

        if(!TextUtils.isEmpty(passPortName)){
            edPassPortDialogName.setText(passPortName);
        }

        preferences = getSharedPreferences("KPProject", Context.MODE_PRIVATE);
        editPassPortPresenter = new EditPassPortPresenter(this);
        setPassPortEdit();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_passport_edit_personal_information;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        editPassPortPresenter.detachView();
    }

    @Override
    public void refreshPassPort(EditPassPortResponse editPassPortResponse) {
        // Code 200 means saved: show the success text and close. Any other code keeps the screen
        // open and shows the server's error text. A response without datas shows no text.
        if (editPassPortResponse.code == 200) {
            if (editPassPortResponse.datas != null) {
                ToastUtils.showToast(editPassPortResponse.datas.success);
            }
            finish();
        } else if (editPassPortResponse.datas != null) {
            ToastUtils.showToast(editPassPortResponse.datas.error);
        }
    }

    private void setPassPortEdit() {
        imgPassPortDialogBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FastClick.click(view);
                finish();
            }
        });

        tvPassPortDialogSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FastClick.click(view);
                // Validation and sending happen only when a network is available. Otherwise the
                // check is passed to NetUtils and nothing is sent.
                if (BaseCommonUtils.isNetworkAvailable(EditPassPortActivity.this)) {

                    // Text is used as typed with no trimming, so a leading or trailing space fails
                    // the patterns below.
                    String passport = edPassPortDialogPassPort.getText().toString();
                    String passportName = edPassPortDialogName.getText().toString();

                    // Checks stop at the first failure with a single toast, passport first, then
                    // name. matches() tests the whole string and empty input is rejected first, so
                    // the passport must be 1 to 15 ASCII letters or digits: E12345678 passes,
                    // while E-1234 or a 16-character value fails.
                    if (TextUtils.isEmpty(passport)) {
                        ToastUtils.showToast("护照号不能为空");
                        return;
                    } else if (!passport.matches("^[A-Za-z0-9]{0,15}$")) {
                        ToastUtils.showToast("护照号格式不正确");
                        return;
                    }
                    // The name must be ASCII letters only across the whole string: SMITH passes,
                    // while JOHN SMITH fails on the space and accented letters fail too.
                    if (TextUtils.isEmpty(passportName)) {
                        ToastUtils.showToast("名字不能为空");
                        return;
                    } else if (!passportName.matches("^[A-Za-z]+")) {
                        ToastUtils.showToast("请输入正确的英文名字");
                        return;
                    }

                    // Map keys are the request parameter names. token falls back to an empty
                    // string when no LoginToken is stored in the KPProject preferences.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("passPort", passport);
                    map.put("passPortName", passportName);
                    map.put("token", preferences.getString("LoginToken", ""));
                    // No result is returned here. The reply arrives later through refreshPassPort.
                    editPassPortPresenter.loadStart(map);

                } else {
                    // The return value is ignored, and no request is made in this branch.
                    NetUtils.isNetWorkConnected(EditPassPortActivity.this);
                }
            }
        });
    }

    /**** 友盟 ***/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Begin before super and end after it bracket the framework's onCreate work in the traced
        // span. The same pattern repeats in onPause, onResume and onStart.
        LaunchManager.onTracePage(this, "page_onCreate", true);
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
        // onRestart and onStop send only a launch trace, with no page begin or end pair.
        LaunchManager.onTracePage(this, "page_onReStart", true);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        PageManger.onTracePageBegin(this, "onResume", true);
        super.onResume();
        PageManger.onTracePageEnd(this, "onResume", true);
        // The resume launch trace is sent after super and passes false, unlike the other launch
        // traces, which pass true.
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
