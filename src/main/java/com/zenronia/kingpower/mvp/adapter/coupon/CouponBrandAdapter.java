/*
 * Multi-select list of brand names built from a map of brand id to name. Three index-aligned lists
 * hold the names shown and the ids behind them. The selection is kept separately as a set of ids.
 * Tapping a name toggles its id in the set and redraws the list. getSelectedBrand turns the set
 * into a comma-joined string.
 */
package com.zenronia.kingpower.mvp.adapter.coupon;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.material.textview.MaterialTextView;
import com.zenronia.kingpower.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class CouponBrandAdapter extends CommonAdapter<String> {
    /**
     * The TreeSet keeps ids in ascending order for getSelectedBrand. addBrandMapDatas does not
     * clear it, so selections survive a reload; only clearSelectedBrand empties it.
     */
    Set<Integer> idSets = new TreeSet<>();
    /**
     * mKey.get(i) is the id of the name at mValues.get(i) and mDatas.get(i); addBrandMapDatas
     * fills all three together.
     */
    private final List<Integer> mKey = new ArrayList<>();
    private final List<String> mValues = new ArrayList<>();

    public CouponBrandAdapter(Context context) {
        super(context, R.layout.good_detail_spec_value_item, new ArrayList<String>());
    }


    @Override
    protected void convert(ViewHolder holder, final String specValueBean,int position) {
        holder.setText(R.id.good_detail_spec_value_text, specValueBean);
        MaterialTextView mMaterialTextView = (MaterialTextView) holder.getView(R.id.good_detail_spec_value_text);
            // Colour and selected state both come from set membership of this row's id, so they
            // always agree after a rebind.
            if (idSets.contains(mKey.get(position))) {
                mMaterialTextView.setTextColor(ContextCompat.getColor(mContext,R.color.base_ToryBlue));
            }else{
                mMaterialTextView.setTextColor(ContextCompat.getColor(mContext,R.color.base_Boulder));
            }
        mMaterialTextView.setSelected(idSets.contains(mKey.get(position)));
        // The lambda captures the bind-time position, and notifyDataSetChanged rebinds every row
        // so colours follow the set.
        mMaterialTextView.setOnClickListener(v->{
             if (v.isSelected()) {
                 idSets.remove(mKey.get(position));
             }else{
                 idSets.add(mKey.get(position));
             }
             v.setSelected(!v.isSelected());
             notifyDataSetChanged();
        });
    }

    /**
     * Row order follows the HashMap's iteration order, which HashMap does not fix.
     */
    public void addBrandMapDatas(HashMap<Integer, String> data){
        mDatas.clear();
        mValues.clear();
        mKey.clear();
        if(data != null){
            for (Map.Entry<Integer, String> item : data.entrySet()) {
                mValues.add(item.getValue());
                mKey.add(item.getKey());
            }
        }
        mDatas.addAll(mValues);
        notifyDataSetChanged();
    }

    public void clearSelectedBrand(){
        idSets.clear();
        notifyDataSetChanged();
    }

    /**
     * Each id is followed by a comma. For example, the set {7, 3} gives "3,7,", and an empty set
     * gives "".
     */
    public String getSelectedBrand(){
        StringBuilder builder = new StringBuilder();
        for(Integer id : idSets){
            builder.append(id).append(",");
        }
        return builder.toString();
    }

}
