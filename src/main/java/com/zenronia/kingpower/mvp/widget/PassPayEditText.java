/*
 * Adds to SmsCodeEditText a TextWatcher that hands the entered text to a PasswordFullListener once
 * its length reaches PASSWORD_LENGTH. The listener can be set after construction, but text typed
 * before it is set is not reported later.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * The six-digit pay-password field: the boxed code field, reporting the password once all six
 * digits are typed.
 */
public class PassPayEditText extends SmsCodeEditText {

    public static final int PASSWORD_LENGTH = 6;

    public interface PasswordFullListener {
        void passwordFull(String password);
    }

    private PasswordFullListener mPasswordFullListener;

    public PassPayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked after every edit, so a report comes each time the length becomes exactly
                // 6; deleting a digit and retyping it reports again. A longer text, if the field
                // allows one, is never reported.
                if (mPasswordFullListener != null && s.length() == PASSWORD_LENGTH) {
                    mPasswordFullListener.passwordFull(s.toString());
                }
            }
        });
    }

    /**
     * Passing null stops further reports.
     */
    public void setPasswordFullListener(PasswordFullListener listener) {
        mPasswordFullListener = listener;
    }
}
