/*
 * Turns the reply's article list into one text row per entry, showing its title. Tapping a row
 * opens ShoppingDirectoryActivity and passes that entry's articleId under the key "articleId". The
 * row count is zero when datas is null. Each position reports its own view type, so rows are only
 * recycled for the same position.
 */
package com.zenronia.kingpower.mine.helpcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.helpcenter.HelpCenterListResponse;
import com.zenronia.kingpower.mine.helpcenter.ShoppingDirectoryActivity;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.IntentUtils;

public class RecyclerViewAdapterForHelpCenterActivity extends RecyclerView.Adapter<RecyclerViewAdapterForHelpCenterActivity.MyViewHolder> {
    private final HelpCenterListResponse.DatasBean mDatas;
    private final Context mContext;
    private final LayoutInflater inflater;

    public RecyclerViewAdapterForHelpCenterActivity(Context context, HelpCenterListResponse.DatasBean data) {
        this.mContext = context;
        this.mDatas = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Covers only a missing datas; dataList itself must be non-null or size() throws.
        if (mDatas == null)
            return 0;
        else
            return mDatas.dataList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        // Row text is the title at the bound position, so the row order follows dataList.
        myViewHolder.tvShoppingDirectoryItem.setText(mDatas.dataList.get(position).title);
        myViewHolder.tvShoppingDirectoryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FastClick.click(view);
                // The position is captured at bind time and used again to look up the article on
                // click.
                IntentUtils.startIntent(mContext, ShoppingDirectoryActivity.class, "articleId", mDatas.dataList.get(position).articleId);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // create a new view
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.recyclerview_item_activity_shopping_directory, viewGroup, false);

        MyViewHolder myViewHolder = new MyViewHolder(v);
        return myViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own type: with 10 articles there are 10
        // types, and a holder is reused only at its own position.
        return position;
    }

    /**
     * Caches the title view so binding skips a view lookup each time.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvShoppingDirectoryItem;

        public MyViewHolder(View view) {
            super(view);
            tvShoppingDirectoryItem = (TextView) view.findViewById(R.id.tv_shopping_directory_item);
        }
    }
}
