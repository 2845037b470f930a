/*
 * Shows each string of a list as HTML-formatted text in a row and reports taps to a listener by
 * row position. A null list yields zero rows. The listener set through setOnItemClickListener is
 * called directly on click, so it must be set before any row is tapped.
 */
package com.zenronia.kingpower.utils.imagezoom;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.util.FastClick;

import java.util.List;

public class RecyclerAdapterImageZoomText extends RecyclerView.Adapter<RecyclerAdapterImageZoomText.MyViewHolder>{
    private final List<String> mDatas;
    private final LayoutInflater inflater;
    private final Context mContext;




    public RecyclerAdapterImageZoomText(Context mcontext, List<String> datas) {
        mContext = mcontext;
        mDatas = datas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mDatas==null?0:mDatas.size();
    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Html.fromHtml parses the string as markup, so tags in the data show as formatting rather
        // than as literal text.
        holder.textRecyclerItemImageZoomText.setText(Html.fromHtml(mDatas.get(position)));

        holder.textRecyclerItemImageZoomText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);
                // The position passed on is the one captured when this row was bound.
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated from the parent's context rather than through the stored inflater
        // field.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_image_zoom_text, parent, false);
        return new MyViewHolder(view);
    }



    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView textRecyclerItemImageZoomText;
        public MyViewHolder(View view)
        {
            super(view);
            textRecyclerItemImageZoomText= view.findViewById(R.id.text_recycler_item_image_zoom_text);
        }
    }

    private OnItemClickListener mItemClickListener;
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListener itemClickListener){
        this.mItemClickListener=itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never reuses
        // one row's holder for another position. onCreateViewHolder ignores the type and always
        // inflates the same layout.
        return position;
    }
}
