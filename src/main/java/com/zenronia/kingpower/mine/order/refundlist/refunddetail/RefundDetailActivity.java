/*
 * Shows the detail of one refund request. It reads the stored login token and the "refundId"
 * intent extra, asks the detail presenter to load that refund, and fills the screen in
 * refreshRefundDetailView. The activity passes itself as the view to three presenters (detail,
 * cancel, delete) and detaches all three in onDestroy. The token and refund id are shared state,
 * used by the first load, by the retry tap on the network error view and by the delete
 * confirmation. A code-200 cancel or delete response closes the screen, and the lifecycle
 * overrides wrap the super calls with page tracing calls.
 */
package com.zenronia.kingpower.mine.order.refundlist.refunddetail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.order.refundlist.deleterefundorder.model.DeleteRefundOrderResponse;
import com.zenronia.kingpower.mine.order.refundlist.deleterefundorder.presenter.DeleteRefundOrderPresenter;
import com.zenronia.kingpower.mine.order.refundlist.deleterefundorder.view.IDeleteRefundOrderView;
import com.zenronia.kingpower.mine.order.refundlist.refundcancel.model.RefundCancelResponse;
import com.zenronia.kingpower.mine.order.refundlist.refundcancel.presenter.RefundCancelPresenter;
import com.zenronia.kingpower.mine.order.refundlist.refundcancel.view.IRefundCancelView;
import com.zenronia.kingpower.mine.order.refundlist.refunddetail.adapter.RecyclerViewAdapterForRefundDetailActivityGoodsGifts;
import com.zenronia.kingpower.mine.order.refundlist.refunddetail.adapter.RecyclerViewAdapterRefundDetailActivityGoods;
import com.zenronia.kingpower.mine.order.refundlist.refunddetail.model.RefundDetailResponse;
import com.zenronia.kingpower.mine.order.refundlist.refunddetail.presenter.RefundDetailPresenter;
import com.zenronia.kingpower.mine.order.refundlist.refunddetail.view.IRefundDetailView;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.umeng.pagesdk.PageManger;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * One screen built on the order-detail layout, with its captions relabelled in initView; it serves
 * as the view for the refund detail, refund cancel and refund-order delete flows through the
 * generic view interfaces, one per response type.
 */
