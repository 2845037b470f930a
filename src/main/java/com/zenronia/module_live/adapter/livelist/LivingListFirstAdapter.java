package com.zenronia.module_live.adapter.livelist;

import android.app.Activity;

import com.zenronia.module_live.entity.LivesListBean;

import java.util.ArrayList;

/**
 * The section of lives now on air, shown above the other rows of a list. Its rows are user rows.
 */
public class LivingListFirstAdapter extends MyLiveListAdapter {

    public LivingListFirstAdapter(Activity activity, MyLiveListItemCallBack callBack) {
        super(activity);
        setMyLiveListItemCallBack(callBack);
    }

    /**
     * Replaces the whole section with the given lives.
     */
    public void setList(ArrayList<LivesListBean.DataBean> list) {
        clearData();
        if (list != null) {
            addAllData(list);
        }
    }
}
