/*
 * Popup anchored to a view that lists the given strings in a vertical list. Tapping an item closes
 * the popup and, once it has closed, passes the item's auth type to the listener's onRightClick.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.DialogSettingAttachAuthPopBinding;
import com.zenronia.kingpower.mvp.adapter.my.SettingAttachAuthListAdapter;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

public class SettingAuthAttachPop extends AttachPopupView {

    private final List<String> mList;
    private final DialogUtils.DialogAttachDropSelectListener mDropSelectListener;


    public SettingAuthAttachPop(Context context, List<String> list, DialogUtils.DialogAttachDropSelectListener dropSelectListener) {
        super(context);
        this.mList = list;
        this.mDropSelectListener = dropSelectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the content view that super.onCreate inflated from getImplLayoutId, so this has
        // to come after that call.
        DialogSettingAttachAuthPopBinding mViewBinding = DialogSettingAttachAuthPopBinding.bind(getPopupImplView());
        mViewBinding.attachAuthPopItem.setLayoutManager(new LinearLayoutManager(getContext()));
        SettingAttachAuthListAdapter mAdapter = new SettingAttachAuthListAdapter(mList);
        mAdapter.setOnAttachCardItemListener(authType -> dismissWith(() -> {
            // With a null listener, tapping an item only closes the popup.
            if (mDropSelectListener != null) mDropSelectListener.onRightClick(authType);
        }));
        mViewBinding.attachAuthPopItem.setAdapter(mAdapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_setting_attach_auth_pop;
    }
}
