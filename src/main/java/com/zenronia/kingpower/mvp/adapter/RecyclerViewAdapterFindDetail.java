/*
 * Turns an article's content blocks into a scrolling list with a header and a footer. The
 * constructor takes the block list from the article and adds a header entry at the front and a
 * footer entry at the end. getItemViewType maps each block's raw type to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. Text and image
 * blocks use the block's own fields. Product blocks use the block content as keys into the
 * article's goods map and open the goods detail screen when tapped. The footer's like icon
 * forwards taps to the listener set through setOnFootClickListLisenter.
 */
package com.zenronia.kingpower.mvp.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.entity.response.common.FindDetailResponse;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;

import java.util.HashMap;
import java.util.List;

public class RecyclerViewAdapterFindDetail extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE1 = 1;  // 文字内容
    public static final int TYPE2 = 2;  // 一张图片
    public static final int TYPE3 = 3;  // 一张图片 + 标题
    /**
     * Product block with image and prices but no name line; its key is the block content, as for
     * TYPE3.
     */
    public static final int TYPE4 = 4;
    public static final int TYPE5 = 5;  // 三张图片
    /**
     * Fallback view type for any raw type outside 1–5, 7 and 8, including 6 itself.
     */
    public static final int TYPE6 = 6;
    /**
     * HEARD and FOOT use the same numbers as raw block types 7 and 8. Entries created with
     * setType(HEARD) or setType(FOOT) therefore pass straight through getItemViewType's raw-type
     * mapping.
     */
    public static final int HEARD = 7;
    public static final int FOOT = 8;
    /**
     * Holds the article's blocks plus the header and footer entries added in the constructor.
     * Positions in the adapter index straight into this list.
     */
    private final List<FindDetailResponse.DatasBean.AdvertorialArticleVoBean.NormalContentJsonBean> mDatas;
    /**
     * Goods lookup keyed by the strings stored in product blocks' content. Product blocks show
     * nothing for keys it lacks.
     */
    private final HashMap<String, FindDetailResponse.DatasBean.AdvertorialArticleVoBean.GoodsCommonHashMapObject> goodsCommonHashMap;
    private final int mAlreadyLike;//0为内容未被喜欢 1为内容已被喜欢
    private final Context mContext;
    /**
     * Optional. Footer icon taps do nothing while it is unset.
     */
    private onFootClickListLisenter mOnFootClickListLisenter;
    /**
     * Kept so the header can read title, time and author, and the footer can read the like count,
     * at bind time.
     */
    private final FindDetailResponse.DatasBean.AdvertorialArticleVoBean mArticleVoBean;

    /**
     * A null article leaves both lists null, so getItemCount returns 0 and nothing is ever bound.
     * Header and footer entries are added only when the block list has at least one entry. For
     * example, three blocks become five entries: header, the three blocks, footer. An empty list
     * stays empty, with no header.
     */
    public RecyclerViewAdapterFindDetail(Context context, FindDetailResponse.DatasBean.AdvertorialArticleVoBean articleVoBean, int alreadyLike) {
        this.mContext = context;
        this.mArticleVoBean = articleVoBean;
        if (articleVoBean != null) {
            this.mDatas = articleVoBean.getNormalContentJson();
            this.goodsCommonHashMap = articleVoBean.getGoodsCommonHashMap();
        } else {
            this.mDatas = null;
            this.goodsCommonHashMap = null;
        }
        this.mAlreadyLike = alreadyLike;
        if (mDatas != null && !mDatas.isEmpty()) {
            // The header entry carries only its type; onBindViewHolder reads the header text from
            // mArticleVoBean, not from this entry.
            FindDetailResponse.DatasBean.AdvertorialArticleVoBean.NormalContentJsonBean normalContentJson = new FindDetailResponse.DatasBean.AdvertorialArticleVoBean.NormalContentJsonBean();
            normalContentJson.setType(HEARD);
            mDatas.add(0, normalContentJson);
            normalContentJson = new FindDetailResponse.DatasBean.AdvertorialArticleVoBean.NormalContentJsonBean();
            normalContentJson.setType(FOOT);
            mDatas.add(normalContentJson);
        }
    }

    /**
     * Can be set before or after binding, because the footer's click lambda reads the field when
     * the tap happens, not when it is bound.
     */
    public void setOnFootClickListLisenter(onFootClickListLisenter onFootClickListLisenter) {
        mOnFootClickListLisenter = onFootClickListLisenter;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, which keeps RecyclerView from calling the other
        // methods for a missing article.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type = mDatas.get(position).getType();
        if (type == 1) {
            return TYPE1;
        } else if (type == 2) {
            return TYPE2;
        } else if (type == 3) {
            return TYPE3;
        } else if (type == 4) {
            return TYPE4;
        } else if (type == 5) {
            return TYPE5;
        } else if (type == 7) {
            return HEARD;
        } else if (type == 8) {
            return FOOT;
        } else {
            return TYPE6;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == HEARD) {
            HearderViewHolder hearderViewHolder = (HearderViewHolder) holder;
            hearderViewHolder.tvFindDetailActivityTitleName.setText(mArticleVoBean.getTitle());
            // Time and author share one line, separated by a single space.
            hearderViewHolder.tvFindDetailActivityTime.setText(String.format("%s %s", mArticleVoBean.getAddTime(), mArticleVoBean.getAuthorName()));
            return;
        } else if (getItemViewType(position) == FOOT) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // Only 0 and 1 change the icon. Any other value leaves whatever image the layout or a
            // recycled holder already shows.
            if (mAlreadyLike == 0) {
                footerViewHolder.imgFindDetailActivityLike.setImageResource(R.drawable.find_detail_not_like);
            } else if (mAlreadyLike == 1) {
                footerViewHolder.imgFindDetailActivityLike.setImageResource(R.drawable.find_detail_like);
            }
            // Negative counts are shown as zero; for example, -3 is displayed as "0".
            footerViewHolder.tvFindDetailActivityLike.setText(String.valueOf(Math.max(mArticleVoBean.getLikeNum(), 0)));
            // Hands the icon view to the listener so the caller can swap its drawable after a like
            // action; the adapter itself keeps mAlreadyLike fixed.
            footerViewHolder.imgFindDetailActivityLike.setOnClickListener(v -> {
                if (mOnFootClickListLisenter != null) {
                    mOnFootClickListLisenter.onFootClick(footerViewHolder.imgFindDetailActivityLike);
                }
            });
            return;
        } else if (getItemViewType(position) == TYPE1) {
            Type1ViewHolder viewHolder1 = (Type1ViewHolder) holder;
            // Visibility is set in both branches because holders are recycled. A view hidden for
            // an empty block must be shown again when the holder is reused for a block with text.
            if (TextUtils.isEmpty(mDatas.get(position).getContent())) {
                viewHolder1.tvRecyclerItemFindDetailType1.setVisibility(View.GONE);
            } else {
                viewHolder1.tvRecyclerItemFindDetailType1.setVisibility(View.VISIBLE);
                // Block content is treated as HTML, so tags in it are rendered as styling rather
                // than shown as text.
                viewHolder1.tvRecyclerItemFindDetailType1.setText(Html.fromHtml(mDatas.get(position).getContent()));
            }
        } else if (getItemViewType(position) == TYPE2) {
            Type2ViewHolder viewHolder2 = (Type2ViewHolder) holder;
            // An empty image URL hides the image view instead of loading, and the else branch
            // restores visibility for recycled holders.
            if (TextUtils.isEmpty(mDatas.get(position).getImageUrl())) {
                viewHolder2.imgRecyclerItemFindDetailType2.setVisibility(View.GONE);
            } else {
                viewHolder2.imgRecyclerItemFindDetailType2.setVisibility(View.VISIBLE);
                GlideUtils.loadHDImage(mContext, mDatas.get(position).getImageUrl(), viewHolder2.imgRecyclerItemFindDetailType2);
            }
        } else if (getItemViewType(position) == TYPE3) {
            Type3ViewHolder viewHolder3 = (Type3ViewHolder) holder;
            // The block's content is used as a key, not as display text. The branch expects
            // goodsCommonHashMap to be present whenever product blocks exist.
            FindDetailResponse.DatasBean.AdvertorialArticleVoBean.GoodsCommonHashMapObject hashMapObject = goodsCommonHashMap.get(mDatas.get(position).getContent());
            if (hashMapObject != null) {
                // The whole row is hidden when the key has no goods entry, and shown again here in
                // case this holder was hidden earlier.
                viewHolder3.itemView.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mContext, hashMapObject.imageSrc, viewHolder3.imgRecyclerItemFindDetailType3);
                viewHolder3.tvRecyclerItemFindDetailType3Name.setText(hashMapObject.goodsName);
                viewHolder3.tvRecyclerItemFindDetailType3PriceTHB.setText(BaseCommonUtils.formatTHBPrice(hashMapObject.appPriceMin));
                viewHolder3.tvRecyclerItemFindDetailType3PriceRmb.setText(BaseCommonUtils.formatRMBPrice(hashMapObject.rmbAppPrice));
                // Padding values are raw pixels, applied on every bind so recycled holders end up
                // the same.
                viewHolder3.tvRecyclerItemFindDetailType3Buy.setPadding(15, 0, 15, 0);
                viewHolder3.tvRecyclerItemFindDetailType3Buy.setText("购买");
                // FastClick.click is called with the tapped view before the goods detail screen is
                // opened for the goods item's commonId.
                viewHolder3.itemView.setOnClickListener(v -> {
                    FastClick.click(v);
                    GoodDetailActivity.startGoodDetailActivity(mContext, hashMapObject.commonId);
                });
            } else {
                viewHolder3.itemView.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == TYPE4) {
            Type4ViewHolder viewHolder4 = (Type4ViewHolder) holder;
            // Same key lookup as TYPE3. A missing entry hides only the inner layout, not the
            // itemView.
            FindDetailResponse.DatasBean.AdvertorialArticleVoBean.GoodsCommonHashMapObject hashMapObject = goodsCommonHashMap.get(mDatas.get(position).getContent());
            if (hashMapObject != null) {
                viewHolder4.rlRecyclerItemFindDetailType4.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mContext, hashMapObject.imageSrc, viewHolder4.imgRecyclerItemFindDetailType4);
                viewHolder4.tvRecyclerItemFindDetailType4PriceTHB.setText(BaseCommonUtils.formatTHBPrice(hashMapObject.appPriceMin));
                viewHolder4.tvRecyclerItemFindDetailType4PriceRmb.setText(BaseCommonUtils.formatRMBPrice(hashMapObject.rmbAppPrice));
                viewHolder4.tvRecyclerItemFindDetailType4Buy.setPadding(15, 0, 15, 0);
                viewHolder4.tvRecyclerItemFindDetailType4Buy.setText("购买");
                viewHolder4.itemView.setOnClickListener(v -> {
                    FastClick.click(v);
                    GoodDetailActivity.startGoodDetailActivity(mContext, hashMapObject.commonId);
                });
            } else {
                viewHolder4.rlRecyclerItemFindDetailType4.setVisibility(View.GONE);
            }

        } else if (getItemViewType(position) == TYPE5) {
            Type5ViewHolder viewHolder5 = (Type5ViewHolder) holder;
            // Content holds up to three comma-separated goods keys. For example, "12,34" fills
            // slots one and two, and slot three stays null and hidden. Keys after the third are
            // ignored.
            String[] split = mDatas.get(position).getContent().split(",");
            FindDetailResponse.DatasBean.AdvertorialArticleVoBean.GoodsCommonHashMapObject hashMapObject1 = null;
            FindDetailResponse.DatasBean.AdvertorialArticleVoBean.GoodsCommonHashMapObject hashMapObject2 = null;
            FindDetailResponse.DatasBean.AdvertorialArticleVoBean.GoodsCommonHashMapObject hashMapObject3 = null;
            // Each slot starts null and is looked up only when the split produced that many keys.
            // A key missing from the map also leaves its slot null.
            for (int i = 0; i < split.length; i++) {
                if (i == 0) {
                    hashMapObject1 = goodsCommonHashMap.get(split[0]);
                } else if (i == 1) {
                    hashMapObject2 = goodsCommonHashMap.get(split[1]);
                } else if (i == 2) {
                    hashMapObject3 = goodsCommonHashMap.get(split[2]);
                }
            }

            if (hashMapObject1 != null) {
                viewHolder5.rl1RecyclerItemFindDetailType5.setVisibility(View.VISIBLE);
                // commonId is copied into a local int so the click lambda uses this slot's goods
                // item.
                int commonId = hashMapObject1.commonId;
                GlideUtils.loadImage(mContext, hashMapObject1.imageSrc, viewHolder5.img1RecyclerItemFindDetailType5);
                viewHolder5.tv1RecyclerItemFindDetailType5PriceTHB.setText(BaseCommonUtils.formatTHBPrice(hashMapObject1.appPriceMin));
                viewHolder5.tv1RecyclerItemFindDetailType5PriceRmb.setText(BaseCommonUtils.formatRMBPrice(hashMapObject1.rmbAppPrice));
                // In this layout only the image is clickable, not the whole cell.
                viewHolder5.img1RecyclerItemFindDetailType5.setOnClickListener(v -> {
                    FastClick.click(v);
                    GoodDetailActivity.startGoodDetailActivity(mContext, commonId);
                });
            } else {
                viewHolder5.rl1RecyclerItemFindDetailType5.setVisibility(View.GONE);
            }

            // Same steps as slot one, for the second key.
            if (hashMapObject2 != null) {
                viewHolder5.rl2RecyclerItemFindDetailType5.setVisibility(View.VISIBLE);
                int commonId = hashMapObject2.commonId;
                GlideUtils.loadImage(mContext, hashMapObject2.imageSrc, viewHolder5.img2RecyclerItemFindDetailType5);
                viewHolder5.tv2RecyclerItemFindDetailType5PriceTHB.setText(BaseCommonUtils.formatTHBPrice(hashMapObject2.appPriceMin));
                viewHolder5.tv2RecyclerItemFindDetailType5PriceRmb.setText(BaseCommonUtils.formatRMBPrice(hashMapObject2.rmbAppPrice));
                viewHolder5.img2RecyclerItemFindDetailType5.setOnClickListener(v -> {
                    FastClick.click(v);
                    GoodDetailActivity.startGoodDetailActivity(mContext, commonId);
                });
            } else {
                viewHolder5.rl2RecyclerItemFindDetailType5.setVisibility(View.GONE);
            }

            // Same steps as slot one, for the third key.
            if (hashMapObject3 != null) {
                int commonId = hashMapObject3.commonId;
                viewHolder5.rl3RecyclerItemFindDetailType5.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mContext, hashMapObject3.imageSrc, viewHolder5.img3RecyclerItemFindDetailType5);
                viewHolder5.tv3RecyclerItemFindDetailType5PriceTHB.setText(BaseCommonUtils.formatTHBPrice(hashMapObject3.appPriceMin));
                viewHolder5.tv3RecyclerItemFindDetailType5PriceRmb.setText(BaseCommonUtils.formatRMBPrice(hashMapObject3.rmbAppPrice));
                viewHolder5.img3RecyclerItemFindDetailType5.setOnClickListener(v -> {
                    FastClick.click(v);
                    GoodDetailActivity.startGoodDetailActivity(mContext, commonId);
                });
            } else {
                viewHolder5.rl3RecyclerItemFindDetailType5.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_find_detail_type1, parent, false);
            return new Type1ViewHolder(view);
        } else if (viewType == TYPE2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_find_detail_type2, parent, false);
            return new Type2ViewHolder(view);
        } else if (viewType == TYPE3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_find_detail_type3, parent, false);
            return new Type3ViewHolder(view);
        } else if (viewType == TYPE4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_find_detail_type4, parent, false);
            return new Type4ViewHolder(view);
        } else if (viewType == TYPE5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_find_detail_type5, parent, false);
            return new Type5ViewHolder(view);
        } else if (viewType == HEARD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_recycler_find_detail, parent, false);
            return new HearderViewHolder(view);
        } else if (viewType == FOOT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_recycler_find_detail, parent, false);
            return new FooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_find_detail_type6, parent, false);
            return new Type6ViewHolder(view);
        }
    }

    /**
     * Caches the header's title and time text views so binding needs no findViewById calls.
     */
    static class HearderViewHolder extends RecyclerView.ViewHolder {
        TextView tvFindDetailActivityTitleName;
        TextView tvFindDetailActivityTime;

        public HearderViewHolder(@NonNull View itemView) {
            super(itemView);
            tvFindDetailActivityTitleName = itemView.findViewById(R.id.tv_activity_find_detail_title_name);
            tvFindDetailActivityTime = itemView.findViewById(R.id.tv_activity_find_detail_time);
        }
    }

    /**
     * Caches the like icon and like-count text; the icon is also the view passed to onFootClick.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {
        ImageView imgFindDetailActivityLike;
        TextView tvFindDetailActivityLike;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            imgFindDetailActivityLike = itemView.findViewById(R.id.img_activity_find_detail_like);
            tvFindDetailActivityLike = itemView.findViewById(R.id.tv_activity_find_detail_like);
        }
    }

    /**
     * Holds the one text view that shows a text block's HTML content.
     */
    static class Type1ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRecyclerItemFindDetailType1;

        public Type1ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvRecyclerItemFindDetailType1 = itemView.findViewById(R.id.tv_recycler_item_find_detail_type1);
        }
    }

    /**
     * Holds the single image view loaded from a block's image URL.
     */
    static class Type2ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgRecyclerItemFindDetailType2;

        public Type2ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgRecyclerItemFindDetailType2 = itemView.findViewById(R.id.img_recycler_item_find_detail_type2);
        }
    }

    /**
     * Holds the goods image, name, the two prices and the buy label for a full product row.
     */
    static class Type3ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgRecyclerItemFindDetailType3;
        TextView tvRecyclerItemFindDetailType3Name;
        TextView tvRecyclerItemFindDetailType3PriceTHB;
        TextView tvRecyclerItemFindDetailType3PriceRmb;
        TextView tvRecyclerItemFindDetailType3Buy;

        public Type3ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgRecyclerItemFindDetailType3 = itemView.findViewById(R.id.img_recycler_item_find_detail_type3);
            tvRecyclerItemFindDetailType3Name = itemView.findViewById(R.id.tv_recycler_item_find_detail_type3_name);
            tvRecyclerItemFindDetailType3PriceTHB = itemView.findViewById(R.id.tv_recycler_item_find_detail_type3_price_THB);
            tvRecyclerItemFindDetailType3PriceRmb = itemView.findViewById(R.id.tv_recycler_item_find_detail_type3_price_RMB);
            tvRecyclerItemFindDetailType3Buy = itemView.findViewById(R.id.tv_recycler_item_find_detail_type3_buy);
        }
    }

    /**
     * Holds the layout that is hidden for missing goods, and inside it the image, the two prices
     * and the buy label.
     */
    static class Type4ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlRecyclerItemFindDetailType4;
        ImageView imgRecyclerItemFindDetailType4;
        TextView tvRecyclerItemFindDetailType4PriceTHB;
        TextView tvRecyclerItemFindDetailType4PriceRmb;
        TextView tvRecyclerItemFindDetailType4Buy;

        public Type4ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlRecyclerItemFindDetailType4 = itemView.findViewById(R.id.rl_recycler_item_find_detail_type4);
            imgRecyclerItemFindDetailType4 = itemView.findViewById(R.id.img_recycler_item_find_detail_type4);
            tvRecyclerItemFindDetailType4PriceTHB = itemView.findViewById(R.id.tv_recycler_item_find_detail_type4_price_THB);
            tvRecyclerItemFindDetailType4PriceRmb = itemView.findViewById(R.id.tv_recycler_item_find_detail_type4_price_RMB);
            tvRecyclerItemFindDetailType4Buy = itemView.findViewById(R.id.tv_recycler_item_find_detail_type4_buy);
        }
    }

    /**
     * Holds three parallel cells, each with its own layout, image and two price texts. They are
     * filled from the first, second and third keys in the block content.
     */
    static class Type5ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl1RecyclerItemFindDetailType5;
        RelativeLayout rl2RecyclerItemFindDetailType5;
        RelativeLayout rl3RecyclerItemFindDetailType5;
        ImageView img1RecyclerItemFindDetailType5;
        TextView tv1RecyclerItemFindDetailType5PriceTHB;
        TextView tv1RecyclerItemFindDetailType5PriceRmb;
        ImageView img2RecyclerItemFindDetailType5;
        TextView tv2RecyclerItemFindDetailType5PriceTHB;
        TextView tv2RecyclerItemFindDetailType5PriceRmb;
        ImageView img3RecyclerItemFindDetailType5;
        TextView tv3RecyclerItemFindDetailType5PriceTHB;
        TextView tv3RecyclerItemFindDetailType5PriceRmb;

        public Type5ViewHolder(@NonNull View itemView) {
            super(itemView);
            rl1RecyclerItemFindDetailType5 = itemView.findViewById(R.id.rl1_recycler_item_find_detail_type5);
            rl2RecyclerItemFindDetailType5 = itemView.findViewById(R.id.rl2_recycler_item_find_detail_type5);
            rl3RecyclerItemFindDetailType5 = itemView.findViewById(R.id.rl3_recycler_item_find_detail_type5);
            img1RecyclerItemFindDetailType5 = itemView.findViewById(R.id.img1_recycler_item_find_detail_type5);
            tv1RecyclerItemFindDetailType5PriceTHB = itemView.findViewById(R.id.tv1_recycler_item_find_detail_type5_price_THB);
            tv1RecyclerItemFindDetailType5PriceRmb = itemView.findViewById(R.id.tv1_recycler_item_find_detail_type5_price_RMB);
            img2RecyclerItemFindDetailType5 = itemView.findViewById(R.id.img2_recycler_item_find_detail_type5);
            tv2RecyclerItemFindDetailType5PriceTHB = itemView.findViewById(R.id.tv2_recycler_item_find_detail_type5_price_THB);
            tv2RecyclerItemFindDetailType5PriceRmb = itemView.findViewById(R.id.tv2_recycler_item_find_detail_type5_price_RMB);
            img3RecyclerItemFindDetailType5 = itemView.findViewById(R.id.img3_recycler_item_find_detail_type5);
            tv3RecyclerItemFindDetailType5PriceTHB = itemView.findViewById(R.id.tv3_recycler_item_find_detail_type5_price_THB);
            tv3RecyclerItemFindDetailType5PriceRmb = itemView.findViewById(R.id.tv3_recycler_item_find_detail_type5_price_RMB);
        }
    }

    /**
     * Holds a text view and a nested RecyclerView from the type6 layout. onBindViewHolder never
     * binds these views.
     */
    static class Type6ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCommodityDetailActivitySpecificationsItem;
        RecyclerView rvCommodityDetailActivityGiftsSelectItem;

        public Type6ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCommodityDetailActivitySpecificationsItem = itemView.findViewById(R.id.tv_activity_commodity_detail_specifications_item);
            rvCommodityDetailActivityGiftsSelectItem = itemView.findViewById(R.id.rv_activity_commodity_detail_specifications_item);

        }
    }

    /**
     * Callback for taps on the footer's like icon. The icon view is passed so the receiver can
     * update its image.
     */
    public interface onFootClickListLisenter {
        void onFootClick(ImageView imgFindDetailActivityLike);
    }
}
