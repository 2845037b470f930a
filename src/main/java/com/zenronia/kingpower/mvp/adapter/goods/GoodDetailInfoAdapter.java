/*
 * Renders the mobile body of a goods detail page as a vertical mix of images and text blocks. Each
 * entry's type string picks the view type: an entry typed image loads its value as a picture
 * through GlideUtils.loadHDImage, and every other entry, including one with a null type, shows its
 * value as text. Entries are added one at a time and removed all together.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.GoodsAttrVoListBeanX;
import com.zenronia.kingpower.databinding.GoodDetailInfoImgItemBinding;
import com.zenronia.kingpower.databinding.GoodDetailInfoTextItemBinding;
import com.zenronia.module_base.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情数据适配器
 */
public class GoodDetailInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //上下文
    private final Context mContext;

    //数据容器
    private final List<GoodsAttrVoListBeanX.GoodsMobileBodyVoListBean> mDatas = new ArrayList<>();

    public GoodDetailInfoAdapter(Context context) {
        mContext = context;
    }

    /**
     * The size is taken before clearing so the removal notice covers every row that was shown; an
     * empty list sends nothing.
     */
    public void clearDatas() {
        int size = mDatas.size();
        if (size > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    /**
     * Appends one entry at the end and announces the new last index, e.g. index 4 after adding to
     * a list of 4.
     */
    public void addDatas(GoodsAttrVoListBeanX.GoodsMobileBodyVoListBean goodsMobileBodyVoListBean) {
        mDatas.add(goodsMobileBodyVoListBean);
        notifyItemInserted(mDatas.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 0 inflates the image layout and any other value the
        // text layout, which matches the casts made in onBindViewHolder.
        if (viewType == 0) {
            GoodDetailInfoImgItemBinding binding = GoodDetailInfoImgItemBinding.inflate
                    (LayoutInflater.from(mContext), parent, false);
            return new MViewImgHolder(binding);
        } else {
            GoodDetailInfoTextItemBinding binding = GoodDetailInfoTextItemBinding.inflate
                    (LayoutInflater.from(mContext), parent, false);
            return new MViewTextHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recomputing the view type from the same entry keeps this cast in line with the holder
        // type created for this position.
        if (getItemViewType(position) == 0) {
            //加载图片
            MViewImgHolder mViewImgHolder = (MViewImgHolder) holder;
            GlideUtils.loadHDImage(mContext, mDatas.get(position).getValue(), mViewImgHolder.mBinding.imageview);
        } else {
            //加载文字
            MViewTextHolder mViewTextHolder = (MViewTextHolder) holder;
            mViewTextHolder.mBindingText.textview.setText(mDatas.get(position).getValue());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null type is checked first and treated as text; the comparison below is exact and
        // case-sensitive, so only the string image maps to 0.
        if (null == mDatas.get(position).getType()) {
            return 1;
        }
        //静态化数据 图片 image，其余按文字处理
        if ("image".equals(mDatas.get(position).getType())) {
            //静态化数据，0:image
            return 0;
        } else {
            //1:文字
            return 1;
        }

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class MViewTextHolder extends RecyclerView.ViewHolder {
        //视图绑定
        private final GoodDetailInfoTextItemBinding mBindingText;

        MViewTextHolder(GoodDetailInfoTextItemBinding binding) {
            super(binding.getRoot());
            this.mBindingText = binding;
        }
    }

    static class MViewImgHolder extends RecyclerView.ViewHolder {
        //视图绑定
        private final GoodDetailInfoImgItemBinding mBinding;

        MViewImgHolder(GoodDetailInfoImgItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

}
