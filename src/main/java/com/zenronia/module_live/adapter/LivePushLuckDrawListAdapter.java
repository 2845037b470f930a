/*
 * Shows a numbered list of lotteries and lets the host start a draw or view the winners for each
 * one. Each row's lottery state decides whether a button appears and what it says. Orientation,
 * fixed at construction, picks the portrait or landscape button and the text colors. Clicks go
 * through a listener that the adapter hands to each holder when the holder is created. The holder
 * reads the row currently bound to it at click time to choose which callback to fire.
 */
package com.zenronia.module_live.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveListPushLuckDrawItemBinding;
import com.zenronia.module_live.entity.LiveLotteryListBean;

import java.util.List;
import java.util.Locale;

public class LivePushLuckDrawListAdapter extends
                                         RecyclerView.Adapter<LivePushLuckDrawListAdapter.MViewHolder> {
    /**
     * Fixed for the adapter's life, and holders read it once when they are created, so a change of
     * orientation needs a new adapter.
     */
    private final boolean mIsLandscape;
    /**
     * Held by reference, so callers who change this list must notify the adapter themselves.
     */
    private final List<LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO>      rows;
    /**
     * Passed into each holder at creation, so holders made before setLivePushLuckDrawListener keep
     * the earlier, possibly null, listener.
     */
    private       LivePushLuckDrawListAdapter.LivePushLuckDrawListener            mLivePushLuckDrawListener;

    public LivePushLuckDrawListAdapter(boolean isLandscape, List<LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO> rowsDTOList) {
        this.mIsLandscape = isLandscape;
        this.rows = rowsDTOList;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MViewHolder(LiveListPushLuckDrawItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mIsLandscape, mLivePushLuckDrawListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Stores the row so the click listener acts on whatever row this holder currently shows.
        holder.setData(rows.get(position));

        // Shows a one-based index; for example, position 0 displays "1".
        holder.mBinding.pushLuckDrawNum.setText(String.format(Locale.getDefault(), "%d", position + 1));
        holder.mBinding.pushLuckDrawTitle.setText(rows.get(position).getLotteryName());
        holder.mBinding.pushLuckDrawTip.setText(String.format("奖品：%s", rows.get(position).getPrizeName()));

        // State 1 hides both buttons. States 2 and 3 show only the button for the current
        // orientation, labelled to start the draw or to view the winner list.
        switch (rows.get(position).getLotteryState()) {
            case 1 :
                holder.mBinding.pushLuckDrawBtn.setVisibility(View.GONE);
                holder.mBinding.pushLuckDrawLandscapeBtn.setVisibility(View.GONE);
                holder.mBinding.pushLuckDrawBtn.setText("");
                holder.mBinding.pushLuckDrawLandscapeBtn.setText("");
                break;
            case 2 :
                holder.mBinding.pushLuckDrawBtn.setVisibility(mIsLandscape ? View.GONE :View.VISIBLE);
                holder.mBinding.pushLuckDrawLandscapeBtn.setVisibility(mIsLandscape ? View.VISIBLE: View.GONE);
                holder.mBinding.pushLuckDrawBtn.setText("开始抽奖");
                holder.mBinding.pushLuckDrawLandscapeBtn.setText("开始抽奖");
                break;
            case 3 :
                holder.mBinding.pushLuckDrawBtn.setVisibility(mIsLandscape ? View.GONE :View.VISIBLE);
                holder.mBinding.pushLuckDrawLandscapeBtn.setVisibility(mIsLandscape ? View.VISIBLE: View.GONE);
                holder.mBinding.pushLuckDrawBtn.setText("查看中奖名单");
                holder.mBinding.pushLuckDrawLandscapeBtn.setText("查看中奖名单");
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.size();
    }

    /**
     * Call this before the list is first laid out, since holders copy the listener when they are
     * created.
     */
    public void setLivePushLuckDrawListener(LivePushLuckDrawListener livePushLuckDrawListener) {
        mLivePushLuckDrawListener = livePushLuckDrawListener;
    }

    public interface LivePushLuckDrawListener {
        /**
         * 开始抽奖
         */
        void startLuckDraw(int lotteryId);
        /**
         * 获取中奖名单
         */
        void getPrizeList(int lotteryId);
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private final LiveListPushLuckDrawItemBinding                                   mBinding;
        private       LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO              mRowsDTO;

        public MViewHolder(@NonNull LiveListPushLuckDrawItemBinding binding, boolean isLandscape, LivePushLuckDrawListAdapter.LivePushLuckDrawListener livePushLuckDrawListener) {
            super(binding.getRoot());
            mBinding = binding;
            // Colors are set once per holder from the orientation: white title and number in
            // landscape, black in portrait, each paired with its own tip color.
            int titleColor = ContextCompat.getColor(binding.getRoot().getContext(), isLandscape ? R.color.base_White : R.color.base_Black);
            binding.pushLuckDrawNum.setTextColor(titleColor);
            binding.pushLuckDrawTitle.setTextColor(titleColor);
            binding.pushLuckDrawTip.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), isLandscape ? R.color.base_Alabaster : R.color.base_DoveGray));

            // One listener serves both buttons. It does nothing if no row is bound, the holder has
            // no adapter position, or no listener was supplied. State 2 calls startLuckDraw and
            // state 3 calls getPrizeList with the row's lottery id; any other state is ignored.
            View.OnClickListener onClickListener = v -> {
                if(mRowsDTO != null) {
                    if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        if(livePushLuckDrawListener != null) {
                            if(mRowsDTO.getLotteryState() == 2)  {
                                livePushLuckDrawListener.startLuckDraw(mRowsDTO.getLotteryId());
                            } else if(mRowsDTO.getLotteryState() == 3) {
                                livePushLuckDrawListener.getPrizeList(mRowsDTO.getLotteryId());
                            }
                        }
                    }
                }
            };

            binding.pushLuckDrawLandscapeBtn.setOnClickListener(onClickListener);
            binding.pushLuckDrawBtn.setOnClickListener(onClickListener);

        }

        public void setData(LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO rowsDTO) {
            mRowsDTO = rowsDTO;
        }
    }
}
