/*
 * Shows the goods of one flash-sale section as a vertical list. addAllData replaces every item and
 * sets one state value for all of them, and setData fills a recycled row from one bean. That state
 * and the bean's stock fields decide the buy label, the low-stock badge and the sell-out image.
 * Each holder keeps the bean it last bound, so its single click listener can open the detail
 * screen for whatever row it now shows.
 */
package com.zenronia.kingpower.mvp.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.databinding.GoodListSingleItemLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.goodlist.GoodListSingleViewHolder;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SeckillActivityGoodsAdapter extends RecyclerView.Adapter<SeckillActivityGoodsAdapter.MyViewHolder> {
    /**
     * One state value is shared by every item; it is replaced on each addAllData call, never per
     * item.
     */
    private int state;
    private final List<GoodsListBean> mDatas = new ArrayList<>();

    /**
     * Clears then copies, so calling this again drops the old items; a null list leaves the
     * adapter empty. notifyDataSetChanged rebinds every visible row with the new state.
     */
    public void addAllData(int state, List<GoodsListBean> mList) {
        this.state = state;
        mDatas.clear();
        if (mList != null) {
            mDatas.addAll(mList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(mDatas.get(position), state);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GoodListSingleItemLayoutBinding binding = GoodListSingleItemLayoutBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null until the first setData; the click listener checks it so a tap on an unbound row
         * does nothing.
         */
        private GoodsListBean mGoodsListBean;
        private final GoodListSingleItemLayoutBinding mBinding;

        public MyViewHolder(GoodListSingleItemLayoutBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Registered once per holder; because setData swaps mGoodsListBean, a recycled row
            // opens the detail screen of its current item, not the first one it showed.
            mBinding.getRoot().setOnClickListener(v -> {
                if (mGoodsListBean != null) {
                    FastClick.click(v);
                    UMengEventUtils.onEvent(itemView.getContext(), "appseckill_goods_click",
                            String.valueOf(mGoodsListBean.getCommonId()));
                    GoodDetailActivity.startGoodDetailActivity(binding.getRoot().getContext(), mGoodsListBean.getCommonId());
                }
            });
            // OR-ing keeps the existing paint flags and adds strike-through; done here once
            // because the flag stays on the paint across rebinds.
            mBinding.goodListOldPrice.getPaint().setFlags(mBinding.goodListOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }


        public void setData(GoodsListBean goodsListBean, int state) {
            this.mGoodsListBean = goodsListBean;

            GlideUtils.loadGoodsImage(itemView.getContext(),
                    goodsListBean.getImageSrc(),
                    mBinding.goodListGoodImg);
            mBinding.tvActivityCommoditySearchListDescribe.setText(goodsListBean.getGoodsName());
            mBinding.goodListGoodPrice.setText(BaseCommonUtils.formatTHBPrice(goodsListBean.getAppPriceMin()));
            //人民币价格
            mBinding.goodListGoodPriceRmb.setText(
                    BaseCommonUtils.formatRMBPrice(goodsListBean.getRmbAppPrice()));

            // The crossed-out price appears only when it is strictly higher than the current
            // price: 120 against 99 shows it, while 99 against 99 hides it.
            if (goodsListBean.getBatchPrice2() > goodsListBean.getAppPriceMin()) {
                mBinding.goodListOldPrice.setText(BaseCommonUtils.formatTHBPrice(goodsListBean.getBatchPrice2()));
                mBinding.goodListOldPrice.setVisibility(View.VISIBLE);
            } else {
                mBinding.goodListOldPrice.setVisibility(View.GONE);
            }

            // Any positive limit shows the tag with the count, for example a limit of 2 gives the
            // tag text with 2 in it; zero or negative hides it.
            if (goodsListBean.getLimitAmount() > 0) {
                //限购标签
                mBinding.goodListSeckillLimit.setVisibility(View.VISIBLE);
                mBinding.goodListSeckillLimit.setText(String.format(Locale.getDefault(),
                        "限购%d件", goodsListBean.getLimitAmount()));
            } else {
                mBinding.goodListSeckillLimit.setVisibility(View.GONE);
            }

            // The low-stock badge needs state 0 and getExtendInt4() between zero and
            // getTightStorage(): 3 below 10 shows it, while 0 or 12 against 10 hides it.
            if (state == 0 && goodsListBean.getExtendInt4() != 0 && goodsListBean.getExtendInt4() < goodsListBean.getTightStorage()) {

                mBinding.goodListSeckillStorageState.setVisibility(View.VISIBLE);

            } else {

                mBinding.goodListSeckillStorageState.setVisibility(View.GONE);

            }

            // Made visible on every bind; each branch below sets the text for states 0, 1 and 2.
            mBinding.goodListSeckillBuyState.setVisibility(View.VISIBLE);
            if (state == 0) {
                // In state 0, a getExtendInt4() of zero picks the sold-out label; any other value
                // picks the buy-now label.
                if (goodsListBean.getExtendInt4() == 0) {
                    //已抢光

                    mBinding.goodListSeckillBuyState.setText("已抢光");

                } else {
                    //立即购买

                    mBinding.goodListSeckillBuyState.setText("立即抢购");

                }
            } else if (state == 1) {
                //尚未开始
                mBinding.goodListSeckillBuyState.setText("即将开始");
            } else if (state == 2) {
                //活动结束
                mBinding.goodListSeckillBuyState.setText("活动结束");
            }
            // These setters change the bean held in mDatas itself, so the values stay after this
            // bind and are what addStateView receives for this row.
            goodsListBean.setPromotionType(1);
            goodsListBean.setAppUsable(1);
            GoodListSingleViewHolder.addStateView(goodsListBean, itemView.getContext(), mBinding.stateLayout);

            // Both conditions must hold: getExtendInt4() of zero and isViewSellImag() above zero.
            // A zero stock alone still hides the image.
            if (goodsListBean.getExtendInt4() == 0 && goodsListBean.isViewSellImag() > 0) {
                //库存为0时显示卖光了
                mBinding.goodListGoodSellOutImg.setVisibility(View.VISIBLE);
                mBinding.goodListGoodSellOutImg.setBackgroundResource(R.drawable.base_icon_good_sell_out);
            } else {
                mBinding.goodListGoodSellOutImg.setVisibility(View.GONE);
            }

        }
    }
}
