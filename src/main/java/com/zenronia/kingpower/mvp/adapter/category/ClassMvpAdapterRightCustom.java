/*
 * Shows a custom menu on the right whose rows are either menu rows (view type 0) or header rows
 * (any other type). A menu row shows a title over a 3-column grid of entries drawn by
 * ClassMvpAdapterRightItemCustom, and a header row shows one image. Each MenuItemListBean picks
 * its own type through getRecyclerItemType, and every holder gets the whole list and indexes it by
 * its binding position. The click callback set on this adapter reaches each menu row's title and,
 * through the row's nested adapter, its grid entries. Header taps go to IntentUtils.startIntent
 * with the item's type, data, name and tip text.
 */
package com.zenronia.kingpower.mvp.adapter.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.MenuItemListBean;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassMvpAdapterRightCustom extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //绑定的数据源
    private final List<MenuItemListBean> mDatas = new ArrayList<>();
    /**
     * This is read only in onCreateViewHolder, so it must be set before menu rows are created;
     * changing it later does not reach rows that already exist.
     */
    private ClassMvpAdapterRightItemCustom.OnItemClickCallback mOnItemClickCallback;

    public ClassMvpAdapterRightCustom(List<MenuItemListBean> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    //刷新数据
    public void addAllData(List<MenuItemListBean> list) {
        // Same replace pattern as the other adapters: with 2 old and 4 new items it reports
        // remove(0, 2) then insert(0, 4). A null list leaves the menu empty, and any header must
        // be added again afterwards through addHeaderData.
        int cleanCount = mDatas.size();
        if (cleanCount > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, cleanCount);
        }
        if (list != null) {
            mDatas.addAll(list);
            notifyItemRangeInserted(0, list.size());
        }
    }

    /**
     * The header goes in at index 0 so it comes before every menu row, and is reported as
     * inserted there.
     */
    public void addHeaderData(MenuItemListBean data) {
        mDatas.add(0, data);
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean decides the row kind: 0 gives a menu row, and any other value gives a header
        // row when created. Binding handles only 0 and 1.
        return mDatas.get(position).getRecyclerItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            // The instanceof checks keep a holder of the other kind from being cast when the type
            // and holder do not match.
            if (holder instanceof MyViewHolder) {
                //设置数据
                ((MyViewHolder) holder).setData(mDatas);
            }
        } else if (getItemViewType(position) == 1) {
            if (holder instanceof HeaderViewHolder) {
                ((HeaderViewHolder) holder).setData(mDatas);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Menu rows reuse the same row layout as ClassMvpAdapterRight, with a title and a
            // nested RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_classes_right, parent, false);
            return new MyViewHolder(view, mOnItemClickCallback);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_view_brand, parent, false);
            return new HeaderViewHolder(view);
        }
    }

    public void setOnItemClickCallback(ClassMvpAdapterRightItemCustom.OnItemClickCallback onItemClickCallback) {
        mOnItemClickCallback = onItemClickCallback;
    }

    //ViewHolder 主要任务是绑定数据，然后显示在Item上面
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvClassesActivityRightItem;
        RecyclerView rvClassesActivityRightItem;
        //子菜单适配器
        private final ClassMvpAdapterRightItemCustom mClassMvpAdapterRightItemCustom;
        //数据源
        private List<MenuItemListBean> mDatas;

        public MyViewHolder(View view, ClassMvpAdapterRightItemCustom.OnItemClickCallback onItemClickCallback) {
            super(view);
            tvClassesActivityRightItem = (TextView) view.findViewById(R.id.tv_activity_classes_right_item);
            rvClassesActivityRightItem = (RecyclerView) view.findViewById(R.id.rv_activity_classes_right_item);
            mClassMvpAdapterRightItemCustom = new ClassMvpAdapterRightItemCustom();
            // The same callback object goes to the nested grid, so taps on a row's title and on
            // its entries all report to one listener.
            mClassMvpAdapterRightItemCustom.setOnItemClickCallback(onItemClickCallback);
            rvClassesActivityRightItem.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
            rvClassesActivityRightItem.setAdapter(mClassMvpAdapterRightItemCustom);

            // A tap on the title passes the row's item data type, data and name to the callback.
            // With no callback, no position or no item data the title does nothing.
            tvClassesActivityRightItem.setOnClickListener(v -> {
                if (onItemClickCallback != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION && mDatas.get(getBindingAdapterPosition()).getItemData() != null) {
                    onItemClickCallback.onItemClick(mDatas.get(getBindingAdapterPosition()).getItemData().getType(), mDatas.get(getBindingAdapterPosition()).getItemData().getData(), mDatas.get(getBindingAdapterPosition()).getItemData().getName());
                }
            });
        }

        //绑定数据
        public void setData(List<MenuItemListBean> values) {
            this.mDatas = values;
            // Binding sets the row title from getItemName and replaces the nested grid's entries
            // with this item's subitem data. If there is no position or the list is too short, the
            // row keeps whatever it showed before.
            if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && mDatas != null && mDatas.size() > getBindingAdapterPosition()) {
                tvClassesActivityRightItem.setText(mDatas.get(getBindingAdapterPosition()).getItemName());
                mClassMvpAdapterRightItemCustom.addAllDatas(mDatas.get(getBindingAdapterPosition()).getSubitemData());
            }
        }
    }

    //ViewHolder 主要任务是绑定数据，然后显示在Item上面
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;
        //数据源
        private List<MenuItemListBean> mDatas;

        public HeaderViewHolder(View view) {
            super(view);
            mImageView = view.findViewById(R.id.img_header);
            mImageView.setOnClickListener(v -> {
                // A header tap starts an intent only when the holder has a position inside the
                // list and the item carries item data; otherwise it is ignored.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && mDatas != null && mDatas.size() > getBindingAdapterPosition() && mDatas.get(getBindingAdapterPosition()).getItemData() != null) {
                    IntentUtils.startIntent(v.getContext(), mDatas.get(getBindingAdapterPosition()).getItemData().getType(), mDatas.get(getBindingAdapterPosition()).getItemData().getData(), mDatas.get(getBindingAdapterPosition()).getItemData().getName(), mDatas.get(getBindingAdapterPosition()).getItemData().getTipText());
                }
            });
        }

        //绑定数据
        public void setData(List<MenuItemListBean> values) {
            this.mDatas = values;
            // No image load is requested when the header item has no item data.
            if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && mDatas.get(getBindingAdapterPosition()).getItemData() != null) {
                GlideUtils.loadImage(itemView.getContext(), mDatas.get(getBindingAdapterPosition()).getItemData().getImageUrl(), mImageView);
            }
        }
    }
}
