/*
 * Shows a bottom popup that lists promotions in a vertical RecyclerView and reports the tapped
 * promotion's common id to a listener. The list comes from the constructor, and each row is built
 * from a PromotionListResponse. A row's text, its storage label, its selected state and its colour
 * all depend on that response. The listener can be set at any time, because each row reads the
 * field when it is clicked.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.entity.response.cart.PromotionListResponse;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CartSaleListPopupView extends BottomPopupView {
    private final Context mContext;
    /**
     * The two-argument constructor stores the caller's list itself, not a copy, so the adapter
     * shows whatever that list holds when rows are bound.
     */
    private final List<PromotionListResponse> mPromotionList;
    private OnSaleItemClickListener mOnSaleItemClickListener;

    public CartSaleListPopupView(@NonNull Context context) {
        super(context);
        mContext = context;
        // With the one-argument constructor the popup starts with an empty list, so no rows are
        // shown.
        mPromotionList = new ArrayList<>();
    }

    public CartSaleListPopupView(Context context, List<PromotionListResponse> promotionList) {
        super(context);
        mContext = context;
        mPromotionList = promotionList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView)findViewById(R.id.tv_title)).setText("满优惠活动");
        VerticalRecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new CommonAdapter<PromotionListResponse>(mContext, R.layout.cart_promotion_list_item, mPromotionList) {
            @Override
            protected void convert(ViewHolder holder, final PromotionListResponse promotionListResponse, int position) {
                TextView tvText = holder.getView(R.id.tv_text);
                // Name and gift number are joined with no separator; for example, a name "A" and a
                // gift number 2 give "A2".
                tvText.setText(String.format("%s%s", promotionListResponse.getName(), promotionListResponse.getGiftNum()));
                // When storage text is present it shows in its own label and the main text is not
                // selected; when it is empty the label is hidden, taking no space, and the main
                // text is marked selected.
                if (!TextUtils.isEmpty(promotionListResponse.getGoodsStorage())) {
                    holder.setText(R.id.tv_text_num, promotionListResponse.getGoodsStorage());
                    holder.getView(R.id.tv_text_num).setVisibility(View.VISIBLE);
                    tvText.setSelected(false);
                } else  {
                    tvText.setSelected(true);
                    holder.getView(R.id.tv_text_num).setVisibility(View.GONE);
                }

                // Rows whose common id is -1 get 14sp text in the Astronau colour, and all other
                // rows get the theme text colour.
                if (promotionListResponse.getCommonId() == -1) {
                    tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tvText.setTextColor(ContextCompat.getColor(mContext,R.color.Astronau));
                } else {
                    tvText.setTextColor(ContextCompat.getColor(mContext,R.color.colorThemeText));
                }
                // The listener field is read at click time, so a listener set after the popup is
                // built still receives clicks, and clicks with none set do nothing.
                holder.itemView.setOnClickListener(v -> {
                    if (mOnSaleItemClickListener != null) {
                        mOnSaleItemClickListener.onItemClick(promotionListResponse.getCommonId());
                    }
                });
            }
        });
    }

    public void setOnSaleItemClickListener(OnSaleItemClickListener onSaleItemClickListener) {
        this.mOnSaleItemClickListener = onSaleItemClickListener;
    }

    public interface OnSaleItemClickListener {
        void onItemClick(int promotionCommonID);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cart_sale_layout;
    }
}
