/*
 * Lists goods bundles; each row shows a title, a total price, a saving and a nested list of that
 * bundle's goods. setPrice totals the bundle's must-buy goods into the price text and the
 * add-to-cart button. It runs on each bind and again whenever the nested adapter reports
 * itemCheck. An arrow toggle switches the nested list between vertical, with the button shown, and
 * horizontal, with it hidden. Goods taps and add-to-cart go to the single OnBundlingClickListener
 * given to each holder when it is built.
 */
package com.zenronia.kingpower.mvp.adapter.goods.bundling;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.GoodDetailBundlingParentItemBinding;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponBundlingBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class GoodDetailBundlingAdapter extends RecyclerView.Adapter<GoodDetailBundlingAdapter.ViewHolder> {
    private final Context mContext;
    private final List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> mData = new ArrayList<>();

    public GoodDetailBundlingAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GoodDetailBundlingParentItemBinding binding = GoodDetailBundlingParentItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // The current listener is captured when the holder is built, so setOnBundlingClickListener
        // has to be called before any rows are created.
        return new ViewHolder(binding, mOnBundlingClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bean is stored on the holder before pricing, so later itemCheck recalculations and
        // add-to-cart taps use this row's bundle.
        holder.setDatas(mData.get(position));
        setPrice(holder, mData.get(position));
        holder.mBinding.goodDetailCouponBundlingTitle.setText(mData.get(position).getBundlingName());
        // Each bind matches the toggle and the button to the nested list's current orientation.
        boolean vertical = ((LinearLayoutManager) holder.mBinding.goodDetailCouponBundlingList.getLayoutManager()).getOrientation() == RecyclerView.VERTICAL;
        holder.mBinding.goodDetailCouponBundlingUpdown.setSelected(vertical);
        holder.mBinding.goodDetailCouponBundlingBtn.setVisibility(vertical ? View.VISIBLE : View.GONE);
        // The nested adapter gets this bundle's goods on each bind, so a reused holder never keeps
        // the goods of another bundle.
        holder.mGoodsListAdapter.addData(mData.get(position).getBundlingGoodsVoList());
    }

    /**
     * Only goods marked must-buy count, and each adds price × buyNum to the baht total, the RMB
     * total and the original total. For example, one must-buy entry with goodsPrice 100,
     * rmbGoodsPrice 22, appPrice0 120 and buyNum 2 shows 200.00 THB (about ¥44.00) and a saving of
     * 240 − 200 = 40.00. Without a goods list, all three totals stay 0.00.
     */
    static void setPrice(@NonNull ViewHolder holder, CouponBundlingBean.DatasBean.GoodsBundlingListBean bean) {
        BigDecimal cusPrice = new BigDecimal("0.00");//塞到购物车的实际扣款，泰铢
        BigDecimal cusPriceRMB = new BigDecimal("0.00");//塞到购物车的实际扣款对应的人名币价格
        BigDecimal originalPrice = new BigDecimal("0.00");//捆绑商品的原价(立省)
        if (bean.getBundlingGoodsVoList() != null) {
            for(CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean valueBean : bean.getBundlingGoodsVoList()){
                if (valueBean.isMustBuy()) {
                    // Each value goes through its string form into BigDecimal, so the sums are
                    // exact decimal arithmetic on those digits.
                    BigDecimal buyNumBig = new BigDecimal(valueBean.getBuyNum() + ""); //购买数量
                    BigDecimal allCusPrice = new BigDecimal(valueBean.getGoodsPrice() + "").multiply(buyNumBig);//实际扣款
                    BigDecimal allCusPriceRMB = new BigDecimal(valueBean.getRmbGoodsPrice() + "").multiply(buyNumBig);//实际扣款人名币
                    BigDecimal allOriginalPrice = new BigDecimal(valueBean.getAppPrice0() + "").multiply(buyNumBig);//原价(立省)
                    cusPrice = cusPrice.add(allCusPrice);
                    cusPriceRMB = cusPriceRMB.add(allCusPriceRMB);
                    originalPrice = originalPrice.add(allOriginalPrice);
                }
            }
        }
        //实际扣款
        StringBuilder wholeSB = new StringBuilder();
        // Scale 2 with DOWN truncates toward zero, so 199.999 shows as 199.99 and is never rounded
        // up.
        wholeSB.append(cusPrice.setScale(2, RoundingMode.DOWN).toString())
                .append(" THB（").append("约").append("¥").append(cusPriceRMB.setScale(2, RoundingMode.DOWN).toString()).append("）");
        holder.mBinding.goodDetailCouponBundlingPrice.setText(wholeSB);
        //立省(原价-实际扣款)
        StringBuilder stringBuilder = new StringBuilder();
        // The saving is the original total minus the paid total, truncated the same way; 240 − 200
        // gives "立省 40.00 THB", then a line break and the button label.
        stringBuilder.append("立省 ").append(originalPrice.subtract(cusPrice).setScale(2, RoundingMode.DOWN).toString())
                .append(" THB\n加入购物车");
        holder.mBinding.goodDetailCouponBundlingBtn.setText(stringBuilder);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The removal is announced before the insertion, so the list sees a clean replace; a null list
     * just leaves it empty.
     */
    public void addAllData(List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> list) {
        int itemCount = mData.size();
        if (itemCount > 0) {
            mData.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        if (list != null) {
            mData.addAll(list);
            notifyItemRangeInserted(0, mData.size());
        }
    }

    /**
     * Appends after the current last row and announces only the new range; for example, 3 existing
     * rows plus 2 new ones insert at positions 3 and 4.
     */
    public void addAllDataNoClear(List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> list) {
        if (list != null) {
            int start = mData.size();
            mData.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    static public class ViewHolder extends RecyclerView.ViewHolder {

        private final GoodDetailBundlingParentItemBinding mBinding;
        private final GoodsDetailBundlingListAdapter mGoodsListAdapter;
        /**
         * Set on every bind and read by the add-to-cart tap and by itemCheck price refreshes;
         * add-to-cart does nothing before the first bind.
         */
        private CouponBundlingBean.DatasBean.GoodsBundlingListBean mBean;


        public ViewHolder(GoodDetailBundlingParentItemBinding binding, OnBundlingClickListener onBundlingClickListener) {
            super(binding.getRoot());
            mBinding = binding;
            binding.goodDetailCouponBundlingList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            mGoodsListAdapter = new GoodsDetailBundlingListAdapter(binding.getRoot().getContext());
            binding.goodDetailCouponBundlingList.setAdapter(mGoodsListAdapter);
            // Goods taps are passed up, an addCart coming from the nested adapter is ignored here,
            // and itemCheck re-totals this row's price from its stored bean.
            mGoodsListAdapter.setOnBundlingClickListener(new OnBundlingClickListener() {
                @Override
                public void itemClick(int goodsCommonId) {
                    if (onBundlingClickListener != null) {
                        onBundlingClickListener.itemClick(goodsCommonId);
                    }
                }

                @Override
                public void addCart(CouponBundlingBean.DatasBean.GoodsBundlingListBean bean) {

                }

                @Override
                public void itemCheck() {
                    setPrice(ViewHolder.this, mBean);
                }
            });

            // The selected state and the orientation flip together: horizontal becomes vertical
            // with the cart button shown, and vertical becomes horizontal with it hidden. Each
            // switch builds a fresh LinearLayoutManager and sets the same nested adapter again.
            binding.goodDetailCouponBundlingUpdown.setOnClickListener(v -> {
                //已选中则变成上拉,未选中则变成下拉
                binding.goodDetailCouponBundlingUpdown.setSelected(!binding.goodDetailCouponBundlingUpdown.isSelected());
                //当前为横向,则变成竖向
                RecyclerView.LayoutManager layoutManager = binding.goodDetailCouponBundlingList.getLayoutManager();

                if (layoutManager != null && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
                    binding.goodDetailCouponBundlingList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                    binding.goodDetailCouponBundlingList.setAdapter(mGoodsListAdapter);
                    binding.goodDetailCouponBundlingBtn.setVisibility(View.VISIBLE);
                } else if (layoutManager != null) {
                    binding.goodDetailCouponBundlingList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
                    binding.goodDetailCouponBundlingList.setAdapter(mGoodsListAdapter);
                    binding.goodDetailCouponBundlingBtn.setVisibility(View.GONE);
                }

            });
            //点击加入购物车
            binding.goodDetailCouponBundlingBtn.setOnClickListener(v -> {
                // Sends this row's whole bundle, so the receiver gets all of its goods at once.
                if (onBundlingClickListener != null && mBean != null) {
                    onBundlingClickListener.addCart(mBean);
                }
            });
        }

        public void setDatas(CouponBundlingBean.DatasBean.GoodsBundlingListBean bean) {
            mBean = bean;
        }
    }

    private OnBundlingClickListener mOnBundlingClickListener;

    public interface OnBundlingClickListener {
        void itemClick(int goodsCommonId);

        void addCart(CouponBundlingBean.DatasBean.GoodsBundlingListBean bean);

        void itemCheck();
    }

    public void setOnBundlingClickListener(OnBundlingClickListener onBundlingClickListener) {
        this.mOnBundlingClickListener = onBundlingClickListener;
    }

    /**
     * Every position gets its own view type, so a holder is only recycled back into the same
     * position and its toggle state stays with that bundle.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
