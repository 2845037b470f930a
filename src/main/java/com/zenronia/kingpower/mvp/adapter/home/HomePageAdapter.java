/*
 * Feeds a home-style RecyclerView from a list of HomeItemBean entries. Each entry's item-type
 * string becomes a numeric view type, and each view type gets a matching view holder. Callers load
 * the list with addAllData. The hot-brand and hot-ranking rows are then refreshed in place through
 * setHotBrandList and setHotRankingList, whose data is held by the adapter rather than by the
 * item. The adapter is tied to either a HomeMvpFragment or a SpecialActivity, which decides whose
 * lifecycle receives holder observers and whether type 26 gets a real video holder. Holders with
 * inner lists share RecycledViewPools owned here, and attach/detach callbacks pass visibility on
 * to the holders that observe the lifecycle.
 */
package com.zenronia.kingpower.mvp.adapter.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.HomeItemBannerLayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemFlipperTextLayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemGoodsNineLayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemGoodsThreeLayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemHome11LayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemHome1ImageLayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemHome2LayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemHome4LayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemHome7LayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemHome9LayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemHotBrandListLayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemHotGoodListLayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemImgListLayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemNavLayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemRateLayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemSalesLayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemSeckillLayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemTitleLayoutBinding;
import com.zenronia.kingpower.databinding.HomeItemVidelLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.AdViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.GoodsListViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.GoodsNineViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.GoodsPicNineViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.GoodsThreeViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.Home11ViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.Home1ViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.Home2ViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.Home4ViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.Home7ViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.Home9ViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.HomeSeckillViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.HomeVideoHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.HotBrandListViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.HotGoodsListViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.ImageListViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.MViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.NavViewPager2Holder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.RateViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.SalesViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.TextViewHolder;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.TitleViewHodler;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.mvp.view.home.HomeMvpFragment;
import com.zenronia.kingpower.mvp.view.home.SpecialActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomePageAdapter extends RecyclerView.Adapter<MViewHolder> {

    private final ArrayList<HomeItemBean> mList = new ArrayList<>();

    /**
     * One pool per inner column count (2, 3, 4, 5), so image rows with the same span reuse each
     * other's item views.
     */
    private final RecyclerView.RecycledViewPool mImageRecycledViewPool2;
    private final RecyclerView.RecycledViewPool mImageRecycledViewPool3;
    private final RecyclerView.RecycledViewPool mImageRecycledViewPool4;
    private final RecyclerView.RecycledViewPool mImageRecycledViewPool5;
    /**
     * Shared by every goods-style holder: goods lists (types 3 and 21), nine-goods (27) and sales
     * (18 and 19).
     */
    private final RecyclerView.RecycledViewPool mGoodsRecycledViewPool;

    //优惠活动
    private SpecialActivity mSpecialActivity;
    //首页
    private HomeMvpFragment mHomeFragment;

    /**
     * Data for the type-24 row; it is kept here rather than in the row's HomeItemBean and only
     * reaches the holder on bind.
     */
    private List<BrandMvpBeans.DatasBeanBase.RecommendListBean> mHotBrandList;

    private List<GoodsListBean> mRankingList;

    /**
     * mSpecialActivity stays null here, so isSpecial is false and type 26 falls through to the
     * blank placeholder holder.
     */
    public HomePageAdapter(HomeMvpFragment homeFragment) {
        mHomeFragment = homeFragment;

        mImageRecycledViewPool2 = new RecyclerView.RecycledViewPool();
        mImageRecycledViewPool3 = new RecyclerView.RecycledViewPool();
        mImageRecycledViewPool4 = new RecyclerView.RecycledViewPool();
        mImageRecycledViewPool5 = new RecyclerView.RecycledViewPool();
        mGoodsRecycledViewPool = new RecyclerView.RecycledViewPool();

    }

    /**
     * mHomeFragment stays null here, so only this activity's lifecycle gets holder observers.
     */
    public HomePageAdapter(SpecialActivity specialActivity) {
        mSpecialActivity = specialActivity;

        mImageRecycledViewPool2 = new RecyclerView.RecycledViewPool();
        mImageRecycledViewPool3 = new RecyclerView.RecycledViewPool();
        mImageRecycledViewPool4 = new RecyclerView.RecycledViewPool();
        mImageRecycledViewPool5 = new RecyclerView.RecycledViewPool();
        mGoodsRecycledViewPool = new RecyclerView.RecycledViewPool();
    }

    /**
     * Handed to the type-25 and type-10 holders only when they are created; holders that already
     * exist keep the listener they were built with.
     */
    private OnHomePageItemClickListener mOnHomePageItemClickListener;

    public void setOnHomePageItemClickListener(OnHomePageItemClickListener onHomePageItemClickListener) {
        mOnHomePageItemClickListener = onHomePageItemClickListener;
    }

    /**
     * Stores the brand list and forces the next type-24 bind. If the row at position now has no
     * brands, it is removed. For example, with 10 items and an empty list at position 3, the item
     * is dropped and positions 3 to 8 (count 10-1-3 = 6) are told to rebind, so the rows below
     * pick up their new indexes.
     */
    public void setHotBrandList(int position, List<BrandMvpBeans.DatasBeanBase.RecommendListBean> list) {
        mHotBrandList = list;
        // Set even when no type-24 row sits at position; the flag then waits for whichever type-24
        // bind comes next.
        mIsForceHotBrand = true;
        // The else below pairs with the inner if. An out-of-range position or a row of another
        // type only stores the list, with no notify.
        if (position < mList.size() && getItemViewType(position) == 24)
            if (mHotBrandList == null || mHotBrandList.size() == 0) {
                mList.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, mList.size() - position);
            } else
                notifyItemChanged(position);
    }

    /**
     * Category id to label map used by the ranking row; key 0 is added by setHotRankingList.
     */
    private HashMap<Integer, String> mRankingCategoryMap;

    /**
     * Stores the ranking goods and, when given, the category map, then rebinds the type-25 row if
     * it is at position. A null map keeps the previous map.
     */
    public void setHotRankingList(int position, HashMap<Integer, String> map, List<GoodsListBean> list) {
        mRankingList = list;
        if (map != null) {
            mRankingCategoryMap = map;
            // The stored reference is the caller's map, so the key-0 entry is written into that
            // same map object.
            mRankingCategoryMap.put(0, "全部");
        }
        if (position < mList.size() && getItemViewType(position) == 25)
            notifyItemChanged(position);
    }

    private boolean mIsForceHotBrand = false;
    /**
     * Passed to the ranking holder on bind; setCategoryId does not notify, so a new id shows only
     * when that row is next bound.
     */
    private int mCategoryId = 0;

    public void setCategoryId(int id) {
        mCategoryId = id;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // True only for the SpecialActivity constructor; several holders take it to change how
        // they render.
        boolean isSpecial = mSpecialActivity != null;
        // The ad holder is added as an observer of whichever host lifecycle is set. Types 14 and
        // 23 below do the same.
        if (viewType == 0) {
            HomeItemBannerLayoutBinding binding = HomeItemBannerLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            AdViewHolder adViewHolder = new AdViewHolder(parent.getContext(), binding);
            if (mHomeFragment != null)
                mHomeFragment.getLifecycle().addObserver(adViewHolder);
            if (mSpecialActivity != null)
                mSpecialActivity.getLifecycle().addObserver(adViewHolder);
            return adViewHolder;
        } else if (viewType == 14) {
            HomeItemFlipperTextLayoutBinding binding = HomeItemFlipperTextLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            TextViewHolder textViewHolder = new TextViewHolder(parent.getContext(), binding, isSpecial);
            if (mHomeFragment != null)
                mHomeFragment.getLifecycle().addObserver(textViewHolder);
            if (mSpecialActivity != null)
                mSpecialActivity.getLifecycle().addObserver(textViewHolder);
            return textViewHolder;
        } else if (viewType == 12) {
            HomeItemRateLayoutBinding binding = HomeItemRateLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RateViewHolder(parent.getContext(), binding);
        } else if (viewType == 4) {
            HomeItemNavLayoutBinding binding = HomeItemNavLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NavViewPager2Holder(binding);
        } else if (viewType == 1 || viewType == 22) {
            boolean isShowArr = viewType == 1;
            HomeItemHome1ImageLayoutBinding binding = HomeItemHome1ImageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Home1ViewHolder(parent.getContext(), binding, isShowArr, isSpecial);
        } else if (viewType == 5) {
            HomeItemImgListLayoutBinding binding = HomeItemImgListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ImageListViewHolder(parent.getContext(), binding, 2, mImageRecycledViewPool2);
        } else if (viewType == 6) {
            HomeItemImgListLayoutBinding binding = HomeItemImgListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ImageListViewHolder(parent.getContext(), binding, 3, mImageRecycledViewPool3);
        } else if (viewType == 7) {
            HomeItemImgListLayoutBinding binding = HomeItemImgListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ImageListViewHolder(parent.getContext(), binding, 4, mImageRecycledViewPool4);
        } else if (viewType == 8) {
            HomeItemImgListLayoutBinding binding = HomeItemImgListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ImageListViewHolder(parent.getContext(), binding, 5, mImageRecycledViewPool5);
        } else if (viewType == 15) {
            HomeItemHome2LayoutBinding binding = HomeItemHome2LayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Home2ViewHolder(parent.getContext(), binding);
        } else if (viewType == 16) {
            HomeItemHome4LayoutBinding binding = HomeItemHome4LayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Home4ViewHolder(parent.getContext(), binding);
        } else if (viewType == 17) {
            HomeItemHome9LayoutBinding binding = HomeItemHome9LayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Home9ViewHolder(parent.getContext(), binding);
        } else if (viewType == 13) {
            HomeItemHome7LayoutBinding binding = HomeItemHome7LayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Home7ViewHolder(parent.getContext(), binding);
        } else if (viewType == 3) {
            HomeItemImgListLayoutBinding binding = HomeItemImgListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GoodsListViewHolder(parent.getContext(), binding, 2, mGoodsRecycledViewPool);
        } else if (viewType == 21) {
            HomeItemImgListLayoutBinding binding = HomeItemImgListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GoodsListViewHolder(parent.getContext(), binding, 1, mGoodsRecycledViewPool);
        } else if (viewType == 27) {
            HomeItemImgListLayoutBinding binding = HomeItemImgListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GoodsNineViewHolder(parent.getContext(), binding, mGoodsRecycledViewPool);
        } else if (viewType == 2) {
            HomeItemGoodsThreeLayoutBinding bindings = HomeItemGoodsThreeLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GoodsThreeViewHolder(parent.getContext(), bindings);
        } else if (viewType == 20) {
            HomeItemGoodsNineLayoutBinding binding = HomeItemGoodsNineLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GoodsPicNineViewHolder(parent.getContext(), binding);
        } else if (viewType == 18) {
            HomeItemSalesLayoutBinding binding = HomeItemSalesLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SalesViewHolder(parent.getContext(), binding, 2, mGoodsRecycledViewPool);
        } else if (viewType == 19) {
            HomeItemSalesLayoutBinding binding = HomeItemSalesLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SalesViewHolder(parent.getContext(), binding, 1, mGoodsRecycledViewPool);
        } else if (viewType == 24) {
            HomeItemHotBrandListLayoutBinding binding = HomeItemHotBrandListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HotBrandListViewHolder(parent.getContext(), binding);
        } else if (viewType == 9) {
            HomeItemTitleLayoutBinding bindings = HomeItemTitleLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TitleViewHodler(parent.getContext(), bindings, isSpecial);
        } else if (viewType == 23) {
            HomeItemHome11LayoutBinding binding = HomeItemHome11LayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Home11ViewHolder home11ViewHolder = new Home11ViewHolder(parent.getContext(), binding);
            if (mHomeFragment != null)
                mHomeFragment.getLifecycle().addObserver(home11ViewHolder);
            if (mSpecialActivity != null)
                mSpecialActivity.getLifecycle().addObserver(home11ViewHolder);
            return home11ViewHolder;
        } else if (viewType == 25) {
            HomeItemHotGoodListLayoutBinding binding = HomeItemHotGoodListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HotGoodsListViewHolder(parent.getContext(), binding, mOnHomePageItemClickListener);
        } else if (viewType == 10) {
            HomeItemSeckillLayoutBinding binding = HomeItemSeckillLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HomeSeckillViewHolder(parent.getContext(), binding, mOnHomePageItemClickListener);
        } else if (viewType == 26 && mSpecialActivity != null) {
            HomeItemVidelLayoutBinding binding = HomeItemVidelLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            HomeVideoHolder videoHolder = new HomeVideoHolder(parent.getContext(), binding);
            mSpecialActivity.getLifecycle().addObserver(videoHolder);
            return videoHolder;
        } else {
            return new MViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1,
                    parent, false)) {
                @Override
                public void bindData(HomeItemBean item) {

                }
            };
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Types 24 and 25 bind from adapter fields, not from their HomeItemBean.
        if (getItemViewType(position) == 24) {
            // The instanceof check keeps a mismatched holder from being cast; such a holder is
            // simply left unbound.
            if (holder instanceof HotBrandListViewHolder) {
                ((HotBrandListViewHolder) holder).bindData(mIsForceHotBrand, mHotBrandList);
                // Cleared after the first bind, so later rebinds from scrolling pass false until
                // setHotBrandList forces again.
                mIsForceHotBrand = false;
            }
        } else if (getItemViewType(position) == 25) {
            if (holder instanceof HotGoodsListViewHolder) {
                ((HotGoodsListViewHolder) holder).bindData(mCategoryId, mRankingCategoryMap, mRankingList);
            }
        } else {
            // The placeholder holder also lands here and ignores the item.
            holder.bindData(mList.get(position));
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof TextViewHolder)
            ((TextViewHolder) holder).setDetached(true);
        else if (holder instanceof AdViewHolder)
            ((AdViewHolder) holder).setDetached(true);
        else if (holder instanceof Home11ViewHolder)
            ((Home11ViewHolder) holder).setDetached(true);
        else if (holder instanceof HomeVideoHolder)
            ((HomeVideoHolder) holder).setDetached(true);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof TextViewHolder)
            ((TextViewHolder) holder).setDetached(false);
        else if (holder instanceof AdViewHolder)
            ((AdViewHolder) holder).setDetached(false);
        else if (holder instanceof Home11ViewHolder)
            ((Home11ViewHolder) holder).setDetached(false);
        else if (holder instanceof HomeVideoHolder)
            ((HomeVideoHolder) holder).setDetached(false);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces the whole list. The old size is captured before clear so the removal notice covers
     * the old count. For example, 5 old and 3 new items give remove 0 to 4, then insert 0 to 2.
     * Null or empty datas leaves the list empty.
     */
    public void addAllData(List<HomeItemBean> datas) {
        int size = mList.size();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }

        if (datas != null && datas.size() > 0) {
            mList.addAll(datas);
            notifyItemRangeInserted(0, mList.size());
        }
    }

    // Maps the item type string of each home item to its view type
    @Override
    public int getItemViewType(int position) {
        // A null itemType makes the String switch throw NullPointerException. Any string not
        // listed returns -1.
        String itemType = mList.get(position).getItemType();

        switch (itemType) {
            case "ad":
                return 0;
            case "home1":
                return 1;
            case "threeGoods":
                return 2;
            case "nineGoods":
                return 27;
            case "goods":
                return 3;
            case "nav":
                return 4;
            case "home3":
                return 5;
            case "home5":
                return 6;
            case "home10":
                return 7;
            case "home8":
                return 8;
            case "title":
                return 9;
            case "seckill":
                return 10;
            case "video":
                return 26;
            case "home9":
                return 17;
            case "home2":
                return 15;
            case "home4":
                return 16;
            case "home7":
                return 13;
            case "text":
                return 14;
            case "rate":
                return 12;
            case "home11":
                return 23;
            case "sixGoods":
                return 20;
            case "singleRow5ColGoods":
                return 21;
            case "couponGifts":
                return 22;
            case "hotGoodsList":
                return 25;
            case "hotBrandList":
                return 24;
            case "sales":
                return 18;
            case "hotBrand":
                return 19;
        }
        return -1;
    }

}
