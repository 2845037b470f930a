/*
 * Shows a centered password-entry popup that reports the code once it is fully typed and offers
 * close and forgot-password actions. onCreate binds the inflated layout and adds a text watcher
 * that fires the callback once per complete entry, after hiding the keyboard. The host registers a
 * PayPassCallBack through setPassWordCallBack. After a rejected code the host calls
 * setPassErrorText, which empties the input so the watcher re-arms for a retry.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.DialogPayPassCenterPopBinding;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.FastClick;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * <pre>
 *     desc   : 输入支付密码弹窗
 * </pre>
 */

public class PayPassCenterPop extends CenterPopupView implements View.OnClickListener {

    private PayPassCallBack mPayPassCallBack;

    /**
     * Set in onCreate, so setPassErrorText and onClick depend on the popup having been created
     * first.
     */
    private DialogPayPassCenterPopBinding mBind;

    public PayPassCenterPop(Context context) {
        super(context);
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        mBind = DialogPayPassCenterPopBinding.bind(getPopupImplView());

        mBind.payPasswordInput.addTextChangedListener(new TextWatcher() {
            /**
             * 当前输入的密码是否已回调过
             */
            private boolean mIsCheckCode;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                int passLength = s.length();
                //属于这种场景 当失败了 进行重试，变量数据要进行重置 并视图重置
                if (passLength < mBind.payPasswordInput.getCodeNumber()) {
                    mIsCheckCode = false;
                    if (!TextUtils.isEmpty(mBind.passwordErrorText.getText())) {
                        mBind.passwordErrorText.setText("");
                    }
                }
                // With a code length of 6, typing the sixth character passes this check once.
                // Later change events at length 6 find the flag already set, and deleting back to
                // 5 clears it above, so the next sixth character reports again.
                if (!mIsCheckCode && passLength == mBind.payPasswordInput.getCodeNumber()) {
                    mIsCheckCode = true;
                    BaseCommonUtils.hideKeyBoard(mBind.payPasswordInput);
                    if (null != mPayPassCallBack) {
                        mPayPassCallBack.onPassFull(BaseCommonUtils.getEditTextString(mBind.payPasswordInput));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBind.payPasswordForget.setOnClickListener(this);
        mBind.payPasswordClose.setOnClickListener(this);
    }

    /**
     * 给密码错误的提示
     *
     * @param errorStr 错误提示
     */
    public void setPassErrorText(String errorStr) {
        if (!TextUtils.isEmpty(errorStr)) {
            // Clearing first matters because the watcher then sees length 0, resets its one-shot
            // flag and wipes the old error, and only afterwards is the new message written.
            // Swapping these two lines would erase the message just set.
            mBind.payPasswordInput.setText("");
            mBind.passwordErrorText.setText(errorStr);
        }
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBind.payPasswordClose) {
            dismiss();
        } else if (v == mBind.payPasswordForget) {
            // The keyboard hide and onForgetPass run only when the dismiss finishes, so the host
            // acts after the popup is gone. With no callback set, nothing happens beyond the
            // dismiss.
            dismissWith(() -> {
                if (null != mPayPassCallBack) {
                    // 忘记密码
                    BaseCommonUtils.hideKeyBoard(mBind.payPasswordForget);
                    mPayPassCallBack.onForgetPass();
                }
            });

        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay_pass_center_pop;
    }

    public void setPassWordCallBack(PayPassCallBack payPassCallBack) {
        mPayPassCallBack = payPassCallBack;
    }

    public interface PayPassCallBack {
        /**
         * 输入完密码 通知
         *
         * @param password 输入的密码
         */
        void onPassFull(String password);

        /**
         * 忘记密码
         */
        void onForgetPass();
    }


}
