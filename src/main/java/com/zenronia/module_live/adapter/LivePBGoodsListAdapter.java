/*
 * Shows playback goods in two row styles: a full row with image, name and prices for goods marked
 * current, and an image-only row for all others. updatePlayBackProgressById marks the current good
 * by rewriting each bean's itemType, and getItemViewType turns that flag into a layout choice.
 * Tapping any row reports its goodsId and goodsPosition through the optional progress callback.
 * The list passed to the constructor is kept by reference, so changes made here also change the
 * caller's list.
 */
package com.zenronia.module_live.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_live.databinding.LiveListPlaybackGoodlistItemBinding;
import com.zenronia.module_live.databinding.LiveListPlaybackGoodlistSimpleItemBinding;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * DESC：直播回放商品 适配器
 */
public class LivePBGoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * The caller's list is kept as the same instance and is both read and mutated here.
     */
    private final ArrayList<LiveGoodsVoListBean> mValues;

    public LivePBGoodsListAdapter(Context context, ArrayList<LiveGoodsVoListBean> data) {
        mContext = context;
        mValues = data;
    }


    @Override
    public int getItemViewType(int position) {
        // itemType 1 selects view type 0 (full row); any other value selects view type 1
        // (image-only row).
        return mValues.get(position).getItemType() == 1 ? 0 : 1;
    }

    /**
     * Replaces the contents rather than appending: it clears with a full refresh, then reports the
     * first data.size() positions as changed. A null input does nothing.
     */
    public void addData(List<LiveGoodsVoListBean> data) {
        if (mValues != null && data != null) {
            mValues.clear();
            notifyDataSetChanged();
            mValues.addAll(data);
            notifyItemRangeChanged(0, data.size());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 0 falls through to the simple row.
        if (viewType == 0) {//正常显示正在讲解的商品
            LiveListPlaybackGoodlistItemBinding binding = LiveListPlaybackGoodlistItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new MViewHolder(binding);
        }
        LiveListPlaybackGoodlistSimpleItemBinding binding = LiveListPlaybackGoodlistSimpleItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MSimpleViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The listener is replaced on each bind and reports the goodsId and goodsPosition of the
        // bean at this position.
        holder.itemView.setOnClickListener(v -> {
            if (mPlayBackGoodProgressClickCallback != null) {
                mPlayBackGoodProgressClickCallback.onProgress(mValues.get(position).getGoodsId(),
                        mValues.get(position).getGoodsPosition());
            }
        });
        // The cast follows the same view type test that onCreateViewHolder used, so the holder
        // class always matches.
        if (getItemViewType(position) == 0) {
            MViewHolder viewHolder = (MViewHolder) holder;
            GlideUtils.loadImage(mContext, mValues.get(position).getGoodsImgUrl(), viewHolder.mBinding.newGoodImg);
            viewHolder.mBinding.newGoodContent.setText(Html.fromHtml(mValues.get(position).getGoodsName()));
            viewHolder.mBinding.newGoodPrice.setText(BaseCommonUtils.formatTHBPrice(mValues.get(position).getGoodsPrice()));
            viewHolder.mBinding.newGoodRmbPrice.setText(BaseCommonUtils.formatRMBPrice(mValues.get(position).getRmbGoodsPrice()));
        } else {
            MSimpleViewHolder viewHolder = (MSimpleViewHolder) holder;
            GlideUtils.loadImage(mContext, mValues.get(position).getGoodsImgUrl(), viewHolder.mBinding.playbackGoodsListImg);
        }
    }


    @Override
    public int getItemCount() {
        // Returns 0 when no list was supplied.
        return mValues != null ? mValues.size() : 0;
    }

    /**
     * Sets itemType 1 on every bean whose goodsId matches and 0 on the rest, e.g. id 7 among ids
     * [5,7,9] gives [0,1,0], so only the middle row becomes full; a full refresh follows because
     * any row's view type may change.
     */
    public void updatePlayBackProgressById(int currentPositionById) {
        if (mValues != null) {
            for (int i = 0; i < mValues.size(); i++) {
                if (mValues.get(i).getGoodsId() == currentPositionById) {
                    mValues.get(i).setItemType(1);
                } else {
                    mValues.get(i).setItemType(0);
                }
            }
        }
        notifyDataSetChanged();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final LiveListPlaybackGoodlistItemBinding mBinding;

        MViewHolder(LiveListPlaybackGoodlistItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }


    static class MSimpleViewHolder extends RecyclerView.ViewHolder {
        private final LiveListPlaybackGoodlistSimpleItemBinding mBinding;

        MSimpleViewHolder(LiveListPlaybackGoodlistSimpleItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * May be null, in which case row taps are ignored.
     */
    private OnPlayBackGoodProgressClickCallback mPlayBackGoodProgressClickCallback;

    public void setPlayBackGoodProgressClickCallback(OnPlayBackGoodProgressClickCallback playBackGoodProgressClickCallback) {
        mPlayBackGoodProgressClickCallback = playBackGoodProgressClickCallback;
    }

    public interface OnPlayBackGoodProgressClickCallback {
        /**
         * currentId is the bean's goodsId, and selectedPosition is its getGoodsPosition value.
         */
        void onProgress(int currentId, long selectedPosition);
    }
}
