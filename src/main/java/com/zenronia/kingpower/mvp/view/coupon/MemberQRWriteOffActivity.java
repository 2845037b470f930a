/*
 * Displays an offline member coupon's code for in-person redemption and sends the write-off once
 * the user confirms. newInstance packs the coupon data into extras and starts this screen through
 * the caller's launcher. initData parses the offline code JSON to choose between an image, a text
 * code or a QR image. It also sets the button label from the promotion code and formats the usage
 * terms. The button opens a confirm dialog that calls the presenter. offlineCouponWriteOffBack
 * then returns RESULT_OK to the launcher and closes.
 */
package com.zenronia.kingpower.mvp.view.coupon;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.databinding.ActivityMemberQrWriteOffLayoutBinding;
import com.zenronia.kingpower.mvp.contract.MemberQRWriteOffContract;
import com.zenronia.kingpower.mvp.presenter.coupon.MemberQRWriteOffPresenter;
import com.zenronia.kingpower.mvp.view.my.MyCouponActivity;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.base.ConstantKT;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Map;

/**
 * Description 面对面核销
 */
public class MemberQRWriteOffActivity extends BaseMvpActivity<MemberQRWriteOffPresenter> implements MemberQRWriteOffContract.IMemberQRWriteOfContractView, View.OnClickListener {

    private ActivityMemberQrWriteOffLayoutBinding mBinding;
    /**
     * Read from the extras with a default of 0 and sent as the only input to the write-off request
     * map.
     */
    private int mCouponId;

    /**
     * 打开会员券二维码页面，核销成功后返回 RESULT_OK
     *
     * @param launcher         ActivityResultLauncher<Intent>
     * @param promotionCode    优惠券活动码
     * @param offLineCodeBase  二维码内容
     * @param offLineCode      线下券码 JSON 字符串
     * @param usesTerms        使用说明
     * @param activity         MyCouponActivity
     * @param couponId         优惠券ID
     */
    public static void newInstance(MyCouponActivity activity, String offLineCode, String offLineCodeBase, int couponId, String promotionCode, String usesTerms, ActivityResultLauncher<Intent> launcher) {
        // The extra keys here must match those read in initData; note that usesTerms travels under
        // "useTerms".
        Intent intent = new Intent(activity, MemberQRWriteOffActivity.class);
        intent.putExtra("couponOffLineCode", offLineCode);
        intent.putExtra("couponOffLineCodeBase", offLineCodeBase);
        intent.putExtra("couponId", couponId);
        intent.putExtra("promotionCode", promotionCode);
        intent.putExtra("useTerms", usesTerms);
        launcher.launch(intent);
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityMemberQrWriteOffLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected MemberQRWriteOffPresenter createdPresenter() {
        return new MemberQRWriteOffPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // No listener is given, so there is no empty text or retry action. initMView switches
        // straight to showing content.
        return new LoadingAndRetryManager(mBinding.includeLoading.loadingLayout, null);
    }

    @Override
    public void initMView() {
        mLoadingAndRetryManager.showContent();
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.memberQrWriteOff.setOnClickListener(this);
        // Hidden by default and shown only when the JSON holds a text code.
        mBinding.memberTextCode.setVisibility(View.GONE);
        mBinding.includeTitle.tvTitle.setText("会员券二维码");
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            String offLineJosnCode = intent.getStringExtra("couponOffLineCode");
            // An empty code JSON returns before anything else is read. In that case mCouponId
            // stays 0 and the button label and terms are not set.
            if (TextUtils.isEmpty(offLineJosnCode)) {
                return;
            }
            Gson gson = new Gson();
            Type typeOfT = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> map = gson.fromJson(offLineJosnCode, typeOfT);
            if (map != null) {
                //面对面扫描图片
                if (map.containsKey("couponOffLineImage")) {
                    GlideUtils.loadImage(this, map.get("couponOffLineImage"), mBinding.memberQrCode);
                } else if (map.containsKey("couponOffLineCode")) {
                    mBinding.memberTextCode.setText(map.get("couponOffLineCode"));
                    mBinding.memberTextCode.setVisibility(View.VISIBLE);
                } else if (map.containsKey("QRCode")) {
                    String data = intent.getStringExtra("couponOffLineCodeBase");
                    // In the QRCode case the map's value is not used. The image URL is the
                    // constant prefix joined with the couponOffLineCodeBase extra.
                    GlideUtils.loadImage(this, ConstantKT.INSTANCE.getMEMBER_QR_CODE() + data, mBinding.memberQrCode);
                }
            }
            mCouponId = intent.getIntExtra("couponId", 0);
            String promotion = intent.getStringExtra("promotionCode");
            // The comparison ignores case by upper-casing with the default locale, so "csoa15"
            // also selects the first label. A null or empty code falls to the second label.
            if (!TextUtils.isEmpty(promotion) && promotion.toUpperCase(Locale.getDefault()).equals("CSOA15")) {
                mBinding.memberQrWriteOff.setText("请到线下店使用/兑换\nAirport Use");
            } else {
                mBinding.memberQrWriteOff.setText("请到线下店使用/兑换\nOffline Use");
            }
            String useTerms = intent.getStringExtra("useTerms");
            if (TextUtils.isEmpty(useTerms)) {
                mBinding.memberQrCodeExplain.setVisibility(View.GONE);
            } else {
                mBinding.memberQrCodeExplain.setVisibility(View.VISIBLE);
                // A line break is inserted after every ASCII and full-width semicolon. For
                // example, "A;B；C" becomes "A;", "B；" and "C" on three lines.
                useTerms = useTerms.replaceAll(";", ";\n");
                useTerms = useTerms.replaceAll("；", "；\n");
                mBinding.memberQrCodeExplainContent.setText(useTerms);
            }

        }
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack) {
            finish();
        } else if (v == mBinding.memberQrWriteOff) {
            // Only the confirm action sends the write-off request; cancel has no action.
            BaseDialogUtilsKt.showHintDialog(this, "", "是否确认核销使用此券码\nRedeem this coupon code or not?", "取消 No", "确认 Yes", true, null, () -> {
                mPresent.offlineCouponWriteOff(RequestParamMapUtils.offlineCouponWriteOffMap(mCouponId));
                return null;
            });
        }
    }

    @Override
    public void offlineCouponWriteOffBack() {
        // RESULT_OK reaches the caller's ActivityResultLauncher, which the newInstance docs give
        // as the sign that the write-off succeeded.
        setResult(RESULT_OK);
        finish();
    }
}
