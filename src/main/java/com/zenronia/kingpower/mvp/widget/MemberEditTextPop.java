/*
 * Centered dialog with a title, one text field prefilled with the current value, a confirm button,
 * a close icon and an optional "no" button. Confirm passes the field's text to
 * OnEditContentCallBack after dismissal, the no button passes an empty string through the same
 * callback, and the close icon only dismisses. Nothing is reported unless the callback has been
 * set before a button is tapped.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.DialogEditMemberEdittextPopBinding;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.FastClick;
import com.lxj.xpopup.core.CenterPopupView;

public class MemberEditTextPop extends CenterPopupView implements View.OnClickListener {

    private final String mTitle;
    /**
     * Left null when no callback is set; both reporting branches in onClick check for that before
     * calling it.
     */
    public OnEditContentCallBack mOnEditContentCallBack;

    private final boolean mIsShowNoBtn;
    private final String mCurContent;

    public MemberEditTextPop(Context context, String title, String content) {
        super(context);
        this.mTitle = title;
        this.mIsShowNoBtn = false;
        this.mCurContent = content;
    }

    /**
     * isShowNoBtn decides whether the cancel button is visible; the three-argument constructor
     * always hides it.
     */
    public MemberEditTextPop(Context context, String title, String content, boolean isShowNoBtn) {
        super(context);
        this.mTitle = title;
        this.mIsShowNoBtn = isShowNoBtn;
        this.mCurContent = content;
    }

    private DialogEditMemberEdittextPopBinding mBind;

    @Override
    protected void onCreate() {
        super.onCreate();
        mBind = DialogEditMemberEdittextPopBinding.bind(getPopupImplView());
        mBind.dialogMemberEditCancel.setVisibility(mIsShowNoBtn ? VISIBLE : GONE);
        mBind.dialogMemberEditTitle.setText(mTitle);

        // With null or empty content the field stays blank with the cursor at the start; otherwise
        // the text is filled in and the cursor placed after its last character, e.g. "abc" puts it
        // at 3 so typing appends.
        if (TextUtils.isEmpty(mCurContent) || mCurContent.isEmpty()) {
            mBind.dialogMemberEdit.setSelection(0);
        } else {
            mBind.dialogMemberEdit.setText(mCurContent);
            mBind.dialogMemberEdit.setSelection(mCurContent.length());
        }

        mBind.dialogMemberEditTitleClose.setOnClickListener(this);
        mBind.dialogMemberEditAffirm.setOnClickListener(this);
        mBind.dialogMemberEditCancel.setOnClickListener(this);
    }

    public void setOnEditContentCallBack(OnEditContentCallBack onEditContentCallBack) {
        this.mOnEditContentCallBack = onEditContentCallBack;
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBind.dialogMemberEditAffirm) {
            dismissWith(() -> {
                if (mOnEditContentCallBack != null) {
                    mOnEditContentCallBack.onAffirm(BaseCommonUtils.getEditTextString(mBind.dialogMemberEdit));
                }
            });
        } else if (v == mBind.dialogMemberEditTitleClose) {
            dismiss();
        } else if (v == mBind.dialogMemberEditCancel) {
            dismissWith(() -> {
                if (mOnEditContentCallBack != null) {
                    mOnEditContentCallBack.onAffirm("");
                }
            });
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_edit_member_edittext_pop;
    }

    public interface OnEditContentCallBack {
        void onAffirm(String content);
    }
}
