/*
 * Builds the rows of a scrolling home screen from a list of HomeItemBean records. Each record's
 * itemType string selects a view type, a layout and a bind branch. Its itemData JSON is parsed
 * with Gson again on every bind into response models that fill images, text, nested lists and
 * click handlers, and most taps end in itemClick. State shared across rows: the one tracked banner
 * carousel, paused and resumed from attach/detach and from onPause/onRestart; countDownMap, which
 * holds running timers by adapter position; and two sets of countdown TextViews that the discount
 * and seckill title rows hand to those timers. Call addAllData to replace the content and
 * clearCountDownMap to stop the timers, and set a listener before any timer can finish.
 */
package com.zenronia.kingpower.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.home.bannerlist.BannerListActivity;
import com.zenronia.kingpower.home.model.HomeItemDataGoodsDataResponse;
import com.zenronia.kingpower.home.model.HomeItemDataRateResponse;
import com.zenronia.kingpower.home.model.HomeItemDataResponse;
import com.zenronia.kingpower.home.model.HomeItemDataSeckillResponse;
import com.zenronia.kingpower.home.model.HomeItemSingleGoodsResponse;
import com.zenronia.kingpower.home.rate.RateActivity;
import com.zenronia.kingpower.mvp.adapter.MyBannerImageAdapter;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.utils.FastClick;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * onCreateViewHolder and onBindViewHolder must agree on which holder class belongs to each
 * itemType, because each bind branch casts the holder without checking; a mismatch fails with
 * ClassCastException at bind time.
 */
