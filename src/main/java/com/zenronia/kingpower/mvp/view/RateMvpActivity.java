/*
 * Shows today's exchange rates for three payment channels and converts between a THB field and an
 * RMB field using the lowest of them. initData builds the number format and asks the presenter for
 * rates; getRateBack fills the logos, rate texts and the channel icons, then sets mRate and seeds
 * the THB field with 100. The two text watchers share mIsEnableChanged so that the field changed
 * by a conversion does not convert back.
 */
package com.zenronia.kingpower.mvp.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityRateBinding;
import com.zenronia.kingpower.mvp.contract.RateContract;
import com.zenronia.kingpower.mvp.entity.response.RateResponse;
import com.zenronia.kingpower.mvp.presenter.RatePresenter;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseLoggerUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class RateMvpActivity extends BaseMvpActivity<RatePresenter> implements RateContract.IRateView {

    private ActivityRateBinding mBinding;
    // 汇率显示格式
    private DecimalFormat mDF;
    /**
     * Stays null until a successful response, so neither watcher converts before then.
     */
    private BigDecimal mRate; // 当前最低汇率
    /**
     * User edit in THB: the flag goes false to true, RMB is set, and the RMB watcher runs
     * synchronously, flips it to false and skips; both finally blocks leave it false, ready for
     * the next edit.
     */
    private boolean mIsEnableChanged = false; // 交替切换，避免两个输入框互相联动更新

    @Override
    public View getLayoutView() {
        mBinding = ActivityRateBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected RatePresenter createdPresenter() {
        return new RatePresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return new LoadingAndRetryManager(mBinding.includeLoading.loadingLayout, null);
    }

    @Override
    public void initMView() {
        //设置标题栏
        mBinding.includeTitle.tvTitle.setText("今日汇率");
        mBinding.includeTitle.imgBack.setOnClickListener(v -> {
            BaseCommonUtils.hideKeyBoard(mBinding.editThb);
            finish();
        });
        mBinding.editThb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    mIsEnableChanged = !mIsEnableChanged;
                    if (mIsEnableChanged && mRate != null) {
                        String thb = BaseCommonUtils.getEditTextString(mBinding.editThb);
                        // An empty field converts as zero, so clearing THB shows 0.00 in RMB.
                        if (TextUtils.isEmpty(thb)) thb = "0.00";
                        BigDecimal editThb = new BigDecimal(thb);
                        editThb = editThb.multiply(mRate);
                        // Truncates rather than rounds, for example 123 x 0.2034 = 25.0182 becomes
                        // 25.01.
                        editThb = editThb.setScale(2, RoundingMode.DOWN);
                        mBinding.editRmb.setText(String.format("%s", editThb));
                    }
                } catch (NumberFormatException e) {
                    BaseLoggerUtils.error("输入格式错误");
                } finally {
                    // Reset even after an exception, so one bad input cannot leave the guard set.
                    mIsEnableChanged = false;
                }
            }
        });
        mBinding.editRmb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    mIsEnableChanged = !mIsEnableChanged;
                    if (mIsEnableChanged && mRate != null) {
                        // Guards the division below, which would throw ArithmeticException for a
                        // zero rate.
                        if (mRate.doubleValue() > 0) {
                            String rmb = BaseCommonUtils.getEditTextString(mBinding.editRmb);
                            if (TextUtils.isEmpty(rmb)) rmb = "0.00";
                            BigDecimal editRmb = new BigDecimal(rmb);
                            // Two decimals truncated, for example 20.34 / 0.2034 gives 100.00.
                            editRmb = editRmb.divide(mRate, 2, RoundingMode.DOWN);
                            mBinding.editThb.setText(String.format("%s", editRmb));
                        }
                    }
                } catch (NumberFormatException e) {
                    BaseLoggerUtils.error("输入格式错误");
                } finally {
                    mIsEnableChanged = false;
                }
            }
        });
    }

    @Override
    public void initData() {
        // At least one integer digit and exactly four decimals, for example 0.2034 is shown as
        // "0.2034".
        mDF = new DecimalFormat("######0.0000");
        mPresent.getRate(RequestParamMapUtils.baseMap());
    }

    @Override
    public void getRateBack(RateResponse rateResponse) {
        // Any other code leaves the screen and mRate untouched.
        if (rateResponse.getCode() == 200) {
            GlideUtils.loadImage(this,
                    rateResponse.getDatas().getRate().getOriginalCountryLogo(),
                    mBinding.rateThtLogo);
            GlideUtils.loadImage(this,
                    rateResponse.getDatas().getRate().getTargetCountryLogo(),
                    mBinding.rateRmbLogo);
            double alipay = rateResponse.getDatas().getRate().getAliPay();
            double wx = rateResponse.getDatas().getRate().getWx();
            double union = rateResponse.getDatas().getRate().getUnionPay();
            // The smallest of the three rates. It drives the conversion and the recommendation
            // icon.
            double lowestRate = Math.min(Math.min(alipay, wx), union);
            // Building from the decimal string keeps 0.2034 exact instead of the long binary
            // expansion that new BigDecimal(double) would give.
            mRate = new BigDecimal(String.valueOf(lowestRate));
            // Rate per 100 units, for example 0.2034 x 100 is shown as "20.3400".
            mBinding.alipayRate.setText(mDF.format(alipay * 100.0d));
            mBinding.wxRate.setText(mDF.format(wx * 100.0d));
            mBinding.unionPayRate.setText(mDF.format(union * 100.0d));
            mBinding.alipayRateBottom.setText(mDF.format(alipay));
            mBinding.wxRateBottom.setText(mDF.format(wx));
            mBinding.unionPayRateBottom.setText(mDF.format(union));
            // Must come after mRate is set: this triggers the THB watcher, which fills the RMB
            // field with the converted amount.
            mBinding.editThb.setText(String.valueOf(100));
            // Exact equality holds because lowestRate is one of the three values. On a tie several
            // items get the icon, and rateRmbIcon keeps the last match.
            if (lowestRate == alipay) {
                GlideUtils.loadImageGif(this, R.drawable.ic_rate_tuijian, mBinding.alipayIcon);
                GlideUtils.loadImage(this, R.drawable.ic_alipay, mBinding.rateRmbIcon);
            }
            if (lowestRate == wx) {
                GlideUtils.loadImageGif(this, R.drawable.ic_rate_tuijian, mBinding.wxIcon);
                GlideUtils.loadImage(this, R.drawable.ic_wx, mBinding.rateRmbIcon);
            }
            if (lowestRate == union) {
                GlideUtils.loadImageGif(this, R.drawable.ic_rate_tuijian, mBinding.unionPayIcon);
                GlideUtils.loadImage(this, R.drawable.ic_yinlian, mBinding.rateRmbIcon);
            }
            // SimpleDateFormat.format throws IllegalArgumentException for values other than a Date
            // or Number; such failures are ignored and the time text stays as it was.
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                simpleDateFormat.format(rateResponse.getDatas().getRate().getTime());
                mBinding.rateTime.setText(simpleDateFormat.format(rateResponse.getDatas().getRate().getTime()));
            } catch (Exception ignored) {
            }
        }
    }

     @Override
     public int getLayoutID() {
         return 0;
     }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back hides the keyboard before closing, as the title bar back button does, and consumes
        // the key event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BaseCommonUtils.hideKeyBoard(mBinding.editThb);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
