package com.zenronia.kingpower.mvp.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.GoodsDetailBean;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.databinding.GdDialogGoodsGiftBinding;
import com.zenronia.kingpower.mvp.adapter.goods.CouponDetailListAdapter;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodsActivityBean;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Bottom sheet showing a product's price breakdown in a horizontal list of discount cards, with
 * the lowest price and an import-tax note. All content is set up once in onCreate from the beans
 * given to the constructor. The first card is always the market price, followed by the activity's
 * discount, conform coupon and coupon, each added only when present. The sheet is half the screen
 * tall, and the refresh layout inside it is exposed to callers.
 */
public class GoodDetailGiftPop extends BottomPopupView {
    private final GoodsDetailBean mGoodsDetail;
    private final GoodsListBean mGoodsListBean;
    private GdDialogGoodsGiftBinding mBinding;
    /**
     * Activity data for the product; when null, onCreate skips all content.
     */
    GoodsActivityBean.DatasBean  mGoodsActivityDatas;
    /**
     * Price shown as the lowest price, formatted as THB.
     */
    private final double price;


    public GoodDetailGiftPop(Context context, GoodsDetailBean goodsDetail, GoodsListBean goodsListBean, GoodsActivityBean.DatasBean goodsActivityDatas,double price) {
        super(context);
        mGoodsDetail = goodsDetail;
        mGoodsListBean = goodsListBean;
        mGoodsActivityDatas = goodsActivityDatas;
        this.price = price;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gd_dialog_goods_gift;
    }

    /**
     * Returns null if called before onCreate, because mBinding is assigned there.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.couponRefresh;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = GdDialogGoodsGiftBinding.bind(getPopupImplView());
        mBinding.includeDialogLayout.includeDialogTitle.setText("优惠");
        // The title and cancel button are set up before the null check, so the sheet can still be
        // closed even when it has no content.
        mBinding.includeDialogLayout.includeDialogCancel.setOnClickListener(v -> {
            dismiss();
        });
        // With no product detail or no activity data, the sheet stays empty apart from its title
        // and cancel button. mGoodsListBean is not checked here.
        if (mGoodsDetail == null || mGoodsActivityDatas==null) {
            return;
        }
        mBinding.couponLowestPrice.setText(BaseCommonUtils.formatTHBPrice(price));
        ArrayList<GoodsActivityBean.DatasBean.Discount> discounts = new ArrayList<>();
        // A synthetic card carries the market price in its coupon-amount field and a single "市场价"
        // tag, so the adapter can show it like the other discounts.
        GoodsActivityBean.DatasBean.Discount marketPrice = new GoodsActivityBean.DatasBean.Discount();
        marketPrice.setCouponAmount(mGoodsListBean.getGoodsPrice0());
        ArrayList<String> promotionList = new ArrayList<>();
        promotionList.add("市场价");
        marketPrice.setTagList(promotionList);
        discounts.add(marketPrice);
        // The order here is the order shown: market price, discount, conform coupon, then coupon.
        // For example, with only a coupon present, the list holds two cards.
        if (mGoodsActivityDatas.getDiscount() != null) {
            discounts.add(mGoodsActivityDatas.getDiscount());
        }
        if (mGoodsActivityDatas.getConformCoupon() != null) {
            discounts.add(mGoodsActivityDatas.getConformCoupon());
        }
        if (mGoodsActivityDatas.getCoupon() != null) {
            discounts.add(mGoodsActivityDatas.getCoupon());
        }
        Gson gson = new Gson();
        // The tax explanation is stored as a JSON string and parsed into a list. Gson returns null
        // for null or empty input, and the check below covers that case.
        ArrayList<GoodsDetailBean.TaxamountExplain> taxamountExplains = gson.fromJson(mGoodsDetail.getTaxamountExplain(), new TypeToken<ArrayList<GoodsDetailBean.TaxamountExplain>>() {
        }.getType());
        if (taxamountExplains != null) {
            for (GoodsDetailBean.TaxamountExplain taxamountExplain : taxamountExplains) {
                // Only the first entry with this exact name is used; if there is none, the tip
                // text is left unchanged.
                if (taxamountExplain.getName().equals("进口税税率")) {
                    mBinding.couponTip.setText(taxamountExplain.getValue());
                    break;
                }
            }
        }
        mBinding.couponDetailList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        CouponDetailListAdapter listAdapter = new CouponDetailListAdapter();
        listAdapter.setData(discounts);
        mBinding.couponDetailList.setAdapter(listAdapter);
    }

    @Override
    protected int getPopupHeight() {
        // Half the screen height, truncated, e.g. a 1920-pixel screen gives 960.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.5F);
    }

}
