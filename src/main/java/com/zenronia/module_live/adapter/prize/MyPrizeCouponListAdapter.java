/*
 * Shows a paged list of won prizes as cards, one per row, where a row's prize name may hold a JSON
 * array of prize entries instead of a plain name. Callers append pages with addAllData and reset
 * with clearDatas. Each bind parses the name and stores the resulting list on the holder, and the
 * holder's "view all" link opens a popup with that list. When parsing fails or yields nothing, the
 * card falls back to the row's own name, count and live time span.
 */
package com.zenronia.module_live.adapter.prize;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.util.BaseLoggerUtils;
import com.zenronia.module_live.databinding.LiveItemMyPrizeListBinding;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.entity.LivePrizeMoreBean;
import com.zenronia.module_live.utils.LiveDialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyPrizeCouponListAdapter extends RecyclerView.Adapter<MyPrizeCouponListAdapter.MViewHolder> {

    /**
     * Rows in display order; it changes only through addAllData and clearDatas, so every change is
     * matched by a notify call.
     */
    private final List<LiveMyPrizeListBean.DataDTO.TableDataInfo.Rows> mList = new ArrayList<>();

    public void addAllData(List<LiveMyPrizeListBean.DataDTO.TableDataInfo.Rows> data) {
        if (data != null) {
            mList.addAll(data);
            // Appended rows start at the old size: with 5 rows held and 3 added, the size becomes
            // 8 and the inserted range starts at 5 with count 3. A null page changes nothing and
            // notifies nothing.
            notifyItemRangeInserted(mList.size() - data.size(), data.size());
        }
    }

    public void clearDatas() {
        int size = mList.size();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LiveItemMyPrizeListBinding binding = LiveItemMyPrizeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.mBinding.mineMyPrizeTitle.setText(mList.get(position).getActivityName());
        // prizeName may carry a JSON list of prizes
        try {
            // The result is kept on the holder so that the click listener, created once in the
            // holder constructor, sees the list of whichever row is currently bound. A null name
            // gives null from Gson, and a parse error is logged and also leaves null; both send
            // the row to the fallback branch.
            Gson gson = new Gson();
            holder.mPrizeInfoList = gson.fromJson(mList.get(position).getPrizeName(), new TypeToken<List<LivePrizeMoreBean>>() {
            }.getType());
        } catch (Exception e) {
            holder.mPrizeInfoList = null;
            BaseLoggerUtils.error(e.getMessage());
        }
        if (holder.mPrizeInfoList != null && holder.mPrizeInfoList.size() > 0) {
            for (LivePrizeMoreBean prizeInfo : holder.mPrizeInfoList) {
                // The row's prize type overwrites whatever each parsed entry holds, so every entry
                // shown in the popup carries the same type.
                prizeInfo.setPrizeType(mList.get(position).getPrizeType());
            }
            // Only the first entry appears on the card. The link shows the total and is visible
            // only for two or more entries: 3 entries give "(3)" and a visible link, while 1 entry
            // hides it.
            LivePrizeMoreBean prizeInfo = holder.mPrizeInfoList.get(0);
            holder.mBinding.mineMyPrizeContent.setText(String.format(Locale.getDefault(), "%s x%d", prizeInfo.getPrizeName(), prizeInfo.getPrizeNum()));
            holder.mBinding.goodCouponMore.setText("查看全部优惠券(" + holder.mPrizeInfoList.size() + ")");
            holder.mBinding.goodCouponMore.setVisibility(holder.mPrizeInfoList.size() > 1 ? View.VISIBLE : View.GONE);
            // The usage window is shown only when both ends are present. Otherwise the text is
            // cleared so a reused holder keeps no date from an earlier row.
            if (!TextUtils.isEmpty(prizeInfo.getUseStartTime()) && !TextUtils.isEmpty(prizeInfo.getUseEndTime())) {
                String time = "使用时间：" + prizeInfo.getUseStartTime() + " - " + prizeInfo.getUseEndTime();
                holder.mBinding.mineMyPrizeDate.setText(time);
            } else {
                holder.mBinding.mineMyPrizeDate.setText("");
            }
        } else {
            // In the fallback branch the date line always starts with the live start time, and " -
            // end" is appended only when the end time is non-empty.
            holder.mBinding.goodCouponMore.setVisibility(View.GONE);
            holder.mBinding.mineMyPrizeContent.setText(String.format(Locale.getDefault(), "%s x%d",
                    mList.get(position).getPrizeName(), mList.get(position).getPrizeNum()));
            String time = "直播时间：" + mList.get(position).getLiveStartTime();
            if (!TextUtils.isEmpty(mList.get(position).getLiveEndTime())) {
                time += " - " + mList.get(position).getLiveEndTime();
            }
            holder.mBinding.mineMyPrizeDate.setText(time);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private final LiveItemMyPrizeListBinding mBinding;
        private List<LivePrizeMoreBean> mPrizeInfoList;

        public MViewHolder(LiveItemMyPrizeListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // The lambda reads mPrizeInfoList at click time, so it follows each rebind. A null
            // list opens nothing.
            this.mBinding.goodCouponMore.setOnClickListener(v -> {
                if (mPrizeInfoList != null) {
                    LiveDialogUtils.showLivePrizeMoreListPop(binding.getRoot().getContext(), mPrizeInfoList);
                }
            });
        }
    }

}
