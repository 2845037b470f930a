/*
 * Shows the area names of one AddressResponse.DatasBean as rows of text and reports a tapped row's
 * position to a registered listener. addData swaps the whole data object and setEnable switches
 * clicking on or off for every row; both redraw all rows.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.editpersonalinformation.address.AddressResponse;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.MyViewHolder> {
    /**
     * Source of the rows: areaList gives one row per entry, and a null bean or a null list gives
     * zero rows.
     */
    private AddressResponse.DatasBean mDatas;
    private Context mContext;
    private OnItemClickListener mItemClickListener;
    /**
     * Applied to each row's text view on every bind, so rows start clickable until
     * setEnable(false) is called.
     */
    private boolean mIsEnable = true;//默认

    public void setEnable(boolean enable) {
        // notifyDataSetChanged makes the new state reach rows already on screen. Without it, only
        // rows bound later would change.
        mIsEnable = enable;
        notifyDataSetChanged();
    }

    /**
     * item点击接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int postion);

    }

    public AddressAdapter(Context context, AddressResponse.DatasBean mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
    }

    @Override
    public int getItemCount() {
        // Both null checks keep the count at 0 before any data arrives, so onBindViewHolder is
        // never called with a null list.
        if (mDatas != null && mDatas.areaList != null) {
            return mDatas.areaList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        myViewHolder.tvPopupWindowAddressItem.setText(mDatas.areaList.get(position).areaName);
        // Each bind installs a fresh click listener with the position captured at that moment. A
        // recycled row therefore reports its current position. setOnItemClickListener must have
        // been called before any row is tapped.
        myViewHolder.tvPopupWindowAddressItem.setOnClickListener(v -> mItemClickListener.onItemClick(v, position));
        // Re-applied on every bind because recycled views keep the enabled state of their previous
        // row.
        myViewHolder.tvPopupWindowAddressItem.setEnabled(mIsEnable);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false lets the item layout's own layout parameters
        // be applied; RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.recyclerview_item_address_popupwindow, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvPopupWindowAddressItem;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPopupWindowAddressItem = itemView.findViewById(R.id.tv_popupwindow_address_item);
        }
    }

    public void addData(AddressResponse.DatasBean datasBean) {
        // Replaces the bound data object outright; nothing is appended to the old list.
        mDatas = datasBean;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
    }
}
