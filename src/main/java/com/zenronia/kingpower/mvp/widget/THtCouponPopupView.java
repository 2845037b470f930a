/*
 * Shows a centered popup 80% of the screen wide, with a title, a content line, a use button and a
 * close button, and reports the outcome through an optional AppDialogUtils listener. onCreate
 * binds the layout's views, fills in the texts given to the constructor and routes both buttons to
 * onClick.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.view.View;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.DialogThtCouponListLayoutBinding;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class THtCouponPopupView extends CenterPopupView implements View.OnClickListener{

    private final String mTitle;
    private final String mContent;
    private AppDialogUtils.DialogClickAllListener mDismissListener;
    public void setDismissListener(AppDialogUtils.DialogClickAllListener dismissListener) {
        this.mDismissListener = dismissListener;
    }

    public THtCouponPopupView(Context context,String title,String content) {
        super(context);
        mTitle = title;
        mContent = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the layout inflated from getImplLayoutId.
        DialogThtCouponListLayoutBinding binding = DialogThtCouponListLayoutBinding.bind(getPopupImplView());
        binding.autoCouponTitle.setText(mTitle);
        binding.autoCouponItemTitle.setText(mContent);
        binding.autoCouponUse.setOnClickListener(this);
        binding.autoCouponClose.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tht_coupon_list_layout;
    }

    @Override
    protected int getPopupWidth() {
        return (int) (XPopupUtils.getScreenWidth(getContext()) * .8f);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if(mDismissListener != null){
            mDismissListener.onLeftClick();
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.auto_coupon_use){
            // The use button reports onRightClick only after the dismissal completes; onDismiss
            // still fires onLeftClick on this path too.
            dismissWith(() -> {
                if(mDismissListener != null){
                    mDismissListener.onRightClick();
                }
            });
        }else if(v.getId() == R.id.auto_coupon_close){
            // Close relies on onDismiss alone to notify the listener.
            dismiss();
        }
    }
}
