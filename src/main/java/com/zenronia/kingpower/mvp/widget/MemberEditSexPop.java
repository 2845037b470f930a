/*
 * Shows a bottom sheet with two choice rows and a cancel row, reusing a base-module layout whose
 * first two text views are relabelled as male and female. Tapping a choice dismisses the sheet and
 * then passes a numeric code to the listener set through setOnMemberSexListener; cancel dismisses
 * without any callback.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.view.View;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseDialogCaptureAlbumPopBinding;
import com.zenronia.module_base.util.FastClick;
import com.lxj.xpopup.core.BottomPopupView;

public class MemberEditSexPop extends BottomPopupView implements View.OnClickListener {

    private BaseDialogCaptureAlbumPopBinding bind;

    private OnMemberSexListener mOnMemberSexListener;

    public MemberEditSexPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // onClick identifies taps by comparing against these bound views, so the binding has to
        // exist before any click arrives.
        bind = BaseDialogCaptureAlbumPopBinding.bind(getPopupImplView());

        bind.tvTake.setOnClickListener(this);
        bind.tvSelect.setOnClickListener(this);
        bind.tvCancel.setOnClickListener(this);

        bind.tvTake.setText("男");
        bind.tvSelect.setText("女");
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        // Male maps to 1 and female to 0; the listener runs inside dismissWith, so it fires once
        // the sheet is dismissed, and a null listener just skips the report.
        if (v == bind.tvTake) {
            //1-男 0-女
            dismissWith(() -> {
                if (mOnMemberSexListener != null) {
                    mOnMemberSexListener.onSexSelect(1);
                }
            });
        } else if (v == bind.tvSelect) {
            dismissWith(() -> {
                if (mOnMemberSexListener != null) {
                    mOnMemberSexListener.onSexSelect(0);
                }
            });
        } else if (v == bind.tvCancel) {
            dismiss();
        }
    }

    public void setOnMemberSexListener(OnMemberSexListener mOnMemberSexListener) {
        this.mOnMemberSexListener = mOnMemberSexListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_dialog_capture_album_pop;
    }

    public interface OnMemberSexListener {
        /**
         * position carries the sex code, 1 or 0, not a row position in a list.
         */
        void onSexSelect(int position);
    }
}
