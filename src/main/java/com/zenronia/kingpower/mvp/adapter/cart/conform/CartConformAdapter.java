/*
 * Shows the promotion groups of a cart, one card per group, each holding a horizontal strip of the
 * group's goods and two vertical gift lists. Each card's holder builds its three nested adapters
 * once and rebinds them in setData. There it also totals the checked, in-stock, on-sale goods, so
 * the gift adapter gets the amount and quantity reached. The outer adapter owns two view pools
 * that every card shares, so rows scrolled out in one card can be reused in another, and the cash
 * flag it was built with goes to every card's title link.
 */
package com.zenronia.kingpower.mvp.adapter.cart.conform;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.CartConformBeanKTDatasBean;
import com.zenronia.kingpower.bean.CartItemVoListBean;
import com.zenronia.kingpower.databinding.DialogCartConformItemBinding;
import com.zenronia.kingpower.mvp.adapter.cart.AbCartItemListener;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class CartConformAdapter extends RecyclerView.Adapter<CartConformAdapter.MViewHolder> {

    private final List<CartConformBeanKTDatasBean.ConformVoListBeanKT> mList = new ArrayList<>();
    /**
     * mRecycledViewPool ends up shared by both gift lists of every card, and
     * mRecycledViewPoolGoods by every goods strip, as the argument order in onCreateViewHolder
     * shows.
     */
    private final RecyclerView.RecycledViewPool mRecycledViewPool = new RecyclerView.RecycledViewPool();
    private final RecyclerView.RecycledViewPool mRecycledViewPoolGoods = new RecyclerView.RecycledViewPool();
    private final int mIsCash;

    public CartConformAdapter(int isCash) {
        mIsCash = isCash;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DialogCartConformItemBinding itemBinding = DialogCartConformItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(itemBinding, mRecycledViewPoolGoods, mRecycledViewPool, mIsCash);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.setData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Appends to any rows already held rather than replacing them; a null list is ignored.
     */
    public void addAllData(List<CartConformBeanKTDatasBean.ConformVoListBeanKT> data) {
        if (data != null) {
            mList.addAll(data);
            notifyItemRangeChanged(0, mList.size());
        }
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final DialogCartConformItemBinding mBinding;
        private final CartConformGoodAdapter mCartConformGoodAdapter;
        private final CartConformParentGiftAdapter mCartGiftAdapter;
        private final CartConformParentGiftAdapter mCartChildGiftAdapter;
        private CartConformBeanKTDatasBean.ConformVoListBeanKT mConformVoListBean;

        public MViewHolder(@NonNull DialogCartConformItemBinding itemBinding, RecyclerView.RecycledViewPool recycledViewPool, RecyclerView.RecycledViewPool recycledViewPoolGift, int cash) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
            // The title click reads whichever group the holder was last bound to, and does nothing
            // before the first bind.
            mBinding.dialogCartConformTopTitle.setOnClickListener(v -> {
                if (mConformVoListBean != null) {
                    new GoodMvpListActivity.Builder().setConformId(mConformVoListBean.getConformId(), mConformVoListBean.getConformTitle()).setIsCash(cash).setFromCart().startActivity(mBinding.getRoot().getContext());
                }
            });
            // One listener serves all three nested lists; only startDetail is overridden, so the
            // other callbacks keep their empty default bodies.
            AbCartItemListener abCartItemListener = new AbCartItemListener() {
                @Override
                public void startDetail(ImageView view, String imageSrc, int commonId) {
                    GoodDetailActivity.startGoodDetail(itemBinding.getRoot().getContext(), commonId, 0, true);
                }
            };
            mBinding.dialogCartConformGoodsList.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            mCartConformGoodAdapter = new CartConformGoodAdapter(abCartItemListener);//商品列表

            mBinding.dialogCartConformGoodsList.setRecycledViewPool(recycledViewPool);
            mBinding.dialogCartConformGoodsList.setAdapter(mCartConformGoodAdapter);

            mBinding.dialogCartConformGifList.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext()));
            mCartGiftAdapter = new CartConformParentGiftAdapter(abCartItemListener);//赠品列表
            mBinding.dialogCartConformGifList.setRecycledViewPool(recycledViewPoolGift);
            mBinding.dialogCartConformGifList.setAdapter(mCartGiftAdapter);


            mBinding.dialogCartChildConformGifList.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext()));
            mCartChildGiftAdapter = new CartConformParentGiftAdapter(abCartItemListener);//赠品列表
            mBinding.dialogCartChildConformGifList.setRecycledViewPool(recycledViewPoolGift);
            mBinding.dialogCartChildConformGifList.setAdapter(mCartChildGiftAdapter);
        }

        public void setData(CartConformBeanKTDatasBean.ConformVoListBeanKT conformVoListBean) {
            mConformVoListBean = conformVoListBean;
            mBinding.dialogCartConformTopTitle.setText(mConformVoListBean.getConformTitle());
            mCartConformGoodAdapter.setDatas(mConformVoListBean.getCartItemVoList());
            //处理赠品列表逻辑
            BigDecimal bigDecimal = new BigDecimal("0.00");
            int sumGoodsNum = 0;
            // Sums buyNum times appPrice0 over items that are checked (state 1), have stock above
            // zero, and have both goods and SKU status 1, cutting each product down to two
            // decimals before adding it. For example, buyNum 3 at 19.999 gives 59.997, kept as
            // 59.99. Going through String.valueOf gives BigDecimal the printed digits of each
            // number, and sumGoodsNum counts buyNum over the same filtered items.
            if (mConformVoListBean != null && mConformVoListBean.getCartItemVoList() != null) {
                for (CartItemVoListBean cartItemVoListBean : mConformVoListBean.getCartItemVoList()) {

                    if (cartItemVoListBean.getCheckedState() == 1 && cartItemVoListBean.getGoodsStorage() > 0 && cartItemVoListBean.getGoodsStatus() == 1 && cartItemVoListBean.getSkuGoodsStatus() == 1) {
                        BigDecimal itemTotal = new BigDecimal(String.valueOf(cartItemVoListBean.getBuyNum())).multiply(new BigDecimal(String.valueOf(cartItemVoListBean.getAppPrice0()))).setScale(2, RoundingMode.DOWN);
                        bigDecimal = bigDecimal.add(itemTotal);
                        sumGoodsNum+=cartItemVoListBean.getBuyNum();
                    }

                }
            }
            // The gift list is cleared before it gets the new group's gifts, its conditions, its
            // condition unit, and the total and quantity worked out above.
            mCartGiftAdapter.clearData(true);
            mCartGiftAdapter.setList(mConformVoListBean.getGiftVoList(), mConformVoListBean.getPromotionConditionList(), mConformVoListBean.getConditionUnit(), bigDecimal,sumGoodsNum);

            //处理赠品列表逻辑
            mCartChildGiftAdapter.clearData(false);
            // The second gift list is fed from the group's child groups rather than from its own
            // gifts.
            mCartChildGiftAdapter.setChildList(mConformVoListBean.getChildConformVoList());
        }
    }


}
