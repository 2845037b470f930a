/*
 * Binds one row per payment method and keeps the choice state that all rows share: the selected
 * payment code, the chosen coupon id and the order cost. Each bind rebuilds the row's logos and a
 * fresh coupon list, which is shown only under the selected method. For that method, binding picks
 * a coupon from couponId and cost and writes the pick back into couponId. A tap on a coupon
 * updates couponId and reports it through OnCouponChangeListener. payType and cost are read during
 * binding, so set them before the list is bound or refreshed.
 */
package com.zenronia.kingpower.buy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.buy.res.PaymentResEntity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PayAdapter extends CommonAdapter<PaymentResEntity.DatasBean.PaymentListBean> {


    /**
     * Receives the id of the coupon the user taps. It is not called when binding picks a coupon on
     * its own.
     */
    public interface OnCouponChangeListener{
        void onCouponChange(int couponId);
    }

    private OnCouponChangeListener couponChangeListener;

    public OnCouponChangeListener getCouponChangeListener() {
        return couponChangeListener;
    }

    public void setCouponChangeListener(OnCouponChangeListener couponChangeListener) {
        this.couponChangeListener = couponChangeListener;
    }


    /**
     * Compared with each row's payment code. The default empty string marks no row as selected
     * unless a payment code is empty too.
     */
    private String payType = "";
    private String recommendPayType = "";
    /**
     * Holds the coupon id as text so it can be compared with String.valueOf of each coupon's id.
     * An empty value means no coupon is chosen.
     */
    private String couponId = "";

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRecommendPayType() {
        return recommendPayType;
    }

    public void setRecommendPayType(String recommendPayType) {
        this.recommendPayType = recommendPayType;
    }

    public String getCouponId() {
        return couponId;
    }

    /**
     * Order amount checked against each coupon's limit. While it stays 0, only coupons with a
     * limit of 0 or less can be picked automatically.
     */
    private double cost;

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public PayAdapter(Context context, List<PaymentResEntity.DatasBean.PaymentListBean> datas) {
        super(context, R.layout.item_pay, datas);
    }


    @Override
    protected void convert(ViewHolder viewHolder, PaymentResEntity.DatasBean.PaymentListBean paymentListBean, int position) {

        LinearLayout ll_logo_container = viewHolder.getView(R.id.ll_logo_container);
        ImageView iv_select = viewHolder.getView(R.id.iv_select);
        TextView tv_activgity_name = viewHolder.getView(R.id.tv_activity_name);


        RecyclerView recyItemPayActivity = viewHolder.getView(R.id.recy_pay_activity);


        ll_logo_container.removeAllViews();

        //动态添加组件
        for (String logoUrls : paymentListBean.getPaymentIconUrl().split(",")) {
            // Rows are recycled, so the old logos were removed above. The icon field is split on
            // commas into one ImageView per entry, and an empty field still yields one entry and
            // one blank view.
            ll_logo_container.addView(addLogo(mContext, logoUrls));
        }

        // A payment text containing the bank-card wording is blanked entirely rather than trimmed,
        // so such a row shows only its logos.
        viewHolder.setText(R.id.tv_payment_name,
                paymentListBean.getPaymentText().contains("银行卡") ? "" : paymentListBean.getPaymentText()); //这里处理一下，过滤掉"银行卡"字样
        iv_select.setImageResource(payType.equals(paymentListBean.getPaymentCode()) ?
                R.drawable.settlement_select : R.drawable.cart_not_select);


        //如果是活动不为空，则显示 活动名称 以及活动列表
        tv_activgity_name.setVisibility(TextUtils.isEmpty(paymentListBean.getPromotionLanguage()) ||
                paymentListBean.getPaymentCouponList() == null ? View.GONE : View.VISIBLE);
        if(!TextUtils.isEmpty(paymentListBean.getPromotionLanguage())&&paymentListBean.getPaymentCouponList()!=null)
        tv_activgity_name.setText(paymentListBean.getPromotionLanguage());




        // A new layout manager and coupon adapter are created on every bind, so the coupon
        // highlight starts again at index 0 each time.
        recyItemPayActivity.setLayoutManager(new LinearLayoutManager(mContext));

        PayActivityAdapter payActivityAdapter = new PayActivityAdapter(mContext, paymentListBean.getPaymentCouponList());

        recyItemPayActivity.setAdapter(payActivityAdapter);
        recyItemPayActivity.setVisibility(payType.equals(paymentListBean.getPaymentCode()) ? View.VISIBLE : View.GONE);

        //自行调整活动高亮
        if (paymentListBean.getPaymentCouponList() != null &&
                payType.equals(paymentListBean.getPaymentCode())) {
            // Picks the first coupon, in list order, whose limit the cost meets. For example, cost
            // 120 with limits [200, 100, 50] selects index 1. If none qualifies, index 0 stays
            // highlighted and couponId is cleared. A coupon already chosen from this list is kept
            // instead.
            boolean kept = false;
            for (int i = 0; i < paymentListBean.getPaymentCouponList().size(); i++) {
                if (TextUtils.equals(couponId, String.valueOf(paymentListBean.getPaymentCouponList().get(i).getPaymentCouponId()))) {
                    payActivityAdapter.setCurrentChoose(i);
                    kept = true;
                    break;
                }
            }
            if (!kept) couponId = "";
            // The !kept test skips this scan when the previous pass found a match, which leaves
            // couponId as it was.
            for (int i = 0; !kept && i < paymentListBean.getPaymentCouponList().size(); i++) {
                if (cost >= paymentListBean.getPaymentCouponList().get(i).getLimitAmount()) {
                    payActivityAdapter.setCurrentChoose(i);
                    couponId = String.valueOf(paymentListBean.getPaymentCouponList().get(i).getPaymentCouponId());
                    break;
                }
            }

        }
        // setCurrentChoose does not redraw, so the coupon rows are refreshed here once the choice
        // is settled.
        payActivityAdapter.notifyDataSetChanged();


        payActivityAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // A tap overrides the automatic choice. The new id is stored as text for the next
                // bind and passed to the listener as the coupon's own id.
                payActivityAdapter.setCurrentChoose(position);
                couponId  = String.valueOf(payActivityAdapter.getDatas().get(position).getPaymentCouponId());
                payActivityAdapter.notifyDataSetChanged();

                if(couponChangeListener!=null) couponChangeListener.onCouponChange(
                        payActivityAdapter.getDatas().get(position).getPaymentCouponId());

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    /**
     * 动态添加组件logo
     */
    private ImageView addLogo(Context context, String logoUrl) {


        // Each logo is 25dp high with free width and a 6dp gap on its right. Glide loads the image
        // into it asynchronously.
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, BaseCommonUtils.dip2px(context, 25));
        layoutParams.setMargins(0, 0, BaseCommonUtils.dip2px(context, 6), 0);
        imageView.setLayoutParams(layoutParams);
        Glide.with(context).load(logoUrl).into(imageView);


        return imageView;
    }
}
