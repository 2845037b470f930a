/*
 * A centered popup with a report button and a cancel button, both handled by one click listener.
 * onCreate binds the already-inflated popup view, sets the title and registers the listener.
 * Report posts a success toast one second later on the main looper. Every click, report or cancel,
 * then dismisses the popup.
 */
package com.zenronia.module_live.widget;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveXpopupReportLayoutBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class PollReportCenterPop extends CenterPopupView implements View.OnClickListener {

    private LiveXpopupReportLayoutBinding mBinding;

    public PollReportCenterPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_report_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // mBinding stays null until this runs, and onClick reads it, so no listener may be
        // attached before this point.
        mBinding = LiveXpopupReportLayoutBinding.bind(getPopupImplView());

        mBinding.includeDialogLayout.includeDialogTitle.setText("举报");
        mBinding.includeDialogLayout.includeDialogCancel.setOnClickListener(this);
        mBinding.report.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v==mBinding.report){
            // The toast fires 1000 ms after the click, by which time dismiss below has already
            // closed the popup.
            DelayHandler delayHandler = new DelayHandler(Looper.getMainLooper());
            delayHandler.postDelayed(() -> {
                ToastUtils.showToast("举报成功");
            },1000);
        }
        dismiss();
    }
}
