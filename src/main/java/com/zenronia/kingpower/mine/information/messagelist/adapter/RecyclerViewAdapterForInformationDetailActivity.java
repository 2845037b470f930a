/*
 * Shows member messages in a RecyclerView, one row per message with its time, content and a delete
 * button. Callers fill the list with addAllData or setmDatas. Tapping a row opens the goods
 * detail, coupon goods list, order detail or refund detail screen, chosen by the message's
 * tplCode, with its sn as the numeric id. A tap on the delete button is passed to the listener
 * registered through setOnItemClickListener, along with the row's bound position, and that
 * listener is left to remove the item.
 */
package com.zenronia.kingpower.mine.information.messagelist.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.information.messagelist.model.MessageListResponse;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.mvp.view.order.OrderMvpDetailActivity;
import com.zenronia.module_base.util.FastClick;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapterForInformationDetailActivity extends RecyclerView.Adapter<RecyclerViewAdapterForInformationDetailActivity.MyViewHolder> {
    private final Context mContext;
    /**
     * Starts empty, but setmDatas can replace it with any list, including null, which getItemCount
     * treats as zero rows.
     */
    private List<MessageListResponse.DatasBean.MemberMessageListBean> mDatas = new ArrayList<>();
    private OnItemClickListener mItemClickListener;

    public RecyclerViewAdapterForInformationDetailActivity(Context context) {
        this.mContext = context;
    }

    public void addAllData(List<MessageListResponse.DatasBean.MemberMessageListBean> datas) {
        // Appends rather than replaces, so a fresh load needs clearData first;
        // notifyDataSetChanged rebinds every row, which also refreshes the positions captured by
        // the click handlers.
        this.mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        // Empties the list without notifying the adapter, so the old rows stay on screen until the
        // next notify call, such as the one in addAllData.
        this.mDatas.clear();
    }

    public List<MessageListResponse.DatasBean.MemberMessageListBean> getmDatas() {
        // Returns the live backing list, so changes made through it act on the adapter directly.
        return mDatas;
    }

    public void setmDatas(List<MessageListResponse.DatasBean.MemberMessageListBean> mDatas) {
        // Uses the given list itself as the backing list and does not notify the adapter.
        this.mDatas = mDatas;
    }

    public interface OnItemClickListener {
        /**
         * position is the adapter position the row had when it was last bound.
         */
        void onItemClickDelete(View view, int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Because each position is its own view type, holders are created per position and never
        // reused for a different position.
        return position;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvInformationDetailActivityTimeItem.setText(mDatas.get(position).addTime);
        holder.tvInformationDetailActivityNoticeItem.setText(mDatas.get(position).messageContent);
        // Both click handlers capture position at bind time, which is why the lint warning on the
        // parameter is suppressed; they stay correct only if rows are rebound after the list
        // changes.
        holder.itemView.setOnClickListener(view -> {
            FastClick.click(view);
            // Handles a tap that arrives after clearData has emptied the list.
            if (mDatas.isEmpty()) {
                return;
            }
            String sn = mDatas.get(position).sn;
            // isDigitsOnly keeps text such as "A12" away from parseInt, and an empty or
            // non-numeric sn makes the tap do nothing; for example, sn "1024" with tplCode
            // memberArrivalNotice opens the goods detail for id 1024.
            if (!TextUtils.isEmpty(sn) && TextUtils.isDigitsOnly(sn)) {
                // A tplCode not listed here falls through the switch, and the tap has no effect.
                switch (mDatas.get(position).tplCode) {
                    case "memberArrivalNotice":
                        GoodDetailActivity.startGoodDetailActivity(mContext, Integer.parseInt(sn));
                        break;
                    case "memberCouponExpiredTip":
                        // Here sn is used as the coupon id, and the second argument is left empty.
                        new GoodMvpListActivity.Builder()
                                .setCoupon(Integer.parseInt(sn), "")
                                .startActivity(mContext);
                        break;
                    case "memberOrdersCancel":
                    case "memberOrdersPay":
                    case "memberOrdersSend":
                    case "memberOrdersReceive":
                    case "memberOrdersModifyFreight":
                    case "memberOrdersEvaluateExplain":
                    case "memberOrdersReceiveMail":
                        //订单相关的推送
                        OrderMvpDetailActivity.newInstance(mContext, Integer.parseInt(sn));
                        break;
                    case "memberRefundUpdate":
                        //售后订单相关的推送
                        OrderMvpDetailActivity.newInstanceRefund(mContext, Integer.parseInt(sn));
                        break;
                }
            }
        });

        holder.imgInformationDetailActivityDeleteItem.setOnClickListener(view -> {
            FastClick.click(view);
            // A listener must be registered before the first delete tap.
            mItemClickListener.onItemClickDelete(view, position);
        });
    }

    @NonNull
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        //RecyclerView的item的layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_information_detail, parent, false);
        // viewType is not consulted, because every row inflates the same layout.
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    /**
     * 设置Item点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    /**
     * 内部类
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        //消息的图标
        ImageView imgInformationDetailActivityNoticeItem;
        //日期
        TextView tvInformationDetailActivityTimeItem;
        //删除按钮
        ImageView imgInformationDetailActivityDeleteItem;
        //消息的内容
        TextView tvInformationDetailActivityNoticeItem;

        public MyViewHolder(View view) {
            super(view);
            //消息的图标
            imgInformationDetailActivityNoticeItem = (ImageView) view.findViewById(R.id.img_information_detail_activity_notice_item);
            //日期
            tvInformationDetailActivityTimeItem = (TextView) view.findViewById(R.id.tv_information_detail_activity_time_item);
            //删除
            imgInformationDetailActivityDeleteItem = (ImageView) view.findViewById(R.id.img_information_detail_activity_delete_item);
            //消息的内容
            tvInformationDetailActivityNoticeItem = (TextView) view.findViewById(R.id.tv_information_detail_activity_notice_item);
        }
    }
}
