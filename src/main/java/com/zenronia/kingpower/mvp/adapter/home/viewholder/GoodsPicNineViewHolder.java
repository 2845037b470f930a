/*
 * Shows a home-page block made of a top image, a title, a subtitle and an all button, plus a
 * horizontal strip of goods served through HomeNineWrapperAdapter. bindData parses the row JSON
 * into HomeGoodsThreeBean, then parses each nested JSON string field on its own. The titles go
 * into the text views, the first image goes into the top view with a height set from its size, and
 * the goods go into HomeSimpleGoodAdapter. One click listener is shared by the top image, the all
 * button and the wrapper, and it jumps to the first image's link.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.databinding.HomeItemGoodsNineLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.adapter.home.HomeNineWrapperAdapter;
import com.zenronia.kingpower.mvp.adapter.home.HomeSimpleGoodAdapter;
import com.zenronia.kingpower.mvp.entity.response.home.HomeGoodsThreeBean;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;

import java.util.List;

public class GoodsPicNineViewHolder extends MViewHolder {

    private final HomeSimpleGoodAdapter mGoodListAdapter;
    private final HomeNineWrapperAdapter mHomeNineWrapperAdapter;
    private final Context mContext;
    private final HomeItemGoodsNineLayoutBinding mBinding;
    /**
     * First image entry of the last bound row; the shared click listener reads it at click time,
     * so all three click targets follow the latest bind.
     */
    private HomeGoodsThreeBean.ImageDTO mImageDTO;


    public GoodsPicNineViewHolder(Context context, HomeItemGoodsNineLayoutBinding binding, boolean isBottomMargin) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mContext = context;

        if (!isBottomMargin) {
            // Rows without a bottom margin also pass 0 to the top image's corner setup.
            BaseCommonUtils.setShapeImageViewAllCorner(binding.homeSixTop, 0);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = 0;
            binding.getRoot().setLayoutParams(layoutParams);
        }

        mGoodListAdapter = new HomeSimpleGoodAdapter(context);
        mGoodListAdapter.setType(1);

        mHomeNineWrapperAdapter = new HomeNineWrapperAdapter(mGoodListAdapter);
        binding.homeSixList.setAdapter(mHomeNineWrapperAdapter);
        binding.homeSixList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // FastClick.click runs before anything else; without an image entry the click then does
        // nothing.
        View.OnClickListener listener = view -> {
            FastClick.click(view);
            if (mImageDTO != null) {
                // Only taps on the top image record the UMeng event with the image URL, type and
                // data; the all button and the strip jump without it.
                if (view == binding.homeSixTop) {
                    UMengEventUtils.onEvent(mContext, "appShoudaitujiulie_click", mImageDTO.getImageUrl(), mImageDTO.getType(), mImageDTO.getData());
                }
                IntentUtilsKTKt.jump(context, mImageDTO.getType(), mImageDTO.getData(), mImageDTO.getText());
            }
        };
        binding.homeSixTop.setOnClickListener(listener);
        binding.homeSixAll.setOnClickListener(listener);
        mHomeNineWrapperAdapter.setOnClickListener(listener);
    }

    @Override
    public void bindData(HomeItemBean data) {
        if (mGoodListAdapter != null && !TextUtils.isEmpty(data.getItemData())) {
            HomeGoodsThreeBean bean = new Gson().fromJson(data.getItemData(), new TypeToken<HomeGoodsThreeBean>() {
            }.getType());
            // JSON that parses to null returns before the views are reset, so the previous row's
            // content stays shown.
            if (bean == null) {
                return;
            }

            // Each title field is its own JSON string and is parsed separately. A field that is
            // missing leaves its view empty, or "All" for the all button.
            mBinding.homeSixTitle.setText("");
            mBinding.homeSixSubTitle.setText("");
            mBinding.homeSixAll.setText("All");
            if (!TextUtils.isEmpty(bean.getMainTitleText())) {
                HomeGoodsThreeBean.TitleTextDTO titleTextDTO = new Gson().fromJson(bean.getMainTitleText(), new TypeToken<HomeGoodsThreeBean.TitleTextDTO>() {
                }.getType());
                if (titleTextDTO != null) {
                    mBinding.homeSixTitle.setText(titleTextDTO.getText());
                }
            }

            if (!TextUtils.isEmpty(bean.getSubTitleText())) {
                HomeGoodsThreeBean.TitleTextDTO subTitleTextDTO = new Gson().fromJson(bean.getSubTitleText(), new TypeToken<HomeGoodsThreeBean.TitleTextDTO>() {
                }.getType());
                if (subTitleTextDTO != null) {
                    mBinding.homeSixSubTitle.setText(subTitleTextDTO.getText());
                }
            }

            if (!TextUtils.isEmpty(bean.getAuxiliaryText())) {
                HomeGoodsThreeBean.TitleTextDTO auxiliaryTextDTO = new Gson().fromJson(bean.getAuxiliaryText(), new TypeToken<HomeGoodsThreeBean.TitleTextDTO>() {
                }.getType());
                if (auxiliaryTextDTO != null) {
                    mBinding.homeSixAll.setText(auxiliaryTextDTO.getText());
                }
            }

            // Cleared first so that a row with no image cannot reuse the previous jump target; the
            // top view then keeps its last picture and ratio, since neither is reset here.
            mImageDTO = null;
            if (!TextUtils.isEmpty(bean.getImage())) {
                List<HomeGoodsThreeBean.ImageDTO> list = new Gson().fromJson(bean.getImage(), new TypeToken<List<HomeGoodsThreeBean.ImageDTO>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    mImageDTO = list.get(0);
                    if (mImageDTO != null) {
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.homeSixTop.getLayoutParams();
                        String imageWidth = mImageDTO.getImageWidth();
                        String imageHeight = mImageDTO.getImageHeight();
                        // isEmpty is checked first because TextUtils.isDigitsOnly returns true for
                        // an empty string, and the digit check keeps signs, decimals and letters
                        // away from parseInt. Any failing value falls back to the fixed ratio
                        // below.
                        if (TextUtils.isEmpty(imageWidth) || !TextUtils.isDigitsOnly(imageWidth) || Integer.parseInt(imageWidth) <= 0 || TextUtils.isEmpty(imageHeight) || !TextUtils.isDigitsOnly(imageHeight) || Integer.parseInt(imageHeight) <= 0) {
                            layoutParams.dimensionRatio = "h,702:956";
                        } else {
                            // The "h," prefix makes ConstraintLayout compute the height from the
                            // width. Example: width "750" and height "500" give "h,750:500", so a
                            // 375-pixel-wide view becomes 250 pixels tall.
                            layoutParams.dimensionRatio = "h," + mImageDTO.getImageWidth() + ":" + mImageDTO.getImageHeight();
                        }
                        mBinding.homeSixTop.setLayoutParams(layoutParams);
                        // The ratio is applied before the image load starts.
                        GlideUtils.loadImage(mContext, mImageDTO.getImageUrl(), mBinding.homeSixTop);
                    }
                }
            }

            // With empty goodsData the strip keeps its previous goods.
            if (!TextUtils.isEmpty(bean.getGoodsData())) {
                List<GoodsListBean> list = new Gson().fromJson(bean.getGoodsData(), new TypeToken<List<GoodsListBean>>() {
                }.getType());
                mGoodListAdapter.addAllDatas(list);
                // Announced on the wrapper because the RecyclerView is bound to it. The goods count
                // may differ from the previous item's, so the whole list is reported as changed.
                mHomeNineWrapperAdapter.notifyDataSetChanged();
            }
        }
    }

}