public class RecyclerViewAdapterForHomeFragment extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Invoked with no arguments from the onFinish of every countdown timer, promotion and seckill
     * alike, so the receiver cannot tell which timer ended.
     */
    public interface OnItemListener {
        void onItem();
    }

    /**
     * Used to inflate layouts, load images, read colors, log analytics events and start
     * activities, so it must be able to start activities (intents are sent without extra flags).
     */
    private final Context mContext;
    private final LayoutInflater inflater;

    /**
     * Row order here is the adapter position; addAllData replaces the whole contents, and title
     * rows scan this list to decide whether they should be visible.
     */
    private final ArrayList<HomeItemBean> mList;
    /**
     * Only the banner of the most recently bound "ad" row is tracked; binding a new one stops the
     * old one first, and onPause/onRestart act on whatever this field holds.
     */
    private Banner<String, MyBannerImageAdapter> banner;
    /**
     * Read only inside the banner's onPageSelected callback, so changing it through setBannerCount
     * affects page changes from then on without a rebind.
     */
    private boolean bannerCount = false;     //是否统计轮播图数量
    /**
     * Called from every timer's onFinish without a null check, so it has to be set before the
     * first timer can run out.
     */
    private OnItemListener mItemListener;
    /**
     * Keys are adapter positions of the discount row and the seckill title row. An entry stops a
     * rebind of the same position from starting a second timer, and entries stay after a timer
     * finishes and across addAllData until clearCountDownMap empties the map.
     */
    private final SparseArray<CountDownTimer> countDownMap; // 倒计时存储器
    /**
     * Countdown targets of the seckill timer. The seckill title bind sets them.
     */
    private TextView tvHomeFragmentTitleDay;
    private TextView tvHomeFragmentTitleHour;
    private TextView tvHomeFragmentTitleMinute;
    private TextView tvHomeFragmentTitleSecond;
    /**
     * Countdown targets of the promotion timer. The discount title bind sets them.
     */
    private TextView tvPromotionTitleDay;
    private TextView tvPromotionTitleHour;
    private TextView tvPromotionTitleMinute;
    private TextView tvPromotionTitleSecond;
    /**
     * Passed to countDown as a duration in milliseconds; 0 or less hides the discount goods list
     * and keeps the discount title hidden, and the value is replaced on every addAllData call.
     */
    private long mPromotionEndTime;

    /**
     * The numbers only need to be distinct: getItemViewType turns an itemType string into one of
     * them and onCreateViewHolder turns it back into a layout and holder class.
     */
    private static final int TYPE_AD = 0;
    private static final int TYPE_GOODS = 1;
    private static final int TYPE_HOME1 = 2;
    private static final int TYPE_HOME2 = 3;
    private static final int TYPE_HOME3 = 4;
    private static final int TYPE_HOME4 = 5;
    private static final int TYPE_HOME5 = 6;
    private static final int TYPE_HOME6 = 7;
    private static final int TYPE_HOME7 = 8;
    private static final int TYPE_HOME8 = 9;
    private static final int TYPE_HOME9 = 10;
    private static final int TYPE_HOME10 = 11;
    private static final int TYPE_TEXT = 12;
    private static final int TYPE_SECKILL = 13;
    private static final int TYPE_NAV = 14;
    private static final int TYPE_GUESS = 15;
    /**
     * Also the fallback that getItemViewType returns for "popupAd" and for any itemType string it
     * does not recognize.
     */
    private static final int TYPE_POPUPAD = 16;
    private static final int TYPE_RATE = 17;
    private static final int TYPE_COUPONGIFTS = 18;
    private static final int TYPE_ARTICLE = 19;
    private static final int TYPE_DISCOUNT = 20;
    /**
     * Every "title" row shares this one type and TitleViewHolder, and itemTypeText picks the bind
     * branch, so one holder can be recycled from a discount title to a seckill title and carry its
     * countdown views with it.
     */
    private static final int TYPE_TITLE = 21;

    /**
     * These three values follow TYPE_TITLE and carry on the same numbering; a new type needs a
     * case in getItemViewType, a branch in onCreateViewHolder and a bind branch.
     */
    private static final int TYPE_SALES = 22;
    private static final int TYPE_HOTBRAND = 23;
    private static final int TYPE_SINGLEROW5COLGOODS = 24;

    /**
     * The inflater is created once from the given context and reused for every onCreateViewHolder
     * call.
     */
    public RecyclerViewAdapterForHomeFragment(Context mContext) {
        mList = new ArrayList<>();
        countDownMap = new SparseArray<>();
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces every row and stores the promotion end time first, so the binds caused by the
     * insert read the new value; running timers in countDownMap are left alone, so a position that
     * already has a timer keeps it.
     */
    public void addAllData(List<HomeItemBean> list, long endTime) {
        this.mPromotionEndTime = endTime;
        // The old size has to be taken before clear, since after it mList.size() is 0 and the
        // remove notification would cover no rows; for example 5 old rows and 3 new ones send
        // remove(0, 5) and then insert(0, 3).
        int size = mList.size();
        mList.clear();
        notifyItemRangeRemoved(0, size);
        // A null list leaves the adapter empty after the removal; an empty list does the same but
        // still sends an insert of zero items.
        if (list != null) {
            mList.addAll(list);
            notifyItemRangeInserted(0, list.size());
        }
    }

    //总共的数量
    @Override
    public int getItemCount() {
        // One row per HomeItemBean; nested goods lists live inside their row and do not add to
        // this count.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Switching on a String needs a non-null itemType; a null one throws NullPointerException
        // before any case is tried.
        switch (mList.get(position).getItemType()) {
            case "ad":
                return TYPE_AD;
            case "goods":
                return TYPE_GOODS;
            case "home1":
                return TYPE_HOME1;
            case "home2":
                return TYPE_HOME2;
            case "home3":
                return TYPE_HOME3;
            case "home4":
                return TYPE_HOME4;
            case "home5":
                return TYPE_HOME5;
            case "home6":
                return TYPE_HOME6;
            case "home7":
                return TYPE_HOME7;
            case "home8":
                return TYPE_HOME8;
            case "home9":
                return TYPE_HOME9;
            case "home10":
                return TYPE_HOME10;
            case "text":
                return TYPE_TEXT;
            case "seckill":
                return TYPE_SECKILL;
            case "nav":
                return TYPE_NAV;
            case "guess":
                return TYPE_GUESS;
            case "rate":
                return TYPE_RATE;
            case "hotBrand":
                return TYPE_HOTBRAND;
            case "couponGifts":
                return TYPE_COUPONGIFTS;
            case "article":
                return TYPE_ARTICLE;
            case "discount":
                return TYPE_DISCOUNT;
            case "title":
                return TYPE_TITLE;
            case "sales":
                return TYPE_SALES;
            case "singleRow5ColGoods":
                return TYPE_SINGLEROW5COLGOODS;
            // Unknown strings fall here instead of failing, so such rows get the popup ad layout
            // and the bind chain binds nothing into them.
            default:
                return TYPE_POPUPAD;
        }

    }

    /**
     * Runs when any row scrolls off screen, but only the "ad" row's detach stops the tracked
     * banner.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION once the holder no
        // longer maps to a row, and the check keeps that value out of mList. Only the banner row
        // pauses autoplay when it leaves the window.
        if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION && mList.get(holder.getBindingAdapterPosition()).getItemType().equals("ad")) {
            onPause();
        }
    }

    /**
     * The mirror of detach: when the "ad" row scrolls back into view, autoplay resumes on the
     * tracked banner, which is the one bound most recently.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The same NO_POSITION check as in detach keeps an unbound holder from indexing mList with
        // -1.
        if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION && mList.get(holder.getBindingAdapterPosition()).getItemType().equals("ad")) {
            onRestart();
        }
    }

    /**
     * Branches are tested top to bottom on itemType, and for "title" rows also on itemTypeText.
     * Each branch parses the row's JSON afresh, casts the holder to the class built for that
     * itemType and rebinds every view it uses, so nothing from earlier binds is cached in the
     * adapter except the banner field, the timers and the countdown views.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        //轮播图
        if (mList.get(position).getItemType().equals("ad")) {
            // The banner row expects itemData to be a JSON array of entries with imageUrl, type
            // and data fields.
            final BannerViewHolder holder1 = (BannerViewHolder) holder;
            String itemData = mList.get(position).getItemData();
            // With a List type token Gson builds an ArrayList, which is what makes the assignment
            // to ArrayList work and what BannerListActivity later receives.
            final ArrayList<HomeItemDataResponse> arrayList = new Gson().fromJson(itemData, new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            // URLs are copied in list order, so a page index from the carousel is also an index
            // into arrayList for the click and exposure events.
            List<String> data = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                data.add(arrayList.get(i).imageUrl);
            }
            // Stopping the previous carousel before taking over this holder's one keeps autoplay
            // to the row that was bound last.
            if (banner != null) {
                banner.stop();
                banner = null;
            }
            banner = holder1.banner;
            // The counter starts on the first page; with 4 entries it reads "1/4+" until
            // onPageSelected rewrites it.
            holder1.num.setText(String.format(Locale.getDefault(), "1/%d+", arrayList.size()));

            // 轮播图跳页
            MyBannerImageAdapter bannerAdapter = new MyBannerImageAdapter(data);
            // position1 is the data index from the carousel, used both to log the entry's type and
            // data and to navigate to it.
            bannerAdapter.setOnBannerListener((bannerData, position1) -> {
                String key = "appShouYeBannerClick";
                UMengEventUtils.onEvent(mContext, key, arrayList.get(position1).type, arrayList.get(position1).data);
                itemClick(arrayList, position1);
            });
            // Autoplay loops every 3000 ms with an indicator that is not attached into the banner
            // (false), and start() is called only after the adapter and listeners are in place.
            holder1.banner.setAdapter(bannerAdapter)
                    .setIndicator(new BaseIndicator(mContext), false)
                    .isAutoLoop(true)
                    .setLoopTime(3000);

            // 按首张图片的宽高设置轮播图比例
            if (!data.isEmpty()) {
            // The banner's height follows the first image's shape: a 750×300 bitmap yields
            // "h,750:300", so ConstraintLayout sizes the height from the width. The cast requires
            // the banner's parent to be a ConstraintLayout, and the change is applied whenever the
            // bitmap arrives.
            GlideUtils.loadAsBitmapCallBack(mContext, data.get(0), (Bitmap bitmap) -> {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder1.banner.getLayoutParams();
                layoutParams.dimensionRatio = "h," + bitmap.getWidth() + ":" + bitmap.getHeight();
                holder1.banner.setLayoutParams(layoutParams);
            });
            }

            // Page changes update the counter text and, when bannerCount is on, log an exposure
            // event for the page shown.
            holder1.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // position is zero-based, so the third of 5 pages shows "3/5+".
                    holder1.num.setText(String.format(Locale.getDefault(), "%d/%d+", position + 1, arrayList.size()));
                    //是否统计轮播图曝光
                    if (bannerCount) {
                        String key = "appShouYeBannerExposure";
                        UMengEventUtils.onEvent(mContext, key, arrayList.get(position).type, arrayList.get(position).data);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Autoplay begins only after the adapter, indicator, ratio request and page listener
            // are set, so the first page change already has its listener.
            holder1.banner.start();
            // Tapping the counter opens BannerListActivity with the parsed entries under the
            // "BannerList" extra; this goes through putExtra's Serializable overload, so the entry
            // class must be serializable for the intent to be written.
            holder1.num.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, BannerListActivity.class);
                intent.putExtra("BannerList", arrayList);
                mContext.startActivity(intent);
            });
        }

        //热卖商品
        else if (mList.get(position).getItemType().equals("goods")) {

            // The goods row's itemData is itself the goods array, so it is parsed in one step,
            // unlike the discount and sales rows that nest goods inside goodsData.
            ArrayList<HomeItemSingleGoodsResponse> singleGoodsArrayList = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemSingleGoodsResponse>>() {
            }.getType());

            GoodsViewHolder holder1 = (GoodsViewHolder) holder;
            // A new layout manager and adapter are set on every bind, which replaces whatever a
            // recycled holder showed before.
            holder1.rvHomeFragmentGoods.setLayoutManager(new GridLayoutManager(mContext, 2));
            HomeFragmentGoodsItemAdapter homeFragmentGoodsItemAdapter = new HomeFragmentGoodsItemAdapter(mContext, singleGoodsArrayList);
            holder1.rvHomeFragmentGoods.setAdapter(homeFragmentGoodsItemAdapter);
            homeFragmentGoodsItemAdapter.notifyDataSetChanged();
        }

        //单张大图
        else if (mList.get(position).getItemType().equals("home1")) {
            // Only the first entry is shown; an empty array leaves the image and its click
            // listener as they were.
            ArrayList<HomeItemDataResponse> aryList = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());

            Home1ViewHolder holder1 = (Home1ViewHolder) holder;
            if (aryList.size() > 0) {
                GlideUtils.loadImage(mContext, aryList.get(0).imageUrl, holder1.imgHomeFragmentHome1);
                // The exposure event is posted to the image view's queue, so it is logged after
                // the current bind pass, once per bind rather than once per screen visit.
                holder1.imgHomeFragmentHome1.post(() -> {
                    String key = "appShouYeDanZhangDaTuExposure";
                    UMengEventUtils.onEvent(mContext, key, aryList.get(0).type, aryList.get(0).data);
                });
                holder1.imgHomeFragmentHome1.setOnClickListener(v -> {
                    FastClick.click(v);
                    String key = "appShouYeDanZhangDaTuClick";
                    UMengEventUtils.onEvent(mContext, key, aryList.get(0).type, aryList.get(0).data);
                    itemClick(aryList, 0);
                });
            }
        }

        //多张图片
        else if (mList.get(position).getItemType().equals("home2")) {
            // Fills up to three image slots in order; each slot is filled only when the array has
            // an entry at its index, and slots without one are not touched by this bind.
            ArrayList<HomeItemDataResponse> list = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());

            Home2ViewHolder holder1 = (Home2ViewHolder) holder;
            if (list.size() > 0) {
                GlideUtils.loadThumbnailImage(mContext, list.get(0).imageUrl, holder1.img1HomeFragmentHome2);
                holder1.img1HomeFragmentHome2.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(list, 0);
                });
            }
            if (list.size() > 1) {
                GlideUtils.loadThumbnailImage(mContext, list.get(1).imageUrl, holder1.img2HomeFragmentHome2);
                holder1.img2HomeFragmentHome2.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(list, 1);
                });
            }
            if (list.size() > 2) {
                GlideUtils.loadThumbnailImage(mContext, list.get(2).imageUrl, holder1.img3HomeFragmentHome2);
                holder1.img3HomeFragmentHome2.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(list, 2);
                });
            }
        }

        //多个商品列表 每行两商品
        else if (mList.get(position).getItemType().equals("home3")) {
            // Two-column grid of entries, with a fresh nested adapter on each bind.
            ArrayList<HomeItemDataResponse> aryList = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());

            Home3ViewHolder holder1 = (Home3ViewHolder) holder;
            holder1.rv_home_item_home3.setLayoutManager(new GridLayoutManager(mContext, 2));
            // The decoration is added only when none exists yet, because a recycled holder keeps
            // its decorations and adding one per bind would stack the spacing.
            if (holder1.rv_home_item_home3.getItemDecorationCount() == 0) {
                holder1.rv_home_item_home3.addItemDecoration(new DefaultItemDecoration(mContext.getResources().getColor(R.color.colorRecyclerViewBg), 10, 10));
            }
            HomeFragmentHome3ItemAdapter HomeFragmentHome3ItemAdapter = new HomeFragmentHome3ItemAdapter(mContext, aryList);
            holder1.rv_home_item_home3.setAdapter(HomeFragmentHome3ItemAdapter);
            HomeFragmentHome3ItemAdapter.notifyDataSetChanged();
        }

        //多张图片
        else if (mList.get(position).getItemType().equals("home4")) {
            // Same fill pattern as home2 with three slots; entries past the third are ignored.
            ArrayList<HomeItemDataResponse> list = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());

            Home4ViewHolder holder1 = (Home4ViewHolder) holder;
            if (list.size() > 0) {
                GlideUtils.loadThumbnailImage(mContext, list.get(0).imageUrl, holder1.img1HomeFragmentHome4);
                holder1.img1HomeFragmentHome4.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(list, 0);
                });
            }
            if (list.size() > 1) {
                GlideUtils.loadThumbnailImage(mContext, list.get(1).imageUrl, holder1.img2HomeFragmentHome4);
                holder1.img2HomeFragmentHome4.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(list, 1);
                });
            }
            if (list.size() > 2) {
                GlideUtils.loadThumbnailImage(mContext, list.get(2).imageUrl, holder1.img3HomeFragmentHome4);
                holder1.img3HomeFragmentHome4.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(list, 2);
                });
            }
        }

        //多张图片
        else if (mList.get(position).getItemType().equals("home5")) {
            // Same three-slot pattern; each click opens the entry at the slot's own index.
            ArrayList<HomeItemDataResponse> list = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            Home5ViewHolder holder1 = (Home5ViewHolder) holder;
            if (list.size() > 0) {
                GlideUtils.loadThumbnailImage(mContext, list.get(0).imageUrl, holder1.img1HomeFragmentHome5);
                holder1.img1HomeFragmentHome5.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(list, 0);
                });
            }
            if (list.size() > 1) {
                GlideUtils.loadThumbnailImage(mContext, list.get(1).imageUrl, holder1.img2HomeFragmentHome5);
                holder1.img2HomeFragmentHome5.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(list, 1);
                });
            }
            if (list.size() > 2) {
                GlideUtils.loadThumbnailImage(mContext, list.get(2).imageUrl, holder1.img3HomeFragmentHome5);
                holder1.img3HomeFragmentHome5.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(list, 2);
                });
            }
        }

        //单张图片
        else if (mList.get(position).getItemType().equals("home7")) {
            // A single image taken from the first entry, loaded as a thumbnail, unlike home1,
            // which uses loadImage and logs analytics events.
            ArrayList<HomeItemDataResponse> list = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            Home7ViewHolder holder1 = (Home7ViewHolder) holder;
            if (list.size() > 0) {
                GlideUtils.loadThumbnailImage(mContext, list.get(0).imageUrl, holder1.imgHomeFragmentHome7);
                holder1.imgHomeFragmentHome7.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(list, 0);
                });
            }
        }

        //多张图片
        else if (mList.get(position).getItemType().equals("home8")) {
            // Five slots, each filled when the array has that many entries; with 3 entries only
            // slots 1 to 3 are bound.
            ArrayList<HomeItemDataResponse> array = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            Home8ViewHolder holder1 = (Home8ViewHolder) holder;
            if (array.size() > 0) {
                GlideUtils.loadThumbnailImage(mContext, array.get(0).imageUrl, holder1.img1HomeFragmentHome8);
                holder1.img1HomeFragmentHome8.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(array, 0);
                });
            }
            if (array.size() > 1) {
                GlideUtils.loadThumbnailImage(mContext, array.get(1).imageUrl, holder1.img2HomeFragmentHome8);
                holder1.img2HomeFragmentHome8.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(array, 1);
                });
            }
            if (array.size() > 2) {
                GlideUtils.loadThumbnailImage(mContext, array.get(2).imageUrl, holder1.img3HomeFragmentHome8);
                holder1.img3HomeFragmentHome8.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(array, 2);
                });
            }
            if (array.size() > 3) {
                GlideUtils.loadThumbnailImage(mContext, array.get(3).imageUrl, holder1.img4HomeFragmentHome8);
                holder1.img4HomeFragmentHome8.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(array, 3);
                });
            }
            if (array.size() > 4) {
                GlideUtils.loadThumbnailImage(mContext, array.get(4).imageUrl, holder1.img5HomeFragmentHome8);
                holder1.img5HomeFragmentHome8.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(array, 4);
                });
            }
        }

        //多张图片
        else if (mList.get(position).getItemType().equals("home9")) {
            // Three slots filled in order, each with its own click target.
            ArrayList<HomeItemDataResponse> arrayList = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            Home9ViewHolder holder1 = (Home9ViewHolder) holder;
            if (arrayList.size() > 0) {
                GlideUtils.loadThumbnailImage(mContext, arrayList.get(0).imageUrl, holder1.img1HomeFragmentHome9);
                holder1.img1HomeFragmentHome9.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(arrayList, 0);
                });
            }
            if (arrayList.size() > 1) {
                GlideUtils.loadThumbnailImage(mContext, arrayList.get(1).imageUrl, holder1.img2HomeFragmentHome9);
                holder1.img2HomeFragmentHome9.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(arrayList, 1);
                });
            }
            if (arrayList.size() > 2) {
                GlideUtils.loadThumbnailImage(mContext, arrayList.get(2).imageUrl, holder1.img3HomeFragmentHome9);
                holder1.img3HomeFragmentHome9.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(arrayList, 2);
                });
            }
        }

        //多张图片
        else if (mList.get(position).getItemType().equals("home10")) {
            // Four slots filled in order; a fifth or later entry is not shown.
            ArrayList<HomeItemDataResponse> array = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            Home10ViewHolder holder1 = (Home10ViewHolder) holder;
            if (array.size() > 0) {
                GlideUtils.loadThumbnailImage(mContext, array.get(0).imageUrl, holder1.img1HomeFragmentHome10);
                holder1.img1HomeFragmentHome10.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(array, 0);
                });
            }
            if (array.size() > 1) {
                GlideUtils.loadThumbnailImage(mContext, array.get(1).imageUrl, holder1.img2HomeFragmentHome10);
                holder1.img2HomeFragmentHome10.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(array, 1);
                });
            }
            if (array.size() > 2) {
                GlideUtils.loadThumbnailImage(mContext, array.get(2).imageUrl, holder1.img3HomeFragmentHome10);
                holder1.img3HomeFragmentHome10.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(array, 2);
                });
            }
            if (array.size() > 3) {
                GlideUtils.loadThumbnailImage(mContext, array.get(3).imageUrl, holder1.img4HomeFragmentHome10);
                holder1.img4HomeFragmentHome10.setOnClickListener(v -> {
                    FastClick.click(v);
                    itemClick(array, 3);
                });
            }
        }

        //首页文本
        else if (mList.get(position).getItemType().equals("text")) {
            // Only the first entry's text is shown, and an empty array leaves the text as the
            // recycled holder had it.
            ArrayList<HomeItemDataResponse> array = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            TextViewHolder holder1 = (TextViewHolder) holder;
            if (array.size() > 0) {
                holder1.tvHomeFragmentText.setText(array.get(0).text);
            }
        }

        //导航
        else if (mList.get(position).getItemType().equals("nav")) {
            ArrayList<HomeItemDataResponse> array = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            if (array.size() > 0) {
                if (!array.get(0).goodsData.equals("[]")) {
                    NavViewHolder holder1 = (NavViewHolder) holder;
                }
            }
        }

        //猜您喜欢
        else if (mList.get(position).getItemType().equals("guess")) {
            ArrayList<HomeItemDataResponse> list = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            if (list.size() > 0) {
                if (!list.get(0).goodsData.equals("[]")) {
                    GuessViewHolder holder1 = (GuessViewHolder) holder;
                }
            }
        }

        //弹出广告，不绑定数据
        else if (mList.get(position).getItemType().equals("popupAd")) {

        }

        //汇率
        else if (mList.get(position).getItemType().equals("rate")) {
            // Unlike most rows, rate itemData is a single JSON object, so it is parsed straight to
            // HomeItemDataRateResponse instead of a list.
            HomeItemDataRateResponse homeItemDataRateResponses = new Gson().fromJson(mList.get(position).getItemData(), HomeItemDataRateResponse.class);
            RateViewHolder holder1 = (RateViewHolder) holder;
            //加载图片
            GlideUtils.loadThumbnailImage(mContext, homeItemDataRateResponses.originalCountryLogo, holder1.img1HomeFragmentRate);
            GlideUtils.loadThumbnailImage(mContext, homeItemDataRateResponses.targetCountryLogo, holder1.img2HomeFragmentRate);

            // Three rates, one per payment method; the same three values are formatted for display
            // and compared below.
            double unionPayResult = homeItemDataRateResponses.unionPay;
            double aliPayResult = homeItemDataRateResponses.aliPay;
            double wxResult = homeItemDataRateResponses.wx;
            // The pattern gives at least one integer digit and exactly four decimals with
            // DecimalFormat's default HALF_EVEN rounding: 4.5 shows as "4.5000" and 0.21 as
            // "0.2100".
            DecimalFormat decimalFormat = new DecimalFormat("######0.0000");
            holder1.tv1HomeFragmentRate.setText(decimalFormat.format(unionPayResult));
            holder1.tv2HomeFragmentRate.setText(decimalFormat.format(aliPayResult));
            holder1.tv3HomeFragmentRate.setText(decimalFormat.format(wxResult));

            // The lowest of the three rates is found in two steps; because lowestRate is always
            // one of the three values, the == tests below compare exact doubles.
            double result = Math.min(aliPayResult, wxResult);
            double lowestRate = Math.min(result, unionPayResult);
            // Every icon is reset to its payment logo first, so a recycled holder does not keep a
            // recommendation mark from an earlier bind.
            Glide.with(mContext).load(R.drawable.ic_alipay).into(holder1.imgHomeFragmentRateAliPay);
            Glide.with(mContext).load(R.drawable.ic_wx).into(holder1.imgHomeFragmentRateWX);
            Glide.with(mContext).load(R.drawable.ic_yinlian).into(holder1.imgHomeFragmentRateUnionPay);
            // Each method whose rate equals the lowest gets the recommendation drawable, so ties
            // mark several: aliPay 4.6, wx 4.6 and unionPay 4.7 mark both aliPay and wx.
            if (lowestRate == aliPayResult) {
                Glide.with(mContext).load(R.drawable.ic_tuijian).into(holder1.imgHomeFragmentRateAliPay);
            }
            if (lowestRate == wxResult) {
                Glide.with(mContext).load(R.drawable.ic_tuijian).into(holder1.imgHomeFragmentRateWX);
            }
            if (lowestRate == unionPayResult) {
                Glide.with(mContext).load(R.drawable.ic_tuijian).into(holder1.imgHomeFragmentRateUnionPay);
            }

            // The whole rate block opens RateActivity; unlike other rows it does not go through
            // itemClick.
            holder1.llHomeFragmentRate.setOnClickListener(v -> {
                FastClick.click(v);
                IntentUtils.startIntent(mContext, RateActivity.class);
            });
        }

        //优惠券礼包
        else if (mList.get(position).getItemType().equals("couponGifts")) {
            // Coupon gift rows show the first entry's image only when its goodsData is not the
            // literal text "[]".
            ArrayList<HomeItemDataResponse> list = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            CouponGiftsViewHolder holder1 = (CouponGiftsViewHolder) holder;
            if (list.size() > 0) {
                // goodsData is compared as a string, so only the exact text "[]" counts as empty
                // here; other empty forms still show the image.
                if (!list.get(0).goodsData.equals("[]")) {
                    GlideUtils.loadThumbnailImage(mContext, list.get(0).imageUrl, holder1.img1HomeFragmentCouponGifts);
                    holder1.img1HomeFragmentCouponGifts.setOnClickListener(v -> {
                        FastClick.click(v);
                        itemClick(list, 0);
                    });
                }
            }
        }

        //文章端
        else if (mList.get(position).getItemType().equals("article")) {
            // The article row holds one JSON object, so it is wrapped in a one-element list so
            // that itemClick with index 0 can serve it like other rows.
            ArrayList<HomeItemDataResponse> array = new ArrayList<>();
            HomeItemDataResponse article = new Gson().fromJson(mList.get(position).getItemData(), HomeItemDataResponse.class);
            array.add(article);
            ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
            GlideUtils.loadThumbnailImage(mContext, array.get(0).image, articleViewHolder.img1HomeFragmentArticle);
            articleViewHolder.tv1HomeFragmentArticle.setText(array.get(0).text);
            articleViewHolder.img1HomeFragmentArticle.setOnClickListener(v -> {
                FastClick.click(v);
                itemClick(array, 0);
            });
        }

        //好价商品列表
        else if (mList.get(position).getItemType().equals("discount")) {
            // Discount goods live in a second JSON string inside the first entry's goodsData,
            // parsed with the same Gson instance.
            DisCountViewHolder disCountViewHolder = (DisCountViewHolder) holder;
            Gson gson = new Gson();
            ArrayList<HomeItemDataResponse> array = gson.fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            if (array.size() > 0) {
                // Only the exact text "[]" hides the list here, while the discount title also
                // treats "" and "null" as empty.
                String goodsData = array.get(0).goodsData;
                if (!goodsData.equals("[]")) {
                    // Goods scroll in a single horizontal row, with a new adapter each bind.
                    ArrayList<HomeItemDataGoodsDataResponse> goodsArray = gson.fromJson(goodsData, new TypeToken<List<HomeItemDataGoodsDataResponse>>() {
                    }.getType());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    disCountViewHolder.rvHomeFragmentDiscount.setLayoutManager(layoutManager);
                    HomeFragmentDiscountItemAdapter discountItemAdapter = new HomeFragmentDiscountItemAdapter(mContext, goodsArray);
                    disCountViewHolder.rvHomeFragmentDiscount.setAdapter(discountItemAdapter);
                    discountItemAdapter.notifyDataSetChanged();

                    // A promotion timer runs only while mPromotionEndTime is positive; with no end
                    // time, the goods list is hidden even when it has goods.
                    if (mPromotionEndTime > 0) {
                        disCountViewHolder.rvHomeFragmentDiscount.setVisibility(View.VISIBLE);
                        // Keyed by this row's position, so scrolling away and back does not start
                        // a second timer; the one already running keeps ticking into the discount
                        // title's views.
                        if (countDownMap.get(position, null) == null) {
                            CountDownTimer countDownTimer = countDown(mPromotionEndTime, true);
                            countDownTimer.start();
                            countDownMap.put(position, countDownTimer);
                        }
                    } else {
                        disCountViewHolder.rvHomeFragmentDiscount.setVisibility(View.GONE);
                    }
                } else {
                    disCountViewHolder.rvHomeFragmentDiscount.setVisibility(View.GONE);
                }
            }
        }

        //好价标题
        else if (mList.get(position).getItemType().equals("title") && mList.get(position).getItemTypeText().equals("discount")) {
            // This title is shown only when there is a promotion end time and a discount row with
            // goods; it starts hidden and each matching row found in the scan sets visibility
            // again, so the last discount row in the list decides.
            ArrayList<HomeItemDataResponse> list = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());

            // The holder may have been used by a seckill title before, so hiding it first clears
            // its earlier state before the scan decides.
            TitleViewHolder viewHolder1 = (TitleViewHolder) holder;
            viewHolder1.rlHomeFragmentTitle.setVisibility(View.GONE);
            // Scans the whole list on each bind, so the title reflects the discount row's data
            // even when that row is far off screen.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getItemType().equals("discount")) {
                    ArrayList<HomeItemDataResponse> array = new Gson().fromJson(mList.get(i).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
                    }.getType());
                    if (mPromotionEndTime > 0) {
                        // A discount row counts as empty when its goodsData is "[]", "" or "null";
                        // a discount row with an empty outer array makes get(0) throw.
                        if (array.get(0).goodsData.equals("[]")
                                || array.get(0).goodsData.equals("")
                                || array.get(0).goodsData.equals("null")) {
                            viewHolder1.rlHomeFragmentTitle.setVisibility(View.GONE);
                        } else {
                            viewHolder1.rlHomeFragmentTitle.setVisibility(View.VISIBLE);
                            viewHolder1.rlHomeFragmentTitleDiscount.setVisibility(View.VISIBLE);
                            viewHolder1.rlHomeFragmentTitle.setVisibility(View.VISIBLE);
                            // The first entry's text is the heading; the second entry gives the
                            // forward text and is the navigation target for the whole title.
                            if (list.size() > 0) {
                                viewHolder1.tv1HomeFragmentTitle.setText(list.get(0).text);
                            }
                            if (list.size() > 1) {
                                viewHolder1.tvHomeFragmentTitleForward.setText(list.get(1).text);
                                viewHolder1.rlHomeFragmentTitle.setOnClickListener(v -> {
                                    FastClick.click(v);
                                    itemClick(list, 1);
                                });
                            }
                        }
                    } else {
                        viewHolder1.rlHomeFragmentTitle.setVisibility(View.GONE);
                    }
                }
            }
            // These are stored after the scan so the promotion timer writes into this row's day,
            // hour, minute and second views. If the seckill title had this holder before, the
            // seckill timer stops writing into it.
            tvPromotionTitleDay = viewHolder1.tvHomeFragmentTitleDay;
            tvPromotionTitleHour = viewHolder1.tvHomeFragmentTitleHour;
            tvPromotionTitleMinute = viewHolder1.tvHomeFragmentTitleMinute;
            tvPromotionTitleSecond = viewHolder1.tvHomeFragmentTitleSecond;
            // Comparing just the day view is enough, since all four countdown views are taken from
            // the same holder together.
            if (tvHomeFragmentTitleDay == viewHolder1.tvHomeFragmentTitleDay) {
                tvHomeFragmentTitleDay = null;
            }
        }

        //特价商品
        else if (mList.get(position).getItemType().equals("title") && mList.get(position).getItemTypeText().equals("promoteSales")) {
            // Sales titles hide the countdown area and show only when a "sales" row has goods;
            // this branch must stay before the catch-all title branch, which does not exclude
            // "promoteSales".
            ArrayList<HomeItemDataResponse> list = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            TitleViewHolder viewHolder1 = (TitleViewHolder) holder;
            viewHolder1.rlHomeFragmentTitle.setVisibility(View.GONE);
            viewHolder1.rlHomeFragmentTitleDiscount.setVisibility(View.GONE);
            // Every "sales" row in the list sets visibility in turn, so the last one decides, and
            // each needs a non-empty outer array for get(0).
            for (int u = 0; u < mList.size(); u++) {
                if (mList.get(u).getItemType().equals("sales")) {
                    ArrayList<HomeItemDataResponse> array = new Gson().fromJson(mList.get(u).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
                    }.getType());
                    if (array.get(0).goodsData.equals("[]")) {
                        viewHolder1.rlHomeFragmentTitle.setVisibility(View.GONE);
                    } else {
                        viewHolder1.rlHomeFragmentTitle.setVisibility(View.VISIBLE);
                        if (list.size() > 0) {
                            viewHolder1.tv1HomeFragmentTitle.setText(list.get(0).text);
                        }
                        if (list.size() > 1) {
                            viewHolder1.tvHomeFragmentTitleForward.setText(list.get(1).text);
                            viewHolder1.rlHomeFragmentTitle.setOnClickListener(v -> {
                                FastClick.click(v);
                                itemClick(list, 1);
                            });
                        }
                    }
                }
            }
        }

        //文章
        else if (mList.get(position).getItemType().equals("title") && mList.get(position).getItemTypeText().equals("article")) {
            // Article titles are shown when an "article" row has a non-empty image field; that row
            // is read through objectFromData as a single object.
            ArrayList<HomeItemDataResponse> list = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());

            TitleViewHolder viewHolder1 = (TitleViewHolder) holder;
            viewHolder1.rlHomeFragmentTitle.setVisibility(View.GONE);
            viewHolder1.rlHomeFragmentTitleDiscount.setVisibility(View.GONE);
            // Like the other title scans, the last matching row decides visibility, and a title
            // with no "article" rows stays hidden.
            for (int y = 0; y < mList.size(); y++) {
                if (mList.get(y).getItemType().equals("article")) {
                    HomeItemDataResponse articles = HomeItemDataResponse.objectFromData(mList.get(y).getItemData());
                    if (articles.image.equals("")) {
                        viewHolder1.rlHomeFragmentTitle.setVisibility(View.GONE);
                    } else {
                        viewHolder1.rlHomeFragmentTitle.setVisibility(View.VISIBLE);
                        if (list.size() > 0) {
                            viewHolder1.tv1HomeFragmentTitle.setText(list.get(0).text);
                        }
                        if (list.size() > 1) {
                            viewHolder1.tvHomeFragmentTitleForward.setText(list.get(1).text);
                            viewHolder1.rlHomeFragmentTitle.setOnClickListener(v -> {
                                FastClick.click(v);
                                itemClick(list, 1);
                            });
                        }
                    }
                }
            }
        }

        //品牌
        else if (mList.get(position).getItemType().equals("title") && mList.get(position).getItemTypeText().equals("brand")) {
            // Brand titles follow "hotBrand" rows and use the same "[]" test on goodsData as the
            // hotBrand row itself.
            ArrayList<HomeItemDataResponse> list = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            TitleViewHolder viewHolder1 = (TitleViewHolder) holder;
            viewHolder1.rlHomeFragmentTitle.setVisibility(View.GONE);
            viewHolder1.rlHomeFragmentTitleDiscount.setVisibility(View.GONE);
            for (int o = 0; o < mList.size(); o++) {
                if (mList.get(o).getItemType().equals("hotBrand")) {
                    ArrayList<HomeItemDataResponse> array = new Gson().fromJson(mList.get(o).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
                    }.getType());
                    if (array.get(0).goodsData.equals("[]")) {
                        viewHolder1.rlHomeFragmentTitle.setVisibility(View.GONE);
                    } else {
                        viewHolder1.rlHomeFragmentTitle.setVisibility(View.VISIBLE);
                        if (list.size() > 0) {
                            viewHolder1.tv1HomeFragmentTitle.setText(list.get(0).text);
                        }
                        if (list.size() > 1) {
                            viewHolder1.tvHomeFragmentTitleForward.setText(list.get(1).text);
                            viewHolder1.rlHomeFragmentTitle.setOnClickListener(v -> {
                                FastClick.click(v);
                                itemClick(list, 1);
                            });
                        }
                    }
                }
            }
        }

        //秒杀
        else if (mList.get(position).getItemType().equals("title") && mList.get(position).getItemTypeText().equals("seckill")) {
            // The seckill title also owns the seckill countdown views; they are stored before the
            // scan so that a timer already running from an earlier bind writes into this holder.
            ArrayList<HomeItemDataResponse> list = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());

            TitleViewHolder viewHolder1 = (TitleViewHolder) holder;
            // The seckill timer writes into this row's countdown views. If the discount title had
            // this holder before, the promotion timer stops writing into it.
            tvHomeFragmentTitleDay = viewHolder1.tvHomeFragmentTitleDay;
            tvHomeFragmentTitleHour = viewHolder1.tvHomeFragmentTitleHour;
            tvHomeFragmentTitleMinute = viewHolder1.tvHomeFragmentTitleMinute;
            tvHomeFragmentTitleSecond = viewHolder1.tvHomeFragmentTitleSecond;
            if (tvPromotionTitleDay == viewHolder1.tvHomeFragmentTitleDay) {
                tvPromotionTitleDay = null;
            }

            // The scan stops at no row, so with several "seckill" rows the last one sets
            // visibility, text and timer state.
            for (int p = 0; p < mList.size(); p++) {
                if (mList.get(p).getItemType().equals("seckill")) {
                    ArrayList<HomeItemDataSeckillResponse> array = new Gson().fromJson(mList.get(p).getItemData(), new TypeToken<List<HomeItemDataSeckillResponse>>() {
                    }.getType());
                    // The title is hidden when the seckill data is missing, empty or has no goods;
                    // otherwise both the title and its countdown area are shown.
                    if (array == null || array.size() <= 0 || array.get(0).goodsVoList == null || array.get(0).goodsVoList.size() <= 0) {
                        viewHolder1.rlHomeFragmentTitle.setVisibility(View.GONE);
                    } else {
                        viewHolder1.rlHomeFragmentTitle.setVisibility(View.VISIBLE);
                        viewHolder1.rlHomeFragmentTitleDiscount.setVisibility(View.VISIBLE);
                        if (list.size() > 0) {
                            // The heading text gets a fixed suffix appended through the %s format,
                            // then the second entry supplies the forward text and click target.
                            viewHolder1.tv1HomeFragmentTitle.setText(String.format("%s 距离结束 ", list.get(0).text));
                        }
                        if (list.size() > 1) {
                            viewHolder1.tvHomeFragmentTitleForward.setText(list.get(1).text);
                            viewHolder1.rlHomeFragmentTitle.setOnClickListener(v -> {
                                FastClick.click(v);
                                itemClick(list, 1);
                            });
                        }

                        // A positive seckillState is read as seconds remaining and multiplied by
                        // 1000 for the timer: 3725 becomes 3,725,000 ms, and the first tick shows
                        // about 01:02:05.
                        if (array.get(0).seckillState > 0) {
                            tvHomeFragmentTitleHour.setVisibility(View.VISIBLE);
                            tvHomeFragmentTitleMinute.setVisibility(View.VISIBLE);
                            tvHomeFragmentTitleSecond.setVisibility(View.VISIBLE);
                            viewHolder1.tvHomeFragmentTitlePoint1.setVisibility(View.VISIBLE);
                            viewHolder1.tvHomeFragmentTitlePoint2.setVisibility(View.VISIBLE);
                            if (countDownMap.get(position, null) == null) {
                                // Keyed by the title row's position, so a rebind while the timer
                                // is running reuses it; the timer keeps the views stored above as
                                // its targets.
                                CountDownTimer countDownTimer = countDown(array.get(0).seckillState * 1000, false);
                                countDownTimer.start();
                                countDownMap.put(position, countDownTimer);
                            }
                        } else {
                            // With no time left, the hour, minute and second views and both
                            // separators are hidden; the day view is left to the timer's own tick
                            // logic.
                            tvHomeFragmentTitleHour.setVisibility(View.GONE);
                            tvHomeFragmentTitleMinute.setVisibility(View.GONE);
                            tvHomeFragmentTitleSecond.setVisibility(View.GONE);
                            viewHolder1.tvHomeFragmentTitlePoint1.setVisibility(View.GONE);
                            viewHolder1.tvHomeFragmentTitlePoint2.setVisibility(View.GONE);
                        }
                    }

                }
            }
        }

        //其他零散的条目
        else if (mList.get(position).getItemType().equals("title") && !mList.get(position).getItemTypeText().equals("brand")
                && !mList.get(position).getItemTypeText().equals("article")
                && !mList.get(position).getItemTypeText().equals("discount")
                && !mList.get(position).getItemTypeText().equals("seckill")) {
            // Any title whose itemTypeText is not brand, article, discount, seckill, or
            // promoteSales (caught earlier) lands here and shows only when its first text is
            // non-empty.
            ArrayList<HomeItemDataResponse> list = new Gson().fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            TitleViewHolder viewHolder1 = (TitleViewHolder) holder;
            viewHolder1.rlHomeFragmentTitle.setVisibility(View.GONE);
            viewHolder1.rlHomeFragmentTitleDiscount.setVisibility(View.GONE);
            if (list.size() > 0) {
                // An empty first text keeps the whole title hidden, since visibility was set to
                // GONE just above.
                if (!list.get(0).text.equals("")) {
                    viewHolder1.rlHomeFragmentTitle.setVisibility(View.VISIBLE);
                    viewHolder1.tv1HomeFragmentTitle.setText(list.get(0).text);
                    if (list.size() > 1) {
                        viewHolder1.tvHomeFragmentTitleForward.setText(list.get(1).text);
                        viewHolder1.rlHomeFragmentTitle.setOnClickListener(v -> {
                            FastClick.click(v);
                            // Taps navigate only when the second entry's type is none of the four
                            // section names; for those types the title shows but a tap does
                            // nothing beyond FastClick.
                            if (!list.get(1).type.equals("brand")
                                    && !list.get(1).type.equals("article")
                                    && !list.get(1).type.equals("discount")
                                    && !list.get(1).type.equals("seckill")) {
                                itemClick(list, 1);
                            }
                        });
                    }
                }
            }
        }

        //销售产品列表
        else if (mList.get(position).getItemType().equals("sales")) {
            // The sales row keeps its goods in the first entry's goodsData string, parsed a second
            // time into goods records.
            SalesViewHolder viewHolder1 = (SalesViewHolder) holder;
            Gson gson = new Gson();
            ArrayList<HomeItemDataResponse> array = gson.fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            if (array.size() > 0) {
                // An empty outer array or a goodsData of "[]" skips the bind, leaving the recycled
                // holder's list and image unchanged.
                String goodsData = array.get(0).goodsData;
                if (!goodsData.equals("[]")) {
                    ArrayList<HomeItemDataGoodsDataResponse> goodsArray = gson.fromJson(goodsData, new TypeToken<List<HomeItemDataGoodsDataResponse>>() {
                    }.getType());
                    // Goods are laid out as a two-column grid inside the sales row.
                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
                    viewHolder1.rvHomeFragmentSales.setLayoutManager(layoutManager);
                    HomeFragmentSalesItemAdapter discountItemAdapter = new HomeFragmentSalesItemAdapter(mContext, goodsArray);
                    viewHolder1.rvHomeFragmentSales.setAdapter(discountItemAdapter);
                    discountItemAdapter.notifyDataSetChanged();
                    GlideUtils.loadThumbnailImage(mContext, array.get(0).imageUrl, viewHolder1.imgHomeFragmentSales);
                    // The header image is tappable only when its type is neither "" nor "none"; a
                    // recycled holder that had a listener keeps it otherwise.
                    if (!array.get(0).type.equals("") && !array.get(0).type.equals("none")) {
                        viewHolder1.imgHomeFragmentSales.setOnClickListener(view -> {
                            FastClick.click(view);
                            itemClick(array, 0);
                        });
                    }
                }
            }
        }

        //品牌
        else if (mList.get(position).getItemType().equals("hotBrand")) {
            // The hotBrand row shows a header image above a horizontal goods strip and hides
            // itself entirely when goodsData is "[]".
            Gson gson = new Gson();
            ArrayList<HomeItemDataResponse> array = gson.fromJson(mList.get(position).getItemData(), new TypeToken<List<HomeItemDataResponse>>() {
            }.getType());
            if (array.size() > 0) {
                String goodsData = array.get(0).goodsData;
                HotBrandViewHolder viewHolder1 = (HotBrandViewHolder) holder;
                if (!goodsData.equals("[]")) {
                    ArrayList<HomeItemDataGoodsDataResponse> goodsArray = gson.fromJson(goodsData, new TypeToken<List<HomeItemDataGoodsDataResponse>>() {
                    }.getType());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setInitialPrefetchItemCount(4);
                    layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    // Visibility is restored explicitly because a recycled holder may have been
                    // hidden by an earlier bind with no goods.
                    viewHolder1.itemView.setVisibility(View.VISIBLE);
                    viewHolder1.imgHomeFragmentHotBrand.setVisibility(View.VISIBLE);
                    viewHolder1.rv1HomeFragmentHotBrand.setVisibility(View.VISIBLE);
                    viewHolder1.rv1HomeFragmentHotBrand.setLayoutManager(layoutManager);
                    // Checked so that rebinding a recycled holder does not add another separator
                    // decoration each time.
                    if (viewHolder1.rv1HomeFragmentHotBrand.getItemDecorationCount() == 0) {
                        viewHolder1.rv1HomeFragmentHotBrand.addItemDecoration(new DefaultItemDecoration(mContext.getResources().getColor(R.color.colorRecyclerViewBg)));
                    }
                    HomeFragmentHotBrandItemAdapter hotBrandItemAdapter = new HomeFragmentHotBrandItemAdapter(mContext, goodsArray);
                    viewHolder1.rv1HomeFragmentHotBrand.setAdapter(hotBrandItemAdapter);
                    hotBrandItemAdapter.notifyDataSetChanged();
                    // A tap on any goods item opens the block's own target (entry 0), not the
                    // tapped goods item.
                    hotBrandItemAdapter.setOnItemClickListener(() -> itemClick(array, 0));
                    GlideUtils.loadThumbnailImage(mContext, array.get(0).imageUrl, viewHolder1.imgHomeFragmentHotBrand);
                    if (!array.get(0).type.equals("") && !array.get(0).type.equals("none")) {
                        viewHolder1.imgHomeFragmentHotBrand.setOnClickListener(view -> {
                            FastClick.click(view);
                            itemClick(array, 0);
                        });
                    }

                } else {
                    //没有商品时整体隐藏
                    viewHolder1.itemView.setVisibility(View.GONE);
                    // Hiding the children as well as the item view keeps them hidden when a later
                    // bind with goods re-shows only the item view.
                    viewHolder1.imgHomeFragmentHotBrand.setVisibility(View.GONE);
                    viewHolder1.rv1HomeFragmentHotBrand.setVisibility(View.GONE);
                }
            }
        }

        //单行5列商品
        else if (mList.get(position).getItemType().equals("singleRow5ColGoods")) {
            //单一行显示5列
            ArrayList<HomeItemDataGoodsDataResponse> arrayList = new Gson().fromJson(mList.get(position).getItemData(),
                    new TypeToken<List<HomeItemDataGoodsDataResponse>>() {
                    }.getType());
            // Each goods entry's appPrice0 is overwritten with its appPriceMin before the list
            // goes to the same item adapter that hotBrand rows use.
            for (int k = 0; k < arrayList.size(); k++) {
                arrayList.get(k).appPrice0 = arrayList.get(k).appPriceMin;
            }

            SingleRow5ColGoodsViewHolder viewHolder1 = (SingleRow5ColGoodsViewHolder) holder;
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            viewHolder1.swipeRecyclerHomeFragmentSingleRow5ColGoods.setLayoutManager(layoutManager);
            if (viewHolder1.swipeRecyclerHomeFragmentSingleRow5ColGoods.getItemDecorationCount() == 0) {
                viewHolder1.swipeRecyclerHomeFragmentSingleRow5ColGoods.addItemDecoration(new DefaultItemDecoration(mContext.getResources().getColor(R.color.colorRecyclerViewBg)));
            }
            // This row's itemData is the goods array itself, not nested in goodsData, and it
            // reuses the hotBrand item adapter in a horizontal list.
            HomeFragmentHotBrandItemAdapter hotBrandItemAdapter = new HomeFragmentHotBrandItemAdapter(mContext, arrayList);
            viewHolder1.swipeRecyclerHomeFragmentSingleRow5ColGoods.setAdapter(hotBrandItemAdapter);
            hotBrandItemAdapter.notifyDataSetChanged();
            hotBrandItemAdapter.setOnItemClickListener(() -> {

            });
        }

        //秒杀
        else if (mList.get(position).getItemType().equals("seckill")) {
            // The seckill row expects a JSON array whose first entry holds goodsVoList.
            ArrayList<HomeItemDataSeckillResponse> arrayList = new Gson().fromJson(mList.get(position).getItemData(),
                    new TypeToken<List<HomeItemDataSeckillResponse>>() {
                    }.getType());

            SeckillViewHolder viewHolder1 = (SeckillViewHolder) holder;
            // The time selector list is always hidden here; only the goods strip is bound.
            viewHolder1.recyclerHomeFragmentSeckillTime.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            viewHolder1.recyclerHomeFragmentSeckillGoods.setLayoutManager(layoutManager);

            // An empty array or a null goodsVoList sets no adapter, so a recycled holder keeps the
            // list from its earlier bind.
            if (arrayList.size() > 0) {
                if (arrayList.get(0).goodsVoList != null) {
                    HomeFragmentSeckillGoodsAdapter seckillGoodsAdapter = new HomeFragmentSeckillGoodsAdapter(mContext, arrayList.get(0).goodsVoList);
                    viewHolder1.recyclerHomeFragmentSeckillGoods.setAdapter(seckillGoodsAdapter);
                    seckillGoodsAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 取消所有倒计时
     */
    public void clearCountDownMap() {
        // Cancels every timer and empties the map, so a later bind at the same position starts a
        // new timer.
        for (int i = 0; i < countDownMap.size(); i++) {
            // SparseArray can hold null values, so each slot is checked before cancel.
            if (countDownMap.valueAt(i) != null) {
                countDownMap.valueAt(i).cancel();
            }
        }
        countDownMap.clear();
    }

    /**
     * The listener is stored, not called; it fires later from a timer's onFinish.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.mItemListener = onItemListener;
    }

    //创建View，被LayoutManager所用
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建用于缓存的ViewHolder
        if (viewType == TYPE_AD) {
            // Every TYPE constant has its own branch except TYPE_POPUPAD, which shares the final
            // else with any unknown value. Inflating with the parent and false applies the
            // parent's layout params while leaving attachment to RecyclerView.
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_banner, parent, false);
            return new BannerViewHolder(view);
        } else if (viewType == TYPE_GOODS) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_goods, parent, false);
            return new GoodsViewHolder(view);
        } else if (viewType == TYPE_HOME1) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_home1, parent, false);
            return new Home1ViewHolder(view);
        } else if (viewType == TYPE_HOME2) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_home2, parent, false);
            return new Home2ViewHolder(view);
        } else if (viewType == TYPE_HOME3) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_home3, parent, false);
            return new Home3ViewHolder(view);
        } else if (viewType == TYPE_HOME4) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_home4, parent, false);
            return new Home4ViewHolder(view);
        } else if (viewType == TYPE_HOME5) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_home5, parent, false);
            return new Home5ViewHolder(view);
        } else if (viewType == TYPE_HOME6) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_home6, parent, false);
            return new Home6ViewHolder(view);
        } else if (viewType == TYPE_HOME7) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_home7, parent, false);
            return new Home7ViewHolder(view);
        } else if (viewType == TYPE_HOME8) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_home8, parent, false);
            return new Home8ViewHolder(view);
        } else if (viewType == TYPE_HOME9) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_home9, parent, false);
            return new Home9ViewHolder(view);
        } else if (viewType == TYPE_HOME10) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_home10, parent, false);
            return new Home10ViewHolder(view);
        } else if (viewType == TYPE_TEXT) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_text, parent, false);
            return new TextViewHolder(view);
        } else if (viewType == TYPE_SECKILL) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_seckill, parent, false);
            return new SeckillViewHolder(view);
        } else if (viewType == TYPE_NAV) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_nav, parent, false);
            return new NavViewHolder(view);
        } else if (viewType == TYPE_GUESS) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_guess, parent, false);
            return new GuessViewHolder(view);
        } else if (viewType == TYPE_HOTBRAND) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_hotbrand, parent, false);
            return new HotBrandViewHolder(view);
        } else if (viewType == TYPE_RATE) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_rate, parent, false);
            return new RateViewHolder(view);
        } else if (viewType == TYPE_COUPONGIFTS) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_coupon_gifts, parent, false);
            return new CouponGiftsViewHolder(view);
        } else if (viewType == TYPE_ARTICLE) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_article, parent, false);
            return new ArticleViewHolder(view);
        } else if (viewType == TYPE_DISCOUNT) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_discount, parent, false);
            return new DisCountViewHolder(view);
        } else if (viewType == TYPE_TITLE) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_title, parent, false);
            return new TitleViewHolder(view);
        } else if (viewType == TYPE_SALES) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_sales, parent, false);
            return new SalesViewHolder(view);
        } else if (viewType == TYPE_SINGLEROW5COLGOODS) {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_single_row5_col_goods, parent, false);
            return new SingleRow5ColGoodsViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.recyclerview_item_fragment_home_popupad, parent, false);
            return new PopupAdViewHolder(view);
        }
    }

    //轮播图
    class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both views are looked up once per holder; the adapter's banner field points at this
         * holder's banner after a bind.
         */
        Banner<String, MyBannerImageAdapter> banner;
        TextView num;

        BannerViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner_home_fragment_item);
            num = itemView.findViewById(R.id.num_banner_home_fragment_item);
        }
    }

    //热卖商品
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        /**
         * A nested list whose layout manager and adapter are replaced on each bind.
         */
        RecyclerView rvHomeFragmentGoods;

        GoodsViewHolder(View itemView) {
            super(itemView);
            rvHomeFragmentGoods = itemView.findViewById(R.id.rv_fragment_home_goods);
        }
    }

    //单张大图
    class Home1ViewHolder extends RecyclerView.ViewHolder {
        /**
         * One image per row; its click listener is set anew on each bind with data.
         */
        ImageView imgHomeFragmentHome1;

        Home1ViewHolder(View itemView) {
            super(itemView);
            imgHomeFragmentHome1 = itemView.findViewById(R.id.img_fragment_home_home1);
        }
    }

    //多张图片
    class Home2ViewHolder extends RecyclerView.ViewHolder {
        ImageView img1HomeFragmentHome2;
        ImageView img2HomeFragmentHome2;
        ImageView img3HomeFragmentHome2;

        Home2ViewHolder(View itemView) {
            super(itemView);
            img1HomeFragmentHome2 = itemView.findViewById(R.id.img1_fragment_home_home2);
            img2HomeFragmentHome2 = itemView.findViewById(R.id.img2_fragment_home_home2);
            img3HomeFragmentHome2 = itemView.findViewById(R.id.img3_fragment_home_home2);
        }
    }

    //多个商品列表 每行两商品
    class Home3ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps its decoration across binds; the adapter checks the count before adding another.
         */
        RecyclerView rv_home_item_home3;

        Home3ViewHolder(View itemView) {
            super(itemView);
            rv_home_item_home3 = itemView.findViewById(R.id.rv_home_item_home3);
        }
    }

    //多张图片
    class Home4ViewHolder extends RecyclerView.ViewHolder {
        ImageView img1HomeFragmentHome4;
        ImageView img2HomeFragmentHome4;
        ImageView img3HomeFragmentHome4;

        Home4ViewHolder(View itemView) {
            super(itemView);
            img1HomeFragmentHome4 = itemView.findViewById(R.id.img1_fragment_home_home4);
            img2HomeFragmentHome4 = itemView.findViewById(R.id.img2_fragment_home_home4);
            img3HomeFragmentHome4 = itemView.findViewById(R.id.img3_fragment_home_home4);
        }
    }

    //多张图片
    class Home5ViewHolder extends RecyclerView.ViewHolder {
        ImageView img1HomeFragmentHome5;
        ImageView img2HomeFragmentHome5;
        ImageView img3HomeFragmentHome5;

        Home5ViewHolder(View itemView) {
            super(itemView);
            img1HomeFragmentHome5 = itemView.findViewById(R.id.img1_fragment_home_home5);
            img2HomeFragmentHome5 = itemView.findViewById(R.id.img2_fragment_home_home5);
            img3HomeFragmentHome5 = itemView.findViewById(R.id.img3_fragment_home_home5);
        }
    }

    //多张图片
    class Home6ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds four image slots; its row gets this holder but no bind branch writes to it.
         */
        ImageView img1HomeFragmentHome6;
        ImageView img2HomeFragmentHome6;
        ImageView img3HomeFragmentHome6;
        ImageView img4HomeFragmentHome6;

        Home6ViewHolder(View itemView) {
            super(itemView);
            img1HomeFragmentHome6 = itemView.findViewById(R.id.img1_fragment_home_home6);
            img2HomeFragmentHome6 = itemView.findViewById(R.id.img2_fragment_home_home6);
            img3HomeFragmentHome6 = itemView.findViewById(R.id.img3_fragment_home_home6);
            img4HomeFragmentHome6 = itemView.findViewById(R.id.img4_fragment_home_home6);
        }
    }

    //单张图片
    class Home7ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgHomeFragmentHome7;

        Home7ViewHolder(View itemView) {
            super(itemView);
            imgHomeFragmentHome7 = itemView.findViewById(R.id.img_fragment_home_home7);
        }
    }

    //多张图片
    class Home8ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The container view is found but the bind branch fills only the five images.
         */
        LinearLayout llHomeFragmentHome8;
        ImageView img1HomeFragmentHome8;
        ImageView img2HomeFragmentHome8;
        ImageView img3HomeFragmentHome8;
        ImageView img4HomeFragmentHome8;
        ImageView img5HomeFragmentHome8;

        Home8ViewHolder(View itemView) {
            super(itemView);
            llHomeFragmentHome8 = itemView.findViewById(R.id.ll_fragment_home_home8);
            img1HomeFragmentHome8 = itemView.findViewById(R.id.img1_fragment_home_home8);
            img2HomeFragmentHome8 = itemView.findViewById(R.id.img2_fragment_home_home8);
            img3HomeFragmentHome8 = itemView.findViewById(R.id.img3_fragment_home_home8);
            img4HomeFragmentHome8 = itemView.findViewById(R.id.img4_fragment_home_home8);
            img5HomeFragmentHome8 = itemView.findViewById(R.id.img5_fragment_home_home8);
        }
    }

    //多张图片
    class Home9ViewHolder extends RecyclerView.ViewHolder {
        ImageView img1HomeFragmentHome9;
        ImageView img2HomeFragmentHome9;
        ImageView img3HomeFragmentHome9;

        Home9ViewHolder(View itemView) {
            super(itemView);
            img1HomeFragmentHome9 = itemView.findViewById(R.id.img1_fragment_home_home9);
            img2HomeFragmentHome9 = itemView.findViewById(R.id.img2_fragment_home_home9);
            img3HomeFragmentHome9 = itemView.findViewById(R.id.img3_fragment_home_home9);
        }
    }

    //多张图片
    class Home10ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llHomeFragmentHome10;
        ImageView img1HomeFragmentHome10;
        ImageView img2HomeFragmentHome10;
        ImageView img3HomeFragmentHome10;
        ImageView img4HomeFragmentHome10;

        Home10ViewHolder(View itemView) {
            super(itemView);
            llHomeFragmentHome10 = itemView.findViewById(R.id.ll_fragment_home_home10);
            img1HomeFragmentHome10 = itemView.findViewById(R.id.img1_fragment_home_home10);
            img2HomeFragmentHome10 = itemView.findViewById(R.id.img2_fragment_home_home10);
            img3HomeFragmentHome10 = itemView.findViewById(R.id.img3_fragment_home_home10);
            img4HomeFragmentHome10 = itemView.findViewById(R.id.img4_fragment_home_home10);
        }
    }

    //首页文本
    class TextViewHolder extends RecyclerView.ViewHolder {
        TextView tvHomeFragmentText;

        TextViewHolder(View itemView) {
            super(itemView);
            tvHomeFragmentText = itemView.findViewById(R.id.tv_fragment_home_text);
        }
    }

    //导航
    class NavViewHolder extends RecyclerView.ViewHolder {
        NavViewHolder(View itemView) {
            super(itemView);
        }
    }

    //猜您喜欢
    class GuessViewHolder extends RecyclerView.ViewHolder {
        GuessViewHolder(View itemView) {
            super(itemView);
        }
    }

    //弹出广告
    class PopupAdViewHolder extends RecyclerView.ViewHolder {
        /**
         * The popup ad layout's image is found, but the bind chain writes nothing to it.
         */
        ImageView img1HomeFragmentPopupAd;

        PopupAdViewHolder(View itemView) {
            super(itemView);
            img1HomeFragmentPopupAd = itemView.findViewById(R.id.img1_fragment_home_popupAd);
        }
    }

    //汇率
    class RateViewHolder extends RecyclerView.ViewHolder {
        /**
         * The three logo views are reset and re-marked on each bind by comparing the three rates.
         */
        LinearLayout llHomeFragmentRate;
        ImageView img1HomeFragmentRate;
        ImageView img2HomeFragmentRate;
        ImageView imgHomeFragmentRateUnionPay;
        ImageView imgHomeFragmentRateAliPay;
        ImageView imgHomeFragmentRateWX;
        TextView tv1HomeFragmentRate;
        TextView tv2HomeFragmentRate;
        TextView tv3HomeFragmentRate;

        RateViewHolder(View itemView) {
            super(itemView);
            llHomeFragmentRate = itemView.findViewById(R.id.ll_fragment_home_rate);
            img1HomeFragmentRate = itemView.findViewById(R.id.img1_fragment_home_rate);
            img2HomeFragmentRate = itemView.findViewById(R.id.img2_fragment_home_rate);
            imgHomeFragmentRateUnionPay = itemView.findViewById(R.id.img_fragment_home_rate_unionpay);
            imgHomeFragmentRateAliPay = itemView.findViewById(R.id.img_fragment_home_rate_alipay);
            imgHomeFragmentRateWX = itemView.findViewById(R.id.img_fragment_home_rate_wx);
            tv1HomeFragmentRate = itemView.findViewById(R.id.tv1_fragment_home_rate);
            tv2HomeFragmentRate = itemView.findViewById(R.id.tv2_fragment_home_rate);
            tv3HomeFragmentRate = itemView.findViewById(R.id.tv3_fragment_home_rate);

        }
    }

    //优惠券礼包
    class CouponGiftsViewHolder extends RecyclerView.ViewHolder {
        ImageView img1HomeFragmentCouponGifts;

        CouponGiftsViewHolder(View itemView) {
            super(itemView);
            img1HomeFragmentCouponGifts = itemView.findViewById(R.id.img1_fragment_home_couponGifts);
        }
    }

    //文章
    class ArticleViewHolder extends RecyclerView.ViewHolder {
        ImageView img1HomeFragmentArticle;
        TextView tv1HomeFragmentArticle;

        ArticleViewHolder(View itemView) {
            super(itemView);
            img1HomeFragmentArticle = itemView.findViewById(R.id.img1_fragment_home_article);
            tv1HomeFragmentArticle = itemView.findViewById(R.id.tv_item_home_fragment_title_text);
        }
    }

    //好价商品列表
    class DisCountViewHolder extends RecyclerView.ViewHolder {
        /**
         * Shown or hidden by the discount bind depending on goods and promotion end time.
         */
        RecyclerView rvHomeFragmentDiscount;

        DisCountViewHolder(View itemView) {
            super(itemView);
            rvHomeFragmentDiscount = itemView.findViewById(R.id.rv_fragment_home_discount);
        }
    }

    //标题
    class TitleViewHolder extends RecyclerView.ViewHolder {
        /**
         * Shared by every title variant, so all of them reset visibility at the start of their
         * bind; the four time views are handed to the promotion or seckill timer, and the two
         * separators are toggled only by the seckill title.
         */
        RelativeLayout rlHomeFragmentTitle;
        TextView tv1HomeFragmentTitle;
        TextView tvHomeFragmentTitleForward;
        RelativeLayout rlHomeFragmentTitleDiscount;
        TextView tvHomeFragmentTitleDay;
        TextView tvHomeFragmentTitleHour;
        TextView tvHomeFragmentTitleMinute;
        TextView tvHomeFragmentTitleSecond;
        TextView tvHomeFragmentTitlePoint1;
        TextView tvHomeFragmentTitlePoint2;

        TitleViewHolder(View itemView) {
            super(itemView);
            rlHomeFragmentTitle = itemView.findViewById(R.id.rl_fragment_home_title);
            tv1HomeFragmentTitle = itemView.findViewById(R.id.tv1_fragment_home_title);
            tvHomeFragmentTitleForward = itemView.findViewById(R.id.tv_fragment_home_title_forward);
            rlHomeFragmentTitleDiscount = itemView.findViewById(R.id.rl_fragment_home_title_discount);
            tvHomeFragmentTitleDay = itemView.findViewById(R.id.tv_fragment_home_title_day);
            tvHomeFragmentTitleHour = itemView.findViewById(R.id.tv_fragment_home_title_hour);
            tvHomeFragmentTitleMinute = itemView.findViewById(R.id.tv_fragment_home_title_minute);
            tvHomeFragmentTitleSecond = itemView.findViewById(R.id.tv_fragment_home_title_second);
            tvHomeFragmentTitlePoint1 = itemView.findViewById(R.id.fragment_home_text_point);
            tvHomeFragmentTitlePoint2 = itemView.findViewById(R.id.fragment_home_text_point2);
        }
    }

    //销售产品列表
    class SalesViewHolder extends RecyclerView.ViewHolder {
        ImageView imgHomeFragmentSales;
        /**
         * A SwipeRecyclerView used here only as a two-column grid.
         */
        SwipeRecyclerView rvHomeFragmentSales;

        SalesViewHolder(View itemView) {
            super(itemView);
            imgHomeFragmentSales = itemView.findViewById(R.id.img_fragment_home_sales);
            rvHomeFragmentSales = itemView.findViewById(R.id.rv_fragment_home_sales);
        }
    }

    //品牌-商品
    class HotBrandViewHolder extends RecyclerView.ViewHolder {
        /**
         * The header image and goods strip are hidden together with the item view when there are
         * no goods.
         */
        ImageView imgHomeFragmentHotBrand;
        RecyclerView rv1HomeFragmentHotBrand;

        HotBrandViewHolder(View itemView) {
            super(itemView);
            imgHomeFragmentHotBrand = itemView.findViewById(R.id.img_fragment_home_hotbrand);
            rv1HomeFragmentHotBrand = itemView.findViewById(R.id.rv1_fragment_home_hotbrand);
        }
    }

    //单行5列商品
    class SingleRow5ColGoodsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Declared as RecyclerView although the id names a swipe list; only RecyclerView methods
         * are used on it.
         */
        RecyclerView swipeRecyclerHomeFragmentSingleRow5ColGoods;

        SingleRow5ColGoodsViewHolder(View itemView) {
            super(itemView);
            swipeRecyclerHomeFragmentSingleRow5ColGoods = itemView.findViewById(R.id.swipe_recycler_home_fragment_single_row5_col_goods);
        }
    }

    //秒杀
    class SeckillViewHolder extends RecyclerView.ViewHolder {
        /**
         * The time list is hidden on every bind; only the goods list gets an adapter.
         */
        RecyclerView recyclerHomeFragmentSeckillTime;
        RecyclerView recyclerHomeFragmentSeckillGoods;

        SeckillViewHolder(View itemView) {
            super(itemView);
            recyclerHomeFragmentSeckillTime = itemView.findViewById(R.id.recycler_home_fragment_seckill_time);
            recyclerHomeFragmentSeckillGoods = itemView.findViewById(R.id.recycler_home_fragment_seckill_goods);
        }
    }

    /**
     * Hands the chosen entry's type, data, text and tipText to IntentUtils, which picks the screen
     * to open; i must be a valid index, and every caller checks the size or builds a one-element
     * list first.
     */
    private void itemClick(ArrayList<HomeItemDataResponse> list, int i) {
        IntentUtils.startIntent(mContext, list.get(i).type, list.get(i).data, list.get(i).text, list.get(i).tipText);
    }

    /**
     * Stops only the tracked banner, and does nothing before any "ad" row has been bound.
     */
    public void onPause() {
        if (banner != null) {
            banner.stop();
        }
    }

    /**
     * Restarts autoplay on the tracked banner; called from attach and meant to be called by the
     * host when the screen resumes.
     */
    public void onRestart() {
        if (banner != null) {
            banner.start();
        }
    }

    /**
     * Turns banner exposure logging on or off for later page changes.
     */
    public void setBannerCount(boolean bannerCount) {
        this.bannerCount = bannerCount;
    }

    /**
     * Builds a timer that runs for `time` milliseconds and ticks once a second. CountDownTimer
     * takes a duration, not a clock time, so callers pass the milliseconds remaining. A promotion
     * timer writes into the discount title's four TextViews, any other timer into the seckill
     * title's.
     */
    private CountDownTimer countDown(long time, boolean promotion) {
        // A one-second interval means at most one tick per second; the callbacks run on the thread
        // that created the timer, here the bind thread, so the TextView writes happen there.
        return new CountDownTimer(time, 1000) {

            // The target views are read on every tick, not captured at creation, so a title
            // rebound into another holder takes over the display at once.
            @Override
            public void onTick(long millisUntilFinished) {
                // The promotion flag picks the discount title's views; a false flag picks the
                // seckill title's.
                TextView tvDay = promotion ? tvPromotionTitleDay : tvHomeFragmentTitleDay;
                TextView tvHour = promotion ? tvPromotionTitleHour : tvHomeFragmentTitleHour;
                TextView tvMinute = promotion ? tvPromotionTitleMinute : tvHomeFragmentTitleMinute;
                TextView tvSecond = promotion ? tvPromotionTitleSecond : tvHomeFragmentTitleSecond;
                // Ticks are dropped until the timer's title row (discount or seckill) has been
                // bound and has stored its countdown TextViews.
                if (tvDay != null && tvHour != null && tvMinute != null && tvSecond != null) {
                    // Whole seconds come from truncation: 93,784,500 ms gives 93784 s, which is 1
                    // day, 2 h (7384/3600), 3 min (184/60) and 4 s, shown as "02", "03", "04" with
                    // a day label of 1.
                    long second = millisUntilFinished / 1000;
                    long day = second / (24 * 60 * 60);
                    long hour = second % (24 * 60 * 60) / (60 * 60);
                    long minute = second % (60 * 60) / 60;
                    long s = second % 60;

                    tvSecond.setText(formatTimerNum(s));
                    tvMinute.setText(formatTimerNum(minute));
                    tvHour.setText(formatTimerNum(hour));
                    // The day view appears only for a day or more; below one day it is hidden, and
                    // the hour field carries the rest (at most 23).
                    if (day > 0) {
                        tvDay.setVisibility(View.VISIBLE);
                        tvDay.setText(String.format(Locale.getDefault(), "%d天", (int) day));
                    } else {
                        tvDay.setVisibility(View.GONE);
                    }
                }
            }

            // Runs once when the duration elapses; the timer's entry stays in countDownMap, so its
            // position does not start a new timer until clearCountDownMap runs.
            @Override
            public void onFinish() {
                mItemListener.onItem();
            }
        };
    }

    /**
     * 格式化计时时间
     */
    private String formatTimerNum(long num) {
        // Pads a value to two digits: 7 gives "07", 42 gives "42", and 0 or any negative value
        // gives "00"; the tick passes only hours up to 23 and minutes and seconds up to 59, so the
        // result is always two characters.
        String formatted;
        if (num > 9) {
            formatted = num + "";
        } else if (num > 0) {
            formatted = "0" + num;
        } else {
            formatted = "00";
        }
        return formatted;
    }
}
