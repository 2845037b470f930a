/*
 * Shows one home-feed card made of a background image, a title, a "see more" label and a
 * three-column grid of goods, all decoded with Gson from the JSON string in the bound
 * HomeItemBean. The constructor sets up the grid adapter and one click listener for both the
 * background and the label. bindData then fills the views and stores the first image entry in
 * mImageDTO. The listener reads mImageDTO when the tap happens to decide where to jump. The title,
 * label, image and goods fields of the payload are JSON strings of their own, so each is parsed in
 * a second step.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.databinding.HomeItemGoodsThreeLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.adapter.home.HomeSimpleGoodAdapter;
import com.zenronia.kingpower.mvp.entity.response.home.HomeGoodsThreeBean;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;

import java.util.List;

public class GoodsThreeViewHolder extends MViewHolder {
    private final Context mContext;
    private final HomeItemGoodsThreeLayoutBinding mBinding;
    private final HomeSimpleGoodAdapter mGoodListAdapter;
    /**
     * Holds the first entry of the payload's image list, or null when bindData found none; a tap
     * on the background or label before any image is bound does nothing.
     */
    private HomeGoodsThreeBean.ImageDTO mImageDTO;

    public GoodsThreeViewHolder(Context context, HomeItemGoodsThreeLayoutBinding binding, boolean isLast) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mContext = context;

        // For any card but the last, the background image loses its rounded corners and the root
        // loses its bottom margin; the last card keeps the values from the layout.
        if (!isLast) {
            BaseCommonUtils.setShapeImageViewAllCorner(binding.homeThreeBg, 0);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            marginLayoutParams.bottomMargin = 0;
            binding.getRoot().setLayoutParams(marginLayoutParams);
        }

        mGoodListAdapter = new HomeSimpleGoodAdapter(context);
        mGoodListAdapter.setType(0);
        binding.homeThreeList.setAdapter(mGoodListAdapter);
        // Three columns match the cap of three goods that bindData applies, so the goods fill at
        // most one row.
        binding.homeThreeList.setLayoutManager(new GridLayoutManager(context, 3));

        // mImageDTO is read when the tap happens, not when the listener is built, so a recycled
        // holder jumps to the entry of its latest bind.
        View.OnClickListener ocl = v -> {
            FastClick.click(v);
            if (mImageDTO != null) {
                IntentUtilsKTKt.jump(context, mImageDTO.getType(), mImageDTO.getData(), mImageDTO.getText());
            }
        };
        //查看更多
        binding.homeThreeBg.setOnClickListener(ocl);
        binding.homeThreeAll.setOnClickListener(ocl);
    }

    @Override
    public void bindData(HomeItemBean homeItemBean) {
        // Each nested field is parsed only when it is non-empty. An absent title empties its view,
        // an absent "see more" text shows "All", and an absent image leaves no click target but
        // keeps the background the view already showed.
        if (null != mGoodListAdapter && !TextUtils.isEmpty(homeItemBean.getItemData())) {
            // Gson throws on malformed JSON, and nothing here catches it; a JSON null parses to
            // null and is handled below.
            HomeGoodsThreeBean itemDatas = new Gson().fromJson(homeItemBean.getItemData(), new TypeToken<HomeGoodsThreeBean>() {
            }.getType());
            // This return comes before the resets below, so a null payload leaves the previous
            // bind's title, label and click target in place.
            if (itemDatas == null) return;
            // These resets stop a recycled holder from showing an older card's title or routing
            // taps to its image; each block below then overwrites what its field supplies.
            mBinding.homeThreeTitle.setText("");
            mBinding.homeThreeAll.setText("All");
            mImageDTO = null;
            //顶部主标题文字
            if (!TextUtils.isEmpty(itemDatas.getMainTitleText())) {
                HomeGoodsThreeBean.TitleTextDTO mainTitleText = new Gson().fromJson(itemDatas.getMainTitleText(), new TypeToken<HomeGoodsThreeBean.TitleTextDTO>() {
                }.getType());
                if (mainTitleText != null)
                    mBinding.homeThreeTitle.setText(mainTitleText.getText());
            }
            /*
             * 查看更多 文字
             */
            if (!TextUtils.isEmpty(itemDatas.getAuxiliaryText())) {
                HomeGoodsThreeBean.TitleTextDTO auxiliaryText = new Gson().fromJson(itemDatas.getAuxiliaryText(), new TypeToken<HomeGoodsThreeBean.TitleTextDTO>() {
                }.getType());
                if (auxiliaryText != null)
                    mBinding.homeThreeAll.setText(auxiliaryText.getText());
            }
            /*
             * 背景图数据
             */
            if (!TextUtils.isEmpty(itemDatas.getImage())) {
                List<HomeGoodsThreeBean.ImageDTO> imageDTOS = new Gson().fromJson(itemDatas.getImage(), new TypeToken<List<HomeGoodsThreeBean.ImageDTO>>() {
                }.getType());
                if (imageDTOS != null && imageDTOS.size() > 0) {

                    // Only the first image entry is used, both for the click target and for the
                    // background.
                    mImageDTO = imageDTOS.get(0);
                    if (mImageDTO != null) {
                        ConstraintLayout.LayoutParams top = (ConstraintLayout.LayoutParams) mBinding.homeThreeBg.getLayoutParams();

                        String imageWidth = mImageDTO.getImageWidth();
                        String imageHeight = mImageDTO.getImageHeight();
                        // Both sizes must be non-empty digit strings greater than zero; the digits
                        // check keeps values like "12.5" away from parseInt, but a digit string
                        // too large for an int still makes it throw.
                        if (!TextUtils.isEmpty(imageWidth) && TextUtils.isDigitsOnly(imageWidth)
                                && Integer.parseInt(imageWidth) > 0
                                && !TextUtils.isEmpty(imageHeight)
                                && TextUtils.isDigitsOnly(imageHeight)
                                && Integer.parseInt(imageHeight) > 0
                        ) {
                            String splicing = mImageDTO.getImageWidth() + ":" + mImageDTO.getImageHeight();
                            // The "h," prefix makes ConstraintLayout derive the height from the
                            // width; with "702:550" and a 351px-wide view, the height is 351 * 550
                            // / 702 = 275px.
                            top.dimensionRatio = "h," + splicing;
                        } else {
                            // When either size is missing or invalid, the fallback ratio is
                            // 702:550.
                            top.dimensionRatio = "h,702:550";
                        }
                        mBinding.homeThreeBg.setLayoutParams(top);

                        GlideUtils.loadImage(mContext, imageDTOS.get(0).getImageUrl(), mBinding.homeThreeBg);
                    }
                }
            }
            /*
             * 商品列表数据，最多显示三个
             */
            if (!TextUtils.isEmpty(itemDatas.getGoodsData())) {
                List<GoodsListBean> itemBeans = new Gson().fromJson(itemDatas.getGoodsData(), new TypeToken<List<GoodsListBean>>() {
                }.getType());
                if (itemBeans != null) {
                    // A list of five goods hands only its first three to the adapter; a list of
                    // three or fewer goes in whole.
                    if (itemBeans.size() > 3)
                        mGoodListAdapter.addAllDatas(itemBeans.subList(0, 3));
                    else
                        mGoodListAdapter.addAllDatas(itemBeans);
                }
            }
        }
    }
}
