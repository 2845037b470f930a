/*
 * Identity-check screen that uses the pay-password layout and a PassPayEditText. When that
 * widget's password-full listener fires, it opens VerifyPhoneActivity. Views and clicks are wired
 * through the ButterKnife annotations. Only the back button has a handling branch, and it finishes
 * the activity. The lifecycle overrides only add page and launch tracing around their super calls.
 */
package com.zenronia.kingpower.mvp.view.my.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.widget.PassPayEditText;
import com.umeng.pagesdk.PageManger;

public class VerifyLoginPassActivity extends BaseActivity {

    /**
     * Bound by VerifyLoginPassActivity_ViewBinding from the layout returned by getLayoutID; the id
     * must exist in that layout or binding fails.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.pass_pay_edit_text)
    PassPayEditText passPayEditText;
    @BindView(R.id.alter_pay_pass_next)
    TextView alterPayPassNext;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, VerifyLoginPassActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutID() {
        // Shares its layout resource with the pay-password screen, so the bound ids here must all
        // be present in activity_set_pay_pass.
        return R.layout.activity_set_pay_pass;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        tvTitle.setText("身份验证");
        // Runs each time the widget reports a full password and starts a new VerifyPhoneActivity;
        // the entered text s is not checked here.
        passPayEditText.setPasswordFullListener(s -> {

            VerifyPhoneActivity.newInstance(VerifyLoginPassActivity.this);

        });
    }

    /**
     * Three ids are routed to this method by the binding, but only img_back has a case in the
     * switch.
     */
    @OnClick({R.id.img_back, R.id.forget_pass, R.id.alter_pay_pass_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        LaunchManager.onTracePage(this, "page_onCreate", true);
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(bundle);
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
