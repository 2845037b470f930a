/*
 * Centered dialog that lists airports for a flight choice and returns the picked one. The adapter
 * both shows the list and stores the current pick: its item-click callback writes the index and
 * name back into the adapter. Commit reads them back after the dialog is dismissed and passes them
 * to the callback given in the constructor. Close dismisses without reporting.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.DialogOrderingMethodFlightLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.home.OrderingMethodFlightAdapter;
import com.zenronia.kingpower.mvp.adapter.home.OrderingMethodItemAdapter;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.module_base.util.FastClick;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * <pre>desc  :  点餐方式 航班号弹窗
 * </pre>
 */

public class OrderingMethodFlightPopupView extends CenterPopupView implements View.OnClickListener {

    /**
     * Stored as given and handed to the adapter when onCreate builds the list.
     */
    private final List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO> mDtos;
    private final OrderingMethodItemAdapter.OnAirportItemSelectCallback mOnAirportItemSelectCallback;
    private DialogOrderingMethodFlightLayoutBinding mBinding;
    private OrderingMethodFlightAdapter mOrderingMethodFlightAdapter;

    public OrderingMethodFlightPopupView(Context context, List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO> dtoList
            , OrderingMethodItemAdapter.OnAirportItemSelectCallback onAirportItemSelectCallback) {
        super(context);
        mDtos = dtoList;
        mOnAirportItemSelectCallback = onAirportItemSelectCallback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DialogOrderingMethodFlightLayoutBinding.bind(getPopupImplView());

        mBinding.close.setOnClickListener(this);
        mBinding.commit.setOnClickListener(this);

        mOrderingMethodFlightAdapter = new OrderingMethodFlightAdapter(getContext(), mDtos);
        mBinding.airportList.setAdapter(mOrderingMethodFlightAdapter);
        mBinding.airportList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Routes the adapter's own click callback into setIndexAndName, so the adapter holds the
        // selection that getIndex and getAirportName later return.
        mOrderingMethodFlightAdapter.setOnFlightItemClickCallback((index, name) -> mOrderingMethodFlightAdapter.setIndexAndName(index, name));
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.close) {
            dismiss();
        } else if (v == mBinding.commit) {
            // Reported after dismissal; whatever the adapter holds is passed on, even if no row
            // was tapped, and a null callback skips the report.
            dismissWith(() -> {
                if (mOnAirportItemSelectCallback != null) {
                    mOnAirportItemSelectCallback.onItemSelect(mOrderingMethodFlightAdapter.getIndex(), mOrderingMethodFlightAdapter.getAirportName());
                }
            });
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_ordering_method_flight_layout;
    }
}
