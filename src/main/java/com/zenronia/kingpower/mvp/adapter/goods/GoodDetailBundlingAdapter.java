/*
 * Shows one card per bundle offer on the goods detail screen. Each card has a title, a total
 * price, a nested list of the bundle's goods and an add-to-cart button that starts hidden.
 * onBindViewHolder builds a new GoodsDetailBundlingListAdapter for the card's goods. It recomputes
 * the totals through setPrice whenever that inner list reports a check, and it forwards item
 * clicks and add-to-cart to the listener given to setOnBundlingClickListener. The arrow view
 * toggles the card between a collapsed horizontal strip and an expanded vertical list that reveals
 * the button.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponBundlingBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class GoodDetailBundlingAdapter extends RecyclerView.Adapter<GoodDetailBundlingAdapter.ViewHolder> {
    /**
     * Bundles shown, by position; setData replaces the list wholesale and addAllData refills it.
     */
    private List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> mData = new ArrayList<>();
    private Context mContext;
    /**
     * Receives inner item clicks and add-to-cart; it must be set before the user taps a card.
     */
    private OnBundlingClickListener mOnBundlingClickListener;

    public GoodDetailBundlingAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public GoodDetailBundlingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_gooddetailcouponbundlefragment, parent, false);
        return new GoodDetailBundlingAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodDetailBundlingAdapter.ViewHolder holder, int position) {
        holder.goodDetailCouponBundleTitle.setText(mData.get(position).getBundlingName());
        setPrice(holder, position);
        // Every bind starts collapsed, with the arrow unselected, a horizontal layout and the
        // button hidden, whatever state a reused holder had.
        holder.goodDetailCouponBundleUpdown.setSelected(false);
        holder.goodDetailCouponBundleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.goodDetailCouponBundleBtn.setVisibility(View.GONE);

        // A fresh inner adapter on each bind; the lambdas below capture it together with position.
        GoodsDetailBundlingListAdapter goodsDetailBundlingListAdapter = new GoodsDetailBundlingListAdapter(mContext, mData.get(position).getBundlingGoodsVoList());
        holder.goodDetailCouponBundleList.setAdapter(goodsDetailBundlingListAdapter);
        goodsDetailBundlingListAdapter.setOnBundlingClickListener(new GoodsDetailBundlingListAdapter.OnBundlingClickListener() {
            @Override
            public void itemClick(int itemPosition) {
                mOnBundlingClickListener.itemClick(itemPosition);
            }

            @Override
            public void itemCheck() {
                // Recomputes this card's header price and savings text from the same bundle.
                setPrice(holder, position);
            }
        });
        holder.goodDetailCouponBundleUpdown.setOnClickListener(v -> {
            holder.goodDetailCouponBundleUpdown.setSelected(!holder.goodDetailCouponBundleUpdown.isSelected());
            RecyclerView.LayoutManager layoutManager = holder.goodDetailCouponBundleList.getLayoutManager();
            // The current layout manager's orientation is the expand state; this code only ever
            // sets a LinearLayoutManager, so the cast holds.
            if (layoutManager != null && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                holder.goodDetailCouponBundleList.setLayoutManager(new LinearLayoutManager(mContext));
                // The adapter is set again after the layout manager is swapped, so the list is
                // laid out by the new manager.
                holder.goodDetailCouponBundleList.setAdapter(goodsDetailBundlingListAdapter);
                holder.goodDetailCouponBundleBtn.setVisibility(View.VISIBLE);
            } else if(layoutManager!=null){
                holder.goodDetailCouponBundleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                holder.goodDetailCouponBundleList.setAdapter(goodsDetailBundlingListAdapter);
                holder.goodDetailCouponBundleBtn.setVisibility(View.GONE);
            }
            goodsDetailBundlingListAdapter.notifyDataSetChanged();
        });
        holder.goodDetailCouponBundleBtn.setOnClickListener(v -> mOnBundlingClickListener.addCart(mData.get(position)));
    }

    /**
     * Totals count only goods flagged must-buy, each multiplied by its buyNum. For example, prices
     * 99.5×2 and 50×1 give 249.00 THB, and original prices 150×2 and 60×1 give 360, so the button
     * reads 立省 111.00 THB. RoundingMode.DOWN truncates, so 10.129 shows as 10.12.
     */
    private void setPrice(ViewHolder holder, int position) {
        BigDecimal price = new BigDecimal("0.00");
        BigDecimal priceRRB = new BigDecimal("0.00");
        BigDecimal mPrice = new BigDecimal("0.00");//泰铢原价

        for (CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean item :
                mData.get(position).getBundlingGoodsVoList()) {
            if(item.isMustBuy()){
                // Each number passes through its string form into BigDecimal, so the sums use the
                // printed decimal digits.
                BigDecimal buyNum=new BigDecimal(item.getBuyNum()+"");
                price = price.add(new BigDecimal(item.getGoodsPrice()+"").multiply(buyNum));
                priceRRB = priceRRB.add(new BigDecimal(item.getRmbGoodsPrice()+"").multiply(buyNum));
                mPrice = mPrice.add(new BigDecimal(item.getAppPrice0()+"").multiply(buyNum));
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(price.setScale(2, RoundingMode.DOWN).toString())
                .append(" THB")
                .append("（约¥")
                .append(priceRRB.setScale(2, RoundingMode.DOWN).toString())
                .append("）");
        holder.goodDetailCouponBundlePrice.setText(sb);


        StringBuilder sbBtn = new StringBuilder();
        sbBtn.append("立省 ")
                .append(mPrice.subtract(price).setScale(2, RoundingMode.DOWN).toString())
                .append(" THB")
                .append("\n加入购物车");
        holder.goodDetailCouponBundleBtn.setText(sbBtn);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addAllData(List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> list) {
        // Replaces the contents in place; if setData handed in an outside list, that list is
        // cleared too.
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void addAllDataNoClear(List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> list) {
        // Appends after the existing bundles and redraws every row.
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnBundlingClickListener(OnBundlingClickListener onBundlingClickListener) {
        mOnBundlingClickListener = onBundlingClickListener;
    }

    /**
     * Keeps the caller's list itself and does not notify, so the caller must trigger a redraw.
     */
    public void setData(List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> mData) {
        this.mData = mData;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    public interface OnBundlingClickListener {
        void itemClick(int position);

        void addCart(CouponBundlingBean.DatasBean.GoodsBundlingListBean item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.good_detail_coupon_bundling_title)
        TextView goodDetailCouponBundleTitle;
        @BindView(R.id.good_detail_coupon_bundling_price)
        TextView goodDetailCouponBundlePrice;
        @BindView(R.id.good_detail_coupon_bundling_updown)
        ImageView goodDetailCouponBundleUpdown;
        @BindView(R.id.good_detail_coupon_bundling_list)
        RecyclerView goodDetailCouponBundleList;
        @BindView(R.id.good_detail_coupon_bundling_btn)
        TextView goodDetailCouponBundleBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
