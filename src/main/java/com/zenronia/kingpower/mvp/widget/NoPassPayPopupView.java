/*
 * Centered dialog with one text field, where the unit label depends on a type chosen at
 * construction. Confirm closes the dialog first and then hands the trimmed input to the listener;
 * cancel just closes it.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.zenronia.kingpower.R;
import com.lxj.xpopup.core.CenterPopupView;

public class NoPassPayPopupView extends CenterPopupView {
    /**
     * Type 1 selects the first unit label; any other value selects the second, including 0 from
     * the one-argument constructor.
     */
    private int mType;
    private InputConfirmListener mInputConfirmListener;

    private Context mContext;
    public NoPassPayPopupView(Context context) {
        super(context);
        this.mContext = context;
    }

    public NoPassPayPopupView(Context context, int type) {
        super(context);
        this.mContext = context;
        this.mType = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        TextView mTvUnit = findViewById(R.id.tv_unit);
        if (mType == 1){
            mTvUnit.setText(mContext.getResources().getString(R.string.popup_no_pass_unit1));
        }else{
            mTvUnit.setText(mContext.getResources().getString(R.string.popup_no_pass_unit2));
        }
        EditText mEtInput = findViewById(R.id.et_input);
        mEtInput.setHint(mContext.getResources().getString(R.string.popup_no_pass_unit));
        // The listener is read only when confirm is tapped, so it must be set by then; input "  50
        // " arrives as "50".
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismissWith(() -> mInputConfirmListener.onInputConfirm(mEtInput.getText().toString().trim())));
    }

    /**
     * May be called before or after the dialog is shown, as long as it comes before confirm is
     * tapped.
     */
    public void setInputConfirmListener(InputConfirmListener inputConfirmListener) {
        this.mInputConfirmListener = inputConfirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_vip_no_pass_layout;
    }

    public interface InputConfirmListener{
        void onInputConfirm(String input);
    }
}
