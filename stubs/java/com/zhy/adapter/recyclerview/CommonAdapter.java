// Stand-in for base-rvadapter (com.zhy.adapter), which no registry here serves: only the members this app calls.
package com.zhy.adapter.recyclerview;

import android.content.Context;

import java.util.List;

/** Single-row-layout adapter: every item uses layoutId and subclasses fill it in convert. */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return mLayoutId;
    }
}
