/*
 * Detail screen explaining one permission or the personalised recommendation option, chosen by the
 * "type" extra that newInstance puts in the launching intent. initView wires the title bar, a
 * settings button that opens the permission settings, an underlined privacy-policy link and a
 * switch bound to the stored recommendation flag. initData then picks the texts and which parts
 * are visible from the type.
 */
package com.zenronia.kingpower.mvp.view.my.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityLimitdetailBinding;
import com.zenronia.kingpower.mvp.utils.NotificationsUtils;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.module_base.base.BaseActivity;
import com.zenronia.module_base.base.ConstantKT;
import com.zenronia.module_base.util.DataStoreUtils;

public class LimitDetailActivity extends BaseActivity {

    /**
     * Only the types "privacy", "pic", "mike" and "takePhoto" get matching texts in initData;
     * LimitListActivity passes exactly these.
     */
    public static void newInstance(Context context, String type) {
        Intent intent = new Intent(context, LimitDetailActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private ActivityLimitdetailBinding mBinding;

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityLimitdetailBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        mBinding.includeTitle.tvTitle.setText("系统权限");
        mBinding.includeTitle.imgBack.setOnClickListener(view -> finish());
        mBinding.includeTitle.tvRight.setText("设置");
        mBinding.includeTitle.tvRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.tvRight.setTextColor(getResources().getColor(R.color.base_ToryBlue));
        mBinding.includeTitle.tvRight.setOnClickListener(view -> NotificationsUtils.toPermissionSetting(LimitDetailActivity.this));

        // setFlags replaces all paint flags with the underline flag, so anti-aliasing is switched
        // back on in the next line.
        mBinding.readPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.readPrivacy.getPaint().setAntiAlias(true);
        mBinding.readPrivacy.setOnClickListener(view -> WebViewActivity.startWebViewActivity(this, ConstantKT.INSTANCE.getPRIVACY_POLICY()));
        // The switch starts from the stored value and writes each toggle straight back to
        // DataStoreUtils, with no confirm step.
        mBinding.switchPrivacy.setChecked(DataStoreUtils.getRecommendSwitchOpened());
        mBinding.switchPrivacy.setOnCheckedChangeListener((buttonView, isChecked) -> DataStoreUtils.setRecommendSwitchOpened(isChecked));
    }

    @Override
    public void initData() {
        String type = getIntent().getStringExtra("type");
        // A missing or empty type returns here, leaving the views as initView set them.
        if (TextUtils.isEmpty(type)) return;
        // "privacy" shows the switch and hides the settings button and the step section; every
        // other type does the reverse.
        boolean isPrivacy = type.equals("privacy");
        mBinding.includeTitle.tvRight.setVisibility(isPrivacy ? View.GONE : View.VISIBLE);
        mBinding.switchPrivacy.setVisibility(isPrivacy ? View.VISIBLE : View.GONE);
        mBinding.stepTitle.setVisibility(isPrivacy ? View.GONE : View.VISIBLE);
        mBinding.step.setVisibility(isPrivacy ? View.GONE : View.VISIBLE);

        // An unknown type still gets the non-privacy visibility but no title or hint text, since
        // no case matches.
        switch (type) {
            case "privacy":
                mBinding.title.setText("个性化推荐");
                mBinding.hint.setText("个性化推荐使用说明：向您提供更便捷，更符合您个性化需求的商品展示服务。如果您不想看我们为您推荐的商品，您可以在这里自主关闭此功能，以实现您对个人中心以及个商品详情页中“为你推荐”内容的控制和决策。");
                break;
            case "pic":
                mBinding.title.setText("为什么获取我的相册？ ");
                mBinding.hint.setText("我们访问您的相册是为了帮助您能顺利读取您的相册图片，便于您进行更换头像，扫描商品或与客服沟通时证明您所遇到的问题。");
                break;
            case "mike":
                mBinding.title.setText("为什么获取我的麦克风？");
                mBinding.hint.setText("为响应您的客服或售后服务需求，需要您主动开启麦克风权限以实现与人工客服联系。我们承诺只在为您提供服务所必要场景中申请获得您设备的麦克风权限。");
                break;
            case "takePhoto":
                mBinding.title.setText("为什么获取我的相机？");
                mBinding.hint.setText("我们访问您的相机是为了使您可以使用摄像头进行条形码扫描、拍摄影像、照片，用于用户登录、直接拍摄并上传图片等功能您明确知悉的场景。");
                break;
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
