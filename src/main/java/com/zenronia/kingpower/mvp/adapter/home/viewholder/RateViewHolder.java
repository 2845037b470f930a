/*
 * Shows an exchange-rate card. It holds the origin and target country logos and the AliPay, WeChat
 * and UnionPay rates to four decimals, with a recommend badge on the cheapest. bindData parses the
 * row's JSON object into a HomeItemRateBean. Tapping the card opens RateMvpActivity. The
 * constructor rounds the corners by 8dp only when isSpace is set; otherwise it makes them square
 * and removes the bottom margin.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.HomeItemRateLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemRateBean;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.RateMvpActivity;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;

import java.util.Locale;

public class RateViewHolder extends MViewHolder {

    private final HomeItemRateLayoutBinding mBinding;
    /**
     * Kept for the Glide image loads and for the activity launch in the click handler.
     */
    private final Context mContext;

    public RateViewHolder(Context context, HomeItemRateLayoutBinding binding, boolean isSpace) {
        super(binding.getRoot());
        mBinding = binding;
        mContext = context;

        BaseCommonUtils.setViewShapeAllCorner(binding.getRoot(), isSpace ? BaseCommonUtils.dip2px(context, 8f) : 0f, R.color.base_white);

        if (!isSpace) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = 0;
            binding.getRoot().setLayoutParams(layoutParams);
        }

        // Registered once and independent of bound data, so every tap opens the same screen.
        binding.getRoot().setOnClickListener(v -> {
            IntentUtils.startIntent(mContext, RateMvpActivity.class);
        });


    }

    @Override
    public void bindData(HomeItemBean bean) {
        if (TextUtils.isEmpty(bean.getItemData())) {
            return;
        }
        Gson gson = new Gson();

        HomeItemRateBean rateBean = gson.fromJson(
                bean.getItemData(),
                HomeItemRateBean.class
        );

        // Gson returns null for a JSON "null" body, since empty strings were already caught above.
        if (rateBean == null) {
            return;
        }

        GlideUtils.loadImage(mContext,rateBean.getOriginalCountryLogo(),mBinding.originalImage);
        GlideUtils.loadImage(mContext,rateBean.getTargetCountryLogo(),mBinding.targetImage);
        // Rounded to four places in the device locale, so 0.14236 shows as "0.1424", or with a
        // comma separator in locales that use one.
        mBinding.alipayRate.setText(String.format(Locale.getDefault(),"%.4f",rateBean.getAliPay()));
        mBinding.wexinRate.setText(String.format(Locale.getDefault(),"%.4f",rateBean.getWx()));
        mBinding.unionPayRate.setText(String.format(Locale.getDefault(),"%.4f",rateBean.getUnionPay()));

        // A lowest AliPay rate gets the badge even when tied with UnionPay, a strictly lowest
        // UnionPay rate gets it next, and every other case falls to WeChat. For example, AliPay
        // 0.14, UnionPay 0.14 and WeChat 0.15 badge AliPay.
        if (rateBean.getAliPay()<rateBean.getWx()&&rateBean.getAliPay()<=rateBean.getUnionPay()){
            // Every branch sets all three badges, so a reused holder never keeps the badge from an
            // earlier binding visible.
            mBinding.recommendAlipay.setVisibility(View.VISIBLE);
            mBinding.recommendUnionpay.setVisibility(View.GONE);
            mBinding.recommendWeixin.setVisibility(View.GONE);
        }else if (rateBean.getUnionPay()<rateBean.getAliPay()&&rateBean.getUnionPay()<rateBean.getWx()){
            mBinding.recommendAlipay.setVisibility(View.GONE);
            mBinding.recommendUnionpay.setVisibility(View.VISIBLE);
            mBinding.recommendWeixin.setVisibility(View.GONE);
        } else {
            mBinding.recommendAlipay.setVisibility(View.GONE);
            mBinding.recommendUnionpay.setVisibility(View.GONE);
            mBinding.recommendWeixin.setVisibility(View.VISIBLE);
        }
    }
}
