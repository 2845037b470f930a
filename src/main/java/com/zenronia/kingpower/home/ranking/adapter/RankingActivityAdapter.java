/*
 * Shows a list of ranked goods in a RecyclerView, one row per item with an image, brand,
 * highlighted name, THB price, approximate RMB price and a "TopN" rank label. Up to four badges
 * are switched on per row from extendInt6, isMail and isTake. Tapping a row opens the goods detail
 * screen for that item's commonId. The adapter keeps the same ArrayList object the caller passed
 * in, and addDatas and clearDatas change that list in place and then redraw every row.
 */
package com.zenronia.kingpower.home.ranking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.home.ranking.model.RankingResponse;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;

import java.util.ArrayList;

public class RankingActivityAdapter extends RecyclerView.Adapter<RankingActivityAdapter.MyViewHolder> {

    private final ArrayList<RankingResponse.DatasBean.GoodsListBean> mDatas;
    private final Context mContext;
    private OnItemClickListener mItemClickListener;

    public RankingActivityAdapter(Context context, ArrayList<RankingResponse.DatasBean.GoodsListBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so nothing is bound.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Every field is read from mDatas at the given position, which RecyclerView keeps within
        // 0..getItemCount()-1.
        GlideUtils.loadImage(mContext, mDatas.get(position).imageSrc, holder.imgItem);
        holder.tvItemName.setText(mDatas.get(position).brandName);
        holder.tvItemDex.setText(mDatas.get(position).goodsNameHighlight);
        // Plain double concatenation, so 1200 is shown as "1200.0 THB".
        holder.tvItemPrice.setText(mDatas.get(position).appPrice0 + " THB");
        // An rmbAppPrice of 265.5 is shown as "(约¥265.5)".
        holder.tvItemPrice2.setText("(约¥"+ mDatas.get(position).rmbAppPrice +")");
        // Positions start at zero, so the first row shows "Top1".
        holder.tvItemRanking.setText("Top"+(position+1));

        // Both badges are hidden first because holders are recycled, and a row would otherwise
        // keep a badge from the item it showed before.
        holder.state1.setVisibility(View.GONE);
        holder.state2.setVisibility(View.GONE);
        // extendInt6 values 3, 4, 6 and 7 show the "券" badge and 2, 4, 5 and 7 show the "满赠"
        // badge. So 4 and 7 show both, 5 shows only the second, and 0 or 1 show neither.
        // setPadding takes pixels.
        if (mDatas.get(position).extendInt6 == 3 || mDatas.get(position).extendInt6 == 4 || mDatas.get(position).extendInt6 == 6 || mDatas.get(position).extendInt6 == 7) {
            holder.state1.setVisibility(View.VISIBLE);
            holder.state1.setText("券");
            holder.state1.setPadding(8, 0, 8, 0);
            holder.state1.setBackgroundResource(R.drawable.shape_orange_color);
        }
        if (mDatas.get(position).extendInt6 == 2 || mDatas.get(position).extendInt6 == 4 || mDatas.get(position).extendInt6 == 5 || mDatas.get(position).extendInt6 == 7) {
            holder.state2.setVisibility(View.VISIBLE);
            holder.state2.setText("满赠");
            holder.state2.setPadding(8, 0, 8, 0);
            holder.state2.setBackgroundResource(R.drawable.shape_orange_color);
        }

        /**
         * 快递
         */
        if (mDatas.get(position).isMail == 1) {
            // Only a value of exactly 1 shows this badge. The else branch hides it again on
            // recycled rows.
            holder.state3.setText(mContext.getString(R.string.deliveryType_2));
            holder.state3.setPadding(8, 0, 8, 0);
            holder.state3.setBackgroundResource(R.drawable.shape_blue_radius2_bg);
            holder.state3.setVisibility(View.VISIBLE);
        } else {
            holder.state3.setVisibility(View.GONE);
        }

        /**
         * 自取
         */
        if (mDatas.get(position).isTake == 1) {
            // Follows the same rule as isMail: only 1 shows the badge, and any other value hides
            // it.
            holder.state4.setText(mContext.getString(R.string.deliveryType_1));
            holder.state4.setPadding(8, 0, 8, 0);
            holder.state4.setBackgroundResource(R.drawable.shape_blue_radius2_bg);
            holder.state4.setVisibility(View.VISIBLE);
        } else {
            holder.state4.setVisibility(View.GONE);
        }

        // The lambda uses the position from this bind. It stays correct because addDatas and
        // clearDatas call notifyDataSetChanged, which rebinds all rows.
        holder.itemView.setOnClickListener(v -> {
            FastClick.click(v);
            GoodDetailActivity.startGoodDetailActivity(mContext, mDatas.get(position).commonId);
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets the right layout params, with attachToRoot false
        // because RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_ranking, parent, false);
        MyViewHolder vh = new MyViewHolder(inflate);
        return vh;
    }

    /**
     * Appends to the caller's own list, so that list grows too. goods must not be null, because
     * ArrayList.addAll throws NullPointerException on null.
     */
    public void addDatas(ArrayList<RankingResponse.DatasBean.GoodsListBean> goods) {
        mDatas.addAll(goods);
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list; getItemCount then returns 0 until addDatas is called.
     */
    public void clearDatas() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(View v, int position);
    }

    /**
     * Looks up each child view once per inflated row, so onBindViewHolder can set them without
     * calling findViewById again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgItem;
        TextView tvItemName;
        TextView tvItemDex;
        TextView tvItemPrice;
        TextView tvItemPrice2;
        TextView tvItemRanking;
        TextView state1;
        TextView state2;
        TextView state3;
        TextView state4;

        public MyViewHolder(View view){
            super(view);
            imgItem = view.findViewById(R.id.img_ranking_activity_rv_item);
            tvItemName = view.findViewById(R.id.tv_ranking_activity_rv_item_name);
            tvItemDex = view.findViewById(R.id.tv_ranking_activity_rv_item_dex);
            tvItemPrice = view.findViewById(R.id.tv_ranking_activity_rv_item_price);
            tvItemPrice2 = view.findViewById(R.id.tv_ranking_activity_rv_item_price2);
            tvItemRanking = view.findViewById(R.id.tv_ranking_activity_rv_item_ranking);
            state1 = view.findViewById(R.id.tv_ranking_activity_rv_item_state1);
            state2 = view.findViewById(R.id.tv_ranking_activity_rv_item_state2);
            state3 = view.findViewById(R.id.tv_ranking_activity_rv_item_state3);
            state4 = view.findViewById(R.id.tv_ranking_activity_rv_item_state4);
        }
    }
}
