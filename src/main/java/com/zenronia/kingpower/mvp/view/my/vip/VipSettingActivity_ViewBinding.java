/*
 * Connects the VIP settings screen's views and clicks to its activity. The constructor looks up
 * three views by resource id and stores them in the activity's fields: a title text and two
 * switches. It then sends clicks from four other views to the activity's onViewClicked method,
 * passing the clicked view, and keeps those four views so their listeners can be removed later.
 * unbind reverses all of this and may be called only once.
 */
package com.zenronia.kingpower.mvp.view.my.vip;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;

public class VipSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings are already
     * released.
     */
    private VipSettingActivity target;

    private View view7f080207;
    private View view7f080498;
    private View view7f080493;
    private View view7f08049a;

    /**
     * Searches the window's decor view, so the activity's content view must already be set, or the
     * required lookups below fail.
     */
    public VipSettingActivity_ViewBinding(VipSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VipSettingActivity_ViewBinding(final VipSettingActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is absent or the view has another type. The
        // description string only names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.settingVipPayNoPassSwitch = Utils.findRequiredViewAsType(source, R.id.setting_vip_pay_no_pass_switch, "field 'settingVipPayNoPassSwitch'", Switch.class);
        target.settingVipPayIntegralNoPassSwitch = Utils.findRequiredViewAsType(source, R.id.setting_vip_pay_integral_no_pass_switch, "field 'settingVipPayIntegralNoPassSwitch'", Switch.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080207 = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still being handled, so a double tap triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_vip_pay_pass, "method 'onViewClicked'");
        view7f080498 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_vip_pay_no_pass, "method 'onViewClicked'");
        view7f080493 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_vip_pay_integral_no_pass, "method 'onViewClicked'");
        view7f08049a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VipSettingActivity target = this.target;
        // A second unbind throws rather than quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.settingVipPayNoPassSwitch = null;
        target.settingVipPayIntegralNoPassSwitch = null;

        // The anonymous listeners capture the activity, so clearing them stops these views from
        // keeping a destroyed activity alive.
        view7f080207.setOnClickListener(null);
        view7f080207 = null;
        view7f080498.setOnClickListener(null);
        view7f080498 = null;
        view7f080493.setOnClickListener(null);
        view7f080493 = null;
        view7f08049a.setOnClickListener(null);
        view7f08049a = null;
    }
}
