/*
 * Shows a list of address entries in a RecyclerView, one card per entry with name, phone,
 * certificate code, optional email, birthday and a default marker. Callers replace the whole list
 * with addAllData or drop one row with removeData, and register an OnItemClickListener for row,
 * edit and delete taps. onCreateViewHolder hands the current listener to each new MyViewHolder,
 * and onBindViewHolder stores the bound entry in the holder so its click handler can report that
 * entry. Holders keep the listener they were built with, so setOnItemClickListener must be called
 * before the first holders are created.
 */
package com.zenronia.kingpower.mvp.adapter.my;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.AddressDataListBeanKT;
import com.zenronia.kingpower.databinding.PickUpAddressListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class PickUpAddressListAdapter extends RecyclerView.Adapter<PickUpAddressListAdapter.MyViewHolder> {

    /**
     * The caller's list is never kept; its elements are copied into this adapter-owned list.
     */
    private final List<AddressDataListBeanKT.AddressListBeanKT> mDatas = new ArrayList<>();
    private OnItemClickListener mItemClickListener;

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void addAllData(List<AddressDataListBeanKT.AddressListBeanKT> addressBeans) {
        // The old size is read before clearing so the removal notice covers every old row; with 3
        // old rows and 5 new ones, rows 0..2 are reported removed and then rows 0..4 inserted.
        int positionStart = mDatas.size();
        mDatas.clear();
        notifyItemRangeRemoved(0, positionStart);
        // A null argument leaves the list empty, and only the removal is reported.
        if (addressBeans != null) {
            mDatas.addAll(addressBeans);
            notifyItemRangeInserted(0, addressBeans.size());
        }
    }

    /**
     * position must lie in 0..size-1, or List.remove throws IndexOutOfBoundsException. The
     * range-changed notice rebinds every row after the removed one; removing index 1 of 4 leaves 3
     * rows and marks positions 1 and 2 as changed.
     */
    public void removeData(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mDatas.size() - position);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Last name, real name and sex text are joined with single spaces.
        holder.mBinding.userName.setText(String.format("%s %s %s", mDatas.get(position).getLastName(), mDatas.get(position).getRealName(), mDatas.get(position).getSexText()));
        // Phone preference is the mobile number with its area code, then the landline behind a
        // fixed +66 prefix, then empty text. Setting "" in the last case clears text left over
        // from a recycled holder.
        if (!TextUtils.isEmpty(mDatas.get(position).getMobPhone())) {
            holder.mBinding.phoneNum.setText(String.format("%s-%s", mDatas.get(position).getAreaCode(), mDatas.get(position).getMobPhone()));
        } else if (!TextUtils.isEmpty(mDatas.get(position).getTelPhone())) {
            holder.mBinding.phoneNum.setText(String.format("+66-%s", mDatas.get(position).getTelPhone()));

        } else {
            holder.mBinding.phoneNum.setText("");
        }
        holder.mBinding.certificateCode.setText(String.format("护照号码：%s", mDatas.get(position).getCertificateCode()));
        // The email row is hidden entirely when there is no email, while the birthday row keeps
        // its label with a blank value.
        if (!TextUtils.isEmpty(mDatas.get(position).getEmail())) {
            holder.mBinding.emailText.setVisibility(View.VISIBLE);
            holder.mBinding.emailText.setText(String.format("邮箱：%s", mDatas.get(position).getEmail()));
        } else {
            holder.mBinding.emailText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mDatas.get(position).getBirthday())) {
            holder.mBinding.birthDay.setText(String.format("出生年月：%s", mDatas.get(position).getBirthday()));
        } else {
            holder.mBinding.birthDay.setText("出生年月：");
        }
        // Only an isDefault value of 1 shows the marker; any other value hides it.
        holder.mBinding.defaultText.setVisibility(mDatas.get(position).isDefault() == 1 ? View.VISIBLE : View.GONE);
        // Without this the click handler ignores every tap, because mAddressListBean stays null.
        holder.setData(mDatas.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PickUpAddressListItemBinding mBinding = PickUpAddressListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(mBinding, mItemClickListener);
    }


    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.mItemClickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(AddressDataListBeanKT.AddressListBeanKT addressListBean);

        void onItemClickEdit(AddressDataListBeanKT.AddressListBeanKT addressListBean);

        void onItemClickDelete(int position, int addressId);
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {

        private AddressDataListBeanKT.AddressListBeanKT mAddressListBean;
        private final PickUpAddressListItemBinding mBinding;

        public MyViewHolder(PickUpAddressListItemBinding mBinding, OnItemClickListener mItemClickListener) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // One handler is shared by the edit text, the delete text and the whole row, and it
            // dispatches on which view was tapped. Taps are dropped when there is no listener, no
            // bound entry, or the holder has no adapter position, as happens while a row is being
            // removed.
            View.OnClickListener mClickListener = v -> {
                if (mItemClickListener == null || mAddressListBean == null || getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                if (v == mBinding.editText) {
                    mItemClickListener.onItemClickEdit(mAddressListBean);
                } else if (v == mBinding.deleteText) {
                    // The current adapter position is reported, so after earlier removals it still
                    // matches the row's index in mDatas, which removeData expects.
                    mItemClickListener.onItemClickDelete(getBindingAdapterPosition(), mAddressListBean.getAddressId());
                } else if (v == itemView) {
                    //整个Item
                    mItemClickListener.onItemClick(mAddressListBean);
                }
            };
            mBinding.editText.setOnClickListener(mClickListener);
            mBinding.deleteText.setOnClickListener(mClickListener);
            itemView.setOnClickListener(mClickListener);
        }

        public void setData(AddressDataListBeanKT.AddressListBeanKT addressListBean) {
            mAddressListBean = addressListBean;
        }

    }

}
