/*
 * Shows the flash-sale sections, each with a heading, an optional countdown and a nested goods
 * list. Timers live in a SparseArray keyed by adapter position. The first bind of a position
 * creates and starts a timer; later binds only hand it a listener that updates the current holder.
 * addData and detaching from the RecyclerView cancel every timer and clear the map. A finished
 * countdown calls OnSeckillCountFinishListener so the owner can reload the data.
 */
package com.zenronia.kingpower.mvp.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.SeckillListItemParentLayoutBinding;
import com.zenronia.kingpower.mvp.entity.response.SeckillMvpBean.DatasBean.SeckillMapBean.SeckillIngBean;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.CountDownTimerUtils;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SeckillMvpParentAdapter extends RecyclerView.Adapter<SeckillMvpParentAdapter.MViewHolder> {
    private final List<SeckillIngBean> mLists = new ArrayList<>();
    /**
     * Keyed by position, not by item, so the map has to be emptied whenever the list changes, or
     * old timers would attach to new items.
     */
    private final SparseArray<CountDownTimerUtils> mTimerUtilsSparseArray = new SparseArray<>();

    public void addData(List<SeckillIngBean> mSeckillTimeList) {
        // stop the running countdowns of the old data before dropping them
        for (int i = 0; i < mTimerUtilsSparseArray.size(); i++) {
            CountDownTimerUtils mCountDownTimerUtils = mTimerUtilsSparseArray.valueAt(i);
            if (mCountDownTimerUtils != null) {
                mCountDownTimerUtils.cancel();
                mCountDownTimerUtils.setOnCountdownBackListener(null);
            }
        }
        mTimerUtilsSparseArray.clear();
        // Removal is announced before insertion so the RecyclerView sees two separate range
        // changes and not a mismatch in item counts.
        int size = mLists.size();
        if (size > 0) {
            mLists.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mSeckillTimeList != null && mSeckillTimeList.size() > 0) {
            mLists.addAll(mSeckillTimeList);
            // The list was just cleared, so the start index works out to 0: three new sections
            // give an insert of range 0 to 3.
            notifyItemRangeInserted(mLists.size() - mSeckillTimeList.size(), mSeckillTimeList.size());
        }
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SeckillListItemParentLayoutBinding binding = SeckillListItemParentLayoutBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, int position) {

        holder.mBinding.seckillParentText.setText(mLists.get(position).getSeckillStateText());

        // getSeckillState() is read as seconds left and scaled to milliseconds below: 90 gives a
        // 90000 ms countdown. Zero or less hides the time block.
        if (mLists.get(position).getSeckillState() > 0) {
            CountDownTimerUtils.OnCountdownBackListener countdownBackListener = new CountDownTimerUtils.OnCountdownBackListener() {
                    @Override
                    public void onTick(String day, String hour, String minute, String second) {
                        // the holder may have been recycled to another position
                        if (holder.getAdapterPosition() != position) {
                            // Returning leaves the recycled holder showing what its own current
                            // position set, not this section's time.
                            return;
                        }
                        holder.mBinding.dayActivitySeckill.setText(day);
                        holder.mBinding.hourActivitySeckill.setText(hour);
                        holder.mBinding.minuteActivitySeckill.setText(minute);
                        holder.mBinding.secondActivitySeckill.setText(second);
                    }

                    @Override
                    public void onFinish() {
                        // The owner may never have set a listener, so a finished countdown then
                        // just stops.
                        if (mOnSeckillCountFinishListener != null) {
                            mOnSeckillCountFinishListener.updateSeckillData();
                        }
                    }
                };
            // Reusing the running timer keeps the remaining time when a row scrolls back into
            // view; only the listener is swapped so ticks reach the holder now bound here.
            CountDownTimerUtils oldCountDownTimerUtils = mTimerUtilsSparseArray.get(position);
            if (oldCountDownTimerUtils == null) {
                CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(
                        mLists.get(position).
                                getSeckillState() * 1000L, 6);
                mCountDownTimerUtils.setOnCountdownBackListener(countdownBackListener);
                mCountDownTimerUtils.start();
                mTimerUtilsSparseArray.put(position, mCountDownTimerUtils);
            } else {
                oldCountDownTimerUtils.setOnCountdownBackListener(countdownBackListener);
            }

            holder.mBinding.seckillParentTime.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.seckillParentTime.setVisibility(View.GONE);
        }

        // Each bind refills the holder's own child adapter, which replaces its rows, so a recycled
        // holder never keeps the goods of its previous section.
        holder.mSeckillActivityGoodsAdapter.addAllData(mLists.get(position).getState(), mLists.get(position).getGoodsVoList());

    }

    /**
     * Cancelling and dropping the listeners stops ticks from reaching holders of a list that is no
     * longer attached.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        for (int i = 0; i < mTimerUtilsSparseArray.size(); i++) {
            CountDownTimerUtils mCountDownTimerUtils = mTimerUtilsSparseArray.valueAt(i);
            if (mCountDownTimerUtils != null) {
                mCountDownTimerUtils.cancel();
                mCountDownTimerUtils.setOnCountdownBackListener(null);
            }
        }
        mTimerUtilsSparseArray.clear();
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    public static class MViewHolder extends RecyclerView.ViewHolder {

        private final SeckillListItemParentLayoutBinding mBinding;
        private final SeckillActivityGoodsAdapter mSeckillActivityGoodsAdapter;

        /**
         * Decoration, layout manager and child adapter are set once per holder; adding the
         * decoration on each bind would stack the spacing.
         */
        public MViewHolder(SeckillListItemParentLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            //ItemDecoration
            int itemSpace = BaseCommonUtils.dip2px(binding.getRoot().getContext(), 8.0F);
            mBinding.seckillListChild.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(binding.getRoot().getContext(), android.R.color.transparent), itemSpace, itemSpace));

            mSeckillActivityGoodsAdapter = new SeckillActivityGoodsAdapter();
            mBinding.seckillListChild.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            mBinding.seckillListChild.setAdapter(mSeckillActivityGoodsAdapter);
        }
    }



    /**
     * Optional; when null, onFinish only ends the countdown.
     */
    private OnSeckillCountFinishListener mOnSeckillCountFinishListener;

    public void setOnSeckillCountFinishListener(OnSeckillCountFinishListener onSeckillCountFinishListener) {
        this.mOnSeckillCountFinishListener = onSeckillCountFinishListener;
    }

    public interface OnSeckillCountFinishListener {
        void updateSeckillData();
    }
}
