/*
 * Shows the checkout screen for one payment order. It loads the payable amount, the marquee lines
 * and the payment methods, preselects the recommended method, and lets the user switch method or
 * coupon before paying. initData has to run after initView, because the getPayment reply writes
 * into the views and the adapter that initView creates. Every discounted price comes from getCost,
 * whose reply updates the pay button, the amount in mPayReqEntity and cutPrice. Tapping pay sends
 * mPayReqEntity to one of four gateway requests, chosen by the adapter's selected payment code,
 * and most of them open PayActivity on success.
 */
package com.zenronia.kingpower.buy;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.buy.adapter.PayAdapter;
import com.zenronia.kingpower.buy.req.CostPriceReqEntity;
import com.zenronia.kingpower.buy.req.PayReqEntity;
import com.zenronia.kingpower.buy.req.PaymentReqEntity;
import com.zenronia.kingpower.buy.res.AlipayResEntity;
import com.zenronia.kingpower.buy.res.CostPriceResEntity;
import com.zenronia.kingpower.buy.res.PaymentResEntity;
import com.zenronia.kingpower.buy.res.PaymentResEntity.DatasBean.PaymentListBean.PaymentCouponListBean;
import com.zenronia.kingpower.buy.res.UnionPayResEntity;
import com.zenronia.kingpower.buy.res.WxPayResEntity;
import com.zenronia.kingpower.buy.step3pay.PayActivity;
import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.wxapi.WXPayEntryActivity;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.view.order.list.OrderMvpListActivity;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 支付方式
 */
public class PaymentActivity extends BaseActivity {
    ImageView mIvBack;
    TextView mTvPrice;
    RecyclerView mRecyPay;
    TextView mTvPay;
    TextView mTvTitle;
    MarqueeView mMarqueeView;

    /**
     * Read from the PAYID extra, or 0 when the extra is absent, and copied into all three request
     * entities this screen sends.
     */
    private int mPayId;//支付单id
    /**
     * Written only by a successful getCost reply, or reset to orderPrice when a payment method is
     * tapped; only the pay button reads it.
     */
    private double cutPrice;//实际支付金额
    private PayAdapter mPayAdapter;

    /**
     * Request for the list of payment methods; the only field this class sets on it is the pay id.
     */
    private final PaymentReqEntity mPaymentReqEntity = new PaymentReqEntity();
    /**
     * The pay button matches these four codes exactly against the adapter's selected payment code;
     * any other code shows a prompt to choose a method.
     */
    final static String ALIPAY = "alipay";
    static final String WXPAY = "wxpay";
    static final String CARDPAY = "cardpay";
    static final String UNIONPAY = "unionpay";
    /**
     * Shared by all four gateway calls, so a tap on pay sends whatever amount and coupon id were
     * set last.
     */
    private final PayReqEntity mPayReqEntity = new PayReqEntity();
    /**
     * Reused for every discount query; each caller overwrites its type, pay id and coupon id
     * before calling getCost.
     */
    private final CostPriceReqEntity mCostPriceReqEntity = new CostPriceReqEntity();
    /**
     * Label of the selected payment method, placed before the amount on the pay button.
     */
    private String payText;
    /**
     * Payable amount from the getPayment reply, 0 until that reply arrives; every coupon's limit
     * is compared against it.
     */
    private double orderPrice;
    /**
     * 跳转来源文字，为空时返回会打开订单列表
     */
    private String jumpFrom ;

