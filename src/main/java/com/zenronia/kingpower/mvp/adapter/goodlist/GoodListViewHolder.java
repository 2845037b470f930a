/*
 * Binds one goods-list entry to a row: setData fills the image, brand line, prices and badge
 * labels from a GoodsListBean, and keeps the bean so that a row click can open the detail screen
 * for its common id. Both constructors bind the views through ButterKnife. When the two-argument
 * constructor gets isFoot true, the row switches to footprint mode. In that mode a checkbox
 * mirrors and toggles the bean's selected flag, and setData shows only the special-price badge.
 * initCBX reads the stored bean, so it takes effect only after setData.
 */
package com.zenronia.kingpower.mvp.adapter.goodlist;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.module_base.utils.BaseCommonUtils;

/**
 * 商品列表
 */

public class GoodListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.img_activity_commodity_search_list)
    ImageView imgGood;//商品图片
    @BindView(R.id.tv_activity_commodity_search_list_state1)
    TextView tvState1;//商品标签1
    @BindView(R.id.tv_activity_commodity_search_list_state2)
    TextView tvState2;//商品标签2
    @BindView(R.id.tv_activity_commodity_search_list_state3)
    TextView tvState3;//商品标签3
    @BindView(R.id.tv_activity_commodity_search_list_state4)
    TextView tvState4;//商品标签4
    @BindView(R.id.tv_activity_commodity_search_list_state6)
    TextView tvState6;//商品标签6
    @BindView(R.id.tv_activity_commodity_search_list_state7)
    TextView tvState7;//商品标签7
    @BindView(R.id.tv_activity_commodity_search_list_name)
    TextView tvName;//名称
    @BindView(R.id.tv_activity_commodity_search_list_describe)
    TextView tvDescribe;//描述
    @BindView(R.id.tv_activity_commodity_search_list_price1)
    TextView tvPrice1;//现价(泰铢)
    @BindView(R.id.tv_activity_commodity_search_list_price2)
    TextView tvPrice2;//现价(人民币)
    @BindView(R.id.tv_activity_commodity_search_list_price0)
    TextView tvPrice0;//原价
    @BindView(R.id.img_activity_commodity_search_list_exhausted)
    ImageView imgExhausted;//是否售罄

    /**
     * Bean from the last setData call; null until then, and both click handlers do nothing while
     * it is null.
     */
    private GoodsListBean mGoodsListBean;
    /**
     * Found only in footprint mode; stays null otherwise, which makes initCBX a no-op.
     */
    private CheckBox mCbx;
    /**
     * Chooses which set of badge rules setData applies.
     */
    private boolean mIsFoot;


    public GoodListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // Reads mGoodsListBean at click time, so a reused holder opens the entry bound most
        // recently rather than one present at construction.
        view.setOnClickListener(v -> {
            if (mGoodsListBean != null)
                GoodDetailActivity.startGoodDetailActivity(view.getContext(), mGoodsListBean.getCommonId());
        });
    }

    public GoodListViewHolder(View view, boolean isFoot) {
        super(view);
        ButterKnife.bind(this, view);
        view.setOnClickListener(v -> {
            if (mGoodsListBean != null)
                GoodDetailActivity.startGoodDetailActivity(view.getContext(), mGoodsListBean.getCommonId());
        });
        mIsFoot = isFoot;
        if (isFoot) {
            // Precondition: the layout passed with isFoot true must contain footprint_second_cbx.
            mCbx = view.findViewById(R.id.footprint_second_cbx);
            mCbx.setOnClickListener(v -> {
                if (mGoodsListBean == null)
                    return;
                // The new state comes from the bean rather than the checkbox and is written to
                // both, so box and bean stay equal after the click even though a CheckBox also
                // toggles itself.
                boolean wasChecked = mGoodsListBean.isSelectedCBX();
                mCbx.setChecked(!wasChecked);
                mGoodsListBean.setSelectedCBX(!wasChecked);
            });
        }
    }

    /**
     * Applies the bean's show and selected flags to the checkbox; call it after setData so that a
     * reused row drops the previous entry's state.
     */
    public void initCBX() {
        if (mCbx != null && mGoodsListBean != null) {
            mCbx.setVisibility(mGoodsListBean.isShowCBX() ? View.VISIBLE : View.GONE);
            mCbx.setChecked(mGoodsListBean.isSelectedCBX());
        }
    }

    public void setData(GoodsListBean bean) {
        mGoodsListBean = bean;
        GlideUtils.loadImage(itemView.getContext(),
                bean.getImageSrc(), imgGood);
        // Brand line is the English name, then "/" and the other name when both are present, e.g.
        // ABC and XYZ give ABC/XYZ; an empty English name blanks the line even when the other name
        // is set.
        if (!TextUtils.isEmpty(bean.getBrandEnglish())) {
            tvName.setText(bean.getBrandEnglish());
            if (!TextUtils.isEmpty(bean.getBrandName())) {
                tvName.append("/");
                tvName.append(bean.getBrandName());
            }
        } else {
            tvName.setText("");
        }


        tvDescribe.setText(bean.getGoodsName());
        tvPrice1.setText(BaseCommonUtils.formatTHBPrice(bean.getAppPriceMin()));
        tvPrice2.setText(BaseCommonUtils.formatRMBPrice(bean.getRmbAppPrice()));
        // The original price shows only when it is above the minimum app price, e.g. 1200 over
        // 990. An equal or lower price gives empty text, so a strike flag left on the paint by an
        // earlier bind draws nothing.
        if (bean.getBatchPrice2() > bean.getAppPriceMin()) {
            tvPrice0.setText(BaseCommonUtils.formatTHBPrice(bean.getBatchPrice2()));
            tvPrice0.getPaint().setFlags(tvPrice0.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvPrice0.setText("");
        }
        // Footprint rows decide only tvState2 here; the other labels and the sold-out image stay
        // as the layout leaves them.
        if (mIsFoot) {
            if (bean.getPromotionType() == 8 && bean.getAppUsable() == 1) {
                tvState2.setText("特价");
                tvState2.setVisibility(View.VISIBLE);
            } else {
                tvState2.setVisibility(View.GONE);
            }
        } else {

            //是否配送
            if (bean.getIsMail() == 1) {
                tvState6.setText(itemView.getContext().getString(R.string.deliveryType_2));
                tvState6.setVisibility(View.VISIBLE);
            } else {
                tvState6.setVisibility(View.GONE);
            }

            //是否自提
            if (bean.getIsTake() == 1) {
                tvState7.setText(itemView.getContext().getString(R.string.deliveryType_1));
                tvState7.setVisibility(View.VISIBLE);
            } else {
                tvState7.setVisibility(View.GONE);
            }

            //是否HOT商品
            if (!TextUtils.isEmpty(bean.getExtendString2()) && bean.getExtendString2().equals("1")) {
                // tvState1 takes one label, checked in order: HOT when extendString2 is "1", else
                // 新品 when extendInt0 is 1, else 王权独家 when extendString3 is "1". When none of these
                // holds, the label is hidden.
                tvState1.setVisibility(View.VISIBLE);
                tvState1.setText("HOT");
            } else {
                if (bean.getExtendInt0() == 1) {
                    tvState1.setVisibility(View.VISIBLE);
                    tvState1.setText("新品");
                } else {
                    //独家
                    if (!TextUtils.isEmpty(bean.getExtendString3()) && bean.getExtendString3().equals("1")) {
                        tvState1.setVisibility(View.VISIBLE);
                        tvState1.setText("王权独家");
                    } else {
                        tvState1.setVisibility(View.GONE);
                    }
                }
            }

            //是否特价商品
            if (bean.getExtendInt1() == 1 && bean.getAppUsable() == 1) {
                // extendInt1 takes precedence over promotionType 1, and both need appUsable 1, so
                // an entry with any other appUsable value shows no price badge.
                tvState2.setVisibility(View.VISIBLE);
                tvState2.setText("特价");
            } else if (bean.getPromotionType() == 1 && bean.getAppUsable() == 1) {
                tvState2.setVisibility(View.VISIBLE);
                tvState2.setText("限时折扣");
            } else {
                tvState2.setVisibility(View.GONE);
            }

            //是否优惠券
            if (bean.getExtendInt6() == 3 || bean.getExtendInt6() == 4 || bean.getExtendInt6() == 6 || bean.getExtendInt6() == 7) {
                // The coupon and gift badges share extendInt6: 3 and 6 show only the coupon, 2 and
                // 5 only the gift, 4 and 7 both, and any other value neither.
                tvState3.setVisibility(View.VISIBLE);
                tvState3.setText("券");
            } else {
                tvState3.setVisibility(View.GONE);
            }

            //是否满赠
            if (bean.getExtendInt6() == 2 || bean.getExtendInt6() == 4 || bean.getExtendInt6() == 5 || bean.getExtendInt6() == 7) {
                tvState4.setVisibility(View.VISIBLE);
                tvState4.setText("满赠");

            } else {
                tvState4.setVisibility(View.GONE);
            }

            //售罄
            if (bean.getExtendInt4() == 0) {
                // Sold out shows only when extendInt4 is exactly 0; any other value, negative ones
                // included, hides the image.
                imgExhausted.setVisibility(View.VISIBLE);
                imgExhausted.setBackgroundResource(R.drawable.icon_good_sell_out);
            } else {
                imgExhausted.setVisibility(View.GONE);
            }
        }

    }
}
