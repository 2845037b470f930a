/*
 * Shows the favourite goods of a SelectCollectionResponse.DatasBean as RecyclerView rows with
 * image, brand and name. Rows are restyled when the goods are sold out or out of stock. A tap
 * opens the goods detail screen, and a long press reports the goods and common ids to an optional
 * onLongClickCancelCallback.
 */
package com.zenronia.kingpower.mine.mycollection.selectcollection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.mycollection.selectcollection.model.SelectCollectionResponse;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;

public class RecyclerViewAdapterForCollectionActivity extends RecyclerView.Adapter<RecyclerViewAdapterForCollectionActivity.MyViewHolder> {
    private final Context mContext;
    private final SelectCollectionResponse.DatasBean mDatas;

    public RecyclerViewAdapterForCollectionActivity(Context context, SelectCollectionResponse.DatasBean list) {
        this.mContext = context;
        this.mDatas = list;
    }


    // 作用：决定加载的视图（引入布局）
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // 实例化视图
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_collection, parent, false);
        MyViewHolder holder = new MyViewHolder(view);


        return holder;
    }

    // 作用：子项数量
    @Override
    public int getItemCount() {
        // A null DatasBean counts as zero rows; when it is present, favGoodsList must be non-null.
        return mDatas == null ? 0 : mDatas.favGoodsList.size();
    }

    // 作用：对子项进行赋值
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        GlideUtils.loadImage(mContext, mDatas.favGoodsList.get(position).goodsCommon.imageSrc, holder.imgCollectionActivityLogo);
        holder.tvCollectionActivityName.setText(mDatas.favGoodsList.get(position).goodsCommon.brandName);
        holder.tvCollectionActivityDescribe.setText(mDatas.favGoodsList.get(position).goodsName);
        // Tapping opens the detail screen with the entry's own commonId, not the one inside goods.
        holder.itemView.setOnClickListener((View view) -> {
            FastClick.click(view);
            GoodDetailActivity.startGoodDetailActivity(mContext, mDatas.favGoodsList.get(position).commonId);
        });
        // Returning true consumes the long press so it does not also count as a tap; with no
        // callback registered it returns false and leaves the press to normal click handling.
        holder.itemView.setOnLongClickListener((View view) -> {
            if (mOnLongClickCancelCallback != null) {
                // Passes goods.goodsId and goods.commonId; for example an entry whose goods has
                // goodsId 12 and commonId 5 calls cancelCollection(12, 5).
                mOnLongClickCancelCallback.cancelCollection(mDatas.favGoodsList.get(position).goods.goodsId, mDatas.favGoodsList.get(position).goods.commonId);
                return true;
            }
            return false;
        });
        // goods.goodsState 0 marks the item sold out: the sold-out badge, a disabled logo and the
        // hint and background colours apply regardless of stock. Otherwise, if
        // goodsCommon.goodsState is non-zero and goods.goodsStorage is 0, only the out-of-stock
        // badge is set; e.g. states 1 and 1 with storage 0 get the badge, while storage 5 gets no
        // change.
        if (mDatas.favGoodsList.get(position).goods.goodsState == 0) {
            holder.imgCollectionActivityExhausted.setBackgroundResource(R.drawable.icon_good_sold_out);
            holder.imgCollectionActivityLogo.setEnabled(false);
            holder.rl0CollectionActivity.setBackgroundColor(mContext.getResources().getColor(R.color.colorRecyclerViewBg));
            holder.tvCollectionActivityName.setTextColor(mContext.getResources().getColor(R.color.colorHintText));
            holder.tvCollectionActivityDescribe.setTextColor(mContext.getResources().getColor(R.color.colorHintText));
        } else if (mDatas.favGoodsList.get(position).goodsCommon.goodsState != 0 && mDatas.favGoodsList.get(position).goods.goodsStorage == 0) {
            //表示商品在售，但是库存为0
            holder.imgCollectionActivityExhausted.setBackgroundResource(R.drawable.icon_good_sell_out);
        }
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl0CollectionActivity;
        ImageView imgCollectionActivityLogo;
        ImageView imgCollectionActivityExhausted;
        TextView tvCollectionActivityName;
        TextView tvCollectionActivityDescribe;

        public MyViewHolder(View view) {
            super(view);
            rl0CollectionActivity = (RelativeLayout) view.findViewById(R.id.rl0_collection_activity);
            imgCollectionActivityLogo = (ImageView) view.findViewById(R.id.img_collection_activity_logo);
            imgCollectionActivityExhausted = (ImageView) view.findViewById(R.id.img_collection_activity_exhausted);
            tvCollectionActivityName = (TextView) view.findViewById(R.id.tv_collection_activity_name);
            tvCollectionActivityDescribe = (TextView) view.findViewById(R.id.tv_collection_activity_describe);
        }
    }

    private onLongClickCancelCallback mOnLongClickCancelCallback;

    public void setOnLongClickCancelCallback(onLongClickCancelCallback onLongClickCancelCallback) {
        this.mOnLongClickCancelCallback = onLongClickCancelCallback;
    }
    /**
     * Receiver for long presses on a row; only one is held, and setting another replaces it.
     */
    public interface onLongClickCancelCallback {
        void cancelCollection(int goodsId, int commonId);
    }

    /**
     * Returning the position makes every row its own view type, so a holder is reused only for the
     * same position and the sold-out styling, which onBindViewHolder never resets, cannot carry
     * over to another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
