/*
 * Shows a grid of recommended brand logos and turns each into a tracked entry point to the brand's
 * goods list. Each bound cell loads the logo through GlideUtils, logs an exposure event once the
 * view's queued work runs, and on tap logs a click event and opens GoodMvpListActivity filtered by
 * that brand.
 */
package com.zenronia.kingpower.mvp.adapter.brand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.module_umeng.event.UMengEventUtils;

import java.util.List;

public class BrandGridRecommendtAdapter extends RecyclerView.Adapter<BrandGridRecommendtAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * The caller's list is stored as given, not copied; changes to it appear only after the
     * adapter is notified.
     */
    private final List<BrandMvpBeans.DatasBeanBase.RecommendListBean> mDatas;

    public BrandGridRecommendtAdapter(Context context,List<BrandMvpBeans.DatasBeanBase.RecommendListBean> recommendList) {
        mContext = context;
        mDatas = recommendList;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty grid rather than throwing.
        if (mDatas == null) {
            return 0;
        } else {
            return mDatas.size();
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Rebinding a recycled holder replaces its image, its exposure post and its click
        // listener, so the old item's handlers stop firing.
        GlideUtils.loadImage(mContext, mDatas.get(position).getAppBrandImageSrc(), holder.imgFindFragmentRecommendItem);
        // View.post delays the exposure event until the view's message queue runs it, which waits
        // until the view is attached. The event carries the brand id as a string.
        holder.imgFindFragmentRecommendItem.post(()-> UMengEventUtils.onEvent(mContext,"appPinPaiYeLogoExposure", String.valueOf(mDatas.get(position).getBrandId())));
        // The lambdas read mDatas at the position captured at bind time, so they use whichever
        // item sits at that index when they run.
        holder.imgFindFragmentRecommendItem.setOnClickListener(view -> {
            UMengEventUtils.onEvent(mContext,"appPinpaiYeLogoClick", String.valueOf(mDatas.get(position).getBrandId()));
            // The title comes from the brand name and the filter from the brand id; for example,
            // tapping the cell at position 2 opens the list for item 2's brand.
            new GoodMvpListActivity.Builder()
                    .setTitle(mDatas.get(position).getBrandName())
                    .setBrand(mDatas.get(position).getBrandId())
                    .startActivity(mContext);
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.brand_recommend_grid_item, parent, false);
        return new BrandGridRecommendtAdapter.MyViewHolder(view);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imgFindFragmentRecommendItem;

        MyViewHolder(View view) {
            super(view);
            imgFindFragmentRecommendItem = view.findViewById(R.id.brand_recommend_item_img);
        }
    }

}
