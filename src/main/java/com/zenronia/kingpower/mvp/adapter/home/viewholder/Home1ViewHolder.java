/*
 * Shows one large image taken from the first entry of a JSON list on the bound item, and opens
 * that entry's target when tapped. The constructor sets the image's bottom margin and rounded
 * corners according to whether this is the last item. bindData parses the item data into
 * mItemBeans and loads the first entry's image, and the click listener reads the same field later.
 * Exposure and click analytics events are sent only when mIsHome1 is true.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.databinding.HomeItemHome1ImageLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;

import java.lang.reflect.Type;
import java.util.List;

public class Home1ViewHolder extends MViewHolder {

    private List<HomeItemDataBean> mItemBeans;
    private final HomeItemHome1ImageLayoutBinding mBinding;
    private final Context mContext;
    /**
     * Decides whether exposure and click events are reported; navigation on tap happens either
     * way.
     */
    private final boolean mIsHome1;

    public Home1ViewHolder(Context context, HomeItemHome1ImageLayoutBinding binding
            , boolean isHome1, boolean isLast) {
        super(binding.getRoot());
        mContext = context;
        mBinding = binding;
        mIsHome1 = isHome1;
        int marginBottom = BaseCommonUtils.dip2px(context, 8);
        // The root's params are checked, but the image's params receive the margin: 8 dp converted
        // to pixels below the image, or 0 for the last item.
        if (binding.getRoot().getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) binding.homeItemHome1Image.getLayoutParams());
            layoutParams.setMargins(0, 0, 0, isLast ? 0 : marginBottom);
            binding.homeItemHome1Image.setLayoutParams(layoutParams);

        }

        // The last item keeps square corners; the others get 8 dp rounded corners.
        if (!isLast){
            BaseCommonUtils.setShapeImageViewAllCorner(binding.homeItemHome1Image
                    , BaseCommonUtils.dip2px(mContext, 8));
        }

        binding.homeItemHome1Image.setOnClickListener(v
                -> {
            FastClick.click(v);
            // Only the first parsed entry is used, so a tap before any successful bind, or after
            // empty data, does nothing.
            if (mItemBeans != null && mItemBeans.size() > 0) {
                if (mIsHome1) {
                    UMengEventUtils.onEvent(mContext, "appShouYeDanZhangDaTuClick"
                            , mItemBeans.get(0).getType(), mItemBeans.get(0).getData());
                }

                IntentUtils.startIntent(context, mItemBeans.get(0).getType(), mItemBeans.get(0).getData()
                        , mItemBeans.get(0).getText(), mItemBeans.get(0).getTipText());
            }
        });

    }

    @Override
    public void bindData(HomeItemBean itemBean) {

        // Clearing both the list and the drawable stops a recycled holder from showing or opening
        // the previous item.
        if (TextUtils.isEmpty(itemBean.getItemData())) {
            mItemBeans = null;
            mBinding.homeItemHome1Image.setImageDrawable(null);
            return;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<HomeItemDataBean>>() {
        }.getType();
        mItemBeans = gson.fromJson(itemBean.getItemData(), type);
        // A null or empty parse skips the image load, so the view keeps whatever drawable it
        // already had.
        if (mItemBeans != null&&mItemBeans.size()>0) {
            HomeItemDataBean homeItemDataBean = mItemBeans.get(0);
            if (mIsHome1){
                // post queues the exposure report to run after the current bind on the view's
                // thread; it uses the entry captured at bind time.
                mBinding.homeItemHome1Image.post(() -> UMengEventUtils.onEvent(mContext
                        , "appShouYeDanZhangDaTuExposure"
                        , homeItemDataBean.getType(), homeItemDataBean.getData()));
            }

            GlideUtils.loadHDImage(mContext, homeItemDataBean.getImageUrl(), mBinding.homeItemHome1Image);
        }
    }
}