    /**
     * Puts no jump_text extra, so leaving the screen later also opens the order list.
     */
    public static void newInstance(Context context, final int orderId, final int payId) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("ORDERID", orderId);
        intent.putExtra("PAYID", payId);
        context.startActivity(intent);
    }

    /**
     * @param payId
     * @param orderId
     * @param jumpText    跳转来源文字，不为空时返回不再打开订单列表
     */
    public static void newInstance(Context context, final int orderId, final int payId, String jumpText) {
        // Passing null as jumpText behaves like the shorter overload, because only a null value is
        // tested when leaving.
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("ORDERID", orderId);
        intent.putExtra("PAYID", payId);
        intent.putExtra("jump_text", jumpText);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_payment;
    }

    @Override
    public void initView() {
        mIvBack = findViewById(R.id.img_back);
        mTvPrice = findViewById(R.id.tv_price);
        mRecyPay = findViewById(R.id.recy_pay);
        mTvPay = findViewById(R.id.tv_pay);
        mTvTitle = findViewById(R.id.tv_title);
        mMarqueeView = findViewById(R.id.marqueeView);
        mTvTitle.setText("泰国王权免税收银台");
        // A missing PAYID becomes 0, and that 0 is then sent as the pay id.
        mPayId = getIntent().getIntExtra("PAYID", 0);
        jumpFrom = getIntent().getStringExtra("jump_text");
        mPayReqEntity.setPayId(mPayId);
        mPaymentReqEntity.setPayId(mPayId);
        mRecyPay.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty, and the getPayment reply appends the methods, so rows can only
        // be tapped after that reply.
        mPayAdapter = new PayAdapter(this, new ArrayList<>());
        mPayAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A tap replaces the adapter's pay type with the tapped item's code and then
                // redraws all rows.
                mPayAdapter.setPayType(mPayAdapter.getDatas().get(position).getPaymentCode());
                mPayAdapter.notifyDataSetChanged();
                payText = mPayAdapter.getDatas().get(position).getPaymentText();
                //点击条目，获取计算优惠之后的价格
                if (mPayAdapter.getDatas().get(position).getPaymentCouponList() != null &&
                        mPayAdapter.getDatas().get(position).getPaymentCouponList().size() != 0) {
                    //如果该支付方式下有优惠券则改变当前的优惠券状态
                    mPayAdapter.setCouponId("");
                    // Coupon and price are reset to the full amount first, so if no coupon reaches
                    // its limit the button and the request keep the undiscounted price.
                    cutPrice = orderPrice;
                    mPayReqEntity.setOrdersAmount(orderPrice);
                    mTvPay.setText(payText + "  " + orderPrice + "  THB");
                    for (PaymentCouponListBean bean : mPayAdapter.getDatas().get(position).getPaymentCouponList()) {
                        // Takes the first coupon in list order whose limit the amount reaches, and
                        // the limit counts as reached when equal. With orderPrice 500 and limits
                        // 800 then 300, the 800 coupon is skipped and the 300 coupon is chosen; a
                        // limit of exactly 500 would also qualify.
                        if (orderPrice >= bean.getLimitAmount()) {
                            mPayAdapter.setCouponId(String.valueOf(bean.getPaymentCouponId()));
                            mCostPriceReqEntity.setPaymentType(mPayAdapter.getPayType());
                            mCostPriceReqEntity.setPayId(mPayId);
                            mCostPriceReqEntity.setPaymentCouponId(String.valueOf(bean.getPaymentCouponId()));
                            // The discounted amount arrives asynchronously, so until the reply
                            // comes the button shows the full price set above.
                            getCost(mCostPriceReqEntity);
                            break;
                        }
                    }
                } else {
                    //如果该支付方式没有优惠券则显示原价
                    mPayAdapter.setCouponId("");
                    cutPrice = orderPrice;
                    mPayReqEntity.setOrdersAmount(orderPrice);
                    mTvPay.setText(payText + "  " + orderPrice + "  THB");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Runs when the coupon changes in the adapter; the adapter's current pay type and coupon
        // id are sent as they stand to fetch the new price.
        mPayAdapter.setCouponChangeListener(i -> {
            //点击优惠券切换的时候,获取计算优惠之后的价格
            mCostPriceReqEntity.setPaymentType(mPayAdapter.getPayType());
            mCostPriceReqEntity.setPayId(mPayId);
            mCostPriceReqEntity.setPaymentCouponId(String.valueOf(mPayAdapter.getCouponId()));
            getCost(mCostPriceReqEntity);
        });
        mRecyPay.setAdapter(mPayAdapter);

        mTvPay.setOnClickListener(view -> {
            // The coupon id is sent only when the discounted amount differs from the order amount.
            // cutPrice starts at 0 and is set by a getCost reply or, to orderPrice, by a tap on a
            // payment method, so before either it differs from any non-zero orderPrice. For
            // example, orderPrice 1000 and cutPrice 950 send the selected coupon id, while 1000
            // and 1000 send an empty string.
            mPayReqEntity.setPaymentCouponId(cutPrice == orderPrice ? "" : mPayAdapter.getCouponId());
            // A Java switch on a String compares with equals, so the code must match one of the
            // constants exactly, including case.
            String payType = mPayAdapter.getPayType();
            switch (payType) {
                case ALIPAY:
                    getAlipay(mPayReqEntity);
                    break;
                case UNIONPAY:
                    getUnionPay(mPayReqEntity);
                    break;
                case WXPAY:
                    getWxPay(mPayReqEntity);
                    break;
                case CARDPAY:
                    getCardPay(mPayReqEntity);
                    break;
                default:
                    ToastUtils.getInstance().showToast("请选择一种支付方式");
                    break;
            }
        });
        // The back arrow and the system back key do the same thing: with no jump_text, the order
        // list opens with 5 and the stored delivery type, then this screen closes.
        mIvBack.setOnClickListener(view -> {
            //没有跳转来源时返回订单列表
            if (jumpFrom == null) {
                OrderMvpListActivity.newInstance(this, 5, SharedPreferencesUtils.getCheckDeliveryType());
            }
            finish();
        });


    }

    @Override
    public void onBackPressed() {
        // Does not call the superclass; finish alone closes the screen, as the back arrow does.
        if (jumpFrom == null) {
            //没有跳转来源时返回订单列表
            OrderMvpListActivity.newInstance(this, 5, SharedPreferencesUtils.getCheckDeliveryType());
        }
        finish();
    }

    @Override
    public void initData() {
        // The only load of this screen; its reply fills the adapter, the prices and the marquee.
        getPayment(mPaymentReqEntity);
    }

    private void getPayment(PaymentReqEntity entity) {
        // The body arrives as a raw JSON string and is parsed here with Gson into
        // PaymentResEntity.
        ApiGenerator.getApiService().getPayment(entity.toMap()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // An unsuccessful status, a null body or an empty body leaves the screen unchanged
                // and shows no message.
                if (response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    PaymentResEntity entity;
                    try {
                        entity = new Gson().fromJson(response.body(), PaymentResEntity.class);
                    } catch (RuntimeException e) {
                        // Unparsable JSON is dropped without a message, and the screen stays
                        // without payment methods.
                        return;
                    }
                    if (entity.isSuccess()) {
                        // orderPrice has to be set before the coupon loop below, because that loop
                        // compares each coupon's limit with it.
                        orderPrice = entity.getDatas().getPayAmount();
                        mPayAdapter.setCost(orderPrice);
                        // orderPrice is a double, so an amount of 1000 shows as 1000.0, followed
                        // by two spaces and THB.
                        mTvPay.setText(payText + "  " + orderPrice + "  THB");
                        mTvPrice.setText(entity.getDatas().getPayAmount() + "  THB");
                        // The marquee starts only when the list has entries; otherwise it is left
                        // untouched.
                        if (entity.getDatas().getRollContentList() != null && entity.getDatas().getRollContentList().size() > 0) {
                            mMarqueeView.startWithList(entity.getDatas().getRollContentList());
                        }
                        // Methods are appended to the list created in initView, and the single
                        // notifyDataSetChanged after the loop redraws them.
                        mPayAdapter.getDatas().addAll(entity.getDatas().getPaymentList());
                        // The loop does not stop at the first match, so if several methods carry
                        // the recommended code, each is processed and the last one decides payText
                        // and the button text.
                        for (int i = 0; i < entity.getDatas().getPaymentList().size(); i++) {
                            //获取推荐支付方式
                            if (entity.getDatas().getPaymentList().get(i).getPaymentCode().equals(entity.getDatas().getRecommendPayType())) {
                                mPayAdapter.setPayType(entity.getDatas().getRecommendPayType());
                                mPayAdapter.setRecommendPayType(entity.getDatas().getRecommendPayType());
                                payText = entity.getDatas().getPaymentList().get(i).getPaymentText();
                                mTvPay.setText(entity.getDatas().getPaymentList().get(i).getPaymentText() + "  " + entity.getDatas().getPayAmount() + "  THB");
                                //获取绑定的优惠券面值-优惠券集合不为空并且有数据
                                if (entity.getDatas().getPaymentList().get(i).getPaymentCouponList() != null && entity.getDatas().getPaymentList().get(i).getPaymentCouponList().size() != 0
                                        ) {
                                    //从数据集中找出第一张满足条件的优惠券计算优惠后金额
                                    for (PaymentCouponListBean bean : entity.getDatas().getPaymentList().get(i).getPaymentCouponList()) {
                                        // Uses the same rule as a tap, but this path puts the
                                        // coupon id only into the price query and does not call
                                        // setCouponId on the adapter.
                                        if (orderPrice >= bean.getLimitAmount()) {
                                            mCostPriceReqEntity.setPaymentType(entity.getDatas().getRecommendPayType());
                                            mCostPriceReqEntity.setPayId(mPayId);
                                            mCostPriceReqEntity.setPaymentCouponId(String.valueOf(bean.getPaymentCouponId()));
                                            getCost(mCostPriceReqEntity);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        mPayAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Any call failure shows this timeout message, and the screen stays empty.
                ToastUtils.getInstance().showToast("超时");
            }
        });
    }

    //获取优惠之后金额
    private void getCost(CostPriceReqEntity entity) {
        // Asks the server for the amount after the chosen coupon, using whatever fields the caller
        // last wrote into the shared request.
        ApiGenerator.getApiService().getCost(entity.toMap()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    CostPriceResEntity entity;
                    try {
                        entity = new Gson().fromJson(response.body(), CostPriceResEntity.class);
                    } catch (RuntimeException e) {
                        return;
                    }
                    // Only a code of 200 with data counts; any other reply, and any failure, keeps
                    // the previous amount and cutPrice.
                    if (entity.getCode() != 200 || entity.getDatas() == null) return;
                    // The reply's amount replaces the full price everywhere the pay step reads it.
                    // If the reply gives 950 for a 1000 order, the button shows 950.0 and a tap on
                    // pay sends 950 along with the coupon id.
                    mTvPay.setText(payText + "  " + entity.getDatas().getOrdersAmount() + "  THB");
                    mPayReqEntity.setOrdersAmount(entity.getDatas().getOrdersAmount());
                    // Each reply overwrites these fields, so when several queries are in flight,
                    // the last reply to arrive decides the price.
                    cutPrice = entity.getDatas().getOrdersAmount();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * On a successful reply, the returned form HTML is passed to PayActivity with 1 as its first
     * argument; a bad status, bad JSON or a failed call does nothing visible.
     */
    private void getAlipay(PayReqEntity entity) {
        ApiGenerator.getApiService().getAliPay(entity.toMap()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    AlipayResEntity entity;
                    try {
                        entity = new Gson().fromJson(response.body(), AlipayResEntity.class);
                    } catch (RuntimeException e) {
                        return;
                    }
                    if (entity.isSuccess()) {
                        PayActivity.newInstance(PaymentActivity.this, 1, entity.getDatas().getFormHtml());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * The WeChat client check runs only after the server has replied, so the request reaches the
     * server even when the client is absent.
     */
    private void getWxPay(PayReqEntity entity) {
        ApiGenerator.getApiService().getWxPay(entity.toMap()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    WxPayResEntity entity;
                    try {
                        entity = new Gson().fromJson(response.body(), WxPayResEntity.class);
                    } catch (RuntimeException e) {
                        return;
                    }
                    if (entity.isSuccess()) {
                        /*判断是否安装该安装包 微信支付*/
                        if (UMengShareUtils.isInstall(PaymentActivity.this, "weixin"))
                            WXPayEntryActivity.wxPayReq(entity.getDatas().getAppid(), entity.getDatas().prepay_id,
                                    entity.getDatas().nonce_str, entity.getDatas().time_stamp, entity.getDatas().sign, 0);
                        else
                            ToastUtils.getInstance().showToast("请先安装微信客户端");
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Follows the same flow as getAlipay, with the union pay endpoint and its own reply type.
     */
    private void getUnionPay(PayReqEntity entity) {
        ApiGenerator.getApiService().getUnionPay(entity.toMap()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    UnionPayResEntity entity;
                    try {
                        entity = new Gson().fromJson(response.body(), UnionPayResEntity.class);
                    } catch (RuntimeException e) {
                        return;
                    }
                    if (entity.isSuccess()) {
                        PayActivity.newInstance(PaymentActivity.this, 1, entity.getDatas().getFormHtml());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Calls the card pay endpoint but parses the reply as UnionPayResEntity, so the card reply
     * must carry the same success flag and form HTML field to open PayActivity.
     */
    private void getCardPay(PayReqEntity entity) {
        ApiGenerator.getApiService().getCardPay(entity.toMap()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    UnionPayResEntity entity;
                    try {
                        entity = new Gson().fromJson(response.body(), UnionPayResEntity.class);
                    } catch (RuntimeException e) {
                        return;
                    }
                    if (entity.isSuccess()) {
                        PayActivity.newInstance(PaymentActivity.this, 1, entity.getDatas().getFormHtml());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }
}
