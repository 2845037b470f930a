/*
 * Renders live-stream goods as RecyclerView rows whose controls depend on two flags fixed at
 * construction: a read-only details mode, and a host (anchor) mode versus a viewer mode.
 * onBindViewHolder reads each bean's price-open, sale-open, stock and explain status to choose
 * texts, visibilities, backgrounds and button states. It then stores the bean in the holder so the
 * holder's click listeners act on the row currently shown. Those listeners forward to an
 * OnGoodListCallBack that is captured when each holder is created, so
 * setOnUpdateGoodStatusCallBack must be called before rows are first created. The adapter changes
 * its list through clearData, addData and deleteGood, and each sends a matching range
 * notification.
 */
package com.zenronia.module_live.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveListGoodItemBinding;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * DESC：直播商品适配器
 */
public class LiveGoodListAdapter extends RecyclerView.Adapter<LiveGoodListAdapter.MViewHolder> {

    private final Context mContext;
    /**
     * Backing list owned by the adapter; getList hands out this same instance, so edits made
     * through it send no notification.
     */
    private final ArrayList<LiveGoodsVoListBean> mList = new ArrayList<>();
    /**
     * mIsAnchor picks host controls over viewer buy controls; mIsDetails overrides both with a
     * read-only row.
     */
    private final boolean mIsAnchor;
    private final boolean mIsDetails;

