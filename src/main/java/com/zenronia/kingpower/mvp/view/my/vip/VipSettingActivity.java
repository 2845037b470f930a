/*
 * Member settings screen with two switches, one for no-password payment and one for no-password
 * points payment. Clicking a row either opens VerifyLoginPassActivity or goes through
 * showNoPassDialog. In showNoPassDialog, a switch that is already on is simply turned off, with no
 * dialog and no request. A switch that is off is turned on only when the popup from DialogUtils
 * calls back. The payType argument, 1 or 2, picks which switch is read and changed. The lifecycle
 * overrides only add page and launch tracing.
 */
package com.zenronia.kingpower.mvp.view.my.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.umeng.pagesdk.PageManger;

public class VipSettingActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Shows whether no-password payment is on; its state is changed in code by showNoPassDialog
     * rather than by a listener on the switch itself.
     */
    @BindView(R.id.setting_vip_pay_no_pass_switch)
    Switch settingVipPayNoPassSwitch;
    /**
     * The points counterpart of settingVipPayNoPassSwitch; payType 2 selects it.
     */
    @BindView(R.id.setting_vip_pay_integral_no_pass_switch)
    Switch settingVipPayIntegralNoPassSwitch;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, VipSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_vip_setting;
    }

    @Override
    public void initData() {
        // The title is set in initData, not initView, so it depends on the ButterKnife fields
        // being bound before initData is called.
        tvTitle.setText("会员设置");

    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.img_back,
            R.id.setting_vip_pay_pass,
            R.id.setting_vip_pay_no_pass,
            R.id.setting_vip_pay_integral_no_pass
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // The pay-password row goes to identity verification first rather than to any password
            // form directly.
            case R.id.setting_vip_pay_pass:
                VerifyLoginPassActivity.newInstance(this);
                break;
            // The row views, not the switches, carry the click ids: tapping
            // setting_vip_pay_no_pass passes 1 and tapping the points row passes 2.
            case R.id.setting_vip_pay_no_pass:
                showNoPassDialog(1);
                break;
            case R.id.setting_vip_pay_integral_no_pass:
                showNoPassDialog(2);
                break;
        }
    }

    /**
     * Turning a switch off needs no confirmation, while turning one on goes through the popup. For
     * example, with payType 2 and the points switch on, the switch is unchecked and the method
     * returns; with it off, the popup is shown and the switch is checked later in the callback.
     */
    private void showNoPassDialog(int payType) {
        if (payType == 1) {
            if (settingVipPayNoPassSwitch.isChecked()) {
                settingVipPayNoPassSwitch.setChecked(false);
                return;
            }
        } else if (payType == 2) {
            if (settingVipPayIntegralNoPassSwitch.isChecked()) {
                settingVipPayIntegralNoPassSwitch.setChecked(false);
                return;
            }
        }

        // The same payType goes to the popup and is captured by the callback, so the callback
        // changes the switch that was clicked. Any value other than 1 or 2 would show the popup
        // but check no switch.
        DialogUtils.showNoPassPopupView(this, payType, isSuccess -> {
            // The isSuccess argument is not read here; whenever the popup calls back, the matching
            // switch is checked.
            if (payType == 1) {
                settingVipPayNoPassSwitch.setChecked(true);
            } else if (payType == 2) {
                settingVipPayIntegralNoPassSwitch.setChecked(true);
            }
        });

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
