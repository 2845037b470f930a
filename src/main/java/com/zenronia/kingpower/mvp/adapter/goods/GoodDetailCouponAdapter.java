/*
 * Lists the coupons of a goods detail page in one of two row layouts, chosen once by the type
 * passed to the constructor. Type 0 uses a short row. Any other type uses a detailed row with
 * condition, validity time and a receive button. Both layouts fill their label, price and content
 * through setDisCount. Rows come from addAllDatas, which replaces the list, or addDatas, which
 * appends to it. setBtnStatus sets one coupon's status to 0 and redraws only that row. Click
 * handlers call the two listeners directly, so callers must set them before rows can be tapped.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.entity.response.coupon.GoodsDetailCouponListBean;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The adapter is typed on the base ViewHolder because the holder class depends on mType. Each bind
 * casts it back using the same test as onCreateViewHolder.
 */
public class GoodDetailCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * Final and created here, so it is never null. addAllDatas and addDatas copy entries into it
     * rather than keep the caller's list.
     */
    private final List<GoodsDetailCouponListBean.DatasBean.ListBean> mDatas = new ArrayList<>();
    // 0: 简洁优惠券布局
    // 1、2: 详细优惠券布局，2 时按活动类型切换背景
    private final int mType;
    /**
     * Called for a tap on a short (type 0) row.
     */
    private OnCouponItemClickListener mOnCouponItemClickListener;
    /**
     * Called from the receive button of detailed rows: userItemClick for status 0,
     * receiverItemClick for status 3.
     */
    private OnCouponItemReceiverListener mOnCouponItemReceiverListener;

    public GoodDetailCouponAdapter(Context context, int type) {
        this.mContext = context;
        this.mType = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Only mType picks the layout and viewType is ignored, so all rows of one adapter share
        // the same holder class.
        if (mType == 0) {
            view = LayoutInflater.from(mContext).inflate(R.layout.good_detail_coupon_item, parent, false);
            return new MViewHolder(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.good_detail_coupon_detail_item, parent, false);
            return new MViewHolder0(view);
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mType == 0) {
            MViewHolder viewHolder = (MViewHolder) holder;
            setDisCount(viewHolder.goodDetailCouponDiscount, viewHolder.goodDetailCouponPrice, viewHolder.goodDetailCouponContent, mDatas.get(position));
            // Any tap on a short row calls itemClick without passing which coupon was tapped.
            viewHolder.itemView.setOnClickListener(view -> mOnCouponItemClickListener.itemClick());
        } else {
            MViewHolder0 viewHolder = (MViewHolder0) holder;
            // These four views are hidden on every detailed bind, so nothing shown on a recycled
            // holder carries over.
            viewHolder.couponTagImage.setVisibility(View.GONE);
            viewHolder.couponTagReasonTv.setVisibility(View.GONE);
            viewHolder.couponTagReasonText.setVisibility(View.GONE);
            viewHolder.couponDelete.setVisibility(View.GONE);
            setDisCount(viewHolder.goodDetailCouponDiscount, viewHolder.goodDetailCouponPrice, viewHolder.goodDetailCouponContent, mDatas.get(position));
            // Starts selected. Statuses 1, 4 and 5 clear it, and the result then sets the selected
            // state of the background, label, price and button together.
            boolean isSelect = true;
            // Type 1 always shows the label over the normal background.
            if (mType == 1) {
                viewHolder.goodDetailCouponDiscount.setVisibility(View.VISIBLE);
                viewHolder.couponBgView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_coupon_bg));
            }
            if (mType == 2) {
                // In type 2, only activity type 5 keeps the normal background and the visible
                // label. Any other activity gets the empty background and a hidden label.
                if (mDatas.get(position).getSearchCouponActivityVo().getActivityType() == 5) {
                    viewHolder.goodDetailCouponDiscount.setVisibility(View.VISIBLE);
                    viewHolder.couponBgView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_coupon_bg));
                } else {
                    viewHolder.couponBgView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_coupon_empty_bg));
                    viewHolder.goodDetailCouponDiscount.setVisibility(View.GONE);
                }
            }

            viewHolder.goodDetailCouponCondition.setText(mDatas.get(position).getSearchCouponActivityVo().getUseGoodsRangeExplain());
            // Start and end times each pass through BaseCommonUtils.substringDate before going
            // into the validity template.
            viewHolder.goodDetailCouponTime.setText(String.format("有效期：%s~%s(北京时间)",
                    BaseCommonUtils.substringDate(mDatas.get(position).getSearchCouponActivityVo().getUseStartTime()),
                    BaseCommonUtils.substringDate(mDatas.get(position).getSearchCouponActivityVo().getUseEndTime())));

            int btnStatus = mDatas.get(position).getSearchCouponActivityVo().getBtnStatus();
            // A status outside 0 to 5 leaves the button text unchanged from the last bind of this
            // holder and keeps the row selected.
            switch (btnStatus) {
                case 0:
                    viewHolder.goodDetailCouponReceive.setText("去使用");
                    break;
                case 1:
                    viewHolder.goodDetailCouponReceive.setText("已抢光");
                    isSelect = false;
                    break;
                case 2:
                    viewHolder.goodDetailCouponReceive.setText("已领取");
                    break;
                case 3:
                    viewHolder.goodDetailCouponReceive.setText("立即领取");
                    break;
                case 4:
                    viewHolder.goodDetailCouponReceive.setText("已领完");
                    isSelect = false;
                    break;
                case 5:
                    viewHolder.goodDetailCouponReceive.setText("暂不可用");
                    isSelect = false;
                    break;
            }
            viewHolder.couponBgView.setSelected(isSelect);
            viewHolder.goodDetailCouponDiscount.setSelected(isSelect);
            viewHolder.goodDetailCouponPrice.setSelected(isSelect);
            viewHolder.goodDetailCouponReceive.setSelected(isSelect);
            // The current position is read when the button is tapped, so the handler looks up the
            // row's entry as it is then. Only types 1 and 2 react: status 0 sends the activity id,
            // status 3 sends the id with searchSn, and any other status does nothing.
            viewHolder.goodDetailCouponReceive.setOnClickListener(view -> {
                if (mType == 1 || mType == 2) {
                    if (mDatas.get(viewHolder.getBindingAdapterPosition()).getSearchCouponActivityVo().getBtnStatus() == 0) {
                        mOnCouponItemReceiverListener.userItemClick(mDatas.get(viewHolder.getBindingAdapterPosition())
                                .getSearchCouponActivityVo().getActivityId());
                    } else if (mDatas.get(viewHolder.getBindingAdapterPosition()).getSearchCouponActivityVo().getBtnStatus() == 3) {
                        mOnCouponItemReceiverListener.receiverItemClick(mDatas.get(viewHolder.getBindingAdapterPosition())
                                .getSearchCouponActivityVo().getActivityId(), mDatas.get(viewHolder.getBindingAdapterPosition())
                                .getSearchCouponActivityVo().getSearchSn());
                    }
                }
            });
        }
    }

    /**
     * Label priority: activity type 5 first, then couponPrice > 0, then discount > 0, and last the
     * tag text with spaces turned into line breaks. If the tag is empty, the label is cleared.
     */
    private void setDisCount(TextView disCountTv, TextView priceTv, TextView contentTv, GoodsDetailCouponListBean.DatasBean.ListBean bean) {
    // Example: activity type 3, couponPrice 0, discount 0 and tag "100 THB" give "100\nTHB", one
    // word per line. A positive couponPrice would override the tag even when a discount is also
    // set.
    if (bean.getSearchCouponActivityVo().getActivityType() == 5) {
        disCountTv.setText("新\n人\n券");
    } else {
        if (bean.getSearchCouponActivityVo().getCouponPrice() > 0) {
            disCountTv.setText("满\n减\n券");
        } else {
            if (bean.getSearchCouponActivityVo().getDiscount() > 0) {
                disCountTv.setText("满\n折\n券");
            } else {
                if (!TextUtils.isEmpty(bean.getSearchCouponActivityVo().getCouponPriceOrDiscount4Tag())) {
                    disCountTv.setText(bean.getSearchCouponActivityVo().getCouponPriceOrDiscount4Tag().replaceAll(" ", "\n"));
                } else {
                    disCountTv.setText("");
                }
            }
        }
    }
    // With no title list the price and content views are cleared, so a recycled holder does not
    // show the last coupon's values.
    if (bean.getSearchCouponActivityVo().getNewTemplateTitleList() == null || bean.getSearchCouponActivityVo().getNewTemplateTitleList().size() <= 0) {
        priceTv.setText("");
        contentTv.setText("");
        return;
    }

    // The first title fills the price view in fake bold. The paint flag is never reset, so it
    // stays on for later binds of this view.
    priceTv.setText(bean.getSearchCouponActivityVo().getNewTemplateTitleList().get(0));
    priceTv.getPaint().setFakeBoldText(true);

    // Short rows build the threshold from limitAmount cut to an int, so 199.9 shows as 199.
    // limitAmountType 1 picks the baht template, and any other value picks the item-count
    // template.
    if (mType == 0) {
        if (bean.getSearchCouponActivityVo().getLimitAmountType() == 1) {
            contentTv.setText(String.format(Locale.getDefault(),
                    "满%s泰铢可用",
                    (int) bean.getSearchCouponActivityVo().getLimitAmount()));
        } else {
            contentTv.setText(String.format(Locale.getDefault(),
                    "满%s件可用",
                    (int) bean.getSearchCouponActivityVo().getLimitAmount()));
        }
    } else {
        // Detailed rows show the second title, plus the third on a new line when it exists. Titles
        // after the third are dropped. Example: [a, b, c, d] gives price a and content "b\nc".
        if (bean.getSearchCouponActivityVo().getNewTemplateTitleList().size() > 1) {
            contentTv.setText(bean.getSearchCouponActivityVo().getNewTemplateTitleList().get(1));
            if (bean.getSearchCouponActivityVo().getNewTemplateTitleList().size() > 2) {
                contentTv.setText(String.format(Locale.getDefault(),
                        "%s\n%s", contentTv.getText(), bean.getSearchCouponActivityVo().getNewTemplateTitleList().get(2)));
            }
        } else {
            contentTv.setText("");
        }
    }
}

    /**
     * Clears the list, copies in the new entries and redraws every row. A null argument throws
     * from addAll after the list has already been cleared.
     */
    public void addAllDatas(List<GoodsDetailCouponListBean.DatasBean.ListBean> couponListBeans) {
        if (mDatas != null) {
            mDatas.clear();
            mDatas.addAll(couponListBeans);
            notifyDataSetChanged();
        }
    }

    public void addDatas(List<GoodsDetailCouponListBean.DatasBean.ListBean> couponListBeans) {
        if (mDatas != null) {
            mDatas.addAll(couponListBeans);
            // The insert starts at the old size. For example, 4 rows plus 3 new gives size 7, so
            // the change is reported at index 4 for 3 items.
            notifyItemRangeInserted(mDatas.size() - couponListBeans.size(), couponListBeans.size());
        }
    }

    /**
     * Only the first coupon with a matching activity id is changed and redrawn. Later entries with
     * the same id stay as they are, and an unknown id changes nothing.
     */
    public void setBtnStatus(int activityId) {
        if (mDatas == null) {
            return;
        }
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getSearchCouponActivityVo().getActivityId() == activityId) {
                mDatas.get(i).getSearchCouponActivityVo().setBtnStatus(0);
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Short-row holder with only label, price and content. ButterKnife binds them in the
     * constructor.
     */
    static class MViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.good_detail_coupon_discount)
        TextView goodDetailCouponDiscount;
        @BindView(R.id.good_detail_coupon_price)
        TextView goodDetailCouponPrice;
        @BindView(R.id.good_detail_coupon_content)
        TextView goodDetailCouponContent;

        public MViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Detailed-row holder, created for every mType other than 0.
     */
    static class MViewHolder0 extends RecyclerView.ViewHolder {
        @BindView(R.id.coupon_bg_view)
        View couponBgView;
        @BindView(R.id.good_detail_coupon_discount)
        TextView goodDetailCouponDiscount;
        @BindView(R.id.good_detail_coupon_price)
        TextView goodDetailCouponPrice;
        @BindView(R.id.good_detail_coupon_content)
        TextView goodDetailCouponContent;
        @BindView(R.id.good_detail_coupon_condition)
        TextView goodDetailCouponCondition;
        @BindView(R.id.good_detail_coupon_time)
        TextView goodDetailCouponTime;
        @BindView(R.id.good_detail_coupon_receive)
        TextView goodDetailCouponReceive;
        @BindView(R.id.coupon_tag_image)
        ImageView couponTagImage;
        @BindView(R.id.coupon_tag_reason_tv)
        TextView couponTagReasonTv;
        @BindView(R.id.coupon_tag_reason_text)
        TextView couponTagReasonText;
        @BindView(R.id.coupon_delete)
        ImageView couponDelete;

        MViewHolder0(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Callback for taps on short rows. It carries no coupon data.
     */
    public interface OnCouponItemClickListener {
        void itemClick();
    }

    /**
     * Callbacks from the receive button of detailed rows. Each receives the coupon's activity id.
     */
    public interface OnCouponItemReceiverListener {
        void receiverItemClick(int activityId, String searchSn);

        void userItemClick(int activityId);
    }


    /**
     * Replaces any earlier listener. Set it before short rows can be tapped.
     */
    public void setOnCouponItemClickListener(OnCouponItemClickListener onCouponItemClickListener) {
        mOnCouponItemClickListener = onCouponItemClickListener;
    }

    /**
     * Replaces any earlier listener. Set it before the receive button of a detailed row can be
     * tapped.
     */
    public void setOnCouponItemReceiverListener(OnCouponItemReceiverListener onCouponItemReceiverListener) {
        mOnCouponItemReceiverListener = onCouponItemReceiverListener;
    }
}
