/*
 * Shows the reason for one system permission, chosen by the "type" intent extra, with a link to
 * the privacy policy and a "设置" action that opens the permission settings. initView reads the
 * extra and wires the listeners. initData then fills the title and hint for the chosen type, so it
 * depends on initView having run first.
 */
package com.zenronia.kingpower.limit;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.mvp.utils.NotificationsUtils;

public class LimitDetailActivity extends BaseActivity {
    private TextView tvTitle;
    private TextView tvStep;
    private TextView tvHint;
    private TextView tvRead;
    private TextView tvSet;
    private String type;

    @Override
    public void initView() {
        // The values "pic", "mike" and "takePhoto" match the extras that LimitListActivity sends.
        type = getIntent().getStringExtra("type");
        tvTitle = findViewById(R.id.tv_title);
        tvHint=findViewById(R.id.tv_hint);
        tvStep = findViewById(R.id.tv_step);
        tvRead = findViewById(R.id.tv_read);
        tvSet = findViewById(R.id.tv_right);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        //给TextView添加下划线
        tvRead.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //抗锯齿
        tvRead.getPaint().setAntiAlias(true);
        // The right-side title-bar view is reused as the settings button, so it is made visible
        // and relabelled here.
        tvSet.setVisibility(View.VISIBLE);
        tvSet.setText("设置    ");
        tvSet.setTextColor(getResources().getColor(R.color.ToryBlue));
        // Opens the in-app web view, passing the policy address under the "webView" extra key.
        tvRead.setOnClickListener(view -> IntentUtils.startIntent(LimitDetailActivity.this, WebViewActivity.class, "webView", "https://public.shop.example/privacy_policy/privacy_policy.html"));
        tvSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NotificationsUtils.toPermissionSetting(LimitDetailActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        // Switching on a String throws NullPointerException when the "type" extra is absent. An
        // unmatched value leaves the title and hint as they are in the layout.
        switch (type) {
            case "pic":
                tvTitle.setText("为什么获取我的相册？ ");
                tvHint.setText("我们访问您的相册是为了帮助您能顺利读取您的相册图\n片，便于您进行更换头像，扫描商品或与客服沟通时证\n明您所遇到的问题。");
                break;
            case "mike":
                tvTitle.setText("为什么获取我的麦克风？");
                tvHint.setText("为响应您的客服或售后服务需求，需要您主动开启麦克\n风权限以实现与人工客服联系。我们承诺只在为您提供\n服务所必要场景中申请获得您设备的麦克风权限。");

                break;
            case "takePhoto":
                tvTitle.setText("为什么获取我的相机？");
                tvHint.setText("我们访问您的相机是为了使您可以使用摄像头进行条形码\n扫描、拍摄影像、照片，用于用户登录、直接拍摄并上传\n图片等功能您明确知悉的场景。");
                break;
        }


    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_limitdetail;
    }

}
