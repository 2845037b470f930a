/*
 * Shows a list of article entries, each as a banner image loaded through GlideUtils with its
 * title, and reports taps to the registered OnItemClickListener. The list given to the constructor
 * is kept by reference and read on every bind and count, so the caller owns it and must use
 * RecyclerView's notify methods after changing it.
 */
package com.zenronia.kingpower.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.find.model.FindResponse;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.GlideUtils;

import java.util.List;

public class RecyclerViewAdapterForFindFragment extends RecyclerView.Adapter<RecyclerViewAdapterForFindFragment.MyViewHolder> {

	private final Context mContext;
	/**
	 * May be null, in which case getItemCount reports zero and no row is bound.
	 */
	private final List<FindResponse.DatasBean.AdvertorialArticleListBean> mDatas;
	private final LayoutInflater inflater;

	/**
	 * 使用接口回调的方法
	 */
	private OnItemClickListener mItemClickListener;

	public RecyclerViewAdapterForFindFragment(Context context, List<FindResponse.DatasBean.AdvertorialArticleListBean> datas) {
		this.mContext = context;
		this.mDatas = datas;
		this.inflater = LayoutInflater.from(context);
	}

	@NonNull
	@Override
	public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_fragment_find, parent, false);
		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
		holder.rlBig.setVisibility(View.VISIBLE);
		GlideUtils.loadImage(mContext, mDatas.get(position).bannerImageUrl, holder.imgItemBig);
		holder.tvItemTitleText.setText(mDatas.get(position).title);
		// The click listener is replaced on each bind and captures the position at bind time, so
		// the callback gets the index the row was last bound at. With no listener set, a tap only
		// reaches FastClick.
		holder.llFragmentFindItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				FastClick.click(view);
				if (mItemClickListener != null) {
					mItemClickListener.onItemClick(view, position);
				}
			}
		});
	}


	@Override
	public int getItemCount() {
		if (mDatas == null) {
			return 0;
		} else {
			return mDatas.size();
		}
	}

	/**
	 * Finds its four views once when it is created, so binding does not search the item layout
	 * again.
	 */
	class MyViewHolder extends RecyclerView.ViewHolder {
		private final LinearLayout llFragmentFindItem;
		private final RelativeLayout rlBig;
		private final ImageView imgItemBig;
		private final TextView tvItemTitleText;

		public MyViewHolder(View itemView) {
			super(itemView);
			llFragmentFindItem = itemView.findViewById(R.id.ll_item_fragment_find);
			rlBig = itemView.findViewById(R.id.rl_fragment_find_item_bid);
			imgItemBig = itemView.findViewById(R.id.img_item_find_fragment_big);
			tvItemTitleText = itemView.findViewById(R.id.tv_item_find_fragment_title_text);
		}
	}

	/**
	 * Returning the position gives every row its own view type, so RecyclerView only reuses a
	 * holder for the same position. onCreateViewHolder ignores the type and inflates one layout
	 * for all rows.
	 */
	@Override
	public int getItemViewType(int position) {
		//每个位置使用各自的 viewType
		return position;
	}

	public interface OnItemClickListener {
		/**
		 * @param position 被点击 item 的位置
		 */
		void onItemClick(View view, int position);
	}

	/**
	 * Passing null turns tap reporting off, because onClick checks for null before calling.
	 */
	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.mItemClickListener = onItemClickListener;
	}

}
