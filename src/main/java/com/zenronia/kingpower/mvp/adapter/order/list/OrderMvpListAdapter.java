/*
 * Shows a list of order beans as RecyclerView rows, each inflated through one view-binding layout,
 * in either order mode or refund mode fixed at construction. Data enters through setDatas, which
 * replaces the contents, or addAllDatas, which appends, and each sends a matching range
 * notification. Each view holder keeps a reference to the adapter's own list and looks up its row
 * by binding adapter position, both while binding and when a button is tapped. Binding sets texts
 * and button visibility from the bean's state fields, then setCommonData fills the goods area and
 * the gift list. Taps go to OnItemClickListener with an order id or a refund id depending on mode,
 * while logistics and pay open activities directly and buy-again also posts a report event.
 */
package com.zenronia.kingpower.mvp.adapter.order.list;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT;
import com.zenronia.kingpower.bean.ReportLogEvent;
import com.zenronia.kingpower.bean.ReportLogEventGoodsData;
import com.zenronia.kingpower.databinding.RecyclerviewItemActivityOrderBinding;
import com.zenronia.kingpower.mvp.adapter.order.OrderGiftListAdapter;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.mvp.view.order.LogisticsActivity;
import com.zenronia.kingpower.mvp.view.pay.PayCashierActivity;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class OrderMvpListAdapter extends RecyclerView.Adapter<OrderMvpListAdapter.MyViewHolder> {
    /**
     * Owned by the adapter; every holder stores a reference to this same list on bind, so click
     * handlers read whatever it holds at tap time.
     */
    private final List<OrdersGoodsListBeanKT> mList = new ArrayList<>();

    /**
     * Removes all rows and reports them as one removed range, for example 5 rows gives
     * notifyItemRangeRemoved(0, 5); an already empty list sends no notification.
     */
    public void clearData() {
        int index = mList.size();
        if (index > 0) {
            mList.clear();
            this.notifyItemRangeRemoved(0, index);
        }
    }

    /**
     * Clears first, so the inserted range always starts at 0; a null list leaves the adapter empty
     * after the removal notice.
     */
    public void setDatas(List<OrdersGoodsListBeanKT> list) {
        clearData();
        if (list != null) {
            mList.addAll(list);
            this.notifyItemRangeInserted(0, list.size());
        }
    }


    /**
     * The start index is computed after addAll: with 10 existing rows and 5 new ones the size
     * becomes 15 and the range is (15 - 5, 5) = (10, 5). An empty non-null list notifies a
     * zero-length range.
     */
    public void addAllDatas(List<OrdersGoodsListBeanKT> datas) {
        if (datas != null) {
            mList.addAll(datas);
            notifyItemRangeInserted(mList.size() - datas.size(), datas.size());
        }
    }



    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The whole list is passed and the holder picks its own row by binding position; the adapter
     * flag chooses the mode and equals the value each holder received at creation.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (mIsRefund) {
            holder.setDataRefund(mList);
        } else {
            holder.setData(mList);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        RecyclerviewItemActivityOrderBinding binding = RecyclerviewItemActivityOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The listener and mode are copied into the holder here, so a listener set later only
        // reaches holders created after that call.
        return new MyViewHolder(binding, mItemClickListener,mIsRefund);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final RecyclerviewItemActivityOrderBinding mBinding;
        /**
         * Horizontal goods strip used when a row has more than one goods entry; one instance per
         * holder, reused across binds.
         */
        private final OrderListManyItemAdapter mOrderListManyItemAdapter;
        private final OrderGiftListAdapter mOrderGiftListAdapter;
        /**
         * Snapshot of the adapter mode taken at creation; it decides whether taps send refund ids
         * or order ids.
         */
        private final boolean mIsRefund;

        /**
         * Null until the first bind, which is why several click branches check it before use.
         */
        private List<OrdersGoodsListBeanKT> mList;

        private final OnItemClickListener mItemClickListener;

        public MyViewHolder(RecyclerviewItemActivityOrderBinding binding, OnItemClickListener listener, boolean isRefund) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mIsRefund = isRefund;
            mItemClickListener = listener;
            mOrderGiftListAdapter = new OrderGiftListAdapter();
            // Gift list uses the default vertical LinearLayoutManager.
            mBinding.rvOrderListItemGoodsGifts.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext()));
            mBinding.rvOrderListItemGoodsGifts.setAdapter(mOrderGiftListAdapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(mBinding.getRoot().getContext());
            // The goods strip scrolls horizontally, unlike the gift list.
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rvOrderListItemGoods.setLayoutManager(layoutManager);
            mOrderListManyItemAdapter = new OrderListManyItemAdapter();
            mBinding.rvOrderListItemGoods.setAdapter(mOrderListManyItemAdapter);
            // A tap anywhere on the goods strip opens the detail; the NO_POSITION check drops taps
            // while the row is unbound or being removed.
            mOrderListManyItemAdapter.setOnItemClickListener(() -> {
                if (listener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (mIsRefund) {
                        // Refund mode opens by refund id, order mode by order id.
                        listener.onItemClickOrderDetail(mList.get(getBindingAdapterPosition()).getRefundId());
                    } else {
                        listener.onItemClickOrderDetail(mList.get(getBindingAdapterPosition()).getOrdersId());
                    }

                }
            });

            // Every action button routes to this holder's onClick; which buttons are visible is
            // decided at bind time.
            mBinding.tvOrderListItemApplyAfterSale.setOnClickListener(this);
            mBinding.tvOrderListItemRefundDetail.setOnClickListener(this);
            mBinding.tvOrderListItemBuyAgain.setOnClickListener(this);
            mBinding.tvOrderListItemDeleteOrder.setOnClickListener(this);
            mBinding.tvOrderListItemCancellationOrder.setOnClickListener(this);
            mBinding.tvOrderListItemRefund.setOnClickListener(this);
            mBinding.tvOrderListItemPay.setOnClickListener(this);
            mBinding.llOrderListItem.setOnClickListener(this);
            mBinding.tvOrderListItemLadingCode.setOnClickListener(this);
            mBinding.tvOrderListItemLogistics.setOnClickListener(this);
            mBinding.tvOrderListItemChangeFlight.setOnClickListener(this);

        }

        /**
         * Refund-mode binding. It requires a non-empty goods list, because state is read from the
         * first goods entry.
         */
        public void setDataRefund(List<OrdersGoodsListBeanKT> mList) {
            this.mList = mList;
            OrdersGoodsListBeanKT ordersGoodsListBeanKT = mList.get(getBindingAdapterPosition());
            int totalNum = 0;
            // Sums buyNum over the top-level goods only, for example quantities 2 and 3 give 5,
            // shown beside the refund amount rounded to two decimals.
            for (int i = 0; i < ordersGoodsListBeanKT.getOrdersGoodsVoList().size(); i++) {
                totalNum += ordersGoodsListBeanKT.getOrdersGoodsVoList().get(i).getBuyNum();
            }
            mBinding.tvOrderListItemGoodsNumTotal.setText(String.format(Locale.getDefault(), "共%d件商品，退款金额 %.2f THB", totalNum, ordersGoodsListBeanKT.getRefundAmount()));
            // The refund state text appears only when the first goods entry has showRefund 1 and a
            // non-empty text; otherwise it is cleared so a recycled row does not keep the previous
            // row's text.
            if (ordersGoodsListBeanKT.getOrdersGoodsVoList().get(0).getShowRefund() == 1 && !TextUtils.isEmpty(ordersGoodsListBeanKT.getOrdersGoodsVoList().get(0).getRefundStateText())) {
                mBinding.tvOrderListItemGoodsRefundState.setText(ordersGoodsListBeanKT.getOrdersGoodsVoList().get(0).getRefundStateText());
            } else {
                mBinding.tvOrderListItemGoodsRefundState.setText("");
            }

            mBinding.tvOrderListItemOrderType.setText(ordersGoodsListBeanKT.getCurrentStateText());//状态名称

            //退款状态为 3、4、5 时允许删除
            if (ordersGoodsListBeanKT.getRefundState() == 3 || ordersGoodsListBeanKT.getRefundState() == 4 || ordersGoodsListBeanKT.getRefundState() == 5) {
                // Visibility is set in both branches because holders are reused across rows with
                // different states.
                mBinding.tvOrderListItemDeleteOrder.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvOrderListItemDeleteOrder.setVisibility(View.GONE);
            }

            // Always visible in refund mode; order-mode binding never touches this button, and
            // since an adapter keeps one mode, rows of one list never mix.
            mBinding.tvOrderListItemRefundDetail.setVisibility(View.VISIBLE);

            // true makes setCommonData expand group goods into the displayed list.
            setCommonData(ordersGoodsListBeanKT,true);
        }

        /**
         * Order-mode binding. Each flag-driven button is set both visible and gone explicitly, so
         * a recycled row never keeps a previous row's buttons.
         */
        public void setData(List<OrdersGoodsListBeanKT> list) {
            this.mList = list;
            OrdersGoodsListBeanKT model = list.get(getBindingAdapterPosition());
            // The order serial number is formatted as an integer with %d.
            mBinding.tvOrderListItemOrderCode.setText(String.format(Locale.getDefault(), "订单号：%d", model.getOrdersSn()));//订单号
            mBinding.tvOrderListItemOrderType.setText(model.getOrdersStateName());//订单类型名称
            if (model.getOrdersGoodsVoList().get(0).getShowRefund() == 1 && !TextUtils.isEmpty(model.getOrdersGoodsVoList().get(0).getRefundStateText())) {
                mBinding.tvOrderListItemGoodsRefundState.setText(model.getOrdersGoodsVoList().get(0).getRefundStateText());//售后状态
            } else {
                mBinding.tvOrderListItemGoodsRefundState.setText("");
            }


            // Counts units, not lines, for example two goods with buyNum 1 and 4 give 5, shown
            // with the order amount at two decimals.
            int totalNum = 0;
            for (int i = 0; i < model.getOrdersGoodsVoList().size(); i++) {
                totalNum += model.getOrdersGoodsVoList().get(i).getBuyNum();
            }
            mBinding.tvOrderListItemGoodsNumTotal.setText(String.format(Locale.getDefault(), "共%d件商品，合计%.2f THB", totalNum, model.getOrdersAmount()));//商品数量


            if (model.getOrdersState() == 10) {//待支付
                // Only state 10 shows both pay and cancel together.
                mBinding.tvOrderListItemPay.setVisibility(View.VISIBLE);
                mBinding.tvOrderListItemCancellationOrder.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvOrderListItemPay.setVisibility(View.GONE);
                mBinding.tvOrderListItemCancellationOrder.setVisibility(View.GONE);
            }

            if (model.getShowMemberBuyAgain() == 1) {
                // Shown only when the server flag is exactly 1.
                mBinding.tvOrderListItemBuyAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvOrderListItemBuyAgain.setVisibility(View.GONE);
            }


            if (model.getShowMemberDelete() == 1) {//删除按钮
                // Delete follows the server flag in order mode, unlike refund mode, which decides
                // by refund state.
                mBinding.tvOrderListItemDeleteOrder.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvOrderListItemDeleteOrder.setVisibility(View.GONE);
            }

            // Delivery type 2 can show logistics but never the lading code; every other type can
            // show the lading code but never logistics.
            if (model.getDeliveryType() == 2) {//邮寄
                // Logistics shows in state 20 only when showShipSearch is 1, but in state 30 or 40
                // regardless of it; for example state 30 with showShipSearch 0 still shows it.
                if ((model.getOrdersState() == 20 && model.getShowShipSearch() == 1) || model.getOrdersState() == 30 || model.getOrdersState() == 40) {//显示物流信息
                    mBinding.tvOrderListItemLogistics.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvOrderListItemLogistics.setVisibility(View.GONE);
                }
                mBinding.tvOrderListItemLadingCode.setVisibility(View.GONE);
            } else {//自取
                //显示提货码
                if (model.getOrdersState() == 20 && model.getShowTakeOrdersQRCode() == 1) {
                    // Only state 20 with the QR flag set shows the lading code button.
                    mBinding.tvOrderListItemLadingCode.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvOrderListItemLadingCode.setVisibility(View.GONE);
                }
                mBinding.tvOrderListItemLogistics.setVisibility(View.GONE);
            }
            //售后
            if (model.isShowApplyAfterSale() == 1) {
                // The button is visible whenever the flag is 1, but only status -1 leaves it
                // enabled; 0 and 1 get fixed disabled labels and any other value falls to the
                // closed label.
                mBinding.tvOrderListItemApplyAfterSale.setVisibility(View.VISIBLE);
                if (model.getAfterSaleStatus() == -1) {//-1 可申请 0 处理中 1 完成 其他 关闭
                    mBinding.tvOrderListItemApplyAfterSale.setText("申请售后");
                    mBinding.tvOrderListItemApplyAfterSale.setEnabled(true);
                } else if (model.getAfterSaleStatus() == 0) {
                    mBinding.tvOrderListItemApplyAfterSale.setText("售后中");
                    mBinding.tvOrderListItemApplyAfterSale.setEnabled(false);
                } else if (model.getAfterSaleStatus() == 1) {
                    mBinding.tvOrderListItemApplyAfterSale.setText("售后完成");
                    mBinding.tvOrderListItemApplyAfterSale.setEnabled(false);
                } else {
                    mBinding.tvOrderListItemApplyAfterSale.setText("售后关闭");
                    mBinding.tvOrderListItemApplyAfterSale.setEnabled(false);
                }
            } else {
                mBinding.tvOrderListItemApplyAfterSale.setVisibility(View.GONE);
            }

            if (model.getOrdersState() == 20 && model.getShowMemberRefundAll() == 1) {//整单退款按钮
                // Whole-order refund needs both state 20 and the server flag.
                mBinding.tvOrderListItemRefund.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvOrderListItemRefund.setVisibility(View.GONE);
            }

            if (model.getShowUpdateDeparture() == 1) {//修改航班
                // Whether the flight edit is allowed is checked again on tap through isEditFlight.
                mBinding.tvOrderListItemChangeFlight.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvOrderListItemChangeFlight.setVisibility(View.GONE);
            }
            // false keeps the bean's goods list as is, with no group expansion.
            setCommonData(model,false);
        }

        /**
         * Shared by both modes. It fills the single-goods layout or the horizontal strip, and the
         * gift list. In refund mode it first expands group goods into a copy of the bean's goods list.
         */
        private void setCommonData(OrdersGoodsListBeanKT model, boolean isRefund) {
            // When the goods list is null, neither goods view is changed here.
            if (model.getOrdersGoodsVoList() != null) {
                List<OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX> goodsVoList = model.getOrdersGoodsVoList();
                if (isRefund){
                    //组合商品展开后追加到商品列表
                    List<OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX> groupGoods = new ArrayList<>();
                    // Each group entry is turned into a goods bean by copyOrdersGoodsVoListBeanX;
                    // goods without group entries add nothing.
                    for (OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX ordersGood : model.getOrdersGoodsVoList()) {
                        if (ordersGood.getOrdersGoodsGroupVoList() != null && ordersGood.getOrdersGoodsGroupVoList().size() > 0) {
                            for (OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX.OrdersGoodsGroupVoList ordersGoodsGroupVoList : ordersGood.getOrdersGoodsGroupVoList()) {
                                groupGoods.add(ordersGoodsGroupVoList.copyOrdersGoodsVoListBeanX());
                            }
                        }
                    }
                    // Copying before appending leaves the bean's own list unchanged, so binding
                    // the same bean again does not append group goods twice. Example: 2 goods, one
                    // holding 3 group entries, gives 5 items and so the strip.
                    goodsVoList = new ArrayList<>(goodsVoList);
                    goodsVoList.addAll(groupGoods);
                }
                // Exactly one item uses the single-goods layout, more than one uses the strip, and
                // zero leaves both views as they were.
                if (goodsVoList.size() == 1) {
                    mBinding.rvOrderListItemGoods.setVisibility(View.GONE);
                    mBinding.llOrderListItem.setVisibility(View.VISIBLE);
                    GlideUtils.loadGoodsImage(itemView.getContext(), goodsVoList.get(0).getImageSrc(), mBinding.imgOrderListItemGoods);
                    BaseCommonUtils.setGoodsName(mBinding.tvOrderListItemGoodsName,
                            goodsVoList.get(0).getBrandName(),
                            goodsVoList.get(0).getBrandEnglish(),
                            goodsVoList.get(0).getGoodsName());
                    mBinding.tvOrderListItemGoodsSpecifications.setText(goodsVoList.get(0).getGoodsFullSpecs());
                    mBinding.tvOrderListItemGoodsPriceTHB.setText(BaseCommonUtils.formatTHBPrice(goodsVoList.get(0).getGoodsPrice()));
                    // Quantity shown with an x prefix, for example x2.
                    mBinding.tvOrderListItemGoodsNum.setText(String.format(Locale.getDefault(), "x%d", goodsVoList.get(0).getBuyNum()));
                } else if (goodsVoList.size() > 1) {
                    mBinding.rvOrderListItemGoods.setVisibility(View.VISIBLE);
                    mBinding.llOrderListItem.setVisibility(View.GONE);
                    // The strip adapter receives the current row's list on every bind.
                    mOrderListManyItemAdapter.setDatas(goodsVoList);
                }
            }

            //赠品
            if ((model.getOrdersGiftVoList() != null && !model.getOrdersGiftVoList().isEmpty()) ||
                    (model.getOrdersOfflineGiftVoList() != null && model.getOrdersOfflineGiftVoList().size() > 0)) {
                // Shown when either the gift list or the offline gift list is non-empty; the gift
                // adapter is fed from getOrdersGiftVoList.
                mBinding.rvOrderListItemGoodsGifts.setVisibility(View.VISIBLE);
                mOrderGiftListAdapter.setDatas(model.getOrdersGiftVoList());
            } else {
                mBinding.rvOrderListItemGoodsGifts.setVisibility(View.GONE);
            }
        }



        @Override
        public void onClick(View view) {
            // Called for every tapped view before the routing below.
            FastClick.click(view);
            // Routing is by identity against the bound views, so each branch matches exactly one
            // button.
            if (view == mBinding.tvOrderListItemRefundDetail) {
                // This button only acts in refund mode.
                if (mIsRefund){
                    if (mItemClickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        mItemClickListener.onItemClickOrderDetail(mList.get(getBindingAdapterPosition()).getRefundId());
                    }
                }
            } else if (view == mBinding.tvOrderListItemLogistics) {//物流
                // Besides NO_POSITION, this branch also checks that the list is non-null and long
                // enough for the position.
                if (mList != null && mList.size() > getBindingAdapterPosition() && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The order serial is turned into a string by concatenation, and the address
                    // is area info, a space, then the street address.
                    LogisticsActivity.newInstance(view.getContext(), mList.get(getBindingAdapterPosition()).getShipCode(),
                            mList.get(getBindingAdapterPosition()).getShipSn(), mList.get(getBindingAdapterPosition()).getOrdersSn() + "",
                            mList.get(getBindingAdapterPosition()).getOrdersId(), mList.get(getBindingAdapterPosition()).getReceiverAreaInfo() + " " + mList.get(getBindingAdapterPosition()).getReceiverAddress());

                }
            } else if (view == mBinding.tvOrderListItemApplyAfterSale) {//申请售后
                if (mItemClickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Always sends the order id, whatever the mode.
                    mItemClickListener.onItemClickApplyAfterSale(mList.get(getBindingAdapterPosition()).getOrdersId());
                }
            } else if (view == mBinding.tvOrderListItemBuyAgain) {
                //再次购买
                if (mItemClickListener != null && mList != null && mList.size() > getBindingAdapterPosition() && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The listener is told first; then the reporting payload is built.
                    mItemClickListener.onItemClickBuyAgain(mList.get(getBindingAdapterPosition()).getOrdersId());

                    // Pairs of goods id and buyNum for the top-level goods only, not the group
                    // entries expanded for display, serialised with Gson and posted as an
                    // orderAgain ReportLogEvent on the default EventBus.
                    List<ReportLogEventGoodsData> goodsList = new ArrayList<>();
                    if (mList.get(getBindingAdapterPosition()).getOrdersGoodsVoList() != null) {
                        for (OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX value : mList.get(getBindingAdapterPosition()).getOrdersGoodsVoList()) {
                            goodsList.add(new ReportLogEventGoodsData(value.getGoodsId(), value.getBuyNum()));
                        }
                    }
                    EventBus.getDefault().post(new ReportLogEvent("orderAgain", new Gson().toJson(goodsList)));
                }
            } else if (view == mBinding.tvOrderListItemDeleteOrder) {
                if (mItemClickListener != null && mList != null && mList.size() > getBindingAdapterPosition() && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    FastClick.click(mBinding.tvOrderListItemDeleteOrder);
                    if (mIsRefund){
                        // Refund mode deletes by refund id, order mode by order id.
                        mItemClickListener.onItemClickDeleteOrder(mList.get(getBindingAdapterPosition()).getRefundId());
                    } else {
                        mItemClickListener.onItemClickDeleteOrder(mList.get(getBindingAdapterPosition()).getOrdersId());
                    }
                }
            } else if (view == mBinding.tvOrderListItemCancellationOrder) {
                if (mItemClickListener != null && mList != null && mList.size() > getBindingAdapterPosition() && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (mIsRefund){
                        // The id type follows the mode, as for delete.
                        mItemClickListener.onItemClickCancellationOrder(mList.get(getBindingAdapterPosition()).getRefundId());
                    } else {
                        mItemClickListener.onItemClickCancellationOrder(mList.get(getBindingAdapterPosition()).getOrdersId());
                    }

                }
            } else if (view == mBinding.tvOrderListItemRefund) {
                if (mItemClickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Passes the position as well, so the caller can tell which row the refund
                    // came from.
                    mItemClickListener.onItemClickRefund(getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()).getOrdersId());
                }
            } else if (view == mBinding.tvOrderListItemPay) {
                //支付
                if (mList != null && mList.size() > getBindingAdapterPosition() && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Pay does not need the listener; it stores the order id through
                    // DataStoreUtils before opening the cashier with the pay id and order id.
                    FastClick.click(mBinding.tvOrderListItemPay);
                    //保存 orderId
                    DataStoreUtils.setOrderId(mList.get(getBindingAdapterPosition()).getOrdersId());
                    PayCashierActivity.newInstance(view.getContext(), mList.get(getBindingAdapterPosition()).getPayId(), mList.get(getBindingAdapterPosition()).getOrdersId(), true);
                }
            } else if (view == mBinding.llOrderListItem) {
                //单个

                if (mItemClickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (mIsRefund){
                        // Same mode rule as the goods strip tap set up in the constructor.
                        mItemClickListener.onItemClickOrderDetail(mList.get(getBindingAdapterPosition()).getRefundId());
                    } else {
                        mItemClickListener.onItemClickOrderDetail(mList.get(getBindingAdapterPosition()).getOrdersId());
                    }

                }
            } else if (view == mBinding.tvOrderListItemLadingCode) {
                if (mItemClickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Only the position is passed; the caller reads the row itself.
                    mItemClickListener.onItemClickLadingCode(getBindingAdapterPosition());
                }
            } else if (view == mBinding.tvOrderListItemChangeFlight) {
                //修改航班
                if (mItemClickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The edit is forwarded only when isEditFlight is 1; a null bean or any other
                    // value shows a toast saying the flight can be changed at most twice.
                    OrdersGoodsListBeanKT model = mList.get(getBindingAdapterPosition());
                    if (model != null && model.isEditFlight() == 1) {
                        DepartureListResBean.DatasBean.DepartureListBean bean = new DepartureListResBean.DatasBean.DepartureListBean();
                        // The airport type is taken from the delivery type, and the flight and
                        // time are copied into a new bean for the listener.
                        bean.setAirportType(model.getDeliveryType());
                        bean.setDepartureFlight(model.getDepartureFlight());
                        bean.setDepartureTimeYMS(model.getDepartureTimeYms());

                        // Identified by the order serial number, a long, not by order id.
                        mItemClickListener.onItemClickChangeFlight(mList.get(getBindingAdapterPosition()).getOrdersSn(), bean);
                    } else {
                        ToastUtils.showToast("航班最多可修改两次，如需帮助请咨询客服");
                    }

                }
            }
        }
    }

    /**
     * Holders copy this at creation, so it should be set before rows are created.
     */
    private OnItemClickListener mItemClickListener;
    /**
     * Fixed by the constructor; there is no setter.
     */
    private boolean mIsRefund;//是否退款页面


    /**
     * Methods named with ordersId receive a refund id instead when the adapter is in refund mode.
     */
    public interface OnItemClickListener {
        void onItemClickOrderDetail(int ordersId);

        void onItemClickApplyAfterSale(int ordersId);

        void onItemClickDeleteOrder(int ordersId);

        void onItemClickCancellationOrder(int ordersId);

        /**
         * Receives the binding position together with the order id.
         */
        void onItemClickRefund(int position, int ordersId);

        void onItemClickBuyAgain(int ordersId);

        /**
         * Receives only the binding position.
         */
        void onItemClickLadingCode(int position);

        void onItemClickChangeFlight(long orderSn, DepartureListResBean.DatasBean.DepartureListBean data);
    }

    /**
     * Replaces the adapter field only; holders that already exist keep the listener they were
     * created with.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Order mode.
     */
    public OrderMvpListAdapter() {
        mIsRefund = false;
    }

    /**
     * true selects refund mode for the whole lifetime of this adapter.
     */
    public OrderMvpListAdapter(boolean isRefund) {
        this.mIsRefund = isRefund;
    }

}
