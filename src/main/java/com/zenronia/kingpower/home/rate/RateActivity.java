/*
 * Exchange-rate screen that loads rates through RatePresenter, shows three channel rates, marks
 * the lowest one with a badge, and uses that lowest rate to convert amounts both ways between
 * etTHB and etRMB. initView binds the views and attaches text watchers to both fields, initData
 * creates the presenter and starts a load, and the presenter answers through refreshRateView or
 * showOrHideErrorView. refreshRateView stores the lowest rate in mMin, which every later
 * conversion reads. It then seeds etTHB with 100 so a converted value appears at once.
 */
package com.zenronia.kingpower.home.rate;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.home.rate.model.RateResponse;
import com.zenronia.kingpower.home.rate.presenter.RatePresenter;
import com.zenronia.kingpower.home.rate.view.IRateView;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.utils.FastClick;
import com.zenronia.kingpower.utils.NetUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RateActivity extends BaseActivity implements IRateView<RateResponse> {
    private RatePresenter ratePresenter;
    private LinearLayout llNetError;

    private ImageView ivChinaLogo;
    private ImageView ivTaiGuoLogo;
    private ImageView ivTuiJian;
    private ImageView ivTuiJianAlipay;
    private ImageView ivTuiJianWx;
    private ImageView ivTuiJianYinLian;

    private TextView netError;
    private EditText etTHB;
    private EditText etRMB;
    private TextView tvYinLian;
    private TextView tvWx;
    private TextView tvAlipay;

    private TextView tvYinLian2;
    private TextView tvWx2;
    private TextView tvAlipay2;
    private TextView tvTime;
    /**
     * Shared by both watchers and flipped on every text change: it is true during the user's own
     * edit and false during the echo that setRateCount writes into the other field.
     */
    private boolean mIsEnableChanged = false;
    /**
     * Holds the smallest of the three channel rates. It stays 0 until a successful response
     * arrives, and the RMB-to-THB branch then treats any input as nothing to convert.
     */
    private double mMin;
    private DecimalFormat df;
    private final MHandler mHandler = new MHandler();
    private double aliPay;
    private double wx;
    private double unionPay;

    /**
     * When isTos is true, reads etRMB and writes amount / mMin into etTHB; when false, reads etTHB
     * and writes amount * mMin into etRMB. With mMin 0.2, THB 100 gives RMB 20.00 and RMB 20 gives
     * THB 100.00. Empty input or a plain "0" writes 0.0 to the other field instead.
     */
    public void setRateCount(Boolean isTos) {

        if (isTos) {
            String s = etRMB.getText().toString().trim();
            // The mMin check prevents a division by zero before rates load; the multiply branch
            // needs no such check, since multiplying by 0 simply yields 0.00.
            if (TextUtils.isEmpty(s) || s.equals("0") || mMin == 0) {
                etTHB.setText(String.valueOf(0.0));
                return;
            }
            // A leading dot gets a zero placed in front of it, so ".5" is parsed as 0.5.
            String amountText = s.startsWith(".") ? s.replace(".", "0.") : s;
            Double amount = Double.valueOf(amountText);
            double converted = amount / mMin;
            // Locale.CHINA formats with a dot decimal separator and two decimals, so the text
            // stays parseable by Double.valueOf when it is read back.
            etTHB.setText(String.format(Locale.CHINA, "%.2f",converted ));
        } else {
            String s = etTHB.getText().toString().trim();
            if (TextUtils.isEmpty(s) || s.equals("0")) {
                etRMB.setText(String.valueOf(0.0));
                return;
            }

            String amountText = s.startsWith(".") ? s.replace(".", "0.") : s;
            Double amount = Double.valueOf(amountText);
            double converted = amount * mMin;

            etRMB.setText(String.format(Locale.CHINA, "%.2f",converted ));
        }


    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_rate;
    }

    @Override
    public void initView() {
        llNetError = (LinearLayout) findViewById(R.id.ll_net_error);
        netError = (TextView) findViewById(R.id.net_error);
        ImageView ivBack = (ImageView) findViewById(R.id.img_back);
        ivBack.setOnClickListener(v -> {
            FastClick.click(v);
            finish();
        });
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("今日汇率");

        ivTaiGuoLogo = (ImageView) findViewById(R.id.iv_taiguo_logo);
        ivTuiJian = (ImageView) findViewById(R.id.iv_tuijian);
        ivChinaLogo = (ImageView) findViewById(R.id.iv_zhongguo_logo);
        ivTuiJianAlipay = (ImageView) findViewById(R.id.iv_tuijian_alipay);
        ivTuiJianWx = (ImageView) findViewById(R.id.iv_tuijian_wx);
        ivTuiJianYinLian = (ImageView) findViewById(R.id.iv_tuijian_yinlian);
        etTHB = (EditText) findViewById(R.id.et_taizhu);
        etRMB = (EditText) findViewById(R.id.et_rmb);
        tvYinLian = (TextView) findViewById(R.id.tv_yinlian);
        tvYinLian2 = (TextView) findViewById(R.id.tv_yinlian2);
        tvWx = (TextView) findViewById(R.id.tv_wx);
        tvWx2 = (TextView) findViewById(R.id.tv_wx2);
        tvAlipay = (TextView) findViewById(R.id.tv_alipay);
        tvAlipay2 = (TextView) findViewById(R.id.tv_alipay2);
        tvTime = (TextView) findViewById(R.id.tv_time);
        // Always prints four decimals, rounded half-even: 0.2 prints as 0.2000, and 0.2 * 100
        // prints as 20.0000.
        df = new DecimalFormat("######0.0000");
        // The flag toggles on every change so the text set by setRateCount doesn't convert back
        etRMB.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trace: the user types in etRMB, the flag goes from false to true and
                // setRateCount(true) sets etTHB. That setText fires etTHB's watcher at once, which
                // flips the flag back to false so it skips converting.
                mIsEnableChanged = !mIsEnableChanged;
                if (mIsEnableChanged) {
                    setRateCount(true);
                }

            }
        });

        etTHB.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mIsEnableChanged = !mIsEnableChanged;
                if (mIsEnableChanged) {
                    setRateCount(false);
                }

            }
        });

    }

    @Override
    public void initData() {
        // Loading starts right away, and the netError click below calls loadStart again on the
        // same presenter.
        ratePresenter = new RatePresenter(this);
        ratePresenter.loadStart();

        netError.setOnClickListener(v -> {
            FastClick.click(v);
            NetUtils.isNetWorkConnected(RateActivity.this);
            ratePresenter.loadStart();

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ratePresenter.detachView();
    }

    @Override
    public void refreshRateView(RateResponse response) {
        // Responses with any other code leave every view and mMin unchanged.
        if (response.code == 200) {
            GlideUtils.loadImage(this, response.datas.rate.originalCountryLogo, ivTaiGuoLogo);
            GlideUtils.loadImage(this, response.datas.rate.targetCountryLogo, ivChinaLogo);

            aliPay = response.datas.rate.aliPay;
            wx = response.datas.rate.wx;
            unionPay = response.datas.rate.unionPay;
            // Example: aliPay 0.21, wx 0.20 and unionPay 0.22 give mMin 0.20 after the two
            // comparisons, so wx gets the badge.
            mMin = aliPay < wx ? aliPay : wx;
            mMin = mMin < unionPay ? mMin : unionPay;

            // The first row shows each rate scaled by 100, and the second row shows the rate
            // itself.
            tvAlipay.setText(df.format(aliPay * 100));
            tvWx.setText(df.format(wx * 100));
            tvYinLian.setText(df.format(unionPay * 100));

            tvAlipay2.setText(df.format(aliPay));
            tvWx2.setText(df.format(wx));
            tvYinLian2.setText(df.format(unionPay));

            // Set only after mMin is known, because the watcher converts immediately: with mMin
            // 0.2, etRMB shows 20.00.
            etTHB.setText("100");

            // Exact == works here because mMin is copied from one of the three values. On a tie
            // every matching channel gets the badge, and ivTuiJian keeps the icon of the last
            // match in the order aliPay, wx, unionPay.
            if (mMin == aliPay) {
                GlideUtils.loadImage(this, R.mipmap.ic_rate_tuijian, ivTuiJianAlipay);
                GlideUtils.loadImage(this, R.drawable.ic_alipay, ivTuiJian);

            }
            if (mMin == wx) {
                GlideUtils.loadImage(this, R.mipmap.ic_rate_tuijian, ivTuiJianWx);
                GlideUtils.loadImage(this, R.drawable.ic_wx, ivTuiJian);

            }
            if (mMin == unionPay) {
                GlideUtils.loadImage(this, R.mipmap.ic_rate_tuijian, ivTuiJianYinLian);
                GlideUtils.loadImage(this, R.drawable.ic_yinlian, ivTuiJian);

            }

            // Formatted as year-month-day hour:minute:second in the device's default locale and
            // time zone.
            Date date = new Date(response.datas.rate.time);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            tvTime.setText(sdf.format(date));

        }
    }

    public static class MHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    }

    @Override
    public void showOrHideLoading(boolean show) {

    }


    /**
     * Shown when the presenter reports a failure; clicking netError restarts the load.
     */
    @Override
    public void showOrHideErrorView(boolean show) {
        if (show) {
            llNetError.setVisibility(View.VISIBLE);
        } else {
            llNetError.setVisibility(View.GONE);
        }
    }
}
