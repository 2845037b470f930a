package com.zenronia.module_live.adapter.livelist;

import android.app.Activity;

import com.zenronia.module_live.entity.LivesListBean;

import java.util.ArrayList;

/**
 * The live list rows of com.zenronia.module_live.adapter.MyLiveListAdapter over a list it owns.
 */
public class MyLiveListAdapter extends com.zenronia.module_live.adapter.MyLiveListAdapter {

    /**
     * User rows: no anchor controls.
     */
    public MyLiveListAdapter(Activity activity) {
        super(activity, new ArrayList<LivesListBean.DataBean>());
    }

    /**
     * @param isMyLive true shows the anchor's own rows with their controls
     */
    public MyLiveListAdapter(Activity activity, boolean isMyLive) {
        super(activity, new ArrayList<LivesListBean.DataBean>(), "", isMyLive);
    }
}
