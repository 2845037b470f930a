/*
 * Lists shipping addresses as cards, laying out home-delivery and hotel-delivery entries
 * differently according to isHotel. Each holder is built with the listener current at creation
 * time and receives its entry through setData during binding; the shared click handler then
 * reports row, edit or delete taps with that entry. addAllData replaces the list and redraws
 * everything, while removeData drops one row and rebinds the rows after it. The Context passed to
 * the constructor inflates the item layouts and loads the two delivery icons.
 */
package com.zenronia.kingpower.mvp.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.AddressDataListBeanKT;
import com.zenronia.kingpower.databinding.ShippingAddressItemLayoutBinding;
import com.zenronia.module_base.util.FastClick;

import java.util.ArrayList;
import java.util.List;

public class ShippingAddressListAdapter extends RecyclerView.Adapter<ShippingAddressListAdapter.MViewHolder> {
    private final Context mContext;
    /**
     * The constructor creates this list empty, and the adapter then refills it in place rather
     * than replacing it.
     */
    List<AddressDataListBeanKT.AddressListBeanKT> mData;
    private OnItemClickListener mItemClickListener;

    public ShippingAddressListAdapter(Context mContext) {
        this.mContext = mContext;
        mData = new ArrayList<>();
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the constructor's Context, not the parent's.
        ShippingAddressItemLayoutBinding mBinding = ShippingAddressItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MViewHolder(mBinding, mItemClickListener);
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, int position) {
        // Only isHotel == 0 takes the home layout; every other value takes the hotel layout. Both
        // branches set the same five views (logoIcon, userName, phoneNum, shippingAddressText,
        // defaultText), so a recycled holder shows nothing from its previous entry.
        if (mData.get(position).isHotel() == 0) {
            holder.mBinding.logoIcon.setText("送货到家");
            // The icon is placed at the start edge at its intrinsic size, so it sits on the left
            // in left-to-right layouts and on the right in right-to-left layouts.
            holder.mBinding.logoIcon.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.icon_ship_list_home), null, null, null);
            holder.mBinding.userName.setText(String.format("%s %s %s", mData.get(position).getLastName(), mData.get(position).getRealName(), mData.get(position).getSexText()));
            holder.mBinding.phoneNum.setText(String.format("手机号码：%s-%s", mData.get(position).getAreaCode(), mData.get(position).getMobPhone()));
            // The area info goes on the first line, and the street address is appended on a second
            // line.
            holder.mBinding.shippingAddressText.setText(String.format("收货地址：%s", mData.get(position).getAreaInfo()));
            holder.mBinding.shippingAddressText.append("\n" + mData.get(position).getAddress());
            holder.mBinding.defaultText.setVisibility(mData.get(position).isDefault() == 1 ? View.VISIBLE : View.GONE);
            holder.setData(mData.get(position));
        } else {
            holder.mBinding.logoIcon.setText("送货到酒店");
            holder.mBinding.logoIcon.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.icon_ship_list_hotel), null, null, null);
            holder.mBinding.userName.setText(String.format("%s %s %s", mData.get(position).getLastName(), mData.get(position).getRealName(), mData.get(position).getSexText()));
            // The hotel layout reuses the same views for different content: shippingAddressText
            // holds the hotel phone with its area code, and phoneNum holds the hotel name followed
            // by its area info and address on a second line.
            holder.mBinding.shippingAddressText.setText(String.format("酒店电话：%s-%s", mData.get(position).getAreaCode(), mData.get(position).getTelPhone()));
            holder.mBinding.phoneNum.setText(String.format("酒店名称：%s", mData.get(position).getHotelName()));
            holder.mBinding.phoneNum.append(String.format("\n酒店地址：%s %s", mData.get(position).getAreaInfo(), mData.get(position).getAddress()));
            holder.mBinding.defaultText.setVisibility(mData.get(position).isDefault() == 1 ? View.VISIBLE : View.GONE);
            holder.setData(mData.get(position));
        }

    }

    @Override
    public int getItemCount() {
        // The null check only matters if mData is reassigned, since the constructor always sets
        // it.
        return mData == null ? 0 : mData.size();
    }

    public void addAllData(List<AddressDataListBeanKT.AddressListBeanKT> addressBeans) {
        mData.clear();
        mData.addAll(addressBeans);
        // notifyDataSetChanged rebinds every visible row at once, without per-item animations.
        notifyDataSetChanged();
    }

    /**
     * position must be in range, or List.remove throws. The range-changed notice rebinds all rows
     * from position to the end; removing index 0 of 3 marks positions 0 and 1 as changed.
     */
    public void removeData(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mData.size() - position);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.mItemClickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(AddressDataListBeanKT.AddressListBeanKT addressListBean);

        void onItemClickEdit(AddressDataListBeanKT.AddressListBeanKT addressListBean);

        void onItemClickDelete(int position, int addressId);
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private AddressDataListBeanKT.AddressListBeanKT mAddressListBean;
        private final ShippingAddressItemLayoutBinding mBinding;

        MViewHolder(ShippingAddressItemLayoutBinding mBinding, OnItemClickListener mItemClickListener) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            View.OnClickListener mClickListener = v -> {
                // FastClick.click runs on every tap before the guards below.
                FastClick.click(v);
                // Taps are ignored until a listener was supplied at creation time and setData has
                // bound an entry.
                if (mItemClickListener == null || mAddressListBean == null) {
                    return;
                }
                if (v == mBinding.editText) {
                    mItemClickListener.onItemClickEdit(mAddressListBean);
                } else if (v == mBinding.deleteText) {
                    // The holder's current adapter position and the entry's address id are passed,
                    // so a caller can hand the position straight to removeData.
                    mItemClickListener.onItemClickDelete(getBindingAdapterPosition(), mAddressListBean.getAddressId());
                } else if (v == itemView) {
                    //整个Item
                    mItemClickListener.onItemClick(mAddressListBean);
                }
            };
            mBinding.deleteText.setOnClickListener(mClickListener);
            mBinding.editText.setOnClickListener(mClickListener);
            itemView.setOnClickListener(mClickListener);
        }

        public void setData(AddressDataListBeanKT.AddressListBeanKT addressListBean) {
            mAddressListBean = addressListBean;
        }
    }
}
