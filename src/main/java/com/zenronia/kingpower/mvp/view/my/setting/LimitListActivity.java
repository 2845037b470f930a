/*
 * Permission list screen in which each row opens LimitDetailActivity with its type key. The
 * camera, storage-read and microphone rows also show whether that permission is currently granted.
 */
package com.zenronia.kingpower.mvp.view.my.setting;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityLimitlistBinding;
import com.zenronia.module_base.base.BaseActivity;
import com.zenronia.module_base.util.FastClick;

public class LimitListActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLimitlistBinding mBinding;

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityLimitlistBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        mBinding.includeTitle.imgBack.setOnClickListener(view -> finish());
        mBinding.rlTakephoto.setOnClickListener(this);
        mBinding.rlPic.setOnClickListener(this);
        mBinding.rlMike.setOnClickListener(this);
        mBinding.rlPrivacy.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mBinding.includeTitle.tvTitle.setText("系统权限");
    }

    /**
     * Status is rebuilt on every resume, so a permission changed in system settings shows
     * correctly when the user returns here.
     */
    @Override
    protected void onResume() {
        super.onResume();

        boolean takePhoto = checkPermission(Manifest.permission.CAMERA);
        // Granted shows "已允许" in grey; not granted shows "权限设置" in blue. The same pattern repeats
        // for the picture and microphone rows.
        mBinding.tvTakePhoto.setText(takePhoto ? "已允许" : "权限设置");
        mBinding.tvTakePhoto.setTextColor(takePhoto ? getResources().getColor(R.color.base_DustyGray) : getResources().getColor(R.color.base_CuriousBlue));

        boolean pic = checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        mBinding.tvPic.setText(pic ? "已允许" : "权限设置");
        mBinding.tvPic.setTextColor(pic ? getResources().getColor(R.color.base_DustyGray) : getResources().getColor(R.color.base_CuriousBlue));

        boolean mike = checkPermission(Manifest.permission.RECORD_AUDIO);
        mBinding.tvMike.setText(mike ? "已允许" : "权限设置");
        mBinding.tvMike.setTextColor(mike ? getResources().getColor(R.color.base_DustyGray) : getResources().getColor(R.color.base_CuriousBlue));
    }

    /**
     * True only when the runtime check returns PERMISSION_GRANTED for this app.
     */
    private boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onClick(View view) {
        FastClick.click(view);
        // The privacy row has no status label; it opens the recommendation switch screen instead
        // of a permission explanation.
        if (view == mBinding.rlPrivacy) {
            LimitDetailActivity.newInstance(this, "privacy");
        } else if (view == mBinding.rlTakephoto) {
            LimitDetailActivity.newInstance(this, "takePhoto");
        } else if (view == mBinding.rlPic) {
            LimitDetailActivity.newInstance(this, "pic");
        } else if (view == mBinding.rlMike) {
            LimitDetailActivity.newInstance(this, "mike");
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showEmpty() {

    }
}
