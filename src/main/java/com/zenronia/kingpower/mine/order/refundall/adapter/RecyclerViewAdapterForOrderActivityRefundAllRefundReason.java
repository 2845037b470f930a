/*
 * Shows the refund reasons as a single-choice list and reports the chosen reason's id and text.
 * The constructor marks every reason unchecked in a position-keyed map. Tapping a row calls
 * singleSelected, which clears all flags, sets the tapped one and rebinds. reasonId and reasonInfo
 * scan that map for the checked index and read the matching entry of refundReasonList.
 */
package com.zenronia.kingpower.mine.order.refundall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.order.refundall.model.RefundAllResponse;
import com.zenronia.kingpower.mvp.utils.FastClick;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RecyclerViewAdapterForOrderActivityRefundAllRefundReason extends RecyclerView.Adapter<RecyclerViewAdapterForOrderActivityRefundAllRefundReason.MyViewHolder> {

    private final RefundAllResponse.DatasBean mDatas;
    private final LayoutInflater inflater;
    /**
     * Maps each reason index to its checked flag; singleSelected leaves exactly one entry true,
     * and before any tap all entries are false.
     */
    private final HashMap<Integer, Boolean> isCheckedHashMap = new HashMap<>();
    private final Context mContext;

    public RecyclerViewAdapterForOrderActivityRefundAllRefundReason(Context context, RefundAllResponse.DatasBean datas) {

        this.mContext = context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(context);

        // Reads the reason list directly, so the data passed in must be non-null here.
        for (int i = 0; i < this.mDatas.refundReasonList.size(); i++) {
            isCheckedHashMap.put(i, false);
        }

    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.refundReasonList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.tvOrderActivityRefundReasonItem.setText(mDatas.refundReasonList.get(position).reasonInfo);

        // The checkbox is disabled, so it only reflects the map; taps land on the row's itemView
        // listener instead.
        holder.cbxOrderActivityRefundReasonItem.setEnabled(false);

        // get returns a Boolean that is unboxed here, so every bound position needs the entry
        // created in the constructor.
        holder.cbxOrderActivityRefundReasonItem.setChecked(isCheckedHashMap.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FastClick.click(view);

                singleSelected(position);

            }
        });

    }

    /*
     * 单选逻辑
     */

    public void singleSelected(int position) {

        Set<Map.Entry<Integer, Boolean>> entrySet = isCheckedHashMap.entrySet();

        for (Map.Entry<Integer, Boolean> entry : entrySet) {

            entry.setValue(false);

        }

        // Clearing all flags before setting one keeps the choice single; for example tapping row 2
        // after row 0 leaves only key 2 true.
        isCheckedHashMap.put(position, true);

        notifyDataSetChanged();

    }

    /*
     * 获得原因reasonId
     */

    public int reasonId() {

        // Stays 0 when no reason has been tapped; the loop indices from 0 to size minus 1 match
        // the map's keys.
        int reasonId = 0;

        for (int i = 0; i < isCheckedHashMap.size(); i++) {

            if (isCheckedHashMap.get(i)) {

                reasonId = mDatas.refundReasonList.get(i).reasonId;

            }

        }

        // Reading the id also triggers a full rebind of the list.
        notifyDataSetChanged();

        return reasonId;

    }

    /*
     * 获得原因reasonInfo
     */

    public String reasonInfo() {

        // Works like reasonId, returning the text of the checked reason, or this initial value
        // when none is chosen.
        String reasonInfo = "";

        for (int i = 0; i < isCheckedHashMap.size(); i++) {

            if (isCheckedHashMap.get(i)) {

                reasonInfo = mDatas.refundReasonList.get(i).reasonInfo;

            }

        }

        notifyDataSetChanged();

        return reasonInfo;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_order_refund_reason, parent, false);

        return new MyViewHolder(view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvOrderActivityRefundReasonItem;
        CheckBox cbxOrderActivityRefundReasonItem;

        public MyViewHolder(View view) {

            super(view);

            tvOrderActivityRefundReasonItem = view.findViewById(R.id.tv_order_activity_refund_reason_item);
            cbxOrderActivityRefundReasonItem = view.findViewById(R.id.cbx_order_activity_refund_reason_item);

        }

    }

    /**
     * One view type per position, so a holder is never reused for a different reason.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
