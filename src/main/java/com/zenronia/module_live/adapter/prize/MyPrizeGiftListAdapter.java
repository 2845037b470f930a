/*
 * Lists won gift prizes as selectable coupon-style cards. A status passed with each page decides
 * the background state and whether the add-address action is shown. Rows are appended with
 * addAllData and removed with clearDatas, and the listener must be set before holders are created,
 * because onCreateViewHolder hands the current listener to each holder's constructor. Each bind
 * stores the row and its parsed prize list on the holder. The holder's click handling then reads
 * them for the "view all" popup, the condition expand toggle and the add-address callback.
 */
package com.zenronia.module_live.adapter.prize;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveItemMyPrizeCouponListBinding;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.entity.LivePrizeMoreBean;
import com.zenronia.module_live.utils.LiveDialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyPrizeGiftListAdapter extends RecyclerView.Adapter<MyPrizeGiftListAdapter.MViewHolder> {

    private final List<LiveMyPrizeListBean.DataDTO.TableDataInfo.Rows> mList = new ArrayList<>();
    /**
     * Each holder captures this once at creation, so setting a new listener later does not reach
     * holders that already exist.
     */
    private LiveMyPrizeGiftListener mLiveMyPrizeGiftListener;
    /**
     * Overwritten on every addAllData call, even when the page is null, and applied to all rows
     * rather than to each row separately.
     */
    private int mStatus;

    public void addAllData(List<LiveMyPrizeListBean.DataDTO.TableDataInfo.Rows> data, int status) {
        mStatus = status;
        if (data != null) {
            mList.addAll(data);
            // The inserted range starts at the old size: 4 held plus 2 added notifies start 4 with
            // count 2.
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
        LiveItemMyPrizeCouponListBinding binding = LiveItemMyPrizeCouponListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding, mLiveMyPrizeGiftListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // The row is stored first so that clicks on this holder refer to the row now bound to it.
        holder.setData(mList.get(position));
        // Status 2 gives the unselected background and any other value the selected one. The
        // add-address button shows only for status 0.
        holder.mBinding.couponBgView.setSelected(mStatus != 2);
        holder.mBinding.myPrizeGiftAddAddress.setVisibility(mStatus == 0 ? View.VISIBLE : View.GONE);
        // prizeName may carry a JSON list of prizes
        try {
            Gson gson = new Gson();
            // Same parsing as the coupon list, except that errors are dropped without logging.
            // Null or unparsable names leave the list null.
            holder.mPrizeInfoList = gson.fromJson(mList.get(position).getPrizeName(), new TypeToken<List<LivePrizeMoreBean>>() {
            }.getType());
        } catch (Exception e) {
            holder.mPrizeInfoList = null;
        }
        if (holder.mPrizeInfoList != null && holder.mPrizeInfoList.size() > 0) {
            for (LivePrizeMoreBean prizeInfo : holder.mPrizeInfoList) {
                prizeInfo.setPrizeType(mList.get(position).getPrizeType());
            }
            // Only the first entry is named on the card. The "view all" link is shown only for two
            // or more entries, with the total in brackets.
            LivePrizeMoreBean prizeInfo = holder.mPrizeInfoList.get(0);
            holder.mBinding.myPrizeGiftName.setText(String.format(Locale.getDefault(), "%s x%d", prizeInfo.getPrizeName(), prizeInfo.getPrizeNum()));
            holder.mBinding.goodMore.setText("查看全部赠品(" + holder.mPrizeInfoList.size() + ")");
            holder.mBinding.goodMore.setVisibility(holder.mPrizeInfoList.size() > 1 ? View.VISIBLE : View.GONE);
        } else {
            holder.mBinding.myPrizeGiftName.setText(String.format(Locale.getDefault(), "%s x%d", mList.get(position).getPrizeName(), mList.get(position).getPrizeNum()));
            holder.mBinding.goodMore.setVisibility(View.GONE);
        }

        holder.mBinding.myPrizeGiftTime.setText(String.format("失效时间：%s", mList.get(position).getPrizeReceiveEndTime()));
        // The receive address line is hidden when the address is null or empty. A filled address
        // is shown with its label.
        if (!TextUtils.isEmpty(mList.get(position).getPrizeReceiveAddress())) {
            holder.mBinding.myPrizeGiftAddress.setText(String.format("领取地址：%s", mList.get(position).getPrizeReceiveAddress()));
            holder.mBinding.myPrizeGiftAddress.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.myPrizeGiftAddress.setVisibility(View.GONE);
        }
        holder.mBinding.myPrizeGiftCondition.setText(mList.get(position).getRemark());
        // The condition block is reset to collapsed on every bind because holders are reused. The
        // expand arrow appears only for remarks longer than 20 characters, so a 25-character
        // remark gets it and a 20-character one does not.
        holder.mBinding.myPrizeGiftConditionAll.setVisibility(View.GONE);
        holder.mBinding.myPrizeGiftConditionSelector.setSelected(false);
        if (!TextUtils.isEmpty(mList.get(position).getRemark()) && mList.get(position).getRemark().length() > 20) {
            holder.mBinding.myPrizeGiftConditionAll.setText(mList.get(position).getRemark());
            holder.mBinding.myPrizeGiftConditionSelector.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.myPrizeGiftConditionSelector.setVisibility(View.GONE);
        }
        // The last row gets a 30dp bottom margin, converted to pixels for the current screen
        // density.
        if (position == getItemCount() - 1) {
            ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) holder.mBinding.getRoot().getLayoutParams());
            layoutParams.bottomMargin = BaseCommonUtils.dip2px(holder.mBinding.getRoot().getContext(), 30);
            holder.mBinding.getRoot().setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setLiveMyPrizeGiftListener(LiveMyPrizeGiftListener listener) {
        this.mLiveMyPrizeGiftListener = listener;
    }

    static class MViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final LiveItemMyPrizeCouponListBinding mBinding;
        private LiveMyPrizeListBean.DataDTO.TableDataInfo.Rows mRows;
        private List<LivePrizeMoreBean> mPrizeInfoList;

        public MViewHolder(LiveItemMyPrizeCouponListBinding binding, LiveMyPrizeGiftListener listener) {
            super(binding.getRoot());
            this.mBinding = binding;
            binding.myPrizeGiftCondition.setOnClickListener(this);
            binding.myPrizeGiftConditionSelector.setOnClickListener(this);
            // A selector drawable is used so that setSelected in onBindViewHolder switches the
            // card's look.
            binding.couponBgView.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.base_selector_coupon_bg));
            binding.myPrizeGiftAddAddress.setOnClickListener(v -> {
                // The callback sends the bound row's win-prize id and lottery id. It does nothing
                // when no listener was captured or no row has been bound yet.
                if (listener != null && mRows != null) {
                    listener.scanReceivePrize(mRows.getWinPrizeId(), mRows.getLotteryId());
                }
            });
            binding.goodMore.setOnClickListener(this);
        }

        public void setData(LiveMyPrizeListBean.DataDTO.TableDataInfo.Rows data) {
            this.mRows = data;
        }

        @Override
        public void onClick(View v) {
            // The condition text and the arrow act as one toggle, using the same 20-character test
            // as binding so short remarks never expand. From collapsed (unselected), a click shows
            // the full text and selects the arrow; a second click hides it again.
            if (v == mBinding.myPrizeGiftConditionSelector || v == mBinding.myPrizeGiftCondition) {
                if (mRows != null && !TextUtils.isEmpty(mRows.getRemark()) && mRows.getRemark().length() > 20) {
                    boolean isSelector = mBinding.myPrizeGiftConditionSelector.isSelected();
                    mBinding.myPrizeGiftConditionAll.setVisibility(isSelector ? View.GONE : View.VISIBLE);
                    mBinding.myPrizeGiftConditionSelector.setSelected(!isSelector);
                }
            } else if (v == mBinding.goodMore) {
                if (mPrizeInfoList != null) {
                    LiveDialogUtils.showLivePrizeMoreListPop(mBinding.getRoot().getContext(), mPrizeInfoList);
                }
            }
        }

    }

    public interface LiveMyPrizeGiftListener {
        void scanReceivePrize(int winPrizeId, int lotteryId);
    }

}
