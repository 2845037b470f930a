/*
 * Renders a tracking timeline with one row per logistics event: a shortened timestamp, the raw
 * context text, a state label and a state icon. onBindViewHolder builds the icon's drawable name
 * in steps. switchState appends a state code to the "logistics_" prefix and returns the label,
 * then "_on" or "_off" is appended from the event's icon flag, and the finished name is resolved
 * through a runtime resource lookup. Connector lines above and below the icon are shown or hidden
 * by row position to draw the timeline. addData replaces every event at once.
 */
package com.zenronia.kingpower.mvp.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.LogisticsListItemBinding;
import com.zenronia.kingpower.mvp.entity.response.order.LogisticsBean;

import java.util.ArrayList;
import java.util.List;

public class LogisticsListAdapter extends RecyclerView.Adapter<LogisticsListAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Events appear in list order; index 0 is drawn as the top of the timeline.
     */
    private final List<LogisticsBean.DatasBean.ExpressVoListBean> mData = new ArrayList<>();

    public LogisticsListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogisticsListItemBinding mBinding = LogisticsListItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MyViewHolder(mBinding);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        StringBuilder mState = new StringBuilder("logistics_");
        String mStr = "";
        // Only times longer than 4 characters are trimmed, dropping the first two and last three
        // characters. For example, "xx1234 5678yyy" (14 characters) becomes "1234 5678", and the
        // space then turns into a line break. Null, empty or short times show empty text.
        if (!TextUtils.isEmpty(mData.get(position).getTime()) && mData.get(position).getTime().length() > 4) {
            mStr = mData.get(position).getTime().substring(2, mData.get(position).getTime().length() - 3);
        }
        //用\n代替空格分割日期和时间
        mStr = mStr.replace(" ", "\n");
        holder.mBinding.logisticsItemDate.setText(mStr);
        holder.mBinding.logisticsItemStateEn.setText(mData.get(position).getContext());
        // switchState appends to mState, so it must run before the _on/_off suffix is added; in
        // the other order the suffix would land in the middle of the name.
        String mStateTx = switchState(mData.get(position).getOpcode(), mState);
        holder.mBinding.logisticsItemState.setText(mStateTx);
        mState.append(mData.get(position).getIsIconOn() ? "_on" : "_off");
        //控制opcode字体颜色
        holder.mBinding.logisticsItemState.setSelected(mData.get(position).getIsIconOn());
        //控制竖线是否显示
        if (position == 0) {
            //第一个item不显示中心线顶部
            holder.mBinding.logisticsLineTop.setVisibility(View.GONE);
        } else {
            holder.mBinding.logisticsLineTop.setVisibility(View.VISIBLE);
            // This last-row check is reached only for positions above 0.
            if (position == mData.size() - 1) {
                //最后一个item不显示中心线底部
                holder.mBinding.logisticsLineBottom.setVisibility(View.GONE);
            } else {
                holder.mBinding.logisticsLineBottom.setVisibility(View.VISIBLE);
            }
        }
        // getIdentifier resolves the built name among this package's drawables and returns 0 when
        // none matches. When switchState matched no opcode, for example, the name is
        // "logistics__on".
        holder.mBinding.logisticsStateIcon.setImageResource(mContext.getResources().getIdentifier(mState.toString(), "drawable", mContext.getPackageName()));
    }

    /**
     * Checks are substring matches in a fixed order, and the first match wins, so an opcode
     * containing both "POD" and "010" gets the signed-for label. opcode must be non-null.
     * Pending-pickup codes map to icon code "009", and the address case reuses the pod icon. If
     * nothing matches, the result is an empty label and mState is left unchanged.
     */
    public String switchState(String opcode, StringBuilder mState) {
        String mStateTx = "";
        if (opcode.contains("POD")) {
            mState.append("pod");
            mStateTx = "已签收";
        } else if (opcode.contains("010")) {
            mState.append("010");
            mStateTx = "已揽收";
        } else if (opcode.contains("101") || opcode.contains("102") || opcode.contains("103") || opcode.contains("060") ||
                opcode.contains("090") || opcode.contains("091")) {
            mState.append("101");
            mStateTx = "运输中";
        } else if (opcode.contains("045")) {
            mState.append("045");
            mStateTx = "派件中";
        } else if (opcode.contains("004") || opcode.contains("007") || opcode.contains("待揽收")) {
            mState.append("009");
            mStateTx = "待揽收";
        } else if (opcode.contains("收货地址")) {
            mState.append("pod");
            mStateTx = "收货地址";
        }
        return mStateTx;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addData(List<LogisticsBean.DatasBean.ExpressVoListBean> expressVoListBeans) {
        mData.clear();
        mData.addAll(expressVoListBeans);
        // A full rebind recomputes line visibility for the new first and last positions.
        notifyDataSetChanged();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private final LogisticsListItemBinding mBinding;

        MyViewHolder(LogisticsListItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
