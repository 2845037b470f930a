package com.zenronia.kingpower.mvp.adapter.cart;

import android.widget.ImageView;

import com.zenronia.kingpower.bean.CartItemVoListBean;

import java.util.List;

/**
 * Every callback is an empty default, so a subclass overrides only the events it handles and the
 * rest do nothing. CartConformAdapter, for example, overrides only startDetail, so checkbox,
 * amount and delete events from its rows are dropped.
 */
public abstract class AbCartItemListener {

    /**
     * 跳转商品详情
     *
     * @param imageSrc 商品图片
     * @param commonId 商品的公共id
     */
    public void startDetail(ImageView view, String imageSrc, int commonId) {
    }

    /**
     * 商品选择状态改变
     *
     * @param groupPosition 分组下标（店铺）
     * @param itemPosition  商品下标
     * @param isChecked     选择状态
     */
    public void onCheckBoxState(int groupPosition, int itemPosition, boolean isChecked) {
    }

    /**
     * 商品数量改变
     */
    public void onAmountChange(int groupPosition, int itemPosition, int amount, boolean isAdd) {
    }

    /**
     * 点击删除某条商品信息
     * @param accessId accessId
     */
    public void onDelete(String accessId) {
    }

    /**
     * 跳转规格弹窗
     *
     * @param groupPosition 分组下标（店铺）
     * @param itemPosition  商品下标
     * @param commonId      商品的公共id
     * @param accessId      商品Id
     */
    public void cartSpecDetail(int groupPosition, int itemPosition, int commonId, String accessId) {
    }

    /**
     * 清除无效商品
     */
    public void clearInValidGoods(String conformId) {
    }

    /**
     * 跳转到组合列表
     */
    public void onToConformList(String conformId, String title) {
    }

    /**
     * 展示优惠券弹窗
     */
    public void cartPromotionDetail(List<CartItemVoListBean.ConformCouponList> conformCouponList, String conformCouponId, int groupPosition) {
    }
}
