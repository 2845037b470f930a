/*
 * Lists the flight options of one airport as checkable rows and tracks the selected entry by its
 * index field. The constructor copies the list and picks the first selection. Rows report taps
 * with their index and airport name through the callback. The owner confirms a choice with
 * setIndexAndName, which rebinds every row so rows whose index matches show as checked.
 */
package com.zenronia.kingpower.mvp.adapter.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.DialogOrderingMethodFlightItemLayoutBinding;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.module_base.util.BaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 选择航班adapter
 */

public class OrderingMethodFlightAdapter extends RecyclerView.Adapter<OrderingMethodFlightAdapter.MViewHolder> {
    private final Context mContext;
    private final List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO> mList = new ArrayList<>();
    private OnFlightItemClickCallback mOnFlightItemClickCallback;
    /**
     * Holds the selected entry's index value, not a list position; it is compared with each item's
     * getIndex() when binding.
     */
    private int mIndex;
    /**
     * Stays empty until setIndexAndName is called.
     */
    private String mAirportName = "";

    public OrderingMethodFlightAdapter(Context context, List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO> list) {
        mContext = context;
        int itemCount = mList.size();
        if (itemCount > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        if (list == null) {
            return;
        }
        // Defaults to the first entry's index, then the first entry with isCheck 1 wins. E.g.
        // indices 5, 7 and 9 with only 7 checked give 7; none checked gives 5; an empty list
        // leaves 0.
        if (list.size() > 0) {
            mIndex = list.get(0).getIndex();
        }
        for (OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO item : list) {
            if (item.getIsCheck() == 1) {
                mIndex = item.getIndex();
                break;
            }
        }
        mList.addAll(list);
        notifyItemRangeInserted(0, list.size());
    }

    public void setIndexAndName(int index, String airportName) {
        mIndex = index;
        mAirportName = airportName;
        // Rebinds every row because both the previously checked row and the new one need their
        // check box and colors redrawn.
        notifyItemRangeChanged(0, getItemCount());
    }

    public int getIndex() {
        return mIndex;
    }

    public String getAirportName() {
        return mAirportName;
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DialogOrderingMethodFlightItemLayoutBinding bind = DialogOrderingMethodFlightItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // The callback is captured here, so setOnFlightItemClickCallback must run before rows are
        // created.
        return new MViewHolder(bind, mOnFlightItemClickCallback);
    }


    @Override
    public void onBindViewHolder(MViewHolder holder, int position) {
        // Stores the index and name on the holder so its click listener reports the entry
        // currently bound.
        holder.setData(mList.get(position).getIndex(), mList.get(position).getAirportName());
        final boolean isChecked = this.mIndex == mList.get(position).getIndex();
        holder.mBinding.airportCbx.setChecked(isChecked);

        // An airportType of 1 picks the first label and hides the tip; any other value picks the
        // second label and shows the tip.
        boolean isCommon = mList.get(position).getAirportType() == 1;
        holder.mBinding.airportName.setText(isCommon ? "普通航班" : "私人航班");
        holder.mBinding.airportTip.setVisibility(isCommon ? View.GONE : View.VISIBLE);
        // Checked rows swap text, stroke and fill colors; every bind sets both states because
        // holders are reused.
        ColorStateList airportTextStateList = ContextCompat.getColorStateList(mContext, isChecked ? R.color.base_ToryBlue : R.color.base_MineShaft);
        holder.mBinding.airportName.setTextColor(airportTextStateList);
        holder.mBinding.airportTip.setTextColor(airportTextStateList);

        ColorStateList rootStateList = ContextCompat.getColorStateList(mContext, !isChecked ? R.color.base_WhiteLilac : R.color.base_AliceBlue);
        BaseCommonUtils.setViewShapeAllCornerStroke(holder.mBinding.getRoot(), BaseCommonUtils.dip2px(mContext, 3), isChecked ? R.color.base_AliceBlue : R.color.base_WhiteLilac, rootStateList);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public void setOnFlightItemClickCallback(OnFlightItemClickCallback onFlightItemClickCallback) {
        this.mOnFlightItemClickCallback = onFlightItemClickCallback;
    }


    static class MViewHolder extends RecyclerView.ViewHolder {
        private final DialogOrderingMethodFlightItemLayoutBinding mBinding;
        private int mIndex;
        private String mAirportName;

        public MViewHolder(DialogOrderingMethodFlightItemLayoutBinding bind, OnFlightItemClickCallback onFlightItemClickCallback) {
            super(bind.getRoot());
            this.mBinding = bind;
            // The check box and the row share this listener, so tapping either reports the same
            // entry; nothing here changes the adapter's selected index.
            View.OnClickListener listener = v -> {
                if (onFlightItemClickCallback != null) {
                    onFlightItemClickCallback.onItemClick(mIndex, mAirportName);
                }
            };
            bind.airportCbx.setOnClickListener(listener);
            bind.getRoot().setOnClickListener(listener);
        }

        public void setData(int index, String airportName) {
            this.mIndex = index;
            this.mAirportName = airportName;
        }
    }

    public interface OnFlightItemClickCallback {
        void onItemClick(int index, String airportName);
    }
}
