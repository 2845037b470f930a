/*
 * Shows a centred update dialog with a version label, an update button wired to the caller's
 * listener, and a list of release notes parsed from one message string.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.DialogAppUpdateLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.VersionAdapter;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 类描述：版本更新
 *
 */
public class AppUpdatePopupView extends CenterPopupView {

    private final String mAppVersion;
    private final String mNewMessage;
    private final Context mContext;
    private final View.OnClickListener mOnClickListener;

    public AppUpdatePopupView(@NonNull Context context, String appVersion, String newMessage, View.OnClickListener onClickListener) {
        super(context);
        mContext = context;
        mAppVersion = appVersion;
        mNewMessage = newMessage;
        mOnClickListener = onClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogAppUpdateLayoutBinding binding = DialogAppUpdateLayoutBinding.bind(getPopupImplView());
        binding.versionCode.setText(mAppVersion);
        binding.tvUpdate.setOnClickListener(mOnClickListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        binding.versionContentList.setLayoutManager(linearLayoutManager);
        VersionAdapter adapter;
        // Line breaks are removed before splitting on semicolons, so "a;b\r\nc" becomes the rows
        // "a" and "bc". With an empty message, no adapter is set and the list stays blank.
        if (!TextUtils.isEmpty(mNewMessage)) {
            String replace = mNewMessage.replace("\r\n", "");
            String[] versionInfoList = replace.split(";");
            adapter = new VersionAdapter(versionInfoList);
            binding.versionContentList.setAdapter(adapter);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_app_update_layout;
    }
}
