/*
 * Shows saved departure flight entries, optionally as a single-choice picker. A nonzero page mode
 * passed to the constructor shows a check icon per row and makes whole rows clickable, while mode
 * 0 hides the icon. The checked entry is tracked by each bean's checked flag, which setSelectedId
 * rewrites and getSelectedId reads. In picker mode addAllData moves the first checked entry to the
 * top. Edit, delete and row clicks go to one listener that holders copy at creation, acting on the
 * bean stored at the last bind.
 */
package com.zenronia.kingpower.mvp.adapter.my;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.DepartureListItemBinding;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.module_base.util.FastClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DepartureListAdapter extends RecyclerView.Adapter<DepartureListAdapter.MViewHolder> {


    private final List<DepartureListResBean.DatasBean.DepartureListBean> mData = new ArrayList<>();

    private OnItemClickListener mItemClickListener;

    /**
     * 是否显示选择按钮
     * 0 不显示
     * 其他值 显示
     */

    private final int mFromPage;

    public DepartureListAdapter(int fromPage) {
        mFromPage = fromPage;
    }

    //设置默认选中的出发信息
    public void setSelectedId(int departureId) {
        // Ids of zero or below leave every flag untouched. Otherwise the matching bean gets 1 and
        // all others 0, so an id that is not in the list clears every check.
        if (departureId > 0) {
            for (DepartureListResBean.DatasBean.DepartureListBean bean : mData) {
                if (bean.getDepartureId() == departureId) {
                    bean.setChecked(1);
                } else {
                    bean.setChecked(0);
                }
            }
            notifyItemRangeChanged(0, mData.size());
        }


    }


    /**
     * 获取默认选择的Id
     * @return 出发信息id
     */
    public int getSelectedId() {
        // Returns the id of the first bean flagged 1, or 0 when none is, so 0 means no selection.
        for (DepartureListResBean.DatasBean.DepartureListBean bean : mData) {
            if (bean.getChecked() == 1) {
                return bean.getDepartureId();
            }
        }
        return 0;
    }

    /**
     * True when no bean has this id or when the first bean with it has isChoose equal to 0. False
     * only when that bean's isChoose is nonzero.
     */
    public boolean isNoChoose(int departureId){
        boolean isNoChoose=true;
        for(DepartureListResBean.DatasBean.DepartureListBean bean:mData){
            if(bean.getDepartureId()==departureId){
                if(bean.getIsChoose()!=0){
                    isNoChoose=false;
                }else {
                    isNoChoose=true;
                }
                break;
            }
        }
        return isNoChoose;
    }


    /**
     * Replaces the rows. In picker mode the first bean flagged checked goes first, and the passed
     * list itself is changed: that bean is swapped with the last element and removed. Example: [A,
     * B*, C, D] gives mData [B] and list [A, D, C], so the rows are B, A, D, C. Items after the
     * checked one may change order. In mode 0 the order is kept.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addAllData(List<DepartureListResBean.DatasBean.DepartureListBean> list) {
        int mDataSize = mData.size();
        if (mDataSize > 0) {
            mData.clear();
            // Removal is notified before any insert so the counts match the list at each step.
            notifyItemRangeRemoved(0, mDataSize);
        }
        if (list != null) {
            if (mFromPage != 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getChecked() == 1) {
                        mData.add(list.get(i));
                        if (i != list.size() - 1) {
                            Collections.swap(list, i, list.size() - 1);
                        }
                        list.remove(list.size() - 1);
                        break;
                    }
                }
            }

            mData.addAll(list);
            // mData.size() counts the moved bean too, so the insert notification covers every new
            // row.
            notifyItemRangeInserted(0, mData.size());
        }

    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DepartureListItemBinding binding = DepartureListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding, mItemClickListener, mFromPage);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // The holder keeps this bean so its click handler acts on the row's current data.
        holder.setData(mData.get(position));

        // Airport type 2 hides the private group and shows a fixed label in place of the airline
        // name. Every other type shows the airline.
        if(mData.get(position).getAirportType()==2){
            holder.mBinding.departurePrivateGroup.setVisibility(View.GONE);
            holder.mBinding.departureAirlineCompany.setText("私人航班");
        }else {
            holder.mBinding.departurePrivateGroup.setVisibility(View.VISIBLE);
            holder.mBinding.departureAirlineCompany.setText(mData.get(position).getAirlineCompany());
        }
        holder.mBinding.departureAirlineCompanyCode.setText(mData.get(position).getDepartureFlight());
        holder.mBinding.departureTime.setText(mData.get(position).getDepartureTime());
        // In mode 0 the holder hides the check icon, so its image is not set.
        if (mFromPage != 0) {
            if (mData.get(position).getChecked() == 1) {
                holder.mBinding.departureCheck.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_consignee_check));
            } else {
                holder.mBinding.departureCheck.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_consignee_no_check));
            }
        }
        // Each address is split on "-". Part 0 goes to the address views and part 1 to the title
        // views. Each pair is shown only if both sides have that part non-empty. Example: "A-B"
        // and "C-D" show A/C with titles B/D. If either address is empty, all of these views are
        // hidden.
        String[] fromAddressArray=null;
        if(!TextUtils.isEmpty(mData.get(position).getFromAddress())){
            fromAddressArray= mData.get(position).getFromAddress().split("-");
        }
        String[] toAddressArray=null;
        if(!TextUtils.isEmpty(mData.get(position).getToAddress())){
            toAddressArray= mData.get(position).getToAddress().split("-");
        }
        if(fromAddressArray!=null&&toAddressArray!=null){
            if (fromAddressArray.length > 0&&toAddressArray.length > 0
                    &&!TextUtils.isEmpty(fromAddressArray[0])&&!TextUtils.isEmpty(toAddressArray[0])) {
                holder.mBinding.departureFromAddress.setText(fromAddressArray[0]);
                holder.mBinding.departureToAddress.setText(toAddressArray[0]);
                holder.mBinding.departureFromAddress.setVisibility(View.VISIBLE);
                holder.mBinding.departureToAddress.setVisibility(View.VISIBLE);
            }else {
                holder.mBinding.departureFromAddress.setVisibility(View.GONE);
                holder.mBinding.departureToAddress.setVisibility(View.GONE);
            }
            if (fromAddressArray.length > 1&&toAddressArray.length > 1
                    &&!TextUtils.isEmpty(fromAddressArray[1])&&!TextUtils.isEmpty(toAddressArray[1])) {
                holder.mBinding.departureFromAddressTitle.setText(fromAddressArray[1]);
                holder.mBinding.departureToAddressTitle.setText(toAddressArray[1]);
                holder.mBinding.departureFromAddressTitle.setVisibility(View.VISIBLE);
                holder.mBinding.departureToAddressTitle.setVisibility(View.VISIBLE);
            }else {
                holder.mBinding.departureFromAddressTitle.setVisibility(View.GONE);
                holder.mBinding.departureToAddressTitle.setVisibility(View.GONE);
            }
        }else {
            holder.mBinding.departureFromAddress.setVisibility(View.GONE);
            holder.mBinding.departureToAddress.setVisibility(View.GONE);
            holder.mBinding.departureFromAddressTitle.setVisibility(View.GONE);
            holder.mBinding.departureToAddressTitle.setVisibility(View.GONE);
        }
        // The default badge shows only when isDefault is exactly 1.
        holder.mBinding.departureDefault.setVisibility(mData.get(position).getIsDefault() == 1 ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private final DepartureListItemBinding mBinding;
        private DepartureListResBean.DatasBean.DepartureListBean deparureListBean;

        MViewHolder(DepartureListItemBinding binding, OnItemClickListener listener, int fromPage) {
            super(binding.getRoot());
            mBinding = binding;
            // One listener serves every clickable view and branches on which view fired.
            View.OnClickListener onClickListener = v -> {
                FastClick.click(v);
                if (v == mBinding.departureEdit) {
                    if (listener != null) {
                        listener.onItemClickEdit(deparureListBean);
                    }
                } else if (v == mBinding.departureDelete) {
                    if (listener != null) {
                        // Delete needs a live adapter position because it passes that position
                        // along with the id.
                        if (RecyclerView.NO_POSITION != getBindingAdapterPosition()) {
                            listener.onItemClickDelete(getBindingAdapterPosition(), deparureListBean.getDepartureId());
                        }
                    }
                } else if (v == mBinding.departureCheck || v == mBinding.getRoot()) {
                    if (listener != null) {
                        // Tapping the row that is already checked does nothing. Otherwise the
                        // bean's isChoose flag and id are passed on unchanged.
                        if(deparureListBean.getChecked()!=1){
                            listener.onItemViewClick(deparureListBean.getIsChoose(), deparureListBean.getDepartureId());
                        }
                    }
                }
            };
            binding.departureEdit.setOnClickListener(onClickListener);
            binding.departureDelete.setOnClickListener(onClickListener);
            // The check icon and whole-row clicks exist only in picker mode. Edit and delete are
            // wired in every mode.
            if (fromPage != 0) {
                binding.departureCheck.setVisibility(View.VISIBLE);
                binding.departureCheck.setOnClickListener(onClickListener);
                binding.getRoot().setOnClickListener(onClickListener);
            } else {
                binding.departureCheck.setVisibility(View.GONE);
            }
        }

        public void setData(DepartureListResBean.DatasBean.DepartureListBean departureListBean) {
            deparureListBean = departureListBean;
        }
    }

    /**
     * Holders copy the listener when they are created, so set it before rows are laid out.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Callbacks for the three row actions: edit receives the bound bean, delete its position and
     * id, and a row or check click its isChoose flag and id.
     */
    public interface OnItemClickListener {

        void onItemClickEdit(DepartureListResBean.DatasBean.DepartureListBean departureListBean);

        void onItemClickDelete(int position, int id);

        void onItemViewClick(int isChoose, int departureId);
    }

}
