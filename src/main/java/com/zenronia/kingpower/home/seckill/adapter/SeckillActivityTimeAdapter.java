/*
 * Shows the flash-sale time slots as labels and highlights the ones marked true in a
 * position-to-Boolean map the owner passes through setSelect. A tap first reports the position to
 * the registered listener. It then marks that position true and every other position false in the
 * same map and rebinds all items. The map is stored rather than copied, so the owner sees the new
 * selection. The map must hold an entry for every position before binding.
 */
package com.zenronia.kingpower.home.seckill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.home.seckill.model.SeckillListResponse;

import java.util.HashMap;
import java.util.List;

public class SeckillActivityTimeAdapter extends RecyclerView.Adapter<SeckillActivityTimeAdapter.MyViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;

    private List<SeckillListResponse.DatasBean.SeckillMapBean.SeckillIngBean> mDatas;
    private HashMap<Integer, Boolean> isSelect;

    public SeckillActivityTimeAdapter(Context context, List<SeckillListResponse.DatasBean.SeckillMapBean.SeckillIngBean> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(context);
    }

    public void setSelect(HashMap<Integer, Boolean> isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items.
        return mDatas == null ? 0 : mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView seckillTimeRecyclerItemHomeFragment;

        public MyViewHolder(View itemView) {
            super(itemView);
            seckillTimeRecyclerItemHomeFragment = itemView.findViewById(R.id.recycler_item_home_fragment_seckill_time);
        }
    }

    @Override
    public void onBindViewHolder(SeckillActivityTimeAdapter.MyViewHolder holder, final int position) {
//        这个是和多个item都相关的，如果设置某一个选中，则其他的item被选择的效果取消，则设定boolean为False
        holder.seckillTimeRecyclerItemHomeFragment.setBackgroundResource(isSelect.get(position) ? R.drawable.shape_blue_radius15_bg : R.drawable.shape_poloblue_radius15_bg);
        holder.seckillTimeRecyclerItemHomeFragment.setText(mDatas.get(position).seckillTime);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the map is rewritten, so during onItemClick the map
                // still marks the previous selection.
                mItemClickListener.onItemClick(position);
                //单选，重置Boolean集合，让它点击的Boolean改为true
                for (int i = 0; i < mDatas.size(); i++) {
                    if (i == position) {
                        isSelect.put(i, true);
                    } else {
                        isSelect.put(i, false);
                    }
                }
                //刷新重置Boolean集合
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public SeckillActivityTimeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
//          获取自定义布局设置
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_fragment_home_seckill_time, parent, false);
        SeckillActivityTimeAdapter.MyViewHolder viewHolder = new SeckillActivityTimeAdapter.MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemViewType(int viewType) {
        // Returns the position as the view type, so RecyclerView never reuses one index's holder
        // for another index.
        return viewType;
    }

    //创建Item监听的地方，给Adapter添加API接口
    private OnItemClickListener mItemClickListener;

    /**
     * Callback for taps on a time slot. It receives the adapter position captured when that item
     * was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

}
