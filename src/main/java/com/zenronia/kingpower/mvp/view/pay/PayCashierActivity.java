/*
 * Cashier screen for two flows, paying an existing order or topping up a card by a recharge
 * amount, chosen by which newInstance overload started it. initData asks the presenter for payment
 * methods; getPaymentBack fills the list and preselects a method and coupon, and getCouponAmount
 * then either requests the discounted total or resets it to the full amount. The pay button calls
 * pay, which disables the button until a payment callback re-enables it or hands off to WeChat or
 * PayWebActivity. mPayAmount holds the full amount and mOrdersAmount the amount actually charged;
 * their differing is what marks a coupon as applied.
 */
package com.zenronia.kingpower.mvp.view.pay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.databinding.ActivityPaymentBinding;
import com.zenronia.kingpower.mvp.adapter.pay.CashierPaymentAdapter;
import com.zenronia.kingpower.mvp.contract.PayCashierContract;
import com.zenronia.kingpower.mvp.entity.response.order.PaymentBean;
import com.zenronia.kingpower.mvp.entity.response.pay.CouponAmountBean;
import com.zenronia.kingpower.mvp.entity.response.pay.PayBean;
import com.zenronia.kingpower.mvp.presenter.order.PayCashierPresenter;
import com.zenronia.kingpower.mvp.view.order.list.OrderMvpListActivity;
import com.zenronia.kingpower.wxapi.WXPayEntryActivity;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class PayCashierActivity extends BaseMvpActivity<PayCashierPresenter> implements View.OnClickListener, PayCashierContract.IPayCashierView {

    private ActivityPaymentBinding mBinding;
    private CashierPaymentAdapter mCashierPaymentAdapter;
    /**
     * mPayId and mOrderId are set only by the order overload and stay 0 for recharges;
     * mPaymentCouponId is the coupon last chosen, 0 or less meaning none; mClickPayCount is read
     * from the server only for order payments and triggers the repeat-payment warning when
     * non-zero.
     */
    private int mPayId, mOrderId, mPaymentCouponId, mClickPayCount;
    private boolean mIsBackLastPage;

    /**
     * mPayAmount is the full amount from the server, mOrdersAmount the amount after any coupon,
     * which pay() sends and the button shows; mRechargeAmount is set only in recharge mode.
     */
    private double mPayAmount, mOrdersAmount, mRechargeAmount;

    /**
     * True only when started through the order overload of newInstance, the only one that puts
     * isOrderPay; it selects the presenter calls and what happens after a payment is handed off.
     */
    private boolean mIsOrderPay;

    private DelayHandler mDelayHandler;

    /**
     * Payment codes that pay() accepts and offlineCardPaymentBack switches on; a selected code
     * matching none of them is rejected with a toast.
     */
    static final String ALIPAY = "alipay";
    static final String UNIONPAY = "unionpay";
    static final String WXPAY = "wxpay";
    static final String CARDPAY = "cardpay";

    @Override
    public View getLayoutView() {
        mBinding = ActivityPaymentBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * isBackLastPage decides whether leaving the cashier opens the order list or just returns to
     * the caller.
     */
    public static void newInstance(Context context, int payId, int orderId, boolean isBackLastPage) {
        Intent intent = new Intent(context, PayCashierActivity.class);
        intent.putExtra("payId", payId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isBackLastPage", isBackLastPage);
        intent.putExtra("isOrderPay", true);
        context.startActivity(intent);
    }

    /**
     * Recharge entry point: no payId, orderId or isOrderPay extras are put, so initData reads them
     * as 0 and false and takes the card path.
     */
    public static void newInstance(Context context, Double rechargeAmount) {
        Intent intent = new Intent(context, PayCashierActivity.class);
        intent.putExtra("rechargeAmount", rechargeAmount);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initMView() {
        mLoadingAndRetryManager.showContent();
        mDelayHandler = new DelayHandler(getMainLooper());

        mBinding.includeTitle.tvTitle.setText("泰国王权免税收银台");
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.payCashierPay.setOnClickListener(this);


        mBinding.paymentList.setLayoutManager(new LinearLayoutManager(this));
        mCashierPaymentAdapter = new CashierPaymentAdapter();
        mBinding.paymentList.setAdapter(mCashierPaymentAdapter);
        // A payment row click stores the method, code and coupon in the adapter before
        // recomputing, so getCouponAmount reads the new code; a coupon click keeps the current
        // method and only recomputes.
        mCashierPaymentAdapter.setOnItemPayClickListener(new CashierPaymentAdapter.OnItemPayClickListener() {
            @Override
            public void onItemClick(String paymentName, String paymentCode, int couponId) {
                mCashierPaymentAdapter.setPaymentNameAndCode(mPayAmount, paymentName, paymentCode, couponId);
                getCouponAmount(couponId);
            }

            @Override
            public void onCouponItemClick(int couponId) {
                getCouponAmount(couponId);
            }
        });
    }

    @Override
    public void initData() {
        mPayId = getIntent().getIntExtra("payId", 0);
        mOrderId = getIntent().getIntExtra("orderId", 0);
        mIsBackLastPage = getIntent().getBooleanExtra("isBackLastPage", false);
        mRechargeAmount = getIntent().getDoubleExtra("rechargeAmount", 0d);
        mIsOrderPay = getIntent().getBooleanExtra("isOrderPay", false);
        if (mIsOrderPay) {
            mPresent.getPayment(RequestParamMapUtils.getPayment(mPayId));
        } else {
            mPresent.getOfflineCardPayment(RequestParamMapUtils.getOfflineCardPaymentPageMap(mRechargeAmount));
        }
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // Reads mBinding, so it relies on getLayoutView having already inflated it.
        return new LoadingAndRetryManager(mBinding.includeLoading.loadingLayout, null);
    }

    @Override
    protected PayCashierPresenter createdPresenter() {
        return new PayCashierPresenter();
    }

    /**
     * The coupon is recorded first so pay() can send it. A positive id asks the server for the
     * discounted total, stored by getPayCouponAmountBack; until then the button keeps the previous
     * amount. Zero or less means no coupon, so the charge falls back to the full amount at once.
     */
    public void getCouponAmount(int couponId) {
        mPaymentCouponId = couponId;
        if (couponId > 0) {
            if (mIsOrderPay)
                mPresent.getPayCouponAmount(RequestParamMapUtils.getCouponAmount(mPayId, mCashierPaymentAdapter.getPaymentCode(), couponId));
            else
                mPresent.getOfflineCardCouponAmount(RequestParamMapUtils.getOfflineCardCouponAmount(mCashierPaymentAdapter.getPaymentCode(),
                        couponId,
                        mRechargeAmount,
                        mPayAmount));
        } else {
            mOrdersAmount = mPayAmount;
            setBottomPayAmount();
        }

    }

    private void setBottomPayAmount() {
        // For example a method named X with 450.0 charged shows "X 450.0 THB"; the double goes
        // through %s, so it is not formatted as a price.
        mBinding.payCashierPay.setText(String.format("%s %s THB", mCashierPaymentAdapter.getPaymentName(), mOrdersAmount));
    }

    @Override
    public void getPaymentBack(PaymentBean bean) {
        // The click count is taken only for order payments, so in recharge mode it stays 0 and no
        // warning dialog is shown.
        if (mIsOrderPay) {
            mClickPayCount = bean.getDatas().getClickPayCount();
        }
        mPayAmount = bean.getDatas().getPayAmount();
        mOrdersAmount = mPayAmount;
        mBinding.payCashierPrice.setText(BaseCommonUtils.formatTHBPrice(mPayAmount));
        if (bean.getDatas().getRollContentList() != null && !bean.getDatas().getRollContentList().isEmpty())
            mBinding.marqueeView.startWithList(bean.getDatas().getRollContentList());
        // Cleared first so a repeated response does not duplicate rows.
        mCashierPaymentAdapter.clearData();
        if (bean.getDatas().getPaymentList() != null) {
            mCashierPaymentAdapter.addAllData(bean.getDatas().getRecommendPayType(), bean.getDatas().getPaymentList());
            for (int i = 0; i < bean.getDatas().getPaymentList().size(); i++) {
                PaymentBean.DatasBean.PaymentListBean paymentList = bean.getDatas().getPaymentList().get(i);
                // Preselects one row: the first when no recommended type is given, otherwise the
                // first whose code matches it, otherwise the last row. With recommended wxpay and
                // rows alipay, wxpay, cardpay, the loop stops at wxpay.
                if (TextUtils.isEmpty(bean.getDatas().getRecommendPayType())
                        || bean.getDatas().getRecommendPayType().equals(paymentList.getPaymentCode())
                        || i == bean.getDatas().getPaymentList().size() - 1) {
                    if (paymentList.getPaymentCouponList() != null) {
                        // Takes the first coupon whose limit the full amount reaches: with 800 and
                        // limits 1000 then 500, the 500 coupon is picked. If none qualifies,
                        // mPaymentCouponId keeps its earlier value, 0 on a first load.
                        for (PaymentBean.DatasBean.PaymentListBean.PaymentCouponListBean couponListBean : paymentList.getPaymentCouponList()) {
                            if (mPayAmount >= couponListBean.getLimitAmount()) {
                                mPaymentCouponId = couponListBean.getPaymentCouponId();
                                break;
                            }
                        }
                    }
                    mCashierPaymentAdapter.setPaymentNameAndCode(mPayAmount,
                            paymentList.getPaymentName(),
                            paymentList.getPaymentCode(), mPaymentCouponId);
                    getCouponAmount(mPaymentCouponId);
                    break;
                }
            }
        }
        setBottomPayAmount();
    }

    @Override
    public void getPayCouponAmountBack(CouponAmountBean bean) {
        // Only the charged amount changes; mPayAmount stays full so pay() can tell a coupon is in
        // effect.
        mOrdersAmount = bean.getDatas().getOrdersAmount();
        setBottomPayAmount();
    }

    @Override
    public void paymentBack(String payCode, PayBean bean) {
        // A 200 code goes on to the shared handler; any other code shows the server's error and
        // closes the page through backFinish after three seconds.
        if (bean != null && bean.getDatas() != null) {
            if (bean.getCode() == 200) {
                offlineCardPaymentBack(payCode, bean);
            } else {
                //异常
                ToastUtils.showToast(bean.getDatas().getError());
                //挂起,等待回调
                mDelayHandler.postDelayed(this::backFinish, 3 * 1000);
            }
        }
        // Re-enables the button pay() disabled, also when the response or its data is null.
        mBinding.payCashierPay.setEnabled(true);
    }


    @Override
    public void offlineCardPaymentBack(String payCode, PayBean bean) {
        if (bean != null && bean.getDatas() != null) {
            if (bean.getCode() == 200) {
                switch (payCode) {
                    case WXPAY:
                        // With WeChat installed, the signed prepay fields are handed to it, with
                        // the order id for order payments and -1 for recharges. Without WeChat the
                        // switch breaks and only the button is re-enabled, with no message.
                        if (!UMengShareUtils.isNoInstall(PayCashierActivity.this, SHARE_MEDIA.WEIXIN)) {
                            WXPayEntryActivity.wxPayReq(bean.getDatas().getAppid(),
                                    bean.getDatas().getPrepay_id(),
                                    bean.getDatas().getNonce_str(),
                                    bean.getDatas().getTime_stamp(),
                                    bean.getDatas().getSign(),
                                    mIsOrderPay ? mOrderId : -1);
                            if (mIsOrderPay) {
                                finish();
                            } else {
                                mBinding.payCashierPay.setEnabled(true);
                            }
                            return;
                        }
                        break;
                    case ALIPAY:
                    case UNIONPAY:
                    case CARDPAY:
                        // The HTML form takes precedence over a code URL; if both are empty no
                        // page opens, yet an order payment still closes the cashier.
                        if (!TextUtils.isEmpty(bean.getDatas().getFormHtml())) {
                            PayWebActivity.newInstance(PayCashierActivity.this, bean.getDatas().getFormHtml(), mIsOrderPay, mIsBackLastPage);
                        } else if (!TextUtils.isEmpty(bean.getDatas().getCode_url())) {
                            PayWebActivity.newInstance(PayCashierActivity.this, bean.getDatas().getCode_url(), mIsOrderPay, mIsBackLastPage);
                        }
                        if (mIsOrderPay) {
                            finish();
                        } else {
                            mBinding.payCashierPay.setEnabled(true);
                        }
                        return;
                }
            } else {
                //异常
                ToastUtils.showToast(bean.getDatas().getError());
            }
        }
        // Reached on a non-200 code, null data, an unlisted code or a missing WeChat app.
        mBinding.payCashierPay.setEnabled(true);
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.includeTitle.imgBack) {
            FastClick.click(view);
            backFinish();
        } else if (view == mBinding.payCashierPay) {
            // When the server reports earlier pay clicks, a dialog warns against paying twice and
            // offers leaving through backFinish or continuing to pay.
            if (mClickPayCount != 0)
                BaseDialogUtilsKt.showHintDialog(this,
                        "温馨提示",
                        "如果您付款成功但订单状态未发生改变，请勿进行二次支付，及时联系客服！",
                        "确认离开",
                        "继续支付",
                        false, () -> {
                            backFinish();
                            return null;
                        }, () -> {
                            pay();
                            return null;
                        });
            else
                pay();
        }
    }

    /**
     * The button is disabled before each request to block repeated submissions. The coupon id is
     * sent only when the charged amount differs from the full one: with 500 full and 450 charged
     * the id goes out; when both are equal 0 is sent.
     */
    public void pay() {
        String payCode = mCashierPaymentAdapter.getPaymentCode();
        if (!TextUtils.isEmpty(payCode) && (payCode.equals(ALIPAY) || payCode.equals(WXPAY) || payCode.equals(UNIONPAY) || payCode.equals(CARDPAY))) {
            if (!mIsOrderPay) {
                mBinding.payCashierPay.setEnabled(false);
                mPresent.offlineCardPayment(payCode,
                        RequestParamMapUtils.OfflineCardPayment(mOrdersAmount,
                                mRechargeAmount,
                                mPayAmount == mOrdersAmount ? 0 : mPaymentCouponId));
            } else {
                mBinding.payCashierPay.setEnabled(false);
                mPresent.payment(payCode, RequestParamMapUtils.payment(mPayId,
                        mOrdersAmount, mPayAmount == mOrdersAmount ? 0 : mPaymentCouponId));
            }
        } else {
            ToastUtils.showToast("请选择一种支付方式");
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Order payments opened without isBackLastPage land on the order list instead of the previous
     * screen; recharges just close.
     */
    public void backFinish() {
        if (mIsOrderPay && !mIsBackLastPage)
            OrderMvpListActivity.newInstance(this, 5, DataStoreUtils.getCheckDeliveryType());
        finish();
    }
}
