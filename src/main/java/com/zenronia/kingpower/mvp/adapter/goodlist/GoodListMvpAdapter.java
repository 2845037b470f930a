/*
 * Backs a paged goods list whose rows all use one card layout, either grid cards (ITEM_TYPE_0) or
 * row cards (ITEM_TYPE_1). An optional header (ITEM_TYPE_2) at position 0 shows the goods total.
 * The header is an empty GoodsListBean placed in mDatas on page 1, so data indexes and adapter
 * positions stay equal. setDatas with page 1 resets the list, and any other page appends.
 * setHeaderFullscreen makes the header span a whole grid row.
 */
package com.zenronia.kingpower.mvp.adapter.goodlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.databinding.GoodListHeaderItemLayoutBinding;
import com.zenronia.kingpower.databinding.GoodListMultiItemLayoutBinding;
import com.zenronia.kingpower.databinding.GoodListSingleItemLayoutBinding;
import com.zenronia.module_base.util.BaseCommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoodListMvpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_0 = 0;
    public static final int ITEM_TYPE_1 = 1;
    public static final int ITEM_TYPE_2 = 2;
    /**
     * Applies to every row except the header; changing it notifies nothing, so rows take the new
     * type only when they are rebound.
     */
    private int itemType = ITEM_TYPE_0;
    private final List<GoodsListBean> mDatas = new ArrayList<>();
    private int currentPage = 1;
    private int mGoodsTotal;
    private final Context mContext;
    /**
     * With a header enabled, only position 0 counts as the header.
     */
    private final int headersCount = 1;
    private final int mIsCash;
    /**
     * Read on each getItemViewType and on each page-1 load, so it should be set before the first
     * setDatas; that way the placeholder bean and the header view type agree.
     */
    private boolean isHasHead = true;
    /**
     * Kept only for callers to read and write; a page-1 load resets it to 0.
     */
    private int scrollOldPosition = 0;

    private OnItemAddCartListener mOnItemAddCartListener;

    public GoodListMvpAdapter(Context context) {
        this.mContext = context;
        this.mIsCash = 0;
    }

    public GoodListMvpAdapter(Context context, int mIsCash) {
        this.mContext = context;
        this.mIsCash = mIsCash;
    }


    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setOnItemAddCartListener(OnItemAddCartListener onItemAddCartListener) {
        this.mOnItemAddCartListener = onItemAddCartListener;
    }

    public void setHasHead(boolean hasHead) {
        isHasHead = hasHead;
    }

    /**
     * Only a GridLayoutManager is changed: the header takes getSpanCount() spans and every other
     * row takes 1. The lookup reads isHasHead on each call, so later toggles apply.
     */
    public void setHeaderFullscreen(RecyclerView recyclerview) {
        RecyclerView.LayoutManager manager = recyclerview.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (isHasHead && position < headersCount) ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getScrollOldPosition() {
        return scrollOldPosition;
    }

    public void setScrollOldPosition(int scrollOldPosition) {
        this.scrollOldPosition = scrollOldPosition;
    }

    public void setDatas(List<GoodsListBean> datas) {
        // Treated as page 1 with a total of 20.
        setDatas(1, 20, datas);
    }


    /**
     * For page 1, the scroll position is reset, old rows are cleared, and with a header a
     * placeholder is added. For example, 10 beans become 11 rows inserted at 0. A null or empty
     * page-1 list leaves the adapter empty, with no header. Later pages append: with 11 rows, 10
     * more are inserted at 11 to 20. Empty later pages change only the page and the total.
     */
    public void setDatas(int currentPage, int goodsTotal, List<GoodsListBean> datas) {
        this.currentPage = currentPage;
        this.mGoodsTotal = goodsTotal;
        if (currentPage == 1) {
            scrollOldPosition = 0;
            clearData();
            if (datas != null && datas.size() > 0) {
                if (isHasHead) {
                    // Adds to the caller's list, so that list also gains the placeholder; its size
                    // then already counts the header for the insert notification.
                    datas.add(0, new GoodsListBean());
                }
                mDatas.addAll(datas);
                notifyItemRangeInserted(0, datas.size());
            }
        } else {
            if (datas != null && datas.size() > 0) {
                int lastSize = mDatas.size();
                mDatas.addAll(datas);
                notifyItemRangeInserted(lastSize, datas.size());
            }
        }
    }

    public void clearData() {
        int size = mDatas.size();
        if (size > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header only when the header is enabled.
        if (isHasHead && position < headersCount) {
            return ITEM_TYPE_2;
        }
        return itemType;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Grid cards get a 4dp margin on all sides, applied only when the layout params support
        // margins.
        if (viewType == ITEM_TYPE_0) {
            GoodListMultiItemLayoutBinding binding = GoodListMultiItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
            if (binding.getRoot().getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
                int margin = BaseCommonUtils.dip2px(parent.getContext(), 4.0f);
                layoutParams.setMargins(margin, margin, margin, margin);
                binding.getRoot().setLayoutParams(layoutParams);
            }
            return new GoodListMultiViewHolder(binding,mIsCash);
        }
        if (viewType == ITEM_TYPE_1) {
            GoodListSingleItemLayoutBinding binding = GoodListSingleItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
            if (binding.getRoot().getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
                // Row cards get only an 8dp bottom margin to separate stacked rows.
                layoutParams.bottomMargin = BaseCommonUtils.dip2px(parent.getContext(), 8.0f);
                binding.getRoot().setLayoutParams(layoutParams);
            }
            // Passes 2 when an add-to-cart listener is set and 0 otherwise. Like the listener
            // itself, this is fixed when the holder is created.
            return new GoodListSingleViewHolder(binding,mOnItemAddCartListener != null ? 2 : 0,mIsCash,mOnItemAddCartListener);
        }
        // Any view type other than 0 or 1 gets the header layout.
        GoodListHeaderItemLayoutBinding binding = GoodListHeaderItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GoodListHeaderHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A holder whose class does not match the row's current type is left unbound rather than
        // cast.
        if (getItemViewType(position) == ITEM_TYPE_0) {
            if (holder instanceof GoodListMultiViewHolder) {
                GoodListMultiViewHolder multViewHolder = (GoodListMultiViewHolder) holder;
                multViewHolder.setData(mDatas.get(position));
            }
        } else if (getItemViewType(position) == ITEM_TYPE_1) {
            if (holder instanceof GoodListSingleViewHolder) {
                GoodListSingleViewHolder singleViewHolder = (GoodListSingleViewHolder) holder;
                singleViewHolder.setData(mDatas.get(position));
            }
        } else {
            // Formats mGoodsTotal, the total given to setDatas, using the default locale, not the
            // number of loaded rows.
            GoodListHeaderHolder headerHolder = (GoodListHeaderHolder) holder;
            headerHolder.mBinding.glGoodListCount.setText(String.format(Locale.getDefault(), "共%d件商品", mGoodsTotal));
        }
    }

    /**
     * Exposes its binding publicly so the adapter can set the count text directly.
     */
    public static class GoodListHeaderHolder extends RecyclerView.ViewHolder {
        public final GoodListHeaderItemLayoutBinding mBinding;

        public GoodListHeaderHolder(GoodListHeaderItemLayoutBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
