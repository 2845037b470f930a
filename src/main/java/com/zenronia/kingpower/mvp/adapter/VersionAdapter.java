/*
 * Lists a string array as rows, each text shown with a trailing semicolon, for example "abc" as
 * "abc;".
 */
package com.zenronia.kingpower.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;

public class VersionAdapter extends RecyclerView.Adapter<VersionAdapter.MyViewHolder> {
    private final String[] mDatas;

    public VersionAdapter(String[] datas) {
        mDatas = datas;
    }

    @Override
    public int getItemCount() {
        // A null array counts as an empty list, so nothing is bound.
        return mDatas == null ? 0 : mDatas.length;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.versionItem.setText(String.format("%s;", mDatas[position]));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.version_item, parent, false);
        return new MyViewHolder(view);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView versionItem;

        public MyViewHolder(View v) {
            super(v);
            // The view is looked up once here and reused for every later bind of this holder.
            versionItem = (TextView) v.findViewById(R.id.version_item);
        }
    }

}
