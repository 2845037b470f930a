/*
 * Bottom sheet that lets the user switch promotions, using a list adapter that the caller builds
 * and passes in. The layout is bound in onCreate, where the title is set, the list gets a vertical
 * layout manager and the two buttons are wired. Cancel only dismisses. Confirm dismisses first and
 * then notifies the optional listener, which receives no data, so the caller has to find the
 * chosen promotion elsewhere, such as in the adapter it supplied.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.DialogConfirmConformLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.order.confirm.ConfirmPromotionAdapter;
import com.lxj.xpopup.core.BottomPopupView;

public class ConfirmPromotionPopupView extends BottomPopupView implements View.OnClickListener {
    /**
     * Owned by the caller, who fills it and can read its state after confirm; the popup only
     * attaches it to the list.
     */
    private final ConfirmPromotionAdapter confirmPromotionAdapter;
    /**
     * Optional and may stay null; confirm checks for null before calling it.
     */
    private OnPromotionSelectedListener mOnPromotionSelectedListener;


    public ConfirmPromotionPopupView(Context context, ConfirmPromotionAdapter confirmPromotionAdapter) {
        super(context);
        this.confirmPromotionAdapter = confirmPromotionAdapter;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_confirm_conform_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is a local variable, so the views can only be reached inside onCreate.
        DialogConfirmConformLayoutBinding binding = DialogConfirmConformLayoutBinding.bind(getPopupImplView());
        binding.caretConformTitle.setText("切换促销");
        binding.caretConformList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.caretConformList.setAdapter(confirmPromotionAdapter);
        binding.caretConformCancel.setOnClickListener(this);
        binding.conformConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.caret_conform_cancel) {
            // Cancel closes the sheet without telling the listener.
            dismiss();
        } else if (v.getId() == R.id.conform_confirm) {
            // The listener runs in the dismiss callback, so the caller acts after the sheet has
            // closed rather than while it is still showing.
            dismissWith(() -> {
                if (mOnPromotionSelectedListener != null) {
                    mOnPromotionSelectedListener.onConfirm();
                }
            });
        }
    }

    public void setOnPromotionSelectedListener(OnPromotionSelectedListener onPromotionSelectedListener) {
        mOnPromotionSelectedListener = onPromotionSelectedListener;
    }

    public interface OnPromotionSelectedListener {
        void onConfirm();
    }
}
