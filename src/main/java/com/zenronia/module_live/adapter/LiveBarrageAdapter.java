/*
 * RecyclerView adapter that shows live-stream barrage messages as bold lines of the form "name:
 * message", masking sender names except for the system sender. Messages only arrive through
 * addData and leave only through clearBarrageData, and each notifies the view of exactly the
 * affected range. A long press on a row hands that row's message to an optional listener.
 */
package com.zenronia.module_live.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_live.databinding.LiveListBarrageItemBinding;
import com.zenronia.module_live.utils.LiveCommonUtils;

import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;

import java.util.ArrayList;

public class LiveBarrageAdapter extends RecyclerView.Adapter<LiveBarrageAdapter.MViewHolder> {

    /**
     * Owned by the adapter and changed only by the add and clear methods, so positions always
     * match what was notified.
     */
    private final ArrayList<ZegoBarrageMessageInfo> messageList = new ArrayList<>();
    private final Context mContext;
    private OnForbidUserLongClickListener mOnForbidUserLongClickListener;

    public interface OnForbidUserLongClickListener{
        void forbidUser(ZegoBarrageMessageInfo zegoBarrageMessageInfo);
    }

    public LiveBarrageAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LiveListBarrageItemBinding liveListBarrageItemBinding = LiveListBarrageItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // The holder keeps the listener current at creation, so holders made before
        // setOnForbidUserLongClickListener is called keep the earlier, possibly null, one.
        return new MViewHolder(liveListBarrageItemBinding, mOnForbidUserLongClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // The holder stores the bound message so its long press reports the message now shown, not
        // the one shown when it was created.
        holder.setData(messageList.get(position));
        String userName = messageList.get(position).fromUser.userName;
        if(!TextUtils.isEmpty(userName)){
            // 系统消息保留原名，其他用户名做隐去处理
            if(!userName.equals("系统消息") || !messageList.get(position).fromUser.userID.equals("系统消息")){
                userName = LiveCommonUtils.getImplicitMemberName(userName);
            }
            holder.mBinding.liveBarrageItemMsg.setText(userName + ": " + messageList.get(position).message);
        }else{
            // With an empty name only the message text is shown, without a colon.
            holder.mBinding.liveBarrageItemMsg.setText(messageList.get(position).message);
        }
        holder.mBinding.liveBarrageItemMsg.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void addData(ArrayList<ZegoBarrageMessageInfo> list) {
        messageList.addAll(list);
        // With 5 rows and 3 added, the size becomes 8, so the insert starts at 5 for 3 rows; an
        // empty list notifies a range of 0.
        notifyItemRangeInserted(messageList.size() - list.size(), list.size());
    }
    public void addData(ZegoBarrageMessageInfo zegoBarrageMessageInfo) {
        messageList.add(zegoBarrageMessageInfo);
        notifyItemInserted(messageList.size() - 1);
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    public void clearBarrageData() {
        messageList.clear();
        // A full refresh is needed because the removed range is no longer known after clear().
        notifyDataSetChanged();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private final LiveListBarrageItemBinding mBinding;

        private ZegoBarrageMessageInfo mMessageInfo;//长按时回传的消息
        MViewHolder(LiveListBarrageItemBinding liveListBarrageItemBinding, OnForbidUserLongClickListener onForbidUserLongClickListener) {
            super(liveListBarrageItemBinding.getRoot());
            mBinding = liveListBarrageItemBinding;

            // Returning true consumes the long press, so no ordinary click follows it.
            itemView.setOnLongClickListener(view -> {
                if(onForbidUserLongClickListener != null){
                    onForbidUserLongClickListener.forbidUser(mMessageInfo);
                }
                return true;
            });
        }

        public void setData(ZegoBarrageMessageInfo zegoBarrageMessageInfo){
            mMessageInfo = zegoBarrageMessageInfo;
        }

    }

    public void setOnForbidUserLongClickListener(OnForbidUserLongClickListener onForbidUserLongClickListener){
        mOnForbidUserLongClickListener = onForbidUserLongClickListener;
    }
}
