/*
 * Shows a preview strip of at most four goods images for a live session. The constructor copies
 * the first four items and remembers the full count. When more than four items exist, the fourth
 * tile gets a cover showing the total. One click listener, set before holders are created, is
 * attached to every tile.
 */
package com.zenronia.module_live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_live.databinding.LiveListMyliveGoodlistItemBinding;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;

import java.util.ArrayList;
import java.util.Locale;

public class MyLiveGoodListAdapter extends RecyclerView.Adapter<MyLiveGoodListAdapter.MViewHolder> {
    private final Context                        mContext;
    private final ArrayList<LiveGoodsVoListBean> mValues;
    /**
     * Total size of the list passed in, kept after the copy is trimmed to four items.
     */
    private final int                            goodsNum;

    private View.OnClickListener mOnClickListener;

    MyLiveGoodListAdapter(Context context, ArrayList<LiveGoodsVoListBean> liveGoodsVoListBeanItems) {
        mContext = context;
        mValues = new ArrayList<>();
        // The input list must be non-null.
        goodsNum = liveGoodsVoListBeanItems.size();

        for(int i = 0; i < liveGoodsVoListBeanItems.size(); i++) {
            // Keeps indexes 0 to 3; any later items count only toward goodsNum.
            if(i <= 3) {
                mValues.add(liveGoodsVoListBeanItems.get(i));
            }
        }

    }

    void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyLiveGoodListAdapter.MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyLiveGoodListAdapter.MViewHolder(LiveListMyliveGoodlistItemBinding.inflate(LayoutInflater.from(mContext),parent,false),mOnClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MyLiveGoodListAdapter.MViewHolder holder, int position) {
        GlideUtils.loadImage(mContext, mValues.get(position).getGoodsImgUrl(),holder.mBinding.myliveListGoodItemImg);
        // For example, with 7 goods tiles 0 to 3 show, and tile 3 is covered with 商品 and 7 on the
        // next line. With exactly 4 goods, no cover shows.
        if(position == 3 && goodsNum > 4) {
            holder.mBinding.myliveListGoodItemCover.setVisibility(View.VISIBLE);
            holder.mBinding.myliveListGoodItemNum.setText(String.format(Locale.getDefault(),"商品\n%d",goodsNum));
        } else {
            // Hidden explicitly because holders are reused and may still carry a visible cover
            // from an earlier bind.
            holder.mBinding.myliveListGoodItemCover.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final LiveListMyliveGoodlistItemBinding          mBinding;
        MViewHolder(LiveListMyliveGoodlistItemBinding binding, View.OnClickListener onClickListener) {
            super(binding.getRoot());
            mBinding = binding;
            // Every tile gets the same listener, captured when the holder is created, and the
            // listener receives the clicked view rather than a position or an item.
            itemView.setOnClickListener(onClickListener);
        }
    }
}
