/*
 * Shows a promotional banner image above a list of goods. bindData parses the row's JSON into
 * HomeItemDataBean entries and loads the first entry's image into the banner. It then parses that
 * entry's nested goodsData string into GoodsListBean items for HomeGoodListAdapter, and hides the
 * list unless the adapter ends up non-empty. The constructor picks the list layout from
 * landingItemType. The banner click reads mBean, which bindData keeps up to date.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.bean.HomeListType;
import com.zenronia.kingpower.databinding.HomeItemSalesLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.adapter.home.HomeGoodListAdapter;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

public class SalesViewHolder extends MViewHolder {

    private final HomeItemSalesLayoutBinding mBinding;
    private final Context mContext;
    private final HomeGoodListAdapter mHomeGoodListAdapter;
    /**
     * Null until a bind finds at least one entry. It keeps its last value when a later bind finds
     * none.
     */
    private HomeItemDataBean mBean;

    public SalesViewHolder(Context context, HomeItemSalesLayoutBinding binding, int landingItemType, RecyclerView.RecycledViewPool recycledViewPool, boolean isItemTitle) {
        super(binding.getRoot());

        mContext = context;
        mBinding = binding;

        if (!isItemTitle) {
            // Without a title, the banner's corners are squared and the row's bottom margin is
            // removed.
            BaseCommonUtils.setShapeImageViewAllCorner(mBinding.homeSalesImage, 0);
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = 0;
            binding.getRoot().setLayoutParams(layoutParams);
        }

        int decorationPixel = BaseCommonUtils.dip2px(context, 8f);

        // A transparent 8dp divider, used purely as spacing between goods.
        binding.homeSalesGoodsList.addItemDecoration(
                new DefaultItemDecoration(ContextCompat.getColor(context, android.R.color.transparent),
                        decorationPixel, decorationPixel)
        );
        binding.homeSalesGoodsList.setRecycledViewPool(recycledViewPool);
        binding.homeSalesGoodsList.setBackground(null);

        mHomeGoodListAdapter = new HomeGoodListAdapter(context);

        // Only 19 (horizontal single row) and 18 (two-column grid) set an item type and a layout
        // manager.
        if (landingItemType == 19) {
            mHomeGoodListAdapter.setItemType(HomeListType.Horizontal.INSTANCE);
            binding.homeSalesGoodsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        } else if (landingItemType == 18) {
            mHomeGoodListAdapter.setItemType(HomeListType.Multi.INSTANCE);
            binding.homeSalesGoodsList.setLayoutManager(new GridLayoutManager(context, 2));
        }

        binding.homeSalesGoodsList.setAdapter(mHomeGoodListAdapter);

        // Set once but reads mBean at click time, so it follows the latest bind.
        binding.homeSalesImage.setOnClickListener(v -> {
            if (mBean == null) {
                return;
            }

            IntentUtilsKTKt.jump(mContext,mBean.getType(),mBean.getData(),mBean.getText());

        });

    }

    @Override
    public void bindData(HomeItemBean bean) {
        if (!TextUtils.isEmpty(bean.getItemData())) {
            Gson gson = new Gson();
            List<HomeItemDataBean> itemBeans = gson.fromJson(
                    bean.getItemData(), new TypeToken<List<HomeItemDataBean>>() {
                    }.getType()
            );

            if (itemBeans != null && itemBeans.size() > 0) {
                // Only the first entry drives the banner and goods; any further entries are
                // ignored.
                mBean = itemBeans.get(0);
                GlideUtils.loadImage(mContext, mBean.getImageUrl(), mBinding.homeSalesImage);

                if (mHomeGoodListAdapter != null && !TextUtils.isEmpty(mBean.getGoodsData())) {
                    // goodsData is itself a JSON string, so a second fromJson decodes it.
                    List<GoodsListBean> goodLists = gson.fromJson(
                            mBean.getGoodsData(), new TypeToken<List<GoodsListBean>>() {
                            }.getType()
                    );
                    mHomeGoodListAdapter.setDatas(goodLists);
                    // Visibility follows the adapter's count after setDatas. For example,
                    // goodsData "[]" gives 0 items and falls through to GONE.
                    if (mHomeGoodListAdapter.getItemCount()>0) {
                        mBinding.homeSalesGoodsList.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
        }
        // Reached on every path that does not return above: empty item data, no entries, empty
        // goodsData, or no goods.
        mBinding.homeSalesGoodsList.setVisibility(View.GONE);
    }
}
