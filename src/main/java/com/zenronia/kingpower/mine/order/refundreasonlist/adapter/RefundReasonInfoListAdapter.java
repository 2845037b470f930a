/*
 * Single-choice RecyclerView list of refund reasons that remembers the chosen reason's id, text
 * and explanation for the caller to read. isCheckedHashMap keeps one flag per row index.
 * singleSelected clears all flags, sets the chosen one, copies that row's fields and rebinds every
 * row so the checkboxes follow the map. The constructor and setDatas both preselect row 0.
 */
package com.zenronia.kingpower.mine.order.refundreasonlist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.ReasonListBean;
import com.zenronia.kingpower.databinding.RecyclerviewItemActivityOrderRefundReasonBinding;
import com.zenronia.module_base.util.FastClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundReasonInfoListAdapter extends RecyclerView.Adapter<RefundReasonInfoListAdapter.MyViewHolder> {

    /**
     * Keyed by row index, so it has to be rebuilt whenever the list changes size; onBindViewHolder
     * unboxes the value for each bound position.
     */
    private final HashMap<Integer, Boolean> isCheckedHashMap = new HashMap<>();
    private final List<ReasonListBean> mDatas;

    /**
     * These stay 0 and empty strings until a row in range is selected, for example when the list
     * is empty.
     */
    private int reasonId = 0;

    private String reasonInfo = "";

    private String reasonExplain = "";

    public RefundReasonInfoListAdapter(List<ReasonListBean> datas) {
        this.mDatas = datas;
        isCheckedHashMap.clear();

        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                isCheckedHashMap.put(i, false);
            }
        }

        singleSelected(0);
    }

    public void clearData() {
        final int size = mDatas.size();
        if (size > 0) {
            mDatas.clear();
        }
        // Uses the size taken before clearing, since mDatas.size() is 0 afterwards.
        notifyItemRangeRemoved(0, size);
    }

    public void setDatas(List<ReasonListBean> datas) {

        clearData();

        // mDatas is the list passed to the constructor, so the caller's list is refilled in place.
        mDatas.addAll(datas);

        isCheckedHashMap.clear();

        for (int i = 0; i < datas.size(); i++) {
            isCheckedHashMap.put(i, false);
        }

        singleSelected(0);

        notifyItemRangeInserted(0, datas.size());
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerviewItemActivityOrderRefundReasonBinding binding = RecyclerviewItemActivityOrderRefundReasonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.mBinding.tvOrderActivityRefundReasonItem.setText(mDatas.get(position).getReasonInfo());

        holder.mBinding.cbxOrderActivityRefundReasonItem.setOnClickListener(v -> {
            FastClick.click(v);
            singleSelected(position);
        });

        // A tap toggles the CheckBox on its own. The rebind started by singleSelected then resets
        // it from the map, so tapping the chosen row keeps it checked.
        holder.mBinding.cbxOrderActivityRefundReasonItem.setChecked(isCheckedHashMap.get(position));

        holder.mBinding.tvOrderActivityRefundReasonItem.setOnClickListener(v -> {
            FastClick.click(v);
            singleSelected(position);
        });
    }

    /**
     * 单选
     */
    public void singleSelected(int position) {

        for (Map.Entry<Integer, Boolean> entry : isCheckedHashMap.entrySet()) {
            entry.setValue(false);
        }

        // An out-of-range position clears every flag without setting one and leaves the stored
        // reason as it was. Example: with 3 rows, singleSelected(2) gives flags 0 and 1 false and
        // 2 true, and copies row 2's id, text and explanation.
        if (isCheckedHashMap.size() > position) {
            isCheckedHashMap.put(position, true);
        }

        if (mDatas.size() > position) {
            reasonId = mDatas.get(position).getReasonId();
            reasonInfo = mDatas.get(position).getReasonInfo();
            reasonExplain = mDatas.get(position).getReasonExplain();
        }

        notifyItemRangeChanged(0, mDatas.size());
    }

    public int getReasonId() {
        return reasonId;
    }

    public String getReasonInfo() {
        return reasonInfo;
    }

    public String getReasonExplain() {
        return reasonExplain;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is never reused for a different
        // position.
        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerviewItemActivityOrderRefundReasonBinding mBinding;

        public MyViewHolder(RecyclerviewItemActivityOrderRefundReasonBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
