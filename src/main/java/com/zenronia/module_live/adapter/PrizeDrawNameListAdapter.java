package com.zenronia.module_live.adapter;

import android.graphics.Color;

import java.util.List;

/**
 * Winner names in the anchor's lottery popups; the landscape drawer has a dark background, so the
 * names turn white there.
 */
public class PrizeDrawNameListAdapter extends com.zenronia.module_live.adapter.prize.PrizeDrawNameListAdapter {

    public void addAllDataPush(List<String> data) {
        addAllDataPoll(data);
    }

    public void setLandscape(boolean isLandscape) {
        mTextColor = isLandscape ? Color.WHITE : Color.parseColor("#333333");
        notifyItemRangeChanged(0, getItemCount());
    }
}
