/*
 * Shows brand names as toggleable items and tracks which brand ids are selected. addBrandMapDatas
 * splits an id-to-name map into parallel lists, so row i displays mValues[i] and stands for id
 * mKey[i]. It must run before rows bind, because convert indexes mKey by position. Taps add or
 * remove the row's id in idSets, and getSelectedBrand joins those ids into one string.
 */
package com.zenronia.kingpower.home.coupongifts.adapter;

import android.content.Context;
import android.view.View;

import com.zenronia.kingpower.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class CouponBrandAdapter extends CommonAdapter<String> {
    /**
     * Sorted and free of duplicates; reloading brands keeps the selection, and only
     * clearSelectedBrand empties it.
     */
    Set<Integer> idSets = new TreeSet<>();
    private List<Integer> mKey = new ArrayList<>();
    private List<String> mValues = new ArrayList<>();

    public CouponBrandAdapter(Context context, List<String> datas) {
        super(context, R.layout.good_detail_spec_value_item, datas);
    }

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        holder.setText(R.id.good_detail_spec_value_text, s);
        // Selection is recomputed from idSets on every bind because item views are recycled.
        holder.getView(R.id.good_detail_spec_value_text).setSelected(idSets.contains(mKey.get(position)));
        holder.getView(R.id.good_detail_spec_value_text).setOnClickListener(v -> {
            if (v.isSelected()) {
                idSets.remove(mKey.get(position));
            } else {
                idSets.add(mKey.get(position));
            }
            v.setSelected(!v.isSelected());
            notifyDataSetChanged();
        });
    }

    public void addBrandMapDatas(HashMap<Integer, String> mapDatas) {
        mValues.clear();
        mKey.clear();
        // HashMap order is unspecified, but each key and its value are added in the same step, so
        // the two lists stay aligned.
        Set<Map.Entry<Integer, String>> map = mapDatas.entrySet();
        Iterator<Map.Entry<Integer, String>> iterator = map.iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, String> entry = iterator.next();
            mValues.add(entry.getValue());
            mKey.add(entry.getKey());
        }
        mDatas.clear();
        mDatas.addAll(mValues);
        notifyDataSetChanged();
    }

    public void clearSelectedBrand() {
        idSets.clear();
        notifyDataSetChanged();
    }

    public String getSelectedBrand() {
        StringBuilder ids = new StringBuilder();
        Iterator iterate = idSets.iterator();
        while (iterate.hasNext()) {
            // Example: ids {12, 3} come out ascending as "3,12," with a trailing comma; no
            // selection gives an empty string.
            int id = (int) iterate.next();
            ids.append(id).append(",");
        }
        return ids.toString();
    }
}
