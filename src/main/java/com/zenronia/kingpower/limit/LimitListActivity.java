/*
 * Lists the camera, photo-album and microphone permissions with their current grant state, and
 * opens LimitDetailActivity for the row that is tapped. Each row passes a fixed "type" value that
 * the detail screen switches on. Grant state is read again in onResume and not in initData, so the
 * labels stay current when the user comes back from the system settings or the detail screen.
 */
package com.zenronia.kingpower.limit;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.IntentUtils;

public class LimitListActivity extends BaseActivity {
    private TextView tvTitle;
    private TextView tvTakePhoto;
    private TextView tvPic;
    private TextView tvMike;

    @Override
    public void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvTakePhoto = findViewById(R.id.tv_take_photo);
        tvPic = findViewById(R.id.tv_pic);
        tvMike = findViewById(R.id.tv_mike);
        RelativeLayout rlTakePhoto = findViewById(R.id.rl_takephoto);
        RelativeLayout rlPic = findViewById(R.id.rl_pic);
        RelativeLayout rlMike = findViewById(R.id.rl_mike);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        // The "type" strings here must match the cases in LimitDetailActivity.initData; any other
        // value would show a screen with no explanation text.
        rlTakePhoto.setOnClickListener(view -> IntentUtils.startIntent(LimitListActivity.this, LimitDetailActivity.class, "type", "takePhoto"));
        rlPic.setOnClickListener(view -> IntentUtils.startIntent(LimitListActivity.this, LimitDetailActivity.class, "type", "pic"));
        rlMike.setOnClickListener(view -> IntentUtils.startIntent(LimitListActivity.this, LimitDetailActivity.class, "type", "mike"));

    }

    @Override
    public void initData() {
        tvTitle.setText("系统权限");

    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, so a permission changed in the settings shows up
        // without restarting the activity.
        super.onResume();
        // Each flag is true when the permission is granted.
        // True shows "已允许" in the hint color, and false shows "权限设置" in blue.
        boolean cameraGranted = hasPermission(Manifest.permission.CAMERA);
        // The photo-album row reflects the external storage read permission.
        boolean memoryGranted = hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean mikeGranted = hasPermission(Manifest.permission.RECORD_AUDIO);
        tvTakePhoto.setText(cameraGranted ? "已允许" : "权限设置");
        tvTakePhoto.setTextColor(cameraGranted ? getResources().getColor(R.color.colorHintText) : getResources().getColor(R.color.CuriousBlue));
        tvPic.setText(memoryGranted ? "已允许" : "权限设置");
        tvPic.setTextColor(memoryGranted ? getResources().getColor(R.color.colorHintText) : getResources().getColor(R.color.CuriousBlue));
        tvMike.setText(mikeGranted ? "已允许" : "权限设置");
        tvMike.setTextColor(mikeGranted ? getResources().getColor(R.color.colorHintText) : getResources().getColor(R.color.CuriousBlue));
    }

    // Returns true when the permission has been granted
    private boolean hasPermission(String permission) {
        // ContextCompat gives the same check on every API level; below Android 6.0, install-time
        // permissions always report as granted.
        return ContextCompat.checkSelfPermission(LimitListActivity.this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_limitlist;
    }

}
