/*
 * RecyclerView adapter that binds each PhonePlaceEntity's text into the phone place item layout.
 * It also stores the index of the chosen entry for callers to read and change.
 */
package com.zenronia.kingpower.mvp.adapter;

import android.content.Context;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.model.PhonePlaceEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PhonePlaceAdapter extends CommonAdapter<PhonePlaceEntity> {
    /**
     * Index into the data list, starting at 0 (the first entry). convert does not read it, so
     * changing it does not redraw any row.
     */
    private int currentChoose;

    public PhonePlaceAdapter(Context context, List<PhonePlaceEntity> datas) {
        super(context, R.layout.item_phone_place, datas);
        currentChoose = 0;
    }

    public int getCurrentChoose() {
        return currentChoose;
    }

    public void setCurrentChoose(int currentChoose) {
        this.currentChoose = currentChoose;
    }

    @Override
    protected void convert(ViewHolder holder, PhonePlaceEntity selectBean, int position) {
        // Binds only the text; the same layout is reused for every row.
        holder.setText(R.id.tv_text, selectBean.getText());
    }

}
