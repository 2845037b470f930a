/*
 * Shows airports as a grid of buttons, each row holding the list of flight entries grouped under
 * one airport. setList replaces the groups. Binding labels a button with the first entry's airport
 * name, outlines it when any entry is checked and shows a tag when the group has several entries.
 * Tapping a single-entry group reports that entry at once; a multi-entry group opens the flight
 * popup and passes on the choice made there.
 */
package com.zenronia.kingpower.mvp.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.OrderingMethodGridItemBinding;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.module_base.util.BaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderingMethodItemAdapter extends RecyclerView.Adapter<OrderingMethodItemAdapter.MViewHolder> {
    private OnAirportItemSelectCallback mOnAirportItemSelectCallback;
    /**
     * Each element is one button; a null or empty group is allowed and leaves that button's text
     * and styling unset.
     */
    private final ArrayList<List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO>> mList = new ArrayList<>();

    private final Context mContext;

    public OrderingMethodItemAdapter(Context context) {
        mContext = context;
    }

    /**
     * Old rows are reported removed first, then the new ones inserted from position 0; null leaves
     * the grid empty.
     */
    public void setList(ArrayList<List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO>> list) {
        int itemCount = mList.size();
        if (itemCount > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        if (list == null) {
            return;
        }
        mList.addAll(list);
        notifyItemRangeInserted(0, list.size());
    }


    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderingMethodGridItemBinding binding = OrderingMethodGridItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // The callback is captured here, so setOnAirportItemSelectCallback must run before rows
        // are created.
        return new MViewHolder(binding, mOnAirportItemSelectCallback);
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, int position) {
        List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO> airportDtos = mList.get(position);
        // Stored before the empty check so a reused holder never keeps a previous group; a tap on
        // an empty group then does nothing.
        holder.setData(airportDtos);
        if (airportDtos == null || airportDtos.isEmpty()) {
            return;
        }
        holder.mBinding.gridItemBtn.setText(airportDtos.get(0).getAirportName());
        // Any checked entry in the group highlights the button: the stroke is ToryBlue when
        // checked and white otherwise.
        boolean isChecked = false;
        for (OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO item : airportDtos) {
            if (item.getIsCheck() == 1) {
                isChecked = true;
                break;
            }
        }
        BaseCommonUtils.setViewShapeAllCornerStroke(holder.mBinding.gridItemBtn, BaseCommonUtils.dip2px(mContext, 3), R.color.base_white, ContextCompat.getColorStateList(mContext, isChecked ? R.color.base_ToryBlue : R.color.base_white));

        // The tag marks groups with more than one entry, the same groups whose tap opens the
        // flight popup.
        if (airportDtos.size() > 1) {
            holder.mBinding.gridItemFlightTag.setVisibility(View.VISIBLE);
            BaseCommonUtils.setViewShapeCorner(holder.mBinding.gridItemFlightTag, 0, BaseCommonUtils.dip2px(mContext, 3), BaseCommonUtils.dip2px(mContext, 5), 0, R.color.base_ToryBlue);
        } else {
            holder.mBinding.gridItemFlightTag.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public void setOnAirportItemSelectCallback(OnAirportItemSelectCallback onAirportItemSelectCallback) {
        this.mOnAirportItemSelectCallback = onAirportItemSelectCallback;
    }


    static class MViewHolder extends RecyclerView.ViewHolder {
        private final OrderingMethodGridItemBinding mBinding;

        private List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO> mDtos;

        public MViewHolder(OrderingMethodGridItemBinding binding, OnAirportItemSelectCallback onAirportItemSelectCallback) {
            super(binding.getRoot());
            this.mBinding = binding;
            mBinding.gridItemBtn.setOnClickListener(v -> {
                // mDtos is read at tap time, so the group bound most recently is the one used.
                if (onAirportItemSelectCallback != null && mDtos != null && !mDtos.isEmpty()) {
                    if (mDtos.size() > 1) {
                        AppDialogUtils.showOrderingMethodFlightPopupView(binding.getRoot().getContext(), mDtos, new OnAirportItemSelectCallback() {
                            @Override
                            public void onItemSelect(int index, String airportName) {
                                onAirportItemSelectCallback.onItemSelect(index, airportName);
                                // The button's selected state is cleared after a choice is passed
                                // on, both on the popup path and on the single-entry path.
                                mBinding.gridItemBtn.setSelected(false);
                            }
                        });
                    } else {
                        //单个航班直接默认选中
                        onAirportItemSelectCallback.onItemSelect(mDtos.get(0).getIndex(), mDtos.get(0).getAirportName());
                        mBinding.gridItemBtn.setSelected(false);
                    }
                }
            });
        }

        public void setData(List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO> dto) {
            mDtos = dto;
        }
    }

    public interface OnAirportItemSelectCallback {
        void onItemSelect(int index, String airportName);
    }
}