    public LiveGoodListAdapter(Context context, boolean isAnchor, boolean isDetails) {
        mContext = context;
        mIsAnchor = isAnchor;
        mIsDetails = isDetails;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LiveListGoodItemBinding binding = LiveListGoodItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // The callback reference is handed to the holder here, so setting a new callback later
        // does not reach holders that already exist.
        return new MViewHolder(binding, mIsAnchor, mOnGoodListCallBack);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        LiveGoodsVoListBean bean = mList.get(position);
        //商品图片
        GlideUtils.loadImage(mContext, bean.getGoodsImgUrl(), holder.mBinding.goodListImg);
        //商品序号
        holder.mBinding.goodListSortNum.setText(String.format(Locale.getDefault(), "%d", bean.getGoodsOrderIndex()));
        //商品名称
        holder.mBinding.goodListContent.setText(Html.fromHtml(bean.getGoodsName()));
        //原销售价格
        if (bean.getOpenPirceStatus() == 1 && bean.getViewOriginalPrice() == 1) {
            // The original price is shown only when the price is opened (status 1) and the bean
            // asks to show it; the strike-through styling is applied once in the holder
            // constructor.
            holder.mBinding.goodListOriginalPrice.setText(BaseCommonUtils.formatTHBPrice(bean.getGoodsOriginalPrice()));
            holder.mBinding.goodListOriginalPrice.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.goodListOriginalPrice.setVisibility(View.GONE);
        }
        //人民币价格
        if (bean.getOpenPirceStatus() == 1 && bean.getRmbGoodsPrice() > 0) {
            // The RMB price needs an opened price and a positive amount; otherwise it is set to an
            // empty string so a recycled row does not keep an old value.
            holder.mBinding.goodListRmbPrice.setText(BaseCommonUtils.formatRMBPrice(bean.getRmbGoodsPrice()));
        } else {
            holder.mBinding.goodListRmbPrice.setText("");
        }
        //销售价格
        if (bean.getOpenPirceStatus() == 1) {
            holder.mBinding.goodListPrice.setText(BaseCommonUtils.formatTHBPrice(bean.getGoodsPrice()));
        } else {
            // While the price is not opened, a fixed masked price text is shown instead of the
            // real price.
            holder.mBinding.goodListPrice.setText("? ? ? .00 THB");
        }
        // Details mode only hides the action controls and sets a plain white background; the
        // stock, sold-out, explaining and status views are not touched in this branch.
        if (mIsDetails) {
            //商品列表为只读模式
            holder.mBinding.goodListAddCart.setVisibility(View.GONE);

            holder.mBinding.goodListBtnLeft.setVisibility(View.GONE);

            holder.mBinding.goodListBtnRight.setVisibility(View.GONE);

            holder.mBinding.getRoot().setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_shape_white_bg));
        } else {
            //库存
            holder.mBinding.goodListInventory.setVisibility((bean.getOpenSaleStatus() == 1 && bean.getRemainingStorage() > 0 && bean.getRemainingStorage() <= 5) ? View.VISIBLE : View.GONE);
            // The stock hint is visible only while the good is on sale with 1 to 5 left, e.g. 3
            // remaining shows "x3", while 0 or 6 hides it; the text is set either way.
            holder.mBinding.goodListInventory.setText(String.format(Locale.getDefault(), "库存仅剩  x%d", bean.getRemainingStorage()));
            //售馨标志
            if (bean.getOpenSaleStatus() == 1 && bean.getRemainingStorage() <= 0) {
                // The sold-out badge needs the good to be on sale with zero or negative stock, so
                // goods that are not yet on sale never show it.
                holder.mBinding.goodListGoodSellOutImg.setVisibility(View.VISIBLE);
                holder.mBinding.goodListGoodSellOutImg.setBackgroundResource(R.drawable.base_icon_good_sell_out);
            } else {
                holder.mBinding.goodListGoodSellOutImg.setVisibility(View.GONE);
            }
            //讲解状态
            holder.mBinding.goodListExplainingLayout.setVisibility(bean.getExplainStatus() == 2 ? View.VISIBLE : View.GONE);
            // Explain status 2 marks the good being explained: it shows the animated live icon and
            // the selected background, and any other status gets the normal background.
            if (bean.getExplainStatus() == 2) {
                GlideUtils.loadImageGif(mContext, R.drawable.gif_live_living, holder.mBinding.goodListLivingIcon);
                holder.mBinding.getRoot().setBackground(ContextCompat.getDrawable(mContext, R.drawable.live_shape_good_list_seleted_item));
            } else {
                holder.mBinding.getRoot().setBackground(ContextCompat.getDrawable(mContext, R.drawable.live_shape_good_list_item));
            }
            //开价、开售状态
            if (bean.getOpenPirceStatus() == 0) {
                // An unopened price takes precedence, so a row with both flags at 0 reads as not
                // priced.
                holder.mBinding.goodListOpenStatus.setText("未开价");
            } else if (bean.getOpenSaleStatus() == 0) {
                holder.mBinding.goodListOpenStatus.setText("未开售");
            }
            // The status label is visible when either flag is 0, which matches the two texts set
            // just above.
            holder.mBinding.goodListOpenStatus.setVisibility((bean.getOpenPirceStatus() == 0 || bean.getOpenSaleStatus() == 0) ? View.VISIBLE : View.GONE);
            //按钮
            holder.mBinding.goodListBtnRight.setVisibility(View.VISIBLE);
            // Host mode has no cart button; the left button opens the price or the sale, and the
            // right button drives the explanation.
            if (mIsAnchor) {
                holder.mBinding.goodListAddCart.setVisibility(View.GONE);

                if (bean.getOpenPirceStatus() == 0) {
                    holder.mBinding.goodListBtnLeft.setText("开价");
                } else if (bean.getOpenSaleStatus() == 0) {
                    holder.mBinding.goodListBtnLeft.setText("立即开售");
                }
                // The left button appears under the same either-flag-0 rule as the status label,
                // so a fully opened good has no left button.
                holder.mBinding.goodListBtnLeft.setVisibility((bean.getOpenPirceStatus() == 0 || bean.getOpenSaleStatus() == 0) ? View.VISIBLE : View.GONE);

                // Explain status 1, 2 and 3 map to the start, end and restart labels; any other
                // value leaves the text the view already had.
                switch (mList.get(position).getExplainStatus()) {
                    case 1:
                        holder.mBinding.goodListBtnRight.setText("开始讲解");
                        break;

                    case 2:
                        holder.mBinding.goodListBtnRight.setText("结束讲解");
                        break;

                    case 3:
                        holder.mBinding.goodListBtnRight.setText("重新讲解");
                        break;
                }
                // In host mode the right button is always enabled with full tint, whatever the
                // stock or sale state.
                holder.mBinding.goodListBtnRight.setEnabled(true);
                holder.mBinding.goodListBtnRight.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.base_ToryBlue));
            } else {
                holder.mBinding.goodListAddCart.setVisibility(View.VISIBLE);

                holder.mBinding.goodListBtnLeft.setVisibility(View.GONE);

                holder.mBinding.goodListBtnRight.setText("立即抢购");
                // Buying needs the sale opened and stock above 0, e.g. stock 0 disables both the
                // buy and cart buttons and fades the tint to base_ToryBlue50.
                boolean canBuy = (bean.getOpenSaleStatus() == 1 && bean.getRemainingStorage() > 0);
                holder.mBinding.goodListBtnRight.setBackgroundTintList(ContextCompat.getColorStateList(mContext, canBuy ? R.color.base_ToryBlue : R.color.base_ToryBlue50));
                holder.mBinding.goodListBtnRight.setEnabled(canBuy);
                holder.mBinding.goodListAddCart.setEnabled(canBuy);
            }
        }
        // Must run on every bind so the listeners set in the holder read this position's bean
        // rather than one from a recycled row.
        holder.setData(bean);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void clearData() {
        // The count is taken before clearing so the removal range is correct, and an empty list
        // skips the notification.
        int itemCount = mList.size();
        if (itemCount > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
    }

    public void addData(List<LiveGoodsVoListBean> list) {
        // A null list is ignored; appended items are announced starting at the old end, e.g. 4
        // existing plus 3 new gives an insert at 4 with count 3.
        if (list != null) {
            int start = mList.size();
            mList.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    public void addData(LiveGoodsVoListBean bean) {
        if (bean != null) {
            mList.add(bean);
            // The new bean sits at the last index, which is notified after the add.
            notifyItemInserted(mList.size() - 1);
        }
    }

    /**
     * Scans from the end and removes only the last bean with this goodsId, then stops; earlier
     * duplicates stay and an unknown id changes nothing.
     */
    public void deleteGood(int goodId) {
        int size = mList.size();
        for (int i = size - 1; i >= 0; i--) {
            if (mList.get(i).getGoodsId() == goodId) {
                mList.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    public ArrayList<LiveGoodsVoListBean> getList() {
        return mList;
    }

    private OnGoodListCallBack mOnGoodListCallBack;

    public void setOnUpdateGoodStatusCallBack(OnGoodListCallBack callBack) {
        mOnGoodListCallBack = callBack;
    }

    /**
     * Holds the row binding, the bean from the latest bind and the mode flag; its listeners are
     * installed once and reused across binds.
     */
    static class MViewHolder extends RecyclerView.ViewHolder {
        private final LiveListGoodItemBinding mBinding;
        private LiveGoodsVoListBean mGoodsVoListBean;
        private final boolean mIsAnchor;

        MViewHolder(LiveListGoodItemBinding binding, boolean isAnchor, OnGoodListCallBack callBack) {
            super(binding.getRoot());
            mBinding = binding;
            mIsAnchor = isAnchor;
            // ORs the strike-through flag into the existing paint flags once per holder, so the
            // original price is always drawn struck through.
            binding.goodListOriginalPrice.getPaint().setFlags(binding.goodListOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            //查看商品
            binding.getRoot().setOnClickListener(v -> {
                // The bean check skips clicks that arrive before the first bind.
                if (callBack != null && mGoodsVoListBean != null) {
                    callBack.goGoodDetail(mGoodsVoListBean.getCommonId(), mGoodsVoListBean.getGoodsId());
                }
            });
            //加购物车
            binding.goodListAddCart.setOnClickListener(v -> {
                if (callBack != null && mGoodsVoListBean != null) {
                    callBack.showSpecDetail(mGoodsVoListBean.getCommonId(), mGoodsVoListBean.getGoodsId());
                }
            });
            //按钮（开始、结束、重新讲解--）
            binding.goodListBtnRight.setOnClickListener(v -> {
                // Host mode asks for confirmation with an end or start title chosen by status 2;
                // confirming passes the current status to goExplain, so the receiver decides the
                // next state. Viewer mode opens the spec sheet, like the cart button.
                if (callBack == null) return;
                if (mIsAnchor) {
                    String title = mGoodsVoListBean.getExplainStatus() == 2 ? "确认结束讲解" : "确认开始讲解";
                    BaseDialogUtilsKt.showHintDialog(mBinding.getRoot().getContext(), title, mGoodsVoListBean.getGoodsName(), "取消", "确认", true, null, () -> {
                        callBack.goExplain(mGoodsVoListBean.getGoodsId(), mGoodsVoListBean.getExplainStatus());
                        return null;
                    });
                } else {
                    callBack.showSpecDetail(mGoodsVoListBean.getCommonId(), mGoodsVoListBean.getGoodsId());
                }
            });
            //按钮（开价、开售）
            binding.goodListBtnLeft.setOnClickListener(v -> {
                // Viewer mode does nothing here, and the button is hidden in that mode anyway.
                if (callBack == null) return;
                if (mIsAnchor) {
                    if (mGoodsVoListBean.getOpenPirceStatus() == 0) {
                        // openPrice and openSale receive the bean's getId value, not getGoodsId;
                        // these dialogs pass their action in the earlier lambda slot, while the
                        // explain dialog passes it in the last slot.
                        BaseDialogUtilsKt.showHintDialog(mBinding.getRoot().getContext(), "请选择直接展示活动价？", "", "直接开价", "暂不开价", true, () -> {
                            callBack.openPrice(mGoodsVoListBean.getId());
                            return null;
                        }, null);

                    } else if (mGoodsVoListBean.getOpenSaleStatus() == 0) {
                        BaseDialogUtilsKt.showHintDialog(mBinding.getRoot().getContext(), "是否开始售卖", "", "开始", "暂不", true, () -> {
                            callBack.openSale(mGoodsVoListBean.getId());
                            return null;
                        }, null);
                    }
                }
            });
        }

        /**
         * Called from onBindViewHolder so the listeners always act on the bound bean.
         */
        public void setData(LiveGoodsVoListBean goodsVoListBean) {
            mGoodsVoListBean = goodsVoListBean;
        }
    }

    /**
     * Every method has an empty default, so a caller overrides only the events it handles.
     */
    public static abstract class OnGoodListCallBack {
        public void goGoodDetail(int commonId, int goodId) {
        }

        public void showSpecDetail(int commonId, int goodId) {
        }

        public void goExplain(int goodId, int explainStatus) {
        }

        public void openPrice(int goodsId) {
        }

        public void openSale(int goodsId) {
        }
    }
}