public class RefundDetailActivity extends BaseActivity implements View.OnClickListener,
        IRefundDetailView<RefundDetailResponse>,
        IRefundCancelView<RefundCancelResponse>,
        IDeleteRefundOrderView<DeleteRefundOrderResponse> {

    /**
     * All three presenters are created in initData, and onDestroy calls detachView on each, so
     * both methods rely on initData having run first.
     */
    private RefundDetailPresenter refundDetailPresenter;
    private RefundCancelPresenter refundCancelPresenter;
    private DeleteRefundOrderPresenter deleteRefundOrderPresenter;

    /**
     * Read once from the intent extra "refundId", falling back to 0 when the extra is absent, and
     * sent with every detail request, retries included.
     */
    private int refundId;
    /**
     * Read from the "KPProject" preferences (an empty string when nothing is stored) and sent as
     * "token" with both detail and delete requests.
     */
    private String loginToken;

    /**
     * Retry target: the listener set in initData repeats the detail request, while llNetError is
     * the block that showOrHideErrorView shows or hides.
     */
    private TextView netError;
    private ImageView imgBack;
    private TextView tvRefundDetailActivityOrderState;
    private TextView tvRefundDetailActivityCountDown;
    private TextView tvRefundDetailActivityConsigneeName;
    private TextView tvRefundDetailActivityConsigneePhone;
    private TextView tvRefundDetailActivityConsigneePassport;
    private TextView tvRefundDetailActivityConsigneeFlight;
    private TextView tvRefundDetailActivityConsigneeFlightDate;
    private TextView tvRefundDetailActivityConsigneeAddress;
    private RecyclerView rvRefundDetailActivityGoods;
    private RecyclerView rvRefundDetailActivityGifts;
    private LinearLayout llRefundDetailActivity;
    private LinearLayout llRefundDetailActivityPromotion;
    private TextView tvRefundDetailActivityPromotion;
    private LinearLayout llRefundDetailActivityCoupon;
    private TextView tvRefundDetailActivityCoupon;
    private LinearLayout llRefundDetailActivityRefundReason;
    private TextView tvRefundDetailActivityRefundReason;
    private LinearLayout llRefundDetailActivityRefundDex;
    private TextView tvRefundDetailActivityRefundDex;
    private TextView tvRefundDetailActivityPayAmountText;
    private TextView tvRefundDetailActivityPayAmount;
    private TextView tvRefundDetailActivityOrderCodeText;
    private TextView tvRefundDetailActivityOrderCode;
    private TextView tvRefundDetailActivityOrderCreateTimeText;
    private TextView tvRefundDetailActivityOrderCreateTime;
    private TextView tvRefundDetailActivityDeleteOrder;
    private LinearLayout llRefundDetailActivityPickList;
    private TextView tvRefundDetailActivityPickList;
    private ImageView imgRefundDetailActivityPickList;
    private TextView tvRefundDetailActivityPayAmountDex;

    private LinearLayout llNetError;

    /**
     * Looks up every view of the shared order-detail layout and overwrites the captions that
     * differ for a refund: the title, the amount caption (退款金额, refund amount), the number caption
     * (退款单号, refund number) and the time caption (退款时间, refund time). It must run before initData,
     * which attaches a listener to netError.
     */
    @Override
    public void initView() {
        llNetError = findViewById(R.id.ll_net_error);
        netError = findViewById(R.id.net_error);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("退款详情");

        imgBack = findViewById(R.id.img_back);
        imgBack.setOnClickListener(this);

        tvRefundDetailActivityOrderState = findViewById(R.id.tv_activity_order_detail_order_state);
        tvRefundDetailActivityCountDown = findViewById(R.id.tv_activity_order_detail_count_down);
        // The count-down line is forced visible because refreshRefundDetailView reuses it for the
        // refund status message.
        tvRefundDetailActivityCountDown.setVisibility(View.VISIBLE);
        tvRefundDetailActivityConsigneeName = findViewById(R.id.tv_activity_order_detail_consignee_name);
        tvRefundDetailActivityConsigneePhone = findViewById(R.id.tv_activity_order_detail_consignee_phone);
        tvRefundDetailActivityConsigneePassport = findViewById(R.id.tv_activity_order_detail_consignee_passport);
        tvRefundDetailActivityConsigneeFlight = findViewById(R.id.tv_activity_order_detail_consignee_flight);
        tvRefundDetailActivityConsigneeFlightDate = findViewById(R.id.tv_activity_order_detail_consignee_flight_date);
        tvRefundDetailActivityConsigneeAddress = findViewById(R.id.tv_activity_order_detail_consignee_address);
        rvRefundDetailActivityGoods = findViewById(R.id.rv_activity_order_detail_goods);
        // Both lists get a vertical LinearLayoutManager before refreshRefundDetailView attaches
        // their adapters; a RecyclerView without a layout manager draws no items.
        rvRefundDetailActivityGoods.setLayoutManager(new LinearLayoutManager(this));
        rvRefundDetailActivityGifts = findViewById(R.id.rv_activity_order_detail_order_gifts);
        rvRefundDetailActivityGifts.setLayoutManager(new LinearLayoutManager(this));
        tvRefundDetailActivityPromotion = findViewById(R.id.tv_activity_order_detail_promotion);
        tvRefundDetailActivityCoupon = findViewById(R.id.tv_activity_order_detail_coupon);
        tvRefundDetailActivityRefundReason = findViewById(R.id.tv_activity_order_detail_refund_reason);
        tvRefundDetailActivityRefundDex = findViewById(R.id.tv_activity_order_detail_refund_dex);
        tvRefundDetailActivityPayAmountText = findViewById(R.id.tv_activity_order_detail_pay_amount_text);
        tvRefundDetailActivityPayAmountText.setText("退款金额");
        tvRefundDetailActivityPayAmount = findViewById(R.id.tv_activity_order_detail_pay_amount);

        tvRefundDetailActivityOrderCodeText = findViewById(R.id.tv_activity_order_detail_order_code_text);
        tvRefundDetailActivityOrderCodeText.setText("退款单号：");
        tvRefundDetailActivityOrderCode = findViewById(R.id.tv_activity_order_detail_order_code);
        tvRefundDetailActivityOrderCreateTimeText = findViewById(R.id.tv_activity_order_detail_order_create_time_text);
        tvRefundDetailActivityOrderCreateTimeText.setText("退款时间：");
        tvRefundDetailActivityOrderCreateTime = findViewById(R.id.tv_activity_order_detail_order_create_time);
        tvRefundDetailActivityDeleteOrder = findViewById(R.id.tv_activity_order_detail_delete_order);

        llRefundDetailActivity = findViewById(R.id.ll_activity_order_detail);
        llRefundDetailActivityPromotion = findViewById(R.id.ll_activity_order_detail_promotion);
        llRefundDetailActivityCoupon = findViewById(R.id.ll_activity_order_detail_coupon);
        llRefundDetailActivityRefundReason = findViewById(R.id.ll_activity_order_detail_refund_reason);
        llRefundDetailActivityRefundDex = findViewById(R.id.ll_activity_order_detail_refund_dex);
        llRefundDetailActivityPickList = findViewById(R.id.ll_activity_order_detail_pick_list);
        tvRefundDetailActivityPickList = findViewById(R.id.tv_activity_order_detail_pick_list);
        imgRefundDetailActivityPickList = findViewById(R.id.img_activity_order_detail_pick_list);
        tvRefundDetailActivityPayAmountDex = findViewById(R.id.tv_activity_order_detail_pay_amount_dex);
        tvRefundDetailActivityPayAmountDex.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the token and the refund id, then starts the detail load at once with a map holding
     * "token" and "refundId". The cancel and delete presenters are only constructed here.
     */
    @Override
    public void initData() {
        SharedPreferences sharedPreferences = getSharedPreferences("KPProject", Context.MODE_PRIVATE);
        loginToken = sharedPreferences.getString("LoginToken", "");

        // Default 0 when the extra is missing, so the request then carries refundId 0.
        refundId = getIntent().getIntExtra("refundId", 0);

        refundDetailPresenter = new RefundDetailPresenter(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", loginToken);
        map.put("refundId", refundId);
        refundDetailPresenter.loadStart(map);

        refundCancelPresenter = new RefundCancelPresenter(this);
        deleteRefundOrderPresenter = new DeleteRefundOrderPresenter(this);
        // The retry listener builds a new map from the fields. Both fields are fixed after
        // initData, so a retry repeats exactly the first request.
        netError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", loginToken);
                map.put("refundId", refundId);
                refundDetailPresenter.loadStart(map);
            }
        });
    }

    /**
     * Detaches every presenter created in initData, after the framework's own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        refundDetailPresenter.detachView();
        refundCancelPresenter.detachView();
        deleteRefundOrderPresenter.detachView();
    }

    /**
     * Only the back arrow is registered with this listener in initView; any other id falls through
     * and is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            FastClick.click(imgBack);

            finish();
        }
    }

    /**
     * 订单删除提示框
     */
    private void deleteOrder(int position) {

        // Despite its name, the parameter holds the refund id: refreshRefundDetailView passes
        // refundItemVo.refundId, and it is sent under the "refundId" key.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = View.inflate(this, R.layout.order_activity_delete_order, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Touching outside the dialog does not close it, so the user must tap one of the two
        // buttons (or use the back key) to close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvOrderActivityDeleteOrderYes = dialogView.findViewById(R.id.tv_order_activity_delete_order_yes);
        TextView tvOrderActivityDeleteOrderNo = dialogView.findViewById(R.id.tv_order_activity_delete_order_no);

        tvOrderActivityDeleteOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);

                dialog.dismiss();
            }
        });

        // Confirming starts the delete request and dismisses the dialog at once, without waiting
        // for a result; the screen closes only if refreshDeleteRefundOrderView later receives code
        // 200.
        tvOrderActivityDeleteOrderYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);

                HashMap<String, Object> map = new HashMap<>();
                map.put("token", loginToken);
                map.put("refundId", position);
                deleteRefundOrderPresenter.loadStart(map);
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows or hides the whole network error block that holds the retry view.
     */
    @Override
    public void showOrHideErrorView(boolean isError) {
        if (isError) {
            llNetError.setVisibility(View.VISIBLE);
        } else {
            llNetError.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOrHideLoading(boolean isShow) {

    }

    /**
     * Does nothing unless code is 200, so an error response leaves the screen as it was. Otherwise
     * it writes, in order: the status, the consignee data, the goods and gift lists, the discount
     * rows, the reason and buyer message, the amount, the refund number, the time and the delete
     * action.
     */
    @Override
    public void refreshRefundDetailView(RefundDetailResponse refundDetailResponse) {
        if (refundDetailResponse.code == 200) {
            // Only states 1, 3 and 5 are handled. State 1 shows "under review / processing". State
            // 3 shows success with the 45-working-day notice and the delete button. State 5 shows
            // failure with adminMessage and the delete button. Any other state leaves the status
            // texts and the button as they were.
            switch (refundDetailResponse.datas.refundItemVo.refundState){
                case 1 : {
                    tvRefundDetailActivityOrderState.setText("退款审核中");
                    tvRefundDetailActivityCountDown.setText("处理中");
                }
                break;

                case 3 : {
                    tvRefundDetailActivityOrderState.setText("退款已成功");
                    tvRefundDetailActivityCountDown.setText("将在45个工作日内退还至您的支付账户");
                    tvRefundDetailActivityDeleteOrder.setVisibility(View.VISIBLE);
                }
                break;

                case 5 : {
                    tvRefundDetailActivityOrderState.setText("退款失败");
                    tvRefundDetailActivityCountDown.setText(refundDetailResponse.datas.refundItemVo.adminMessage);
                    tvRefundDetailActivityDeleteOrder.setVisibility(View.VISIBLE);
                }
                break;

                default:break;
            }

            // "######0.00" always keeps at least one integer digit and exactly two decimals and
            // adds no grouping separators: 12.5 becomes "12.50" and 0.5 becomes "0.50".
            DecimalFormat priceFormat = new DecimalFormat("######0.00");

            tvRefundDetailActivityConsigneeName.setText(refundDetailResponse.datas.ordersVo.receiverName);
            tvRefundDetailActivityConsigneePhone.setText(refundDetailResponse.datas.ordersVo.receiverPhone);
            tvRefundDetailActivityConsigneePassport.setText(refundDetailResponse.datas.ordersVo.certificateCode);
            tvRefundDetailActivityConsigneeFlight.setText(refundDetailResponse.datas.ordersVo.departureFlight);
            tvRefundDetailActivityConsigneeFlightDate.setText(refundDetailResponse.datas.ordersVo.departureTime);
            tvRefundDetailActivityConsigneeAddress.setText(refundDetailResponse.datas.ordersVo.receiverAddress);

            // The third adapter argument is 0 for the first draw and for the collapsed state, and
            // 1 after expanding. Each toggle builds a new adapter instead of changing this one.
            final RecyclerViewAdapterRefundDetailActivityGoods orderDetailActivityOfRecyclerViewAdapter
                    = new RecyclerViewAdapterRefundDetailActivityGoods(RefundDetailActivity.this,
                    refundDetailResponse.datas.ordersVo, 0);
            rvRefundDetailActivityGoods.setAdapter(orderDetailActivityOfRecyclerViewAdapter);
            orderDetailActivityOfRecyclerViewAdapter.notifyDataSetChanged();

            // With zero or one goods line the expand/collapse row is hidden; with two or more it
            // is shown. Since size is an int, exactly one branch runs.
            if (refundDetailResponse.datas.ordersVo.ordersGoodsVoList.size() <= 1){
                llRefundDetailActivityPickList.setVisibility(View.GONE);
            } else if (refundDetailResponse.datas.ordersVo.ordersGoodsVoList.size() > 1){
                llRefundDetailActivityPickList.setVisibility(View.VISIBLE);
            }

            // A null or empty gift list hides the gift RecyclerView; otherwise a new gift adapter
            // over ordersVo is attached and the list is made visible.
            if (refundDetailResponse.datas.ordersVo.ordersGiftVoList != null
                    && refundDetailResponse.datas.ordersVo.ordersGiftVoList.size() > 0){
                rvRefundDetailActivityGifts.setVisibility(View.VISIBLE);
                final RecyclerViewAdapterForRefundDetailActivityGoodsGifts recyclerViewAdapterForRefundDetailActivityGoodsGifts
                        = new RecyclerViewAdapterForRefundDetailActivityGoodsGifts(RefundDetailActivity.this, refundDetailResponse.datas.ordersVo);
                rvRefundDetailActivityGifts.setAdapter(recyclerViewAdapterForRefundDetailActivityGoodsGifts);
                recyclerViewAdapterForRefundDetailActivityGoodsGifts.notifyDataSetChanged();
            } else {
                rvRefundDetailActivityGifts.setVisibility(View.GONE);
            }

            // The expand/collapse state lives only in the label text. "展开全部" (expand all) switches
            // the adapter to mode 1, relabels to "收起全部" (collapse all) and sets the up arrow; the
            // reverse branch restores mode 0 and the down arrow. Any other label text matches
            // neither branch, so the tap does nothing. The listener is replaced on each refresh
            // and captures the latest response.
            llRefundDetailActivityPickList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FastClick.click(v);

                    if (tvRefundDetailActivityPickList.getText().toString().equals("展开全部")) {
                        RecyclerViewAdapterRefundDetailActivityGoods recyclerViewAdapterRefundDetailActivityGoods
                                = new RecyclerViewAdapterRefundDetailActivityGoods(RefundDetailActivity.this,
                                refundDetailResponse.datas.ordersVo, 1);
                        rvRefundDetailActivityGoods.setAdapter(recyclerViewAdapterRefundDetailActivityGoods);
                        recyclerViewAdapterRefundDetailActivityGoods.notifyDataSetChanged();

                        tvRefundDetailActivityPickList.setText("收起全部");
                        imgRefundDetailActivityPickList.setBackgroundResource(R.drawable.settlement_pick_up_list);
                    } else if (tvRefundDetailActivityPickList.getText().toString().equals("收起全部")) {
                        RecyclerViewAdapterRefundDetailActivityGoods recyclerViewAdapterRefundDetailActivityGoods
                                = new RecyclerViewAdapterRefundDetailActivityGoods(RefundDetailActivity.this,
                                refundDetailResponse.datas.ordersVo, 0);
                        rvRefundDetailActivityGoods.setAdapter(recyclerViewAdapterRefundDetailActivityGoods);
                        recyclerViewAdapterRefundDetailActivityGoods.notifyDataSetChanged();

                        tvRefundDetailActivityPickList.setText("展开全部");
                        imgRefundDetailActivityPickList.setBackgroundResource(R.drawable.settlement_pick_down_list);
                    }
                }
            });

            // The discount block shows when either amount is positive, and each row inside it
            // shows only for its own positive amount. For example, conformPrice 0 and couponAmount
            // 10 show the block with only the coupon row, carrying couponLimitAmountText.
            if (refundDetailResponse.datas.ordersVo.conformPrice > 0
                    || refundDetailResponse.datas.ordersVo.couponAmount > 0) {
                llRefundDetailActivity.setVisibility(View.VISIBLE);
                if (refundDetailResponse.datas.ordersVo.conformPrice > 0) {
                    llRefundDetailActivityPromotion.setVisibility(View.VISIBLE);
                    tvRefundDetailActivityPromotion.setText(refundDetailResponse.datas.ordersVo.conformContentRule);
                } else {
                    llRefundDetailActivityPromotion.setVisibility(View.GONE);
                }
                if (refundDetailResponse.datas.ordersVo.couponAmount > 0) {
                    llRefundDetailActivityCoupon.setVisibility(View.VISIBLE);
                    tvRefundDetailActivityCoupon.setText(refundDetailResponse.datas.ordersVo.couponLimitAmountText);
                } else {
                    llRefundDetailActivityCoupon.setVisibility(View.GONE);
                }
            } else {
                llRefundDetailActivity.setVisibility(View.GONE);
            }

            // The reason and message rows are always shown, but their texts are set only when
            // non-null, so a null value leaves whatever text the view already held.
            llRefundDetailActivityRefundReason.setVisibility(View.VISIBLE);
            if (refundDetailResponse.datas.refundItemVo.reasonInfo != null) {
                tvRefundDetailActivityRefundReason.setText(refundDetailResponse.datas.refundItemVo.reasonInfo);
            }

            llRefundDetailActivityRefundDex.setVisibility(View.VISIBLE);
            if (refundDetailResponse.datas.refundItemVo.buyerMessage != null) {
                tvRefundDetailActivityRefundDex.setText(refundDetailResponse.datas.refundItemVo.buyerMessage);
            }

            // The refund amount goes through priceFormat with a " THB" suffix, so 100 renders as
            // "100.00 THB".
            tvRefundDetailActivityPayAmount.setText(priceFormat.format(refundDetailResponse.datas.refundItemVo.refundAmount) + " THB");

            // String.valueOf turns refundSn into text; a bare int passed to setText would be read
            // as a string resource id instead.
            tvRefundDetailActivityOrderCode.setText(String.valueOf(refundDetailResponse.datas.refundItemVo.refundSn));

            tvRefundDetailActivityOrderCreateTime.setText(refundDetailResponse.datas.refundItemVo.addTime);

            // The delete listener is set on every successful refresh and opens the confirmation
            // dialog for this response's refundId. This method makes the button visible only for
            // states 3 and 5.
            tvRefundDetailActivityDeleteOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FastClick.click(v);

                    deleteOrder(refundDetailResponse.datas.refundItemVo.refundId);
                }
            });
        }
    }

    /**
     * Closes the screen on code 200; any other code keeps it open with no message.
     */
    @Override
    public void refreshRefundCancelView(RefundCancelResponse refundCancelResponse) {
        if (refundCancelResponse.code == 200) {
            finish();
        }
    }

    /**
     * Closes the screen on code 200; a failed delete leaves the detail visible with no message.
     */
    @Override
    public void refreshDeleteRefundOrderView(DeleteRefundOrderResponse deleteRefundOrderResponse) {
        if (deleteRefundOrderResponse.code == 200) {
            finish();
        }
    }

    /**
     * Returns the order-detail layout, whose captions initView relabels for refunds.
     */
    @Override
    public int getLayoutID() {
        return R.layout.activity_order_detail;
    }

    //<!====================================友盟页面统计埋点===========================================>

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The launch trace is recorded before super.onCreate. The page begin/end pair wraps
        // super.onCreate, the same pattern used in onStart, onResume and onPause.
        LaunchManager.onTracePage(this, "page_onCreate", true);
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(savedInstanceState);
        PageManger.onTracePageEnd(this, "onCreate", true);
    }

    @Override
    protected void onPause() {
        PageManger.onTracePageBegin(this, "onPause", true);
        super.onPause();
        PageManger.onTracePageEnd(this, "onPause", true);
    }

    /**
     * onRestart, like onStop, records only the launch trace, with no begin/end pair around the
     * super call.
     */
    @Override
    protected void onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        PageManger.onTracePageBegin(this, "onResume", true);
        super.onResume();
        PageManger.onTracePageEnd(this, "onResume", true);
        // Here the launch trace comes after the super call and passes false as its last argument,
        // while every other launch trace call passes true.
        LaunchManager.onTracePage(this, "page_onResume", false);
    }

    @Override
    protected void onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true);
        PageManger.onTracePageBegin(this, "onStart", true);
        super.onStart();
        PageManger.onTracePageEnd(this, "onStart", true);
    }

    @Override
    protected void onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true);
        super.onStop();
    }
}
