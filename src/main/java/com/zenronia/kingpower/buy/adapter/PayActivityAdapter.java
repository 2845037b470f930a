/*
 * Shows the coupon rows of one payment method as a single-choice list. Each row gets the coupon's
 * title and a selected or unselected icon, depending on whether its position equals the stored
 * choice index.
 */
package com.zenronia.kingpower.buy.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.buy.res.PaymentResEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PayActivityAdapter extends CommonAdapter<PaymentResEntity.DatasBean.PaymentListBean.PaymentCouponListBean> {

    /**
     * Index of the highlighted row. It starts at 0, so the first coupon shows as selected until
     * another index is set.
     */
    private int currentChoose = 0;


    public PayActivityAdapter(Context context, List<PaymentResEntity.DatasBean.PaymentListBean.PaymentCouponListBean> datas) {
        super(context, R.layout.item_pay_activity, datas);
    }


    public int getCurrentChoose() {
        return currentChoose;
    }

    /**
     * Only stores the index. The caller must call notifyDataSetChanged for the rows to redraw.
     */
    public void setCurrentChoose(int currentChoose) {
        this.currentChoose = currentChoose;
    }


    @Override
    protected void convert(ViewHolder viewHolder, final PaymentResEntity.DatasBean.PaymentListBean.PaymentCouponListBean bean, int position) {

        TextView tv_activityName = viewHolder.getView(R.id.tv_pay_activity_name);
        ImageView iv_select = viewHolder.getView(R.id.iv_select);

        tv_activityName.setText(bean.getTitleName());
        iv_select.setImageResource(currentChoose == position ? R.drawable.settlement_select : R.drawable.cart_not_select);


    }
}
