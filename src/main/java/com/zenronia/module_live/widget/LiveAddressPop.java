/*
 * Bottom sheet that offers two fixed region choices and a cancel button, reusing the base module's
 * capture/album layout and relabelling its first two buttons. When a region is chosen, its label
 * text goes to the listener registered through setOnLiveAddressListener after the sheet closes.
 * Cancel closes the sheet without any callback.
 */
package com.zenronia.module_live.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenronia.module_base.databinding.BaseDialogCaptureAlbumPopBinding;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_live.R;
import com.lxj.xpopup.core.BottomPopupView;

public class LiveAddressPop extends BottomPopupView implements View.OnClickListener {

    private BaseDialogCaptureAlbumPopBinding bind;
    private OnLiveAddressListener mOnLiveAddressListener;

    public LiveAddressPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_dialog_capture_album_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is created here, so onClick can only compare views after onCreate has run.
        bind = BaseDialogCaptureAlbumPopBinding.bind(getPopupImplView());
        //中国
        bind.tvTake.setOnClickListener(this);
        //泰国
        bind.tvSelect.setOnClickListener(this);
        //取消
        bind.tvCancel.setOnClickListener(this);

        // These labels replace the layout's own texts. The strings passed to onSelect below match
        // them, so change both together.
        bind.tvTake.setText("中国大陆");
        bind.tvSelect.setText("泰国");
    }

    @Override
    public void onClick(View view) {
        FastClick.click(view);
        if (view == bind.tvTake) {
            // The listener runs from dismissWith's callback, so the caller is told only after the
            // popup has finished dismissing. With a null listener the choice is simply dropped.
            dismissWith(() -> {
                if (mOnLiveAddressListener != null) {
                    mOnLiveAddressListener.onSelect("中国大陆");
                }
            });
        } else if (view == bind.tvSelect) {
            dismissWith(() -> {
                if (mOnLiveAddressListener != null) {
                    mOnLiveAddressListener.onSelect("泰国");
                }
            });
        } else if (view == bind.tvCancel) {
            dismiss();
        }
    }

    /**
     * This can be set before or after showing, since the field is read only when a button is
     * tapped.
     */
    public void setOnLiveAddressListener(OnLiveAddressListener onLiveAddressListener) {
        this.mOnLiveAddressListener = onLiveAddressListener;
    }


    public interface OnLiveAddressListener {
        void onSelect(String address);
    }


}
