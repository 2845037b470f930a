/*
 * Membership-centre screen built on the MVP base, with its own VipCenterPresenter and a
 * LoadingAndRetryManager. initData fills the title bar and turns the right-hand text view into a
 * visible button with a grey stroke background. It then switches the loading manager straight to
 * its content state without waiting for any presenter result. The right button opens
 * VipSettingActivity and the back button finishes. The presenter callback VipCenterBack receives
 * an AddressDataListBean but does nothing with it. The lifecycle overrides only add page and
 * launch tracing.
 */
package com.zenronia.kingpower.mvp.view.my.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.base.ui.BaseMvpActivity;
import com.zenronia.kingpower.mvp.contract.VipCenterContract;
import com.zenronia.kingpower.mvp.entity.response.my.AddressDataListBean;
import com.zenronia.kingpower.mvp.loading.LoadingAndRetryManager;
import com.zenronia.kingpower.mvp.presenter.my.vip.VipCenterPresenter;
import com.umeng.pagesdk.PageManger;

public class VipCenterActivity extends BaseMvpActivity<VipCenterPresenter> implements VipCenterContract.IVipCenterView {


    /**
     * Both title views are filled by VipCenterActivity_ViewBinding; initData uses them, so binding
     * must finish before initData runs.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, VipCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_vip_center;
    }

    @Override
    public void initMView() {

    }

    @Override
    public void initData() {
        // Sets the title text, then shows tvRight, which the layout otherwise may keep hidden,
        // with its label and drawable; all four steps change only local view state.
        tvTitle.setText("设置");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("会员卡绑定");
        // ContextCompat is used so the drawable lookup works across API levels with this
        // activity's theme.
        tvRight.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_gray_stroke));
        // Called directly in initData, so the content shows at once; nothing here asks the
        // presenter to load data first.
        mLoadingAndRetryManager.showContent();

    }


    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // Built with this activity and a null second argument; the base class keeps it as
        // mLoadingAndRetryManager, which initData uses.
        return new LoadingAndRetryManager(this, null);
    }

    @Override
    protected VipCenterPresenter createdPresenter() {
        return new VipCenterPresenter();
    }

    @OnClick({R.id.img_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // The right-hand title button leads to the member settings screen and leaves this
            // screen on the back stack.
            case R.id.tv_right:
                VipSettingActivity.newInstance(this);
                break;
        }
    }

    /**
     * Presenter result callback; the received bean is not used and the screen does not change.
     */
    @Override
    public void VipCenterBack(AddressDataListBean addressDataListBean) {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        LaunchManager.onTracePage(this, "page_onCreate", true);
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(bundle);
        PageManger.onTracePageEnd(this, "onCreate", true);
    }

    @Override
    protected void onPause() {
        PageManger.onTracePageBegin(this, "onPause", true);
        super.onPause();
        PageManger.onTracePageEnd(this, "onPause", true);
    }

    @Override
    protected void onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        PageManger.onTracePageBegin(this, "onResume", true);
        super.onResume();
        PageManger.onTracePageEnd(this, "onResume", true);
        LaunchManager.onTracePage(this, "page_onResume", false);
    }

    @Override
    protected void onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true);
        PageManger.onTracePageBegin(this, "onStart", true);
        super.onStart();
        PageManger.onTracePageEnd(this, "onStart", true);
    }

    @Override
    protected void onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true);
        super.onStop();
    }
}
