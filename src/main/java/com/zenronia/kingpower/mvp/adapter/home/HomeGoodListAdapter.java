/*
 * Shows a home-page goods list whose row layout is chosen for the whole list at once by itemType,
 * not per item. Single rows use GoodListSingleViewHolder; any other type inflates the multi-column
 * layout, which onCreateViewHolder restyles for this screen. Horizontal rows also get a fixed
 * size. setItemType changes the type that getItemViewType reports, setDatas replaces the data with
 * remove and insert notifications, and binding hands each bean to the matching holder.
 */
package com.zenronia.kingpower.mvp.adapter.home;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.bean.HomeListType;
import com.zenronia.kingpower.databinding.GoodListMultiItemLayoutBinding;
import com.zenronia.kingpower.databinding.GoodListSingleItemLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.goodlist.GoodListMultiViewHolder;
import com.zenronia.kingpower.mvp.adapter.goodlist.GoodListSingleViewHolder;
import com.zenronia.module_base.util.BaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final List<GoodsListBean> mDatas = new ArrayList<>();
    /**
     * Starts as Multi, so rows use the multi-column layout until setItemType is called.
     */
    private HomeListType itemType = HomeListType.Multi.INSTANCE;

    public HomeGoodListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Sends no notification, so the new layout appears only for rows created or rebound after the
     * call; set it before setDatas.
     */
    public void setItemType(HomeListType type) {
        this.itemType = type;
    }

    /**
     * Replaces the whole list, e.g. 10 old and 4 new items send removed(0,10) then inserted(0,4);
     * null data only clears the list.
     */
    public void setDatas(List<GoodsListBean> data) {
        int size = this.mDatas.size();
        if (size > 0) {
            this.mDatas.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (data != null) {
            this.mDatas.addAll(data);
            notifyItemRangeInserted(0, data.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so all rows share one layout.
        return itemType.getItemTpe();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HomeListType.Single.INSTANCE.getItemTpe()) {
            GoodListSingleItemLayoutBinding itemBinding = GoodListSingleItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new GoodListSingleViewHolder(itemBinding, 0);
        } else {
            GoodListMultiItemLayoutBinding itemBinding = GoodListMultiItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
            // Horizontal rows get a fixed 140×260 dp card, but only when the inflated root carries
            // margin layout params.
            if (viewType == HomeListType.Horizontal.INSTANCE.getItemTpe() && itemBinding.getRoot().getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.LayoutParams layoutParams = itemBinding.getRoot().getLayoutParams();
                layoutParams.width = BaseCommonUtils.dip2px(itemBinding.getRoot().getContext(), 140.0F);
                layoutParams.height = BaseCommonUtils.dip2px(itemBinding.getRoot().getContext(), 260.0F);
                itemBinding.getRoot().setLayoutParams(layoutParams);
            }
            // Moves the RMB price off the main price's baseline and puts it below, at the parent
            // start with an 8 dp margin. The old start and baseline links are cleared first so
            // they do not fight the new ones. This requires the view to sit directly in a
            // ConstraintLayout.
            ConstraintLayout.LayoutParams rmbLayoutParams = (ConstraintLayout.LayoutParams) itemBinding.goodListGoodPriceRmb.getLayoutParams();
            rmbLayoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            rmbLayoutParams.baselineToBaseline = ConstraintLayout.LayoutParams.UNSET;
            rmbLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            rmbLayoutParams.topToBottom = itemBinding.goodListGoodPrice.getId();
            rmbLayoutParams.setMarginStart(BaseCommonUtils.dip2px(itemBinding.getRoot().getContext(), 8.0F));
            itemBinding.goodListGoodPriceRmb.setLayoutParams(rmbLayoutParams);

            ConstraintLayout.LayoutParams oldPriceLayoutParams = (ConstraintLayout.LayoutParams) itemBinding.goodListOldPrice.getLayoutParams();
            // Chains the old price under the RMB price so the three prices stack vertically.
            oldPriceLayoutParams.topToBottom = itemBinding.goodListGoodPriceRmb.getId();
            itemBinding.goodListOldPrice.setLayoutParams(oldPriceLayoutParams);


            // Tightens the promotion badge to 4 dp margins and 9 sp text to suit the smaller home
            // cards.
            int marginDp = BaseCommonUtils.dip2px(itemBinding.getRoot().getContext(), 4.0F);
            ConstraintLayout.LayoutParams promotionLayoutParams = (ConstraintLayout.LayoutParams) itemBinding.goodDetailPromotionLayout.getLayoutParams();
            promotionLayoutParams.bottomMargin = marginDp;
            promotionLayoutParams.rightMargin = marginDp;
            itemBinding.goodDetailPromotionLayout.setLayoutParams(promotionLayoutParams);
            itemBinding.goodDetailPromotionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);


            return new GoodListMultiViewHolder(itemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Checks both the current type and the holder's class. If setItemType changed after a
        // holder was built, a mismatched holder is left unbound rather than cast to the wrong
        // class.
        if (getItemViewType(position) == HomeListType.Single.INSTANCE.getItemTpe()) {
            if (holder instanceof GoodListSingleViewHolder) {
                GoodListSingleViewHolder goodListSingleViewHolder = (GoodListSingleViewHolder) holder;
                goodListSingleViewHolder.setData(mDatas.get(position));
            }
        } else {
            if (holder instanceof GoodListMultiViewHolder) {
                GoodListMultiViewHolder goodListMultiViewHolder = (GoodListMultiViewHolder) holder;
                goodListMultiViewHolder.setData(mDatas.get(position));
            }
        }
    }

}
