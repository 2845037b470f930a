/*
 * Lists the goods of an order with a checkbox on each row, so the user can choose which items to
 * refund, and keeps a select-all CheckBox passed in by the caller in step with those choices.
 * Checked state lives in a map keyed by row position, filled with false for every goods item in
 * the constructor. Row clicks toggle one entry, selectedAll sets every entry at once, and both
 * trigger a full rebind. Each bind writes the row checkbox from the map and sets the select-all
 * box from selectedState, and the caller reads the choices through getIsSelected.
 */
package com.zenronia.kingpower.mine.order.refundall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.order.refundall.model.RefundAllResponse;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.GlideUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RecyclerViewAdapterForOrderActivityRefundAllChooseGoods extends RecyclerView.Adapter<RecyclerViewAdapterForOrderActivityRefundAllChooseGoods.MyViewHolder> {

    private final RefundAllResponse.DatasBean.OrdersVoBean mDatas;
    private final LayoutInflater inflater;
    /**
     * Select-all box owned by the caller; every bind and selectedAll set it, and it ends up
     * checked only when all rows are checked.
     */
    private final CheckBox cbx;
    /**
     * Maps each position to its checked flag; the keys are fixed at construction, one for each
     * index from 0 to size minus 1 of ordersGoodsVoList.
     */
    private final HashMap<Integer, Boolean> isCheckedHashMap = new HashMap<>();
    private final Context mContext;

    public RecyclerViewAdapterForOrderActivityRefundAllChooseGoods(Context context, RefundAllResponse.DatasBean.OrdersVoBean datas, CheckBox cbx) {

        this.mContext = context;
        this.mDatas = datas;
        this.cbx = cbx;
        inflater = LayoutInflater.from(context);

        // Reads the goods list directly, so the order passed in must be non-null here, even though
        // getItemCount accepts null.
        for (int i = 0; i < this.mDatas.ordersGoodsVoList.size(); i++) {
            isCheckedHashMap.put(i, false);
        }

    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.ordersGoodsVoList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        GlideUtils.loadImage(mContext, mDatas.ordersGoodsVoList.get(position).imageSrc, holder.imgOrderActivityRefundAllItem);

        holder.tvOrderActivityRefundAllItemName.setText(mDatas.ordersGoodsVoList.get(position).goodsName);

        holder.tvOrderActivityRefundAllItemSpecification.setText(mDatas.ordersGoodsVoList.get(position).goodsFullSpecs);

        holder.tvOrderActivityRefundAllItemPriceTHB.setText(mDatas.ordersGoodsVoList.get(position).goodsPayAmount + " THB");

        holder.tvOrderActivityRefundAllItemNum.setText("x" + mDatas.ordersGoodsVoList.get(position).buyNum);

        holder.cbxOrderActivityRefundAllItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FastClick.click(view);

                // Flips this row's flag. The rebind that follows rewrites every row checkbox from
                // the map and recomputes the select-all box, so the view never drifts from the
                // map.
                isCheckedHashMap.put(position, !isCheckedHashMap.get(position));

                notifyDataSetChanged();

            }
        });

        // Every index has a key from the constructor, so this check only matters if the list grows
        // after construction.
        if (isCheckedHashMap.containsKey(position)) {

            holder.cbxOrderActivityRefundAllItem.setChecked(isCheckedHashMap.get(position));

        }

        // Checked only when no entry is false; for flags true, true, false, selectedState returns
        // true and the box is cleared.
        cbx.setChecked(!selectedState());

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_order_refund_all_choose_goods, parent, false);

        return new MyViewHolder(view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        CheckBox cbxOrderActivityRefundAllItem;
        ImageView imgOrderActivityRefundAllItem;
        TextView tvOrderActivityRefundAllItemName,
                tvOrderActivityRefundAllItemSpecification,
                tvOrderActivityRefundAllItemPriceTHB,
                tvOrderActivityRefundAllItemPriceRMB,
                tvOrderActivityRefundAllItemNum;

        public MyViewHolder(View view) {

            super(view);

            cbxOrderActivityRefundAllItem = view.findViewById(R.id.cbx_order_activity_refund_all_choose_goods_item);
            imgOrderActivityRefundAllItem = view.findViewById(R.id.img_order_activity_refund_all_choose_goods_item);
            tvOrderActivityRefundAllItemName = view.findViewById(R.id.tv_order_activity_refund_all_choose_goods_item_name);
            tvOrderActivityRefundAllItemSpecification = view.findViewById(R.id.tv_order_activity_refund_all_choose_goods_item_specification);
            tvOrderActivityRefundAllItemPriceTHB = view.findViewById(R.id.tv_order_activity_refund_all_choose_goods_item_price_THB);
            tvOrderActivityRefundAllItemPriceRMB = view.findViewById(R.id.tv_order_activity_refund_all_choose_goods_item_price_RMB);
            tvOrderActivityRefundAllItemNum = view.findViewById(R.id.tv_order_activity_refund_all_choose_goods_item_num);

        }

    }

    /*
     * 全选按钮逻辑：如果Item按钮有任意一个未处于选中状态，则把所有Item按钮改为选中，
     * 反之，如果Item按钮全部处于选中状态，则把所有Item按钮改为未选中
     */
    public void selectedAll() {

        // flag becomes true as soon as one row is unchecked, and that value is then applied to
        // every row: [true, false] becomes [true, true], while [true, true] becomes [false,
        // false]. An empty map leaves flag false and the box unchecked.
        boolean flag = false;

        Set<Map.Entry<Integer, Boolean>> entrySet = isCheckedHashMap.entrySet();

        for (Map.Entry<Integer, Boolean> entry : entrySet) {

            //如果Item按钮有任意一个未处于选中状态，则点击后会把所有Item按钮的选中状态改为选中
            if (!entry.getValue()) {
                flag = true;
                break;
            }

        }

        // setValue on the entries writes through to the map itself, so no separate put is needed.
        for (Map.Entry<Integer, Boolean> entry : entrySet) {

            entry.setValue(flag);

        }

        cbx.setChecked(flag);

        notifyDataSetChanged();

    }

    /*
     * 判断当前订单产品的选择状态
     */

    public boolean selectedState() {

        // Returns true when at least one row is unchecked, which is the opposite of all selected;
        // an empty map returns false.
        boolean flag = false;

        //判断有任意一个Item按钮未处于选中状态，全选按钮就处于非选中状态
        for (Map.Entry<Integer, Boolean> entry : isCheckedHashMap.entrySet()) {

            if (!entry.getValue()) {
                flag = true;
                break;
            }

        }

        return flag;

    }


    /*
     * 获得点击选择逻辑
     */

    public HashMap<Integer, Boolean> getIsSelected() {

        // Hands out the adapter's own map rather than a copy, so a caller that changes it must
        // call notifyDataSetChanged to refresh the rows.
        return isCheckedHashMap;

    }

    //define interface
    public interface OnItemClickListener {

        void onItemClick(View view, int postion);

    }

    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {

        this.mItemClickListener = listener;

    }

    /**
     * One view type per position, so a holder and the position its click listener captured are
     * only reused at that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
