/*
 * Bottom popup listing the promotion events for a goods item. The constructor stores the event
 * list, the isCash value and the gift flag. onCreate binds the inflated layout, sets the title
 * from the gift flag, and fills an adapter built with the same isCash value and gift flag.
 */
package com.zenronia.kingpower.mvp.view.goodsdetail;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.DialogCartConformLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.goods.GoodDetailCouponEventAdapter;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponEventTypeBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

/**
 * 商品详情优惠活动弹窗
 */
public class GoodDetailPromotionPopupView extends BottomPopupView {
    private final ArrayList<CouponEventTypeBean> mList;
    private final int mIsCash;

    public GoodDetailPromotionPopupView(final Context context, final ArrayList<CouponEventTypeBean> list, int isCash, boolean isGiftClick) {
        super(context);
        // The caller's list is kept by reference, so any later change to it before onCreate shows
        // up in the popup.
        mList = list;
        mIsCash = isCash;
        // This final field is declared below the constructor, and the constructor is where it gets
        // its only assignment.
        mGiftImageClick = isGiftClick;
    }

    /**
     * 是否是加赠
     */
    private final boolean mGiftImageClick;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cart_conform_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogCartConformLayoutBinding bind = DialogCartConformLayoutBinding.bind(getPopupImplView());
        // The gift flag picks one of two fixed titles, and it is also passed to the adapter below,
        // so the title and the row layout stay in step.
        bind.caretConformTitle.setText(mGiftImageClick ? "满赠活动" : "该商品可享优惠");
        final GoodDetailCouponEventAdapter goodsPromotionEventAdapter = new GoodDetailCouponEventAdapter(true, mIsCash, mGiftImageClick);
        bind.caretConformList.setAdapter(goodsPromotionEventAdapter);
        bind.caretConformList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list goes in only after the adapter and layout manager are attached, and the close
        // button just dismisses the popup.
        goodsPromotionEventAdapter.addAllDatas(mList);
        bind.caretConformCancel.setOnClickListener(v -> dismiss());
    }
}
