/*
 * Each name is shown as a centred TextView built in code, one item per string. The adapter owns
 * its list, and addAllDataPoll is the only method that changes it, replacing every name at once.
 */
package com.zenronia.module_live.adapter.prize;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.util.BaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One centred line per winner name.
 */
public class PrizeDrawNameListAdapter extends RecyclerView.Adapter<PrizeDrawNameListAdapter.MViewHolder> {

    private final List<String> mList = new ArrayList<>();
    /**
     * Name colour; subclasses change it for dark backgrounds.
     */
    protected int mTextColor = Color.parseColor("#333333");

    /**
     * Replaces all names. A null list only clears.
     */
    public void addAllDataPoll(List<String> data) {
        // The removal is notified with the old size before the insertion. For example, replacing 3
        // names with 2 notifies remove(0, 3) and then insert(0, 2), so the RecyclerView's count
        // stays in step.
        int size = mList.size();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
        // An empty list still reaches this point and notifies an insertion of zero items.
        if (data != null) {
            mList.addAll(data);
            notifyItemRangeInserted(0, mList.size());
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Sets 8 dp of padding on every side, converted to pixels for this display.
        int padding = BaseCommonUtils.dip2px(parent.getContext(), 8);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(14);
        return new MViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // The colour is set on every bind, so a change to mTextColor appears only on items that
        // are bound again.
        holder.mNameView.setTextColor(mTextColor);
        holder.mNameView.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final TextView mNameView;

        MViewHolder(TextView itemView) {
            super(itemView);
            mNameView = itemView;
        }
    }
}
